import java.applet.Applet;
import java.awt.BorderLayout;
import java.awt.Panel;

///////////////////////////////////////////// SortApplet class
/*
The applet: controls on top, the field in the middle, the listing on the right, and the values and
messages below.
*/
public class SortApplet extends Applet {

    static boolean isStep = false;     // 단계실행
    static boolean isStop = false;     // 중지된 상태
    static int speed = 10;             // 수행속도 "5"의 두 배
    static int itemNumber = 12;        // 숫자들의 개수

    String mode = "Bubblesort";        // 합병정렬 is in class Bubblesort

    ControlPanel cp;
    Field fd;
    StatusView sv;
    SourceArea sa;

    public void init() {
        cp = new ControlPanel(this);
        fd = new Field(this);
        sv = new StatusView();
        sv.setup(3);
        sa = new SourceArea();
        sa.setData(cp.sortIndex);

        Panel p = new Panel(new BorderLayout());
        p.add("North", sv);
        p.add("Center", cp.mb);

        setLayout(new BorderLayout());
        add("North", cp);
        add("Center", fd);
        add("East", sa);
        add("South", p);
    }

    public void stop() {
        fd.stop();
    }
}
