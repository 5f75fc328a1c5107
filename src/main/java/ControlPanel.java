/*
 * Builds the orange control strip for the sorting animation and turns its AWT 1.0 events into
 * calls on the owning applet. The constructor fills a four-column grid with headings, then choices
 * for the algorithm, the speed and the item count, then an input text field, the buttons and a
 * credit row. action() matches either the event target or the button label. It then updates the
 * applet's shared static fields (speed, itemNumber, isStep, isStop) or its mode string, and calls
 * the Field at applet.fd to start, suspend, step or reload the sort thread. The algorithm and
 * count choices are disabled while a sort runs, and the stop button re-enables them.
 */
import java.awt.Button;
import java.awt.CardLayout;
import java.awt.Checkbox;
import java.awt.CheckboxGroup;
import java.awt.Choice;
import java.awt.Color;
import java.awt.Event;
import java.awt.GridLayout;
import java.awt.Label;
import java.awt.Panel;
import java.awt.TextField;
import java.util.StringTokenizer;

///////////////////////////////////////////// ControlPanel class
class ControlPanel extends Panel {

    //시작, 스탑의 제어
	
    private SortApplet applet;
    
    private Choice sortKind;
    private Choice speed;
   
    private Choice number;	//자료의 개수를 결정하는 부분, 수행속도의 값
    
    private Button startB;		//스타트와 다음 버튼
    private Button nextB;
    
    private TextField tx;	//선언
    
    private CardLayout cl;
    //card layout 사용.
    //제어패널
    private Panel p1;
    private Panel p20;
    
    MessageBox mb;

    Checkbox cb1;
    Checkbox cb2;
    Checkbox cb3;
    CheckboxGroup cbg;
    boolean display_weight_matrix;
    ControlPanel(SortApplet applet) {
    
    	this.setBackground(Color.orange);
    	
        this.applet = applet;

        // GridLayout(0,4) fixes four columns and adds rows as needed, so components fill row by
        // row in the order they are added: headings, the four inputs, eight buttons, then the
        // credit labels.
        setLayout(new GridLayout(0,4));

        // 문자열 출력
        add(new Label("연산의 종류", Label.CENTER));
        add(new Label("수행속도", Label.CENTER));
        add(new Label("숫자들의 개수", Label.CENTER));
        add(new Label("직접입력값", Label.CENTER));

        // 컴포넌트 객체 생성
        speed = new Choice();
        number = new Choice();
        sortKind = new Choice();

        // 한글로 연산의 종류 설정
        sortKind.addItem("합병졍렬");
        sortKind.addItem("삽입정렬");
        sortKind.addItem("퀵정렬");
        sortKind.addItem("선택정렬");

        // 수행속도 설정(1~10)
        for(int i=1; i<=10; i++) speed.addItem(Integer.toString(i));
        // The items run from 1 to 10, and action doubles the chosen value into SortApplet.speed,
        // so the preselected 5 gives speed 10 and a pause of 1000/10 = 100 ms.
        speed.select("5");

        // 숫자들의 갯수 설정(3~16)
        for(int i=3; i<17; i++) number.addItem(Integer.toString(i));
        // Counts 3 to 16 are offered, and choosing one rebuilds both node rows at that size.
        number.select("12");
        
        // The preset text is a single number, so pressing the input button without editing loads
        // one node holding 50.
        tf=new TextField("50",20);

        add(sortKind);		// 연산의 종류
        add(speed);			// 수행속도
        add(number);		// 숫자들의 개수
        add(tf);			// 직접입력 숫자들

        p1 = new Panel();
        cl = new CardLayout();
        p1.setLayout(cl);
        
        // 버튼 추가  
        add(startB = new Button("시작"));
        add(new Button("중지"));
        // Only the start and next buttons are kept in fields, because action enables and disables
        // them; the other buttons are matched by their label text.
        add(nextB = new Button("다음"));
        add(new Button("입력"));
        add(new Button("초기화"));
        add(new Button("막대<->숫자"));
        add(new Button("   "));
        add(new Button("   "));

        // 출력
        add(new Label("Copyright (c)", Label.CENTER));
        add(new Label("Example Univ", Label.CENTER));
        add(new Label("Demo Lab", Label.CENTER));
        add(new Label("2005", Label.CENTER));

        mb = new MessageBox();
    }


    /**
     * Re-enables only the algorithm and count choices; the stop branch calls it so a new sort can
     * be set up.
     */
    void ableGUI(){
        sortKind.enable();
        number.enable();
    }
    
