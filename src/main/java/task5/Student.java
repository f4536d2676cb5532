/*
 * Serializable student record with two constructors that each fill a different subset of fields.
 * The fields a constructor skips stay null or 0, and showStudent prints them that way.
 */
package task5;

import java.io.Serializable;

/**
 * 学生类：可序列化，以便用对象流保存到文件
 */
public class Student implements Serializable {
	/**
	 * A fixed serialVersionUID lets files written before a compatible class change still
	 * deserialize.
	 */
	private static final long serialVersionUID = 1L;

	private String sno;
	private String className;
	private String name;
	private String sex;
	private int age;

	public Student(String sno, String className, String name) {
		this.sno = sno;
		this.className = className;
		this.name = name;
	}

	/**
	 * This constructor leaves sno and className null, so showStudent prints "null" for them.
	 */
	public Student(String name, String sex, int age) {
		this.name = name;
		this.sex = sex;
		this.age = age;
	}

	/**
	 * 输出学生信息
	 */
	public void showStudent() {
		System.out.println("学号：" + sno + "，班级：" + className + "，姓名：" + name
				+ "，性别：" + sex + "，年龄：" + age);
	}

	/**
	 * 求三门课的平均分
	 */
	public double avgScore(int score1, int score2, int score3) {
		// Dividing by 3.0 keeps the fraction, so 90, 80 and 83 give 253 / 3.0 = 84.33…, where / 3
		// would give 84.
		return (score1 + score2 + score3) / 3.0;
	}

	public String getName() {
		return name;
	}

	public String getSex() {
		return sex;
	}

	public void setSex(String sex) {
		this.sex = sex;
	}

	public int getAge() {
		return age;
	}

	public void setAge(int age) {
		this.age = age;
	}
}
