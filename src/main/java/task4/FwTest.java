package task4;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;

/**
 * 任务要求：完成FileWriter类测试。
 * 功能描述：首先将一个字符串输出到电脑磁盘上的文本文件（file_write.txt）内，再使用FileReader类来读取该文件内容，并且输出到控制台。
 */
public class FwTest {

	public static void main(String[] args) throws IOException {
		// Writing to this path overwrites any existing file. The directory must already exist.
		FileWriter fw = new FileWriter("e:/java/file_write.txt");
		fw.write("这是使用FileWriter写出到磁盘文件的内容！");
		fw.flush();
		// The file is closed before it is read back, so all written data is on disk first.
		fw.close();
		
		File f = new File("e:/java/file_write.txt");
		FileReader fr = new FileReader(f);
		// The buffer size comes from the byte length of the file. The text was written in the
		// platform's default charset.
		int size = (int)f.length();  // f.length() 得到的是long类型，强制转换
		char[] b = new char[size];
		
		// Only the characters read are printed: multi-byte text has fewer characters than bytes.
		int count = fr.read(b);
		System.out.print(new String(b, 0, count));
		
		fr.close();

	}

}
