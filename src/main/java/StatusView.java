import java.awt.GridLayout;
import java.awt.Label;
import java.awt.Panel;

///////////////////////////////////////////// StatusView class
/*
The six values that a sort prints, each beside its name.
*/
class StatusView extends Panel {

    private Label[] label = new Label[6];

    StatusView() {
        for(int i=0; i<6; i++) add(label[i] = new Label());
    }

    // 연산의 종류가 바뀌면 지우고 한 줄에 n개씩 놓는다.
    void setup(int n) {
        for(int i=0; i<6; i++) label[i].setText("");
        setLayout(new GridLayout(0, n));
        validate();
    }

    // A value without a name is shown bare.
    void print(String[] names, int[] v) {
        for(int i=0; i<6; i++)
            label[i].setText(names[i] == null ? v[i]+"" : names[i]+" = "+v[i]);
    }
}
