/*
 * Shows a search window with a top panel, holding an all-students button and a name query, and a
 * scrollable result area below. Both buttons share one BtnListener. On each click it asks
 * StudentDao for rows, wraps them with fixed column headers in a new table model, and swaps a
 * fresh JTable into the scroll pane. An empty name shows a warning and leaves the current table in
 * place.
 */
package task1;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.ScrollPaneConstants;
import javax.swing.table.DefaultTableModel;

/**
 * JTable实例
 * 
表格（JTable）必须放入滚动面板(JscrollPane)中，才能正常显示
“列名称（一个Vector）”及“所有行（二维的Vector）”，组合起来为“表格模型”，也叫“表格提供者”。
（表格模型好比一个起重机，为JTable的插入数据；而JTable则像一个等待插入数据的桶）
处理“事件”的方法都是固定的：事件监听者，都要实现一个接口：像这里，处理单击按钮事件的接口为ActionListener，按照接口中的标准，写出处理事件的方法。
	此接口固定方法为：	 public void actionPerformed(ActionEvent ev)

 *
 */
public class QueryStudentFrame extends JFrame {
	/**
	 * JFrame is Serializable, and a fixed id keeps the serialized form's version stable.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Null until the first click that loads results; each such click replaces it with a new
	 * JTable.
	 */
	JTable table =null;////表格实例
	JButton b_all = new JButton("所有学生");
	JLabel label = new JLabel("姓名：");
	JTextField t_name = new JTextField(15);
	JButton b_query = new JButton("查询");
	/**
	 * Created with no view, so the result area stays empty until a button is pressed.
	 */
	JScrollPane sp = null;
	
	
	public static void main(String[] args) {
		new QueryStudentFrame().setVisible(true);
	}

	//构造函数
	public QueryStudentFrame(){
		super("检索学生信息");
		Container contentPane = getContentPane();
		
		JPanel p = new JPanel();
		p.add(b_all);
		p.add(label);
		p.add(t_name);
		p.add(b_query);
		
		// Shows the vertical bar only when rows overflow, and always shows the horizontal bar.
		sp = new JScrollPane(
				ScrollPaneConstants.VERTICAL_SCROLLBAR_AS_NEEDED,
				ScrollPaneConstants.HORIZONTAL_SCROLLBAR_ALWAYS);
		sp.setBorder(BorderFactory.createTitledBorder("结果如下"));
		
		// The content pane's default BorderLayout puts the button panel on top and lets the result
		// area fill the rest.
		contentPane.add(p, BorderLayout.NORTH);
		contentPane.add(sp, BorderLayout.CENTER);

		//事件监听
		BtnListener lsn = new BtnListener();
		b_all.addActionListener(lsn);
		b_query.addActionListener(lsn);
		
		setLocation(100,100);
		setSize(500,300);
		setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);//关闭窗口
		
	}

	//按钮事件监听类
	class BtnListener implements ActionListener{
		/**
		 * 实现接口方法—— 处理所有按钮事件
		 * 1、源头确定哪个按钮，String s = e.getActionCommand();
		 *   e.getSource() 对于JButton来说，和上述返回结果相同
		 * 2、查数据库，调用处理业务类方法，返回结果（数组）
		 * 3、利用查询结果创建JTable（注意创建方法）
		 * 4、将表格放入滚动面板
		 */
		@Override
		public void actionPerformed(ActionEvent e) {

			Vector<Vector> result = null;//行的集合
			// Header order must match the order in which StudentDao adds fields to each row:
			// number, name, class, sex, age.
			Vector<String> colNames = new Vector<String>();//列的名称
			colNames.add("序号");
			colNames.add("姓名");
			colNames.add("班级");
			colNames.add("性别");
			colNames.add("年龄");
			
			// Any source other than b_all is treated as the query button, the only other button
			// registered with this listener.
			if(e.getSource()==b_all){
				// If the database cannot be reached, the result is empty and the table shows
				// headers only.
				result= new StudentDao().getAllStudents();

//				defaultTableModel 表格模型（数据列名）
				DefaultTableModel dtm = 
						new DefaultTableModel(result, colNames);
				//通过表格(JTable)实例"table"正确显示查询结果
				table = new JTable(dtm);
				sp.setViewportView(table);//将新表格添加到滚动面板中
			}
			else{
				// Trimming makes an entry of only blanks count as empty, so it gets the warning
				// and no query runs.
				String name = t_name.getText().trim();
				if(name.equals("")){
					//(Component parentComponent, Object message,String title,int messageType )
					JOptionPane.showMessageDialog(QueryStudentFrame.this, //使用当前窗口作为对话框的父窗口
							"检索关键字不可为空", "Warning", JOptionPane.INFORMATION_MESSAGE);					
				}
				else{
					result = new StudentDao().getStudent(name);
					DefaultTableModel dtm = new DefaultTableModel(result, colNames);
					table = new JTable(dtm);
					sp.setViewportView(table);//将新表格添加到滚动面板中
				}
			}
			
		}

	}
}
