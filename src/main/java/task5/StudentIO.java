/*
 * Writes one Student to a file through an ObjectOutputStream and reads the first object back
 * through an ObjectInputStream. The read expects a file written by saveStudent, and it returns
 * null after any I/O or class-loading failure.
 */
package task5;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

/**
 * 使用对象流保存和读取学生对象
 */
public class StudentIO {

	/**
	 * 序列化：将学生对象写入文件
	 */
	public void saveStudent(Student stu, File file) {
		try {
			// FileOutputStream truncates the file, so each save replaces the previous object.
			ObjectOutputStream oos = new ObjectOutputStream(new FileOutputStream(file));
			oos.writeObject(stu);
			oos.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	/**
	 * 反序列化：从文件读出学生对象，失败时返回null
	 */
	public Student readStudent(File file) {
		Student stu = null;
		try {
			ObjectInputStream ois = new ObjectInputStream(new FileInputStream(file));
			// Reads only the first object, and the cast throws ClassCastException if that object
			// is not a Student.
			stu = (Student) ois.readObject();
			ois.close();
		} catch (IOException e) {
			e.printStackTrace();
		} catch (ClassNotFoundException e) {
			e.printStackTrace();
		}
		return stu;
	}
}
