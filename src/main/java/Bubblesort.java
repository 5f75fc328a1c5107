///////////////////////////////////////////// Bubblesort class
/*
Animated merge sort using the arrays a and b.
*/
class Bubblesort extends Sort{
     
    private Node tmp;
    private int i, j;
	
    Bubblesort(){
        tmp = new Node(0, 0, 0);
        j = 0;
    }
	
    /**
     * Merges the sorted runs anode[low..mid] and anode[mid+1..high] into bnode[low..high], copies
     * the result back into anode, and then clears bnode over that range.
     */
    void merge(Node[] anode, Node[] bnode,int low, int mid, int high){
		
		idol(2);				// procedure
		int l=0;			// Index for copying between the arrays
				
		for(int i = low; i <= mid; i++)
			anode[i].selected = true;		// Change color(Green)
		for(int i = mid+1; i <= high; i++)
			anode[i].base = true;			// Change color(Blue)
		
		idol(3);		// procedure
		
		int i=low;			// Index for the first half of array "a"
		int j=mid+1;		// Index for the second half of array "a"
		int k=low;			// Index for array "b"
		
		print(i, j, k, l, low, high);
		
		idol(4);		// procedure
		
		while(i<=mid && j<=high){		// j를 완료를 했는지, i를 완료를 했는지
			 
			idol(5);	// procedure
			// Using "<=" takes the left element on ties, so equal values keep their original
			// order.
			if (anode[i].n <= anode[j].n) {
				
				move(anode[i], bnode[k]);
				
				idol(6);	// procedure
				
				bnode[k].n = anode[i++].n;
				
				print(i, j, k, l, low, high);		// print procedure
			}
			else{
				idol(8);	// procedure
				
				move(anode[j], bnode[k]);
				
				bnode[k].n = anode[j++].n;
				
				print(i, j, k, l, low, high);		// print procedure
			}
			
			bnode[k].decided = true;	// Change color(Yellow)
			
			idol(9);	// procedure
			
			k = k + 1;					
			print(i, j, k, l, low, high);		// print procedure
			pause();
			
			idol(10);		// procedure
		}
		
		idol(11);		// procedure
		
		// The loop stops once either half is used up, so only the remainder of the other half is
		// copied here.
		if(i>mid){							// Full Merge, 첫번째 리스트가 끝났으면
			
			idol(12);		// procedure
			
			for(l=j; l<=high; l++){ 
				
				bnode[k].decided=true;
				move( anode[l], bnode[k]);
								
				idol(13);	// procedure
				
				bnode[k++].n = anode[l].n;
				
				print(i, j, k, l, low, high);	// print procedure
				pause();
			}
		}
		else{// Full Merge
			for(l=i; l<=mid; l++){
				
				idol(16);	// procedure
				
				bnode[k].decided=true;
				move(anode[l],bnode[k]);
				
				bnode[k++].n = anode[l].n;
				
				print(i, j, k, l, low, high);	// print procedure
				pause();
			}
		}
		
		// Copy back before zeroing bnode, because bnode[low..high] holds the only merged copy.
		for(l=low; l<=high; l++){
			
			idol(18);	// procedure
			
			move(bnode[l],anode[l]);
			anode[l].n = bnode[l].n;
			
			print(i, j, k, l, low, high);		// print procedure
			pause();
		}
		
		for(l=low; l<=high; l++)
			bnode[l].n = 0;
		
		pause();
		
		for(l=low; l<=high; l++){
			anode[l].selected = false;
			anode[l].base = false;
			
			bnode[l].selected = false;
			bnode[l].decided = false;
		}
		
		pause();

		idol(19);				// procedure
	}
    
    void merge_sort(Node[] anode, Node[] bnode, int low, int high){

		
		idol(23);		// procedure
		
		print(0, 0, 0, 0, low, high);		// print procedure(Extend!)
				
		if(low<high){

			idol(25);	// procedure

			// For example, low=0 and high=11 give mid=5, with halves 0..5 and 6..11. A one-element
			// range skips this whole block.
			int mid=(low+high)/2;

			idol(26);	// procedure

			merge_sort(anode, bnode,low, mid);
			pause();
			idol(27);	// procedure
			
			merge_sort(anode, bnode,mid+1, high);
			pause();
			idol(28);	// procedure

			merge(anode, bnode,low, mid, high);
			pause();
			idol(29);	// procedure
		}
		
	}

	void run(Node[] a, Node[] b)
	{
		// get number of array elements
		int num_elem = a.length; 

		// setup names to be displayed
		setup_names("i","j","k","l","low","high");

		
		// An empty array gives high=-1, so low<high fails and nothing is sorted.
		merge_sort(a, b,0, num_elem-1);	// arrays a and b !
		pause();

		end();
	}

	private void move(Node a, Node b){
		int x1 = a.x;
		int y1 = a.y;
		int x2 = b.x;
		int y2 = b.y;
    	
		// This is integer division: a 150-pixel gap moves 30 pixels per step over five steps, and
		// any remainder is not covered.
		int dx = (x2 - x1) / 5;
		int dy = (y2 - y1) / 5;
    
		for(int k = 0; k < 5; k++){
			a.x += dx;
			a.y += dy;
			pause();
		}
    
		// The node returns to its own slot, so only the value copy changes the data.
		a.x = x1;
		a.y = y1;
	}
    
	int[] list = new int[100];
	int[] sorted = new int[100];

}
