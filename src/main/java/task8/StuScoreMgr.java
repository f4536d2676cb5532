/*
 * Runs a small score manager in which a toolbar switches a CardLayout panel among a welcome label,
 * an input form and a table view. Both inner panels are non-static, so they share the frame's
 * card, pCenter and stuInfo. The form writes each submitted student into the first free row of
 * stuInfo, and the table view is built on that same array. Navigation is by card name, and each
 * panel's buttons end by showing one of the three named cards.
 */
package task8;

import java.awt.BorderLayout;
import java.awt.CardLayout;
import java.awt.Color;
import java.awt.Container;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.JToolBar;

// StuScoreMgr类，该类是学生成绩管理器的主类
public class StuScoreMgr extends JFrame implements ActionListener {
	// 定义StuScoreMgr类的属性
	StuInputGUI  stuIn = null;								// 定义学生管理录入组件
	StuShowGUI  stuShow = null;								// 定义学生管理显示组件

	JToolBar  tb;											// 定义管理器中的工具条
	JButton  inBtn, showBtn, exitBtn;						// 定义工具条中的3个按钮
	JLabel msg = null;										// 定义欢迎界面的标签
	JPanel pCenter;											// 定义中央部件
	
	CardLayout card = null;									// 定义卡片(CardLayout)布局管理器
	/**
	 * Holds up to 20 students, each row holding name, class and score; a null name marks a free
	 * row, and all rows start null.
	 */
	Object[][]  stuInfo = new Object [20][3];				// 定义一个[20][3]的二维对象数组
	Object[]  colName = {"姓名", "班级", "成绩"};			// 定义一个表示表格列名的一维数组
	
	public StuScoreMgr(){
		super("学生成绩管理");
		Container contentPane = this.getContentPane();		// 得到主窗口的内容面板

		// 创建工具条
		tb = new JToolBar();								// 创建工具条
		contentPane.add(tb, BorderLayout.NORTH);			// 将工具条加入到主窗口的北侧
		inBtn = new JButton("录入");						// 得到一个按钮
		showBtn = new JButton("显示");						// 得到一个按钮
		exitBtn = new JButton("退出");						// 得到一个按钮
		tb.add(inBtn);										// 将按钮加入到工具条内
		tb.add(showBtn);									// 将按钮加入到工具条内
		tb.add(exitBtn);									// 将按钮加入到工具条内
		
		// 创建欢迎标签
		msg = new JLabel("欢迎使用", JLabel.CENTER);		// 创建JLabel对象
		msg.setFont(new Font("楷体_GB2312", Font.BOLD, 26));// 设置标签字体
		msg.setForeground(Color.blue);						// 设置标签前景色
		
		// 创建CardLayout对象
		card = new CardLayout();							// 创建card布局管理器对象
		pCenter = new JPanel();								// 创建中央面板
	    contentPane.add(pCenter, BorderLayout.CENTER);		// 将中央面板加入到主窗口的中央
		pCenter.setLayout(card);							// 将CardLayout对象设置到中央面板中，
															// 这样中央面板的布局管理器为卡片布局管理器
		// 创建学生信息录入组件
		stuIn = new StuInputGUI();
		// 创建学生信息显示组件
		stuShow = new StuShowGUI();
		// 将3个组件都加入到中央面板中，卡片布局下每次只显示其中一个
		pCenter.add("欢迎界面", msg);						// 将JLabel对象加入中央面板中
		// These names must match the strings passed to card.show exactly; an unknown name makes
		// show do nothing. The welcome label, added first, is the card visible at start.
		pCenter.add("录入界面", stuIn);						// 将StuInputGUI对象加入中央面板中
		pCenter.add("显示界面", stuShow);					// 将StuShowGUI加入中央面板中
		
		// 注册事件监听器
		inBtn.addActionListener(this);
		showBtn.addActionListener(this);
		exitBtn.addActionListener(this);
		// 窗体的一些常规设定
		setBounds(200, 200, 400, 300);
		setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
	}
	
	// 程序入口
	public static void main(String[] args) {
		new StuScoreMgr().setVisible(true);
	}

	/**
	 * Buttons are told apart by identity against the saved fields; Exit quits at once without
	 * confirmation.
	 */
	public void actionPerformed(ActionEvent e) {
		// 判断哪个按钮被单击了
		if(e.getSource() == inBtn) {
			// 显示录入界面对应的面板
			card.show(pCenter,"录入界面");
		}else if(e.getSource() == showBtn){
			// 显示显示界面对应的面板
			card.show(pCenter,"显示界面");
		}else if(e.getSource() == exitBtn){
			// 退出管理器
			System.exit(0);
		}
	}
	
	class StuInputGUI extends JPanel implements ActionListener {
		// 定义界面组件
		JTextField tname, tclass, tscore;						// 定义3个文本框
		JRadioButton male, female;								// 定义2个单选按钮
		JButton in, reset, quit;								// 定义3个按钮
		
