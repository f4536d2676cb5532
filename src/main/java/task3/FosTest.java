package task3;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 完成从键盘输入文字，并将其保存在e:/java/file.txt
 */
public class FosTest
{
	public static void main(String[] args)
	{
		File f = new File("e:/java/file.txt");
		// The file is created or overwritten, but e:/java must already exist. It is closed
		// however the write ends.
		try (FileOutputStream fos = new FileOutputStream(f))
		{
			System.out.println("please input something:");
			// A single read takes at most 100 bytes, so longer input is cut off.
			byte[] buf = new byte[100];
			int size = System.in.read(buf);   // 缓存数组长度 100
			fos.write(buf,0,size);
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
		
	}

}
