/*
 * Shows the fixed student data of MyTableModel in a JTable; the table sits in a scroll pane, which
 * also displays its column headers.
 */
package task8;

import java.awt.BorderLayout;
import java.awt.Container;

import javax.swing.JFrame;
import javax.swing.JScrollPane;
import javax.swing.JTable;

// 通过模型来存储表格数据
public class TableModelTest extends JFrame {
	
	JTable table = null;											// 定义表格实例
	JScrollPane sp = new JScrollPane();					// 定义一个滚动窗格，用于存放表格
	
	// 定义JFrame类的构造方法
	public TableModelTest() {
		super("用TabelModel存储学生信息");						// 设置窗体标题
		// 获得窗体的内容面板
		Container contentPane = this.getContentPane();

		MyTableModel tbmodel = new MyTableModel(); 	// 获得一个表格模型类
		table = new JTable(tbmodel);			       		// 创建一个表格对象
		sp.setViewportView(table);						// 将表格对象放在滚动窗格中

		// 在BorderLayout布局下将滚动窗格加入到中央位置
		contentPane.add(sp,BorderLayout.CENTER);	
		
		// 设置窗体的其他属性
		this.setLocation(100, 100);
		this.setSize(500, 200);
		// The window makes itself visible here, after size and location are set, so main only
		// constructs it.
		this.setVisible(true);
	}
	public static void main(String[] args) {
	      new TableModelTest();
    }
}
