/*
 * Draws both node rows on a double-buffered canvas and owns the thread that runs the chosen sort.
 * run() creates the Sort subclass named by applet.mode and hands it this canvas and both node
 * lists. pause() repaints and sleeps between animation frames, but only while a thread exists. The
 * control panel drives the thread through sort(), stopThread(), next(), reload() and loadnum().
 * These share SortApplet.isStop: when it is true the thread is suspended, and the next start
 * resumes it rather than restarting.
 */
import java.awt.Canvas;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Image;

///////////////////////////////////////////// Field class
class Field extends Canvas implements Runnable {
    /**
     * Shared with every node through set_bar; true draws values as bars, false as boxes.
     */
    boolean bar=true;

    SortApplet applet;

    NodeArray nodeArray, nodeArray1;

    Thread thread;
    private ThreadGroup threadG;
    
    private Font font;
    private Image offImage;
    private Graphics offG;
    
	Color color;

    Field(SortApplet applet) {
    
    	// color 바꿔주는 부분
    	int red		= 255;
    	int green	= 250;
    	int blue	= 150;
    	
    	color			= new Color(red, green, blue);
    
        this.applet = applet;
        nodeArray = new NodeArray(SortApplet.itemNumber,0);
        nodeArray1 = new NodeArray(SortApplet.itemNumber,1);
        // The thread group of the constructing thread, reused so each sort thread is created in
        // it.
        threadG = Thread.currentThread().getThreadGroup();
    }

    public void run(){
        try{
            // Reflection needs applet.mode to name a class with a no-argument constructor, such as
            // Quicksort; any exception ends the thread without a message.
            Sort sort = (Sort)Class.forName(applet.mode).newInstance();

            sort.setParent(this);

            sort.run(nodeArray.nodeList(), nodeArray1.nodeList());
        }
        catch(Exception e) {}
    }

    void pause(){
        if (thread != null){
            repaint();
            try{
                // Frame time shrinks as speed grows: speed 10 gives 100 ms and speed 20 gives 50
                // ms.
                Thread.sleep(1000/SortApplet.speed);		
            }
            catch(InterruptedException e) {}
        }
    }

    /**
     * Paints straight over the old frame instead of clearing first, since the whole back buffer is
     * copied over it anyway.
     */
    public void update(Graphics g){
        paint(g);
    }

    public void paint(Graphics g){
        Dimension dim = size();
        // The back buffer is created once, on the first paint, at the canvas size at that moment.
        if (offImage == null){
            offImage = createImage(dim.width, dim.height);
            offG = offImage.getGraphics();
            offG.setFont(font);
        }

        offG.setColor(color);
        offG.fillRect(0, 0, dim.width, dim.height);

        offG.setColor(Color.black);
        nodeArray.paint(offG);
        nodeArray1.paint(offG);
        
        // Index labels sit at x = 45 + 26*i, which is 5 px right of node i's left edge at 40 +
        // 26*i.
        for (int i=0; i<SortApplet.itemNumber; i++)
        	offG.drawString(i+"",(i*Node.defaultW+i+45), 145);
        g.drawImage(offImage, 0, 0, this);
    }

    void sort(){
        // Three cases: a suspended thread is resumed, a live thread only gets a message, and
        // otherwise a new thread is started in the saved group.
        if(SortApplet.isStop){
        	// 멈춘 상태에서 다시 시작하면
            SortApplet.isStop = false;
            thread.resume();
            applet.cp.mb.println("Sort thread runs again.");
        }
        else if (thread != null && thread.isAlive()){
            applet.cp.mb.println(" Sort thread is already running!");
        }
        else{
            repaint();
            thread = new Thread(threadG, this);
            thread.start();
        }
    }

    void stopThread(){
        if(thread != null && !SortApplet.isStop){
        	SortApplet.isStop = true;
            applet.cp.mb.println("Sort thread is stop.");
            thread.suspend();
        }
        else{
            applet.cp.mb.println("Sort thread has already stopped.");
        }
    }

    void reload(){
        if(thread != null){
            thread.stop();
            thread = null;
        }
        // The stop flag goes with the dropped thread, in step mode too.
        SortApplet.isStop = false;
        nodeArray.init(SortApplet.itemNumber,0);
        nodeArray1.init(SortApplet.itemNumber,1);
        repaint();
    }
  
    void loadnum(int v[]){
        if(thread != null){
            thread.stop();
            thread = null;
        }
        SortApplet.isStop = false;
        nodeArray.init(SortApplet.itemNumber,0,v);
        nodeArray1.init(SortApplet.itemNumber,1,v);
        repaint();
    }
  
    void next(){
        if(SortApplet.isStep){
            if(thread != null){
                thread.resume();
                applet.cp.mb.println("Sort thread runs step by step.");
            }
            else {
            	// With no thread yet, isStop is cleared so sort() starts a new thread instead of
            	// resuming one, and then set again so the next press resumes it.
            	SortApplet.isStop = false;
            	sort();
            	SortApplet.isStop = true;
            }
        }
    }
  
    /**
     * Suspends without touching isStop or printing, unlike stopThread, and needs a non-null
     * thread.
     */
    void tomare(){
        thread.suspend();
    }
    
    void stop(){
        if (thread != null){
            thread.stop();
            thread = null;
        }
    }
}
