/*
 * Writes one string to a fixed file path with a data stream, then reopens the same file and prints
 * the string read back.
 */
package task5;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.FileInputStream;
import java.io.FileOutputStream;

// Java I/O之数据流
public class DataIOTest {

	public static void main(String[] args) throws Exception{
		// 利用数据IO流保存字符串到文件
		FileOutputStream fos = new FileOutputStream("e:/java/data_io.txt");
		DataOutputStream dos = new DataOutputStream(fos); 
		//注意：字符串要提供Unicode 的转换输出，必须用writeUTF()
		dos.writeUTF("使用数据IO流"); 
		// Closing before reopening flushes the bytes, so the reader sees the complete
		// length-prefixed record that readUTF expects.
		dos.close();
		//利用数据IO流读出字符串并显示到控制台
		FileInputStream fis = new FileInputStream("e:/java/data_io.txt");
		DataInputStream dis = new DataInputStream(fis);
		//注意：字符串要提供Unicode 的转换输出，必须用readUTF()
		System.out.println(dis.readUTF());
		dis.close();
	}

}
