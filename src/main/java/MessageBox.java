import java.awt.TextArea;

///////////////////////////////////////////// MessageBox class
/*
Messages of the sort thread, one a line.
*/
class MessageBox extends TextArea {

    MessageBox() {
        super(4, 60);
    }

    void println(String s) {
        append(s + "\n");
    }
}
