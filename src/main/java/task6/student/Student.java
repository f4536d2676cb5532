/*
 * Extends Person with a student number and class, printing them alongside the inherited sex and
 * age; printCommon reaches the parent print instead.
 */
package task6.student;

import task6.common.Person;

public class Student extends Person
{
	String sno;
	String majorClass;	

	/**
	 * This constructor leaves sno and majorClass null, so print would show null for both.
	 */
	public Student(String name, String sex, int age) 
	{
		super(name, sex, age);
	}
	
	public Student(String sno, String name, String sex, int age, String majorClass) 
	{
		super(name, sex, age);
		this.sno = sno;
		this.majorClass = majorClass;
	}
	
	public void print()
	{
		System.out.println("学生 "+getName()+" 的信息如下：");
		System.out.println(getSex()+"，"+getAge()+"，"+getSno()+"，"+getMajorClass());
	}
	
	/**
	 * Calls Person's print directly, bypassing the override above.
	 */
	public void printCommon()
	{
		super.print();
	}
	
	public String getSno() {
		return sno;
	}
	public void setSno(String sno) {
		this.sno = sno;
	}
	public String getMajorClass() {
		return majorClass;
	}
	public void setMajorClass(String majorClass) {
		this.majorClass = majorClass;
	}

	public static void main(String[] args) 
	{
		Student tom = new Student("2013002","汤姆","男",19,"软件技术系"); // 调用5个参数的构造函数
		tom.print();
		tom.printCommon();
	}
}
