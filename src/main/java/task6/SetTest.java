/*
 * Puts four task1 Student objects into a HashSet, then walks it with a raw Iterator, casting each
 * element back to Student to print name and age.
 */
package task6;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import task1.Student;

public class SetTest {

	public static void main(String[] args) 
	{	
		Set stus = new HashSet();
		Student tom   = new Student("汤姆", 19);
		Student jerry = new Student("杰瑞", 19);
		Student tony  = new Student("托尼", 20);	
		Student kate  = new Student("凯特", 19);
		stus.add(tom);
		stus.add(jerry);
		stus.add(tony);
		stus.add(kate);		
		Iterator iter = stus.iterator();
		
		System.out.println("学生列表：");
		// HashSet iteration order is unspecified, so lines need not follow insertion order.
		while(iter.hasNext())
		{
			Student stu = (Student)iter.next();
			System.out.println(stu.getName()+","+stu.getAge());
		}
	}

}
