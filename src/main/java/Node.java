/*
 * A Rectangle that draws one sortable value, either as a bar rising n pixels above y or as a
 * fixed-size box, with its fill color chosen from its state flags.
 */
import java.awt.Color;
import java.awt.Graphics;
import java.awt.Rectangle;

///////////////////////////////////////////// Node class
 class Node extends Rectangle {
     int number;
     static final Color normalColor = Color.white;
     static final Color selectedColor = Color.green;
     static final Color baseColor = Color.blue;
     static final Color decidedColor = Color.yellow;
     /**
      * Row layouts add a one-pixel gap to this width, so neighbouring nodes are 26 px apart.
      */
     static final int defaultW = 25; //초기상태에서 막대의 크기
     static final int defaultH = 20;
     boolean selected;
     boolean decided;
     boolean base;
     boolean low;
     boolean high;
     boolean pivot;
     
 	int n;
    boolean bar=true;
     
 	Color color;
 	
     Node(int x, int y, int w, int n, int num){
         selected = false;
         decided = false;
         base = false;
         this.n = n;
         width = w;
         number = num;
         reshape(x, y, w, defaultH);
 		// Each channel falls in 200..253, giving each node a light random color that is used when
 		// no state flag is set.
 		int red = (int)(200+Math.random()*54);
 		int green = (int)(200+Math.random()*54);
 		int blue = (int)(200+Math.random()*54);
		color			= new Color(red, green, blue);
     }
 
     Node(int x, int y, int n){
         selected = false;
         decided = false;
         base = false;
         this.n = n;
         reshape(x, y, defaultW, defaultH);
 		int red = (int)(200+Math.random()*54);
 		int green = (int)(200+Math.random()*54);
 		int blue = (int)(200+Math.random()*54);
		color			= new Color(red, green, blue);
     }
 
     
     // 이 클래스는 자신의 그림을 그리는 method를 가지고 있다.
     void paint(Graphics g){
 
         // In bar mode the outline runs from y-n-1 down to y, so a value of 40 draws a bar 40 px
         // tall whose base stays at y.
         if(bar) g.draw3DRect(x-1, y-n-1, width+1, n+1, true);
         else g.draw3DRect(x-1, y-1, width+1, 1+height, true);
         
 //화살표와 이름 표시
         if (high) {
             // Draws an arrow pointing up at y below the node's centre and writes the marker name
             // under the node.
             g.drawLine(x+width/2, y, x+width/2, y+10); 
             g.drawLine(x+width/2, y, x+width/2-5, y+5);
             g.drawLine(x+width/2, y, x+width/2+5, y+5);
 			g.drawString("high", x+8, y+height+10);
             g.setColor(this.selectedColor);
         }
         else if (low) {
             g.drawLine(x+width/2, y, x+width/2, y+10); 
             g.drawLine(x+width/2, y, x+width/2-5, y+5);
             g.drawLine(x+width/2, y, x+width/2+5, y+5);
 			g.drawString("low", x+8, y+height+10);
             g.setColor(this.baseColor);
         }
         else if (pivot)
         {
             g.drawLine(x+width/2, y, x+width/2, y+10); 
             g.drawLine(x+width/2, y, x+width/2-5, y+5);
             g.drawLine(x+width/2, y, x+width/2+5, y+5);
 			g.drawString("pivot", x+8, y+height+10);
             g.setColor(this.decidedColor);
         }
 //선택 상태 확인
         if(selected)
            g.setColor(selectedColor);
         else if(base)
            g.setColor(baseColor);
         else if(decided)
            g.setColor(decidedColor);
         else 
 			g.setColor(color);
         
 		// The fill color comes from the first flag set among selected, base and decided, otherwise
 		// from the node's random color; a node that is both selected and decided is filled green.
 		if(bar) g.fill3DRect(x,y-n,width,n,true);
         else g.fill3DRect(x, y, width, height, true);
         g.setColor(Color.black);
         // One-digit values start 5 px further right than wider values, so the number sits roughly
         // centred in the 25 px width.
         if (n < 10)
             g.drawString(n+"", x+8, y+height-3);
         else g.drawString(n+"", x+3, y+height-3);
		
	}

 	void set_bar(boolean bar) {
 		this.bar = bar;
 	}
 
}
