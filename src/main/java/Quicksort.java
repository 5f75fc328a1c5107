///////////////////////////////////////////// Quick_sort class
/*
Quick sort algorithm.
*/
class Quicksort extends Sort{
    /**
     * Holds the node last taken out during a swap; its value fills the third slot passed to print.
     */
    private Node tmp = new Node(0, 0, 0);	//tmp 선언
    /**
     * Index of the node that holds the pivot value, kept current across swaps so that its base
     * flag can be cleared afterwards.
     */
    private int center = 0;
    /**
     * Copies of the current bounds, read by move when it prints, because move receives only the
     * two swap indices.
     */
    private int left, right;
    
    void run(Node[] a, Node[] b)
    {
        fd.applet.cp.mb.println("Quicksort begins to sort.");
        
        // start quick sorting
        sort(a, 0, a.length-1);
        
        idol(22);		//idol넘버링
        
        // The marking loop in sort covers only indices below i, so the last index may never be
        // marked there and is set here.
        a[a.length-1].decided = true;
		
		// for user viewing time
        pause();
        
        fd.applet.cp.mb.println("Quicksort has finished.");
        
        // end of algorithm!
        end();

    }
  
    
    private void sort(Node []a,int n, int m)
    {
        int v = 0,i = 0,j = 0;

        left = n;
        
        right = m;
        idol(0);
        
        idol(1);
        
        idol(2);
        i = n;
		print(i, j, tmp.n, center, n , m);
        
        idol(4);
        j = m;
		print(i, j, tmp.n, center, n , m);
        
        idol(5);
        // 중간 아래 위 그중에 중간의 값을 자를 기준으로 
        
        center = (n+m) / 2;
        print(i, j, tmp.n, center, n , m);
        
        idol(6);
        // The pivot value v is the middle element's value, and both scans stop at any element
        // equal to v.
        v = a[center].n;
		a[center].base = true;
        pause();

        do
        {
            idol(7);
            a[i].selected = true;
            pause();
            while (a[i].n < v) {		//중앙의 값과 비교해서 v와 비교
                idol(8);
                if (i > 0) a[i-1].selected = false;
                a[i].selected = true;
                pause();
                i++;
                idol(9);
            }
            
            idol(8);
            if (i > 0) a[i-1].selected = false;
            if (a[i].n != v)
                a[i].selected = true;
            a[j].selected = true;
            pause();
            
            // 조건을 만족하지 않을 때까지 반복
            while (a[j].n > v) {
                idol(10);
                if (j < m)  a[j+1].selected = false;
                a[j].selected = true;
                pause();
                j--;
                idol(11);
            }
            
            idol(10);
            if (j < m) a[j+1].selected = false;
            if (a[j].n != v)
                a[j].selected = true;
            
            idol(12);
            if (i <= j) {
                if (i == center) center = j;
                else if (j == center) center = i;
                tmp = a[i];				// i,j 간을 대신한다.
                move(a[i], a[j], i, j);
                a[i] = a[j];
                a[j] = tmp;
                a[j].selected = false;
                a[i].selected = false;
                i++;
                print(i, j, tmp.n, center, n , m);
                
                idol(16);
                j--;
                print(i, j, tmp.n, center, n , m);
                idol(17);
            }
            idol(18);

            idol(19);
        } while (i < j);
		
		a[center].base = false;
		
        idol(20);

        // Example: for [5, 1, 4], center is 1 and v is 1. i stops at 0 and j steps down to 1, and
        // the swap gives [1, 5, 4] with center moved to 0. Then i = 1 and j = 0, so the left call
        // is skipped, index 0 is marked decided, and sort(1, 2) runs.
        if (n < j) {
            sort(a,n, j);
        }

        // Indices n to i-1 are final here: the left part n..j has just been sorted, and any slots
        // between j and i hold values equal to v.
        for (int k=n;  k<i; k++)
        {
            a[k].decided = true;
        }
		pause();
        idol(21);

        if (i < m) {
            sort(a,i, m);
        }

    }

    /**
     * When both sides are the same node, only the trace steps run. Otherwise the nodes drop 20 and
     * 40 px, slide 13 px per frame for 2(j - i) frames, then lift back. For i = 2 and j = 5 that
     * slide is 78 px, which is three 26 px slots.
     */
    private void move(Node a, Node b, int i, int j) {
		if(a==b){
	        idol(13);
	        idol(14);
	        idol(15);
	        return;
		}

        for(int k = 0; k < 2; k++) {
            a.y += 10;
            b.y += 20;
    	    pause();
        }
		
		print(i, j, tmp.n, center, left , right);

        idol(13);

        // 막대 이동
        for(int k = 0; k < 2*(j-i); k++){
            a.x += 13;
            b.x -= 13;
    	    pause();
        }

        idol(14);

        for(int k = 0; k < 2; k++) {
            a.y -= 10;
            b.y -= 20;
            pause();
        }

	    idol(15);
    }
}
