/*
 * Demonstrates HashMap put, remove, replace, get and entry iteration over Employee values keyed by
 * id, printing the map after each change.
 */
package task7;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class HashMapTest {

	public static void main(String[] args)
	{
		Map staff = new HashMap();
		// 装入数据
		Employee newEmp = new Employee("42010001", "张三");
		// Keys are the id strings; printing uses each Employee's string form, and HashMap order is
		// unspecified.
		staff.put(newEmp.getId(), newEmp);
		
		newEmp = new Employee("42010002", "李四");
		staff.put(newEmp.getId(), newEmp);
		
		newEmp = new Employee("42010003", "王五");
		staff.put(newEmp.getId(), newEmp);
		
		newEmp = new Employee("42010004", "陈六");
		staff.put(newEmp.getId(), newEmp);
		
		newEmp = new Employee("42010005", "赵七");
		staff.put(newEmp.getId(), newEmp);
		
		// 打印staff的内容
		System.out.println(staff);
		
		// 从staff中删除一个键值对
		staff.remove("42010003");
		// 打印staff的内容
		System.out.println(staff);
		
		// 用已有的键再次放入，替换原来的值
		staff.put("42010004", new Employee("42010006", "新员工"));
		//打印staff的内容
		System.out.println(staff);
		
		
		// 根据键来获取值
		System.out.println(staff.get("42010002"));
		
		// 遍历staff
		Set entries = staff.entrySet();
		Iterator iter = entries.iterator();
		
		while(iter.hasNext())
		{
			// Entries are raw, so key and value come back as Object; the 42010004 entry now pairs
			// that key with an Employee whose id is 42010006.
			Map.Entry entry = (Map.Entry)iter.next();
			Object key = entry.getKey();  // 读取键
			Object value = entry.getValue();
			System.out.println("key="+key+"， value="+value);
		}
	}

}
