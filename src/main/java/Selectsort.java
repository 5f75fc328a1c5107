///////////////////////////////////////////// Selectsort class
/*
Selection sort algorithm.
*/
class Selectsort extends Sort
{
    void run(Node[] a, Node[] b)
    {
        Node tmp;
        int min = 0;

        fd.applet.cp.mb.println("Selectsort begins to sort.");

        int size = a.length;

        // setup names to be displayed
        setup_names("i", "j", "min", "a[j]", "a[min]", "size");

        idol(0);
        idol(1);

        // algorithm loop. using i ...
        for(int i = 0; i < size-1; i++) {

            idol(2);    // procedure
            idol(3);    // procedure

            min = i;
            a[min].base = true;     // node[all] (Blue)
            print(i, 0, min, 0, a[min].n, size);

            // user viewing time
            pause();

            // scanning loop using j ...
            for(int j = i+1; j < size; j++) {

                idol(4);    // scanning loop

                a[j].selected = true;   // node[all] (Green)
                print(i, j, min, a[j].n, a[min].n, size);
                pause();

                idol(5);    // procedure

                if(a[j].n < a[min].n) {
                    idol(6);    // procedure

                    a[min].base = false;
                    min = j;
                    a[min].base = true;
                    print(i, j, min, a[j].n, a[min].n, size);
                }
                a[j].selected = false;
            }   // end_for(j) ----------------------------------------------------------------------

            idol(7);    // procedure
            tmp = a[i];

            // swap the nodes on screen
            move(a[i], a[min], i, min);

            idol(8);    // procedure
            a[i] = a[min];

            idol(9);    // procedure
            a[min] = tmp;

            a[i].base = false;
            a[i].decided = true;    // node[all] (Yellow)
            pause();

            idol(10);   // procedure

        }   // end_for(i) --------------------------------------------------------------------------

        idol(11);   // procedure

        // The loop stops before the last node, which is the largest by then.
        a[size-1].decided = true;

        // for user viewing time
        pause();
        fd.applet.cp.mb.println("Selectsort has finished.");

        // end of algorithm!
        end();
    }

    private void move(Node a, Node b, int i, int j){
        // a passes under b: it drops 20 px, 2*(j-i) steps of 13 px carry each node j-i slots,
        // and a rises again.
        a.y += 20;
        for(int k = 0; k < 2*(j-i); k++){
            a.x += 13;
            b.x -= 13;
            pause();
        }
        a.y -= 20;
    }
}
