/*
 * Mirrors text typed in the field into a scrolling text area, whose font family, size, bold,
 * italic and color are set by the row of controls above it. The fields fontName, fontStyle and
 * fontSize hold the current font. Each font listener updates one field and rebuilds the area's
 * font from all three, so the other settings carry over.
 */
package task5;

import java.awt.Color;
import java.awt.Container;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JColorChooser;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.UIManager;
import javax.swing.event.CaretEvent;
import javax.swing.event.CaretListener;

public class ChooseTest extends JFrame {
	JComboBox fontList = null;  
	JComboBox sizeList = null;
	JCheckBox bold = new JCheckBox("粗 体");
	JCheckBox italic = new JCheckBox("斜 体");
	JLabel msg = new JLabel("请输入文字：");
	JTextField tf = new JTextField();
	JTextArea ta = new JTextArea();
	JButton b_color = new JButton("颜色");
	//字体属性：字体名称、样式、大小、颜色，暂时初始化为默认属性
	final Font DEFAULT_FONT = new Font("宋体",Font.PLAIN,16); 
	/**
	 * These start equal to DEFAULT_FONT's values, so the first change from any control keeps the
	 * other two font attributes as shown.
	 */
	String fontName = "宋体";		
	int fontStyle = Font.PLAIN;  //字体样式
	int fontSize = 16;	//字体大小
	Color fontColor = Color.black;  //字体颜色
	
	public ChooseTest(){
		super("使用选择型组件");
		Container c = getContentPane();
		// With a null layout, each component is placed only by its setBounds call: the controls
		// sit in a row at y 8, the input row at y 46 and the result area from y 86.
		c.setLayout(null);
		//设置组件1个可选字体的列表
		String[] all_font = {"宋体", "楷体", "幼圆", "华文新魏", "仿宋_GB2312",
			"微软雅黑","华文彩云"};  
		fontList = new JComboBox(all_font);  
		fontList.setBounds(18, 8, 146, 28);
		//设置组件2可选字号的列表
		String[] all_size = {"16", "20", "24","26", "30", "34", "38", "40", "44",
			"48", "52", "56", "60"};
		sizeList = new JComboBox(all_size);
		sizeList.setBounds(182, 8, 69, 28);   
		bold.setBounds(269, 8, 57, 28);
		italic.setBounds(344, 8, 57, 28);
		b_color.setBounds(419, 8, 72, 28);
		msg.setBounds(18, 46, 78, 28);
		tf.setBounds(95, 46, 396, 28);
		//用滚动窗格容纳结果组件文本区
		JScrollPane sp = new JScrollPane();
		sp.setBorder(BorderFactory.createTitledBorder("显示结果区域"));
		ta.setBorder(BorderFactory.createLoweredBevelBorder());
		sp.setViewportView(ta);	
		sp.setBounds(18, 86, 474, 225);
		ta.setWrapStyleWord(true); 	//设置文本区按单词边界换行
		ta.setLineWrap(true); 			//设置文本区使用自动换行模式
		//设置初始字体
		ta.setFont(DEFAULT_FONT);
		c.add(fontList);
		c.add(sizeList);
		c.add(bold);
		c.add(italic);
		c.add(b_color);
		c.add(msg);
		c.add(tf);
		c.add(sp);
		setBounds(300,200,520,360);
		setDefaultCloseOperation(EXIT_ON_CLOSE);
		//登记各成员组件的事件监听者和处理的事件类型
		tf.addCaretListener(new CaretListener() { //处理输入文本框的光标事件
			// Runs on every caret move, including typing and deleting, and replaces the whole area
			// text, so the area always shows exactly the field's text.
			public void caretUpdate(CaretEvent e) {
				String content = tf.getText();
				ta.setText(content);
			}});	
		fontList.addActionListener(new ActionListener() { //处理字体下拉列表的选择事件
			public void actionPerformed(ActionEvent e) {
				fontName = (String)fontList.getSelectedItem();
				ta.setFont(new Font(fontName,fontStyle,fontSize));
			}});
		sizeList.addActionListener(new ActionListener(){//处理字号下拉列表事件
			public void actionPerformed(ActionEvent e) {
				// parseInt cannot fail here because every entry in all_size is a numeric string.
				fontSize = Integer.parseInt((String)sizeList.getSelectedItem());
				ta.setFont(new Font(fontName,fontStyle,fontSize));
			}});		
		bold.addItemListener(new ItemListener(){ //处理粗体复选框的选择事件
			// fontStyle is kept as the sum of the set style flags. Font.BOLD is 1 and Font.ITALIC
			// is 2, so checking bold then italic gives 0+1+2 = 3, the same as BOLD|ITALIC. Each
			// state change adds or removes only its own flag.
			public void itemStateChanged(ItemEvent e) {
				//注意加粗是叠加状态：无则+1、有则-1、原状态发生变化
				if(bold.isSelected())
					fontStyle++;
				else
					fontStyle--;
				ta.setFont(new Font(fontName,fontStyle,fontSize));
			}});		
		italic.addItemListener(new ItemListener(){ //处理斜体复选框的选择事件	
			public void itemStateChanged(ItemEvent e) {
				//注意斜体是叠加状态：无则+2、有则-2、原状态发生变化，2就是Font.ITALIC值
				if(italic.isSelected())
					fontStyle= fontStyle + Font.ITALIC; //当“斜体”选中时，在原基础上+2
				else
					fontStyle= fontStyle - Font.ITALIC; //当“斜体”取消选中时，在原基础上-2
				ta.setFont(new Font(fontName,fontStyle,fontSize));
			}});		
		b_color.addActionListener(new ActionListener(){ //处理选择颜色按钮的事件
			public void actionPerformed(ActionEvent e) {
				//弹出颜色选择对话框
				fontColor = JColorChooser.showDialog(ChooseTest.this, "选择颜色", Color.black);
				// The color is applied to the area's foreground, so it is separate from the Font
				// rebuilt by the other listeners and survives font changes.
				ta.setForeground(fontColor); //注意不是给字体setColor，而是文本区setForeground
			}});
	}//end of constructor
	public static void main(String args[]){
		//设置界面风格为当前操作系统的风格
		try{
			// This runs before the frame is built so its components use the system look. On
			// failure the default look stays and the window still opens.
			UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());
		}catch(Exception e){
			System.out.println("设置外观样式异常：" + e.getMessage());
		}
		new ChooseTest().setVisible(true);
	}
}