		public StuInputGUI(){
			// 设置该界面为绝对布局方式
			this.setLayout(null);
			// 创建所需的组件
			JLabel lname = new JLabel("姓名：", JLabel.RIGHT);		// 创建标签
			JLabel lclass = new JLabel("班级：", JLabel.RIGHT);		// 创建标签
			JLabel lscore = new JLabel("成绩：", JLabel.RIGHT);		// 创建标签	
			tname = new JTextField();								// 创建文本框
			tclass = new JTextField();								// 创建文本框
			tscore = new JTextField();								// 创建文本框		
			in = new JButton("提交");								// 创建按钮
			reset = new JButton("重置");							// 创建按钮
			quit = new JButton("返回");								// 创建按钮
			
			// 为所有组件设置大小和位置
			lname.setBounds(50, 10, 60, 28);
			// Rows step 28 pixels down (y 10, 38, 66) with 28-pixel heights, so the fields touch;
			// labels span x 50 to 110 and fields begin at 110.
			tname.setBounds(110, 10, 180, 28);
			lclass.setBounds(50, 38, 60, 28);
			tclass.setBounds(110, 38, 180, 28);
			lscore.setBounds(50, 66, 60, 28);
			tscore.setBounds(110, 66, 180, 28);
			// Buttons 80 wide at x 80, 165 and 250 leave 5-pixel gaps and sit just below the last
			// field, which ends at y 94.
			in.setBounds(80, 100, 80, 28);
			reset.setBounds(165, 100, 80, 28);		
			quit.setBounds(250, 100, 80, 28);				
			
			// 将所有组件加入到该界面中
			this.add(lname);
			this.add(tname);
			this.add(lclass);
			this.add(tclass);
			this.add(lscore);
			this.add(tscore);
			this.add(in);
			this.add(reset);
			this.add(quit);
			
			// 将此界面中的提交、重置和返回按钮设置事件监听器
			in.addActionListener(this);
			reset.addActionListener(this);
			quit.addActionListener(this);
		}
	
		// 当提交、重置和返回按钮被单击时的处理方法
		public void actionPerformed(ActionEvent e) {
			// 处理"提交"按钮
			if(e.getSource() == in){
				// Only the name is checked; class and score are stored as raw text, so the score
				// may be empty or non-numeric.
				String sname = tname.getText();
				// 判断是否有输入姓名信息，若为空，则不能录入信息
				if(!sname.equals("")){
					int pos = 0;
					// Finds the first row with no name; names are never null once stored, so rows
					// fill in order. With all twenty rows filled, the entry is refused and kept in
					// the boxes.
					while(pos < stuInfo.length && stuInfo[pos][0] != null){
						pos++;
					}
					if(pos == stuInfo.length){
						JOptionPane.showMessageDialog(this, "学生人数已满20人，无法录入", "Warning", JOptionPane.INFORMATION_MESSAGE);
						return;
					}
					// 为数组元素赋值
					stuInfo[pos][0] = sname;
					stuInfo[pos][1] = tclass.getText();
					stuInfo[pos][2] = tscore.getText();
					
					// 将用户输入的学生信息清空
					tclass.setText(null);
					// Passing null clears the field, just as an empty string would.
					tname.setText(null);
					tscore.setText(null);
					// 录入完成后显示显示界面
					card.show(pCenter,"显示界面");
				}else{
					// 姓名不能为空，否则弹出提示消息
					JOptionPane.showMessageDialog(this, "姓名不可为空", "Warning", JOptionPane.INFORMATION_MESSAGE);
				}
			}
			// 处理"重置"按钮
			else if(e.getSource() == reset){
				// Clears the form only; rows already stored in stuInfo are untouched.
				tname.setText(null);
				tclass.setText(null);
				tscore.setText(null);
			}
			// 处理"返回"按钮，返回到欢迎界面
			else if(e.getSource() == quit){
				card.show(pCenter,"欢迎界面");
			}
		}
	}
	
	class StuShowGUI extends JPanel implements ActionListener {
			JTable stuTable;							// 定义JTable表格组件
			JScrollPane sp;								// 定义JScrollPane滚动窗格
			JButton quit;								// 定义返回按钮
			
			public StuShowGUI(){
				// 创建JTable组件
				stuTable = new JTable(stuInfo, colName);
				// 创建JScrollPane滚动组件，将JTable加入到滚动组件中
				sp = new JScrollPane(stuTable,
						JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED,
						JScrollPane.HORIZONTAL_SCROLLBAR_AS_NEEDED);
				quit = new JButton("返回");						// 创建按钮
				//将返回按钮放在一个JPanel组件中
				JPanel p = new JPanel();
				// p keeps its default FlowLayout, which centres the button instead of stretching
				// it across the south edge.
				p.add(quit);
				quit.addActionListener(this);
				this.setLayout(new BorderLayout());						// 使用BorderLayout管理器
				this.add(sp, BorderLayout.CENTER);						// 滚动窗格加入到显示组件中央
				this.add(p, BorderLayout.SOUTH);						// 按钮放在显示组件的下方，且靠中
			}
		
			public void actionPerformed(ActionEvent e) {
				// Only the quit button registers this listener, so any event here returns to the
				// welcome card.
				card.show(pCenter,"欢迎界面");					// 触发事件后显示欢迎界面
			}
	}

}