    /**
     * Under the AWT 1.0 model, returning true marks the event as handled, while the final else
     * returns false so unmatched events pass on to the container.
     */
    public boolean action(Event e,Object o) {
        //이벤트 발생시 처리 부문입니다.
        //이 부분 중요합니다.
    	
    	//choice sortKind
        if(e.target == sortKind){ 
        	// Each algorithm entry pairs three things: a setup value for applet.sv, an index
        	// passed to applet.sa.setData, and the class name that Field loads from applet.mode
        	// when it starts a thread.
        	if( o.equals("합병졍렬") ) {
        		applet.sv.setup(3);
        		sortIndex = 0;
        		applet.mode = "Bubblesort";
        	}    		
        	if( o.equals("삽입정렬") ) {
        		applet.sv.setup(3);
        		sortIndex = 1;
        		applet.mode = "Insertionsort";
        	}    		
        	if( o.equals("퀵정렬") ) {
        		applet.sv.setup(6);
        		sortIndex = 2;
        		applet.mode = "Quicksort";
        	}   
        	if( o.equals("선택정렬") ) {
        		applet.sv.setup(5);
        		sortIndex = 3;
        		applet.mode = "Selectsort";
        	}
            applet.sa.setData(sortIndex);
            // A changed algorithm only takes effect on a fresh thread, so start stays disabled
            // while a thread object exists; the reset button clears it through reload and enables
            // start again.
            if(applet.fd.thread != null){
                startB.disable();
            }
        }

        //choice speed
        else if(e.target == speed){
            if( o.equals("단계실행") ) {
            	
                SortApplet.isStep = true;
                if(!SortApplet.isStop)SortApplet.isStop = true;
                sortKind.disable();
                number.disable();
				startB.disable();
				nextB.enable();
            }
            else{
                SortApplet.isStep = false;
                SortApplet.speed = 2 * Integer.parseInt(o.toString());
                startB.enable();
            }
            
        }
        
        //choice number
        else if(e.target == number){
            SortApplet.itemNumber = Integer.parseInt(o.toString());
            if(applet.fd.thread != null){
                startB.disable();
            }
            // Index 0 gives the upper list row random values and index 1 gives the lower row
            // zeros; the repaint shows the new size at once.
            applet.fd.nodeArray.init(SortApplet.itemNumber,0);
            applet.fd.nodeArray1.init(SortApplet.itemNumber,1);
            applet.fd.repaint();
        }
        
        // "시작" 버튼
        else if(o.equals("시작") ){
            // Clears step mode. Field.sort then resumes a suspended thread, reports one that is
            // still alive, or starts a new one.
            SortApplet.isStep = false;
            applet.fd.sort();
            sortKind.disable();
            number.disable();
        }
      
        // "중지" 버튼
        else if(o.equals("중지") ){
            // Suspends the thread and sets isStop, so a later start resumes the sort where it
            // stopped instead of restarting it.
            applet.fd.stopThread();
            ableGUI();
        }

        // "랜덤입력" 버튼
        else if(o.equals("랜덤입력") ){
            applet.fd.reload();
            sortKind.disable();
            number.disable();
			startB.enable();
        }
        
        // "모든 정점 삭제" 버튼
        else if(o.equals("모든 정점 삭제") ){
            number.disable();
			startB.enable();
        }

        // "초기화" 버튼
        else if(o.equals("초기화") ){
            // Kills any sort thread and refills the list row with new random values at the current
            // count.
            applet.fd.reload();
			startB.enable();
        }
        
        else if(o.equals("인접행렬") ){
        	if( display_weight_matrix ) display_weight_matrix = false;
        	else display_weight_matrix = true;
        	
        	applet.fd.repaint();
        }
        
       	// "입력" 버튼
        else if(o.equals("입력") ){
        	int[] v;
        	StringTokenizer stoken;
        	int i=0,n;
        	String s;String token=null;
        	
        	// Tokens are split on spaces, and any token that is not an integer becomes 0, so the
        	// text "3 x 7" loads the values 3, 0, 7 and sets the count to 3.
        	token=tf.getText();	// textfield에서 받음
        	stoken = new StringTokenizer(token);
        	v=new int[stoken.countTokens()];
        
        	while(stoken.hasMoreTokens()) {
        		s = stoken.nextToken(" ");
        	
        		try{
        			n = Integer.parseInt(s);
        		}
        		catch(NumberFormatException ex) {
    				n = 0;
  				}
  				// v has a slot for each token, and itemNumber becomes the number of tokens read.
  				v[i++] = n;
        	}
  	
        	SortApplet.itemNumber=i;
        	applet.fd.loadnum(v);
        	startB.enable();
        }
        
        // "막대<->숫자" 버튼 
        else if(o.equals("막대<->숫자") ){
        	
        	// Toggles between bars whose height is the value and fixed-size boxes, and pushes the
        	// flag into every node of both rows.
        	if(applet.fd.bar) applet.fd.bar=false;
        	else applet.fd.bar=true;
        	
        	applet.fd.nodeArray.set_bar(applet.fd.bar);
        	applet.fd.nodeArray1.set_bar(applet.fd.bar);
        	applet.fd.repaint();
        }
        
        // "다음" 버튼 
        else if(o.equals("다음") ){
            // Enters step mode with isStop set, so Field.next either resumes the suspended thread
            // or starts a new one, which is then marked as stopped.
            SortApplet.isStep = true;
            if(!SortApplet.isStop)SortApplet.isStop = true;
            applet.fd.next();
            sortKind.disable();
            number.disable();
        }
        
        else return false;
        return true;
    }

	/**
	 * Index of the chosen algorithm entry, 0 to 3, in the same order as the sortKind items.
	 */
	public byte sortIndex = 0;
	
	TextField tf;
	
  /**Component initialization*/
    public ControlPanel(){
        try{
            jbInit();
        }
        catch(Exception e){
            e.printStackTrace();
        }
    }

    /**Component initialization*/
    private void jbInit() throws Exception{
	// Switches to an absolute layout; the no-argument constructor that calls this adds none of the
	// controls and leaves applet null.
	this.setLayout(null);
    }
}
