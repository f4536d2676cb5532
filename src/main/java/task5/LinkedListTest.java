/*
 * Builds a three-name LinkedList from both ends, prints it, then shows that peek leaves the head
 * in place while pop removes it.
 */
package task5;

import java.util.Iterator;
import java.util.LinkedList;

//内部链表的数据结构的类
public class LinkedListTest {
	private static String[] studentNames = { "张三", "李四", "王五" };
	private LinkedList list = null;
	public static void main(String[] args) {
		LinkedListTest test = new LinkedListTest();
		//1.初始化List集合
		test.initList();
		//2.显示List内所有元素
		test.showAllElements();
		//3.使用peek（），得到首元素，观察List变化
		System.out.println("peek的返回值为：" + test.peek());
		test.showAllElements();
		//4.使用pop（），得到首元素，观察List变化
		System.out.println("pop的返回值为：" + test.pop());
		test.showAllElements();

	}
	public void initList()				// 初始化List
	{
		list = new LinkedList(); 
		// Trace: push puts studentNames[0] at the head, addFirst puts studentNames[1] before it,
		// and addLast appends studentNames[2], giving the order 1, 0, 2.
		list.push(studentNames[0]);  	//添加头元素
		list.addFirst(studentNames[1]); //添加头元素
		list.addLast(studentNames[2]); 	//添加尾元素	
	}
	public void showAllElements()		//显示所有元素
	{
		System.out.println("共有元素" + list.size() + "个：");
		Iterator iter = list.iterator();
		while (iter.hasNext())
			System.out.print(iter.next() + "   ");
		System.out.println();
	}
	public Object peek(){
		// Returns studentNames[1]; the list still has 3 elements, while the following pop returns
		// the same element and leaves 2.
		return list.peek();//返回首元素，但是不移除
	}
	public Object pop(){
		return list.pop();
	}

}
