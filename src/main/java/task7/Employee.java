/*
 * Pairs an id with a name, and toString prints them as "[id, name]", e.g. "[1, x]".
 */
package task7;

/**
 * 员工类：工号和姓名
 */
public class Employee {
	private String id;
	private String name;

	public Employee(String id, String name) {
		this.id = id;
		this.name = name;
	}

	public String getId() {
		return id;
	}

	public String toString() {
		return "[" + id + ", " + name + "]";
	}
}
