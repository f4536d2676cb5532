/*
 * Builds a three-name Vector, prints it, removes one element, then grows it to four slots.
 */
package task5;

import java.util.Vector;

//JAVA集合类：Vector
public class VectorTest {
	private static String[] studentNames = { "张三", "李四", "王五" };
	private Vector vct = null;
	public static void main(String[] args) {
		VectorTest test = new VectorTest();
		//1.初始化Vector集合
		test.initVector();
		//2.显示Vector内所有元素
		test.showAllElements();
		//3.使用remove（）删除1号元素，观察Vector变化
		System.out.println("删除1号元素，值为：" + test.remove(1));
		test.showAllElements();
		//4.使用setSize（），增加元素个数，观察Vector变化
		test.setSize();
		test.showAllElements();

	}
	public void initVector(){ 				//初始化Vector
		vct = new Vector(); 				//默认初始容量是10
		vct.add(studentNames[0]);  			// 添加0号元素
		vct.add(studentNames[0]);  			// 添加1号元素
		// Trace: after the two adds the list is [0, 0]; set replaces index 1, giving [0, 2], and
		// addElement appends to give [0, 2, 1] by studentNames index.
		vct.set(1,studentNames[2]); 		// 把1号元素的值改为王五
		vct.addElement(studentNames[1]); 	// 添加2号元素
	}
	public void showAllElements(){ 			//显示所有元素
		int elementCount = vct.size();
		System.out.println("Vector中有元素：" + elementCount + "个");
		for (int i = 0; i < elementCount; i++)
			System.out.print(vct.get(i) + "  ");
		System.out.println();
	}
	public Object remove(int index) 		//移除指定元素
	{
		return vct.remove(index);
	}
	public void setSize() 					//增加Vector元素个数
	{	
		// setSize(4) must come before setElementAt, which accepts only an index below the size.
		// After removal [0, 1] becomes [0, 1, null, null], and then index 3 is set, so a null
		// prints in slot 2.
		vct.setSize(4);
		vct.setElementAt(studentNames[1],3);
	}

}
