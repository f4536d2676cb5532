/*
 * Shows two quiz questions side by side, checkboxes for a multi-answer question and grouped radio
 * buttons for a single-answer one. The frame itself is the listener for both. itemStateChanged
 * rechecks the first question on any checkbox change, and actionPerformed rechecks the second on
 * any radio click.
 */
package task5;

import java.awt.Container;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import javax.swing.ButtonGroup;
import javax.swing.JCheckBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;

//使用四个JCheckBox和三个JRadioButton完成两道选择题，结果显示在各自的结果标签中。
public class MyChoice extends JFrame implements ItemListener, ActionListener{
	JLabel subject1 = new JLabel("下列哪些组件是容器？");
	JLabel subject2 = new JLabel("下面哪个是JFrame的默认布局管理器？");
	JLabel result1 = new JLabel("请作答");
	JLabel result2 = new JLabel("请作答");
	JCheckBox ans1_1 = new JCheckBox("JFrame");
	JCheckBox ans1_2 = new JCheckBox("JButton");
	JCheckBox ans1_3 = new JCheckBox("JCheckBox");
	JCheckBox ans1_4 = new JCheckBox("JPanel");
	JRadioButton ans2_1 = new JRadioButton("FlowLayout");
	JRadioButton ans2_2 = new JRadioButton("GridLayout");
	JRadioButton ans2_3 = new JRadioButton("BorderLayout");
	ButtonGroup ans2 = new ButtonGroup();//同一个ButtonGroup中的单选按钮一次只能选中一个
	
	public MyChoice(){
		Container c = getContentPane();
		// A null layout means the two panels are placed only by the setBounds calls below; inside
		// each panel a one-column grid stacks the question, the options and the result label.
		c.setLayout(null);
		JPanel p1 = new JPanel(new GridLayout(6,1,0,3));//横向间隔0，纵向间隔3
		JPanel p2 = new JPanel(new GridLayout(5,1,0,3));
		p1.add(subject1);
		p1.add(ans1_1);
		p1.add(ans1_2);
		p1.add(ans1_3);
		p1.add(ans1_4);		
		p1.add(result1);
		p2.add(subject2);
		p2.add(ans2_1);
		p2.add(ans2_2);
		p2.add(ans2_3);
		p2.add(result2);
		//将单选按钮加入同一按钮组
		ans2.add(ans2_1);
		ans2.add(ans2_2);
		ans2.add(ans2_3);
		c.add(p1);
		c.add(p2);
		p1.setBounds(30, 0, 180, 200);
		p2.setBounds(230, 0, 260, 200);
		setTitle("选择题");  
		setBounds(300,300,500,240);  
		setDefaultCloseOperation(EXIT_ON_CLOSE);
		ans1_1.addItemListener(this);
		ans1_2.addItemListener(this);
		ans1_3.addItemListener(this);
		ans1_4.addItemListener(this);
		ans2_1.addActionListener(this);
		ans2_2.addActionListener(this);
		ans2_3.addActionListener(this);
	}
	//事件监听接口重写的抽象方法一：用来报告第1题答案正确与否，显示在result1中
	public void itemStateChanged(ItemEvent e) {
		// Correct only when the first and fourth boxes are checked and the second and third are
		// not. The whole set is re-evaluated on each change, so any extra check marks the answer
		// wrong.
		if(ans1_1.isSelected() && ans1_4.isSelected() &&
				!ans1_2.isSelected() && !ans1_3.isSelected())
			result1.setText("答案正确！");
		else
			result1.setText("答错了，再试试吧");
	}
	//事件监听接口重写的抽象方法二：用来报告第2题答案正确与否，显示在result2中
	public void actionPerformed(ActionEvent e) {
		// The ButtonGroup allows one radio button at a time, so checking the third button alone
		// decides the answer.
		if(ans2_3.isSelected())
			result2.setText("答案正确！");
		else
			result2.setText("答错了，再试试吧");	
	}	
	public static void main(String[] args) {
		new MyChoice().setVisible(true);
	}
}
