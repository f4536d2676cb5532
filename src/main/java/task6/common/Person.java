/*
 * Holds a name, sex and age, with getters and setters, and prints them on one line. The no-arg
 * constructor leaves the name and sex null and the age 0 until the setters run.
 */
package task6.common;

/**
 * 人：老师和学生共有的属性姓名、性别、年龄
 */
public class Person
{
	private String name;
	private String sex;
	private int age;

	public Person()
	{
	}

	public Person(String name, String sex, int age)
	{
		this.name = name;
		this.sex = sex;
		this.age = age;
	}

	public void print()
	{
		System.out.println("姓名：" + name + "，性别：" + sex + "，年龄：" + age);
	}

	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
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
