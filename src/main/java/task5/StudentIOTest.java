/*
 * Reads a student's name, sex and age from the console, saves the Student through one StudentIO to
 * a fixed file, then reads and prints it back.
 */
package task5;

import java.io.File;
import java.util.Scanner;

//对象序列化和反序列化的实例
public class StudentIOTest {
	public static void main(String[] args){
		System.out.println("请输入学生信息，姓名、性别、年龄：");
		Scanner scan = new Scanner(System.in);
		String name = scan.nextLine();
		String sex = scan.nextLine();
		int age = scan.nextInt();
		Student stu = new Student(name, sex, age);
		StudentIO stuio = new StudentIO();
		File file = new File("e:/java/stu.data");
		stuio.saveStudent(stu, file);
		Student stu2 = stuio.readStudent(file);
		System.out.println(stu2.getName()+","+stu2.getSex()+","+stu2.getAge());
	}
}
