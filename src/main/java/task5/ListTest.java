/*
 * Fills an ArrayList with four task1.Student objects and prints each name and age.
 */
package task5;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import task1.Student;

// Java 集合类之LIST
public class ListTest {

	public static void main(String[] args) {
		//创建一个List对象，集合的元素为Student
		List stus = new ArrayList();
		
		
		//创建多个Student对象，并添加到集合中：
		Student tom = new Student("汤姆", 19);
		Student jerry = new Student("杰瑞", 19);
		Student tony = new Student("托尼", 20);
		Student kate = new Student("凯特", 19);
		stus.add(tom);
		stus.add(jerry);
		stus.add(tony);
		stus.add(kate);
		//使用集合迭代器，取出的元素要显式转换为Student类型
		Iterator iter = stus.iterator();
		System.out.println("学生列表：");
		// Iteration follows insertion order, so the students print in the order they were added.
		while(iter.hasNext()){
			Student stu = (Student) iter.next();
			System.out.println(stu.getName()+","+stu.getAge());
		}
	}

}
