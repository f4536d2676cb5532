/*
 * Serves a fixed three-by-four student table to JTable through the AbstractTableModel callbacks,
 * reading straight from the two arrays.
 */
package task8;

import javax.swing.table.AbstractTableModel;

// TableModel对象关联一个数组
public class MyTableModel extends AbstractTableModel {
	Object[][] datas = { {"王小明", "软件1302班", "男", 19}, 
						 {"李小红", "软件1302班", "女", 19}, 
						 {"张三", "软件1302班", "男", 19}, };
	
	String[]	colNames = {"姓名", "班级","性别","年龄"};
	
	public String getColumnName(int index){
		return colNames[index]; 
	}
	
	public int getColumnCount(){
		return colNames.length;
	}

	public int getRowCount(){
		return datas.length;
	}
	
	/**
	 * JTable asks only for indexes below getRowCount and getColumnCount.
	 */
	public Object getValueAt(int rowIndex, int columnIndex){
		return datas[rowIndex][columnIndex];
	}

}
