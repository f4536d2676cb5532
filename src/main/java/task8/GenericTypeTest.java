/*
 * Stores one name in a String-typed list and prints it back, with no cast needed.
 */
package task8;

import java.util.ArrayList;
import java.util.List;

public class GenericTypeTest {

	public static void main(String[] args) {
		
		List<String> stuNames = new ArrayList<>();
		stuNames.add("张三");
		System.out.println(stuNames.get(0));

	}

}
