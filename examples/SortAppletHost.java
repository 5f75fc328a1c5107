import java.awt.Frame;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

/*
Example host, not part of the applet: it does what an applet host would, since none runs on Java
17. It puts a SortApplet in a Frame, calls init, shows it and calls start; closing the window calls
stop and destroy and exits.
*/
public class SortAppletHost {
    public static void main(String[] args) {
        SortApplet applet = new SortApplet();
        Frame frame = new Frame("SortApplet");
        frame.add(applet);
        applet.init();
        frame.setSize(900, 720);
        frame.setVisible(true);
        applet.start();
        frame.addWindowListener(new WindowAdapter() {
            public void windowClosing(WindowEvent e) {
                applet.stop();
                applet.destroy();
                System.exit(0);
            }
        });
    }
}
