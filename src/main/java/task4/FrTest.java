package task4;

import java.io.File;
import java.io.FileReader;
import java.io.IOException;

/**
 * 完成FileReader类测试。需求描述：使用FileReader类来读取本程序源文件，并且输出到控制台。
 */
public class FrTest {

	public static void main(String[] args) throws IOException {
		// The path is relative to the working directory, so the program must be started from the
		// project root.
		File f = new File("./src/main/java/task4/FrTest.java");
		
		FileReader fr = new FileReader(f);
		// The array is sized from the file length in bytes.
		int size = (int)f.length();  // f.length() 得到的是long类型，强制转换
		char[] b = new char[size];
		
		// Only the characters read are printed: multi-byte text has fewer characters than bytes.
		int count = fr.read(b);
		System.out.print(new String(b, 0, count));
		
		fr.close();
	}

}
