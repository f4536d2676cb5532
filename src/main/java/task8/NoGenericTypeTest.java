/*
 * Shows that a raw List accepts any element type, so type errors surface only as casts at run
 * time.
 */
package task8;

import java.util.ArrayList;
import java.util.List;

// 不使用泛型的例子
public class NoGenericTypeTest {

	public static void main(String[] args) {
		// 创建一个不指定元素类型的List
		List names = new ArrayList();
		names.add("张三");				// 可以添加一个字符串
		names.add(new Integer(4));		// 可以添加一个整数
		// 从list中取出一个字符串
		String nameFirst = (String)names.get(0);
		// 把第二个元素当作字符串取出，实际是整数，转换时抛出ClassCastException
		String nameSecond = (String)names.get(1);

	}

}
