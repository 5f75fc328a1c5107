///////////////////////////////////////////// Insertionsort class
class Insertionsort extends Sort
{
    void run(Node[] a, Node[] b)
    {
        Node tmp = new Node(0, 0, 0);
		int inex = 0;
        
        fd.applet.cp.mb.println("Insertionsort begins to sort.");

        int size = a.length;
        
        idol(0);
        idol(1);

        // algorithm loop. using i ...
        for(int i = 1; i < size; i++) {
            
            boolean flag = false;
            idol(3);    // procedure

            inex = i-1;
            idol(4);    // procedure

            // tmp is the same Node object as a[i], so the colour and moves below act on that node
            // on screen.
            tmp = a[i];             // node[all]
            idol(5);    // procedure

            tmp.base = true;        // node[all] (Blue)

            a[inex].selected = true;    // node[all] (Green)
            
            // user viewing time
            pause();    

            // move the node down before shifting
            if(tmp.n < a[inex].n){
                // The node is lowered only if at least one shift will follow; flag makes the later
                // raise match.
                moveD(tmp);
                flag = true;
            }

            // scanning loop using inex ...
            idol(6);    // scanning loop

            while( (inex >= 0) && (tmp.n < a[inex].n) ) {

                a[inex].selected = false;   // node[all]

                idol(6);

                if(inex > 0) a[inex-1].selected = true;
                
                // swap the nodes on screen
                move(a[inex], tmp);

				// Each step shifts a[inex] one slot right and keeps tmp in the gap at inex.
				a[inex+1]=a[inex];
				a[inex]=tmp;
                
                inex--;
                idol(8);    // procedure
                
                idol(9);    // procedure
            }   // end_while -----------------------------------------------------------------------
                

            // move the node back up
            if (flag)
            {
                moveUP(tmp);		
            }

            a[inex+1] = tmp;		
            idol(10);   // procedure

            a[inex+1].base = false;     // node[all]

            // inex is -1 when tmp has reached the front.
            if( inex>=0 ){
                a[inex].selected = false;    // node[all]
            }
            
		    idol(11);   // procedure
		
        }   // end_for(i) -------------------------------------------------------------------- 
      
        idol(12);   // procedure

        for(int i = 0; i < size; i++){
            a[i].decided = true;
        }

        // for user viewing time
        pause();
        fd.applet.cp.mb.println("Insertionsort has finished.");
        
        // end of algorithm!
        end();
    }
    
   	private void moveD(Node a) {
        for(int k = 0; k < 2; k++){
            a.y += 10;
            pause();
        }
    }
    
    private void moveUP(Node a) {
        for(int k = 0; k < 2; k++){
            a.y -= 10;
            pause();
        }
    }

    private void move(Node a, Node b){
        for (int k = 0; k < 2; k++){
            // Two steps of 13 px move each node 26 px, which is exactly one slot at NodeArray
            // spacing.
            a.x += 13;
            b.x -= 13;
            pause();
        }
        
        idol(7);
    }
}
