/*
 * Drives a fresh applet for each test through its button and choice handlers, then checks the node
 * values, listing rows, status labels and choice states that result. press and choose feed
 * ControlPanel.action, and values reads the nodes of fd.nodeArray. Because the sort runs on its
 * own thread, finish and step wait on it before anything is checked.
 */
import static org.junit.Assert.*;

import java.awt.Button;
import java.awt.Choice;
import java.awt.Component;
import java.awt.Event;
import java.awt.Label;
import java.util.Arrays;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/*
Each job through ControlPanel.action, with the event that a click or a choice gives. Runs under
Xvfb. The applet is not shown: without peers the sort thread takes no AWT lock, so Field's
Thread.suspend and stop can't leave one held and hang the run.
*/
public class SortAppletTest {

    private SortApplet applet;

    @Before
    public void open() {
        // These statics outlive each applet and some tests change them, so they are reset before a
        // new applet is built.
        SortApplet.isStep = false;
        SortApplet.isStop = false;
        SortApplet.itemNumber = 12;
        SortApplet.speed = 1000;	// 1 ms a pause
        applet = new SortApplet();
        applet.init();
        applet.start();
    }

    @After
    public void close() {
        applet.stop();
        applet.destroy();
    }

    // a click on the button labelled s
    private void press(String s) {
        // Only direct children of the control panel are searched, and the first button whose label
        // equals s gets an ACTION_EVENT carrying that label.
        for(Component c : applet.cp.getComponents())
            if(c instanceof Button && ((Button)c).getLabel().equals(s)) {
                applet.cp.action(new Event(c, Event.ACTION_EVENT, s), s);
                return;
            }
        fail("no button " + s);
    }

    // choice k: 0 type, 1 speed, 2 count
    private Choice choice(int k) {
        // The choices are taken as components 4, 5 and 6, so adding a component ahead of them in
        // ControlPanel shifts these indexes.
        return (Choice)applet.cp.getComponent(4 + k);
    }

    // item s picked in choice k
    private void choose(int k, String s) {
        choice(k).select(s);
        applet.cp.action(new Event(choice(k), Event.ACTION_EVENT, s), s);
    }

    private int[] values() {
        Node[] a = applet.fd.nodeArray.nodeList();
        int[] v = new int[a.length];
        for(int i=0; i<a.length; i++) v[i] = a[i].n;
        return v;
    }

    private void finish() throws InterruptedException {
        // The join gives up after 20 s, so a sort that never ends fails here instead of blocking
        // the run.
        applet.fd.thread.join(20000);
        assertFalse("the sort did not end", applet.fd.thread.isAlive());
    }

    // sorted, the same values, each node back at its slot
    private void assertSorted(int[] before) {
        int[] sorted = before.clone();
        Arrays.sort(sorted);
        assertArrayEquals(sorted, values());
        Node[] a = applet.fd.nodeArray.nodeList();
        for(int i=0; i<a.length; i++) {
            // Slots lie 26 px apart from x = 40, so slot 3 is at 40 + 78 = 118. Selectsort's move
            // shifts a node 13 px per step, two steps a slot, and lifts it back the 20 px it
            // dropped, so a swapped node must land exactly here.
            assertEquals(40 + 26*i, a[i].x);
            assertEquals(150, a[i].y);
        }
    }

    // 시작 at 50 ms a pause, then waits until the sort sleeps in pause, so that 중지 or 초기화 finds
    // it there.
    private void startAndWaitInPause() {
        // TIMED_WAITING is the state of a thread in a timed sleep or wait, taken here as the sort
        // sitting in pause. The slower pace leaves a wide window for the next press.
        SortApplet.speed = 20;
        press("시작");
        while(applet.fd.thread.getState() != Thread.State.TIMED_WAITING) Thread.yield();
    }

    // the button labelled s, then 시작 sorts the list that it leaves
    private void startSortsAfter(String s) throws InterruptedException {
        press(s);
        int[] before = values();
        press("시작");
        finish();
        assertSorted(before);
    }

    // 다음, then the sort thread waits at listing line "line"
    private void step(int line) throws InterruptedException {
        press("다음");
        // Polls up to 500 times at 10 ms, then checks again after 200 ms, so the thread must stay
        // at that row rather than pass it.
        for(int t=0; t<500 && applet.sa.getSelectedIndex() != line; t++) Thread.sleep(10);
        Thread.sleep(200);
        assertEquals(line, applet.sa.getSelectedIndex());
    }

