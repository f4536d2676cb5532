/*
 * Adds a department field to Person; main fills inherited and own fields through setters, then
 * prints them.
 */
package task6.teacher;

import task6.common.Person;

/**
 * With no declared constructor, Java's default one calls Person's no-argument constructor.
 */
public class Teacher extends Person
{
	//老师的属性：dept
	String dept;
	
	public String getDept() {
		return dept;
	}

	public void setDept(String dept) {
		this.dept = dept;
	}

	public static void main(String[] args) 
	{
		Teacher xiaoMing = new Teacher();    //创建对象
		xiaoMing.setName("李晓明");    //继承于父类的属性：名字
		xiaoMing.setSex("男");    //继承于父类的属性：性别
		xiaoMing.setAge(38);    //继承于父类的属性：年龄
		xiaoMing.setDept("机械系");    //子类自己的属性：工作院系
		xiaoMing.print();    //调用继承自父类的方法
		System.out.println(xiaoMing.getName()+"老师："+xiaoMing.getDept());    //父类属性和子类属性内容同时输出
			
	}

}
