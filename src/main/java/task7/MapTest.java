/*
 * Stores four task1 Student objects in a TreeMap under student-number strings, then walks the
 * entries and prints each key with name and age.
 */
package task7;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import task1.Student;

public class MapTest {

	public static void main(String[] args) {
		// java.util.Map 映射，映射一个键和对象
		Map stus = new TreeMap();   // TreeMap按键排序，能保持此数据结构有序性
		Student tom   = new Student("汤姆", 19);
		Student jerry = new Student("杰瑞", 19);
		Student tony  = new Student("托尼", 20);	
		Student kate  = new Student("凯特", 19);
		// String keys compare character by character, so 2013001 through 2013004 iterate in that
		// order regardless of put order.
		stus.put("2013001", tom);     //  添加一个值到映射中
		stus.put("2013002", jerry);   
		stus.put("2013003", tony);    
		stus.put("2013004", kate);   

       Set stuSet=stus.entrySet();   
       Iterator iter=stuSet.iterator();  //获取迭代器
       while(iter.hasNext())    // iter.hasNext()：判断是否还有下一个对象
       {
            Map.Entry entry=(Map.Entry)iter.next();  //遍历键-对象对
            //entry.getKey( )：取对象的键，String型  entry.getValue( )：取对象体
            String key=(String)entry.getKey();
            Student stu=(Student)entry.getValue(); //取对象的引用操作
            //显示信息
            System.out.println(key+" ： "+stu.getName()+","+stu.getAge());
        }

	}

}
