/*
 * Holds a name and an age set once by the constructor, with getters and no setters.
 */
package task1;

/**
 * 学生类：姓名、年龄，供集合类示例使用
 */
public class Student {
	private String name;
	private int age;

	public Student(String name, int age) {
		this.name = name;
		this.age = age;
	}

	public String getName() {
		return name;
	}

	public int getAge() {
		return age;
	}
}
