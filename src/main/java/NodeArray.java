/*
 * Holds one row of nodes laid out left to right and draws it under a name label.
 */
import java.awt.Graphics;

///////////////////////////////////////////// NodeArray class
class NodeArray {
    static final int defaultX = 40;
    static final int defaultY = 30;
    private Node[] node;
    private int itemNumber;

    NodeArray(int inum, int nodetype) {
        init(inum, nodetype);
    }

    /**
     * Type 0 fills the upper row at y 150 with random values from 0 to 99; any other type fills
     * the row at y 300 with zeros. Node i sits at x = 40 + 26*i, so i = 3 lands at 118.
     */
    void init(int inum, int nodetype){
        itemNumber = inum;
        node = new Node[inum];
        int n;

        // a[]인 경우 ------------------------------------
        if(nodetype==0){
            for(int i = 0; i < inum; i++){
                n = (int)(Math.random()*100);
                node[i] = new Node((defaultX+i*Node.defaultW+i), 150, n);
            }
            name = "list";
        }
        // b[]인 경우 ---------------------------------------------------
        else {
            for(int i = 0; i < inum; i++)
                node[i] = new Node((defaultX+i*Node.defaultW+i), 300, 0);
            name = "sorted";
        }
    }

    void set_bar(boolean bar) {
    	for(int i=0; i<itemNumber; i++) node[i].set_bar(bar);
    }
    	
    
    /**
     * Uses the same layout but takes the list values from v, which must hold at least inum
     * entries; the lower row still gets zeros.
     */
    void init(int inum, int nodetype, int v[]){
        itemNumber = inum;
        node = new Node[inum];

        if(nodetype==0){
            for(int i = 0; i < inum; i++){
                node[i] = new Node((defaultX+i*Node.defaultW+i), 150, v[i]);
            }
            name = "list";
        }
		else {
            for(int i = 0; i < inum; i++)
                node[i] = new Node((defaultX+i*Node.defaultW+i), 300, 0);
            name = "sorted";
        }
    }
  
    Node[] nodeList() {
        return node;
    }
    
    void paint(Graphics g){
        
        // The label is placed relative to node[0], so the row must hold at least one node.
        g.drawString(name, node[0].x-20, node[0].y-10);
        for(int i = 0; i < itemNumber; i++)
            node[i].paint(g);
        
    }
    
    int curr_index = 0;
    String name;					// name option (list or sorted)
}
