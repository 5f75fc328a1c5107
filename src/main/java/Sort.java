///////////////////////////////////////////// Sort class
/*
Base of the sorts that Field.run loads by the name in applet.mode.
*/
abstract class Sort {

    Field fd;

    // names shown beside the values in sv, none until setup_names
    private String[] names = new String[6];

    void setParent(Field fd) {
        this.fd = fd;
    }

    abstract void run(Node[] a, Node[] b);

    // user viewing time
    void pause() {
        fd.pause();
    }

    /**
     * Highlights line "line" of the listing in sa. In step mode the sort thread then waits until
     * "다음" resumes it.
     */
    void idol(int line) {
        fd.applet.sa.select(line);
        fd.applet.sa.makeVisible(line);
        if(SortApplet.isStep) fd.tomare();
    }

    void setup_names(String s0, String s1, String s2, String s3, String s4, String s5) {
        names = new String[] {s0, s1, s2, s3, s4, s5};
    }

    void print(int v0, int v1, int v2, int v3, int v4, int v5) {
        fd.applet.sv.print(names, new int[] {v0, v1, v2, v3, v4, v5});
    }

    // The sort is over, so the type and count choices open again.
    void end() {
        fd.applet.cp.ableGUI();
    }
}
