/*
 * Reads a name, a sex and an age from the console, builds a Student, saves it through StudentIO to
 * a fixed file and prints the copy read back.
 */
package task5;

import java.io.File;
import java.util.Scanner;

//使用ObjectIO保存和读取学生对象
public class ObjectIOTest {
	public static void main(String[] args) {
		System.out.println("请输入学生信息：姓名、性别、年龄：");
		Scanner scan = new Scanner(System.in);
		String name = scan.nextLine();
		String sex = scan.nextLine();
		int age = scan.nextInt();
		Student stu = new Student(name, sex, age);
		File file = new File("e:/java/stu2.data");
		new StudentIO().saveStudent(stu, file);
		Student stu2 = new StudentIO().readStudent(file);		
		System.out.println(stu2.getName()+","+stu2.getSex()+","+stu2.getAge());
	}
}