    @Test
    public void startShowsRandomValuesAndTheMergeSortListing() {
        Node[] a = applet.fd.nodeArray.nodeList(), b = applet.fd.nodeArray1.nodeList();
        assertEquals(12, a.length);
        assertEquals(12, b.length);
        for(int i=0; i<12; i++) {
            assertTrue(a[i].n >= 0 && a[i].n < 100);
            assertEquals(0, b[i].n);
        }
        assertArrayEquals(SourceArea.source[0], applet.sa.getItems());
    }

    @Test
    public void startSortsWithMergeSortAndOpensTheChoicesAgain() throws Exception {
        int[] before = values();
        press("시작");
        assertFalse(choice(0).isEnabled());
        assertFalse(choice(2).isEnabled());
        finish();
        assertSorted(before);
        // The last merge spans the whole list, so it leaves 0 and 11 for twelve items.
        assertEquals("low = 0", ((Label)applet.sv.getComponent(4)).getText());
        assertEquals("high = 11", ((Label)applet.sv.getComponent(5)).getText());
        assertTrue(choice(0).isEnabled());
        assertTrue(choice(2).isEnabled());
    }

    @Test
    public void stopSuspendsAndStartResumes() throws Exception {
        int[] before = values();
        startAndWaitInPause();
        press("중지");
        int[] now = values();
        // Values unchanged over 300 ms while the thread is still alive show the sort held rather
        // than ended.
        Thread.sleep(300);
        assertArrayEquals(now, values());
        assertTrue(applet.fd.thread.isAlive());
        SortApplet.speed = 1000;
        press("시작");
        finish();
        assertSorted(before);
    }

    @Test
    public void nextRunsOneListingLineAPress() throws Exception {
        int[] before = values();
        // Rows 23, 25 and 26 are merge_sort's entry, its mid step and its first recursive call; 23
        // again is that call's entry. No merge has run yet, so the values stay put.
        step(23);
        step(25);
        step(26);
        step(23);
        assertArrayEquals(before, values());
    }

    @Test
    public void startAfterStepAndResetSortsAtTheFirstPress() throws Exception {
        step(23);
        startSortsAfter("초기화");
    }

    @Test
    public void inputReadsTheTextField() {
        applet.cp.tf.setText("5 x 3 12");
        press("입력");
        // The token x is read as 0, and the number of tokens becomes the item count for both node
        // arrays.
        assertArrayEquals(new int[] {5, 0, 3, 12}, values());
        assertEquals(4, SortApplet.itemNumber);
        assertEquals(4, applet.fd.nodeArray1.nodeList().length);
    }

    @Test
    public void resetDropsTheThreadAndBarFlipsEveryNode() throws Exception {
        Node[] old = applet.fd.nodeArray.nodeList();
        startAndWaitInPause();
        press("초기화");
        assertNull(applet.fd.thread);
        assertNotSame(old, applet.fd.nodeArray.nodeList());

        boolean bar = applet.fd.bar;
        press("막대<->숫자");
        assertEquals(!bar, applet.fd.bar);
        for(Node n : applet.fd.nodeArray.nodeList()) assertEquals(!bar, n.bar);
        for(Node n : applet.fd.nodeArray1.nodeList()) assertEquals(!bar, n.bar);
    }

    @Test
    public void countAndSpeedChoices() {
        choose(2, "5");
        assertEquals(5, SortApplet.itemNumber);
        assertEquals(5, applet.fd.nodeArray.nodeList().length);
        for(Node n : applet.fd.nodeArray1.nodeList()) assertEquals(0, n.n);
        assertEquals(5, applet.fd.nodeArray1.nodeList().length);
        choose(1, "7");
        // Speed is twice the number chosen: 7 gives 14, just as the default 10 pairs with 5.
        assertEquals(14, SortApplet.speed);
    }

    /**
     * Each row pairs a type label with the mode it sets, in the index order of SourceArea.source.
     * The merge sort label therefore runs class Bubblesort with listing 0.
     */
    private static final String[][] types = {
        {"합병졍렬", "Bubblesort"}, {"삽입정렬", "Insertionsort"}, {"퀵정렬", "Quicksort"},
        {"선택정렬", "Selectsort"}};

    @Test
    public void eachTypeSortsWithItsOwnClassAndListing() throws Exception {
        for(int k=0; k<4; k++) {
            choose(0, types[k][0]);
            assertEquals(types[k][1], applet.mode);
            assertArrayEquals(SourceArea.source[k], applet.sa.getItems());
            startSortsAfter("초기화");
        }
    }

    // equal values, an already sorted list, three items
    @Test
    public void edgeCasesOfEveryType() throws Exception {
        for(String[] type : types) {
            choose(0, type[0]);
            for(String input : new String[] {"7 3 7 3 7", "1 2 3 4 5 6", "9 1 5"}) {
                applet.cp.tf.setText(input);
                startSortsAfter("입력");
            }
        }
    }
}
