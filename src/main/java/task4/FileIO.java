/*
 * Reads a whole text file into a String and overwrites a file with a String, for a notepad. Both
 * methods print any IOException and do not rethrow it, so callers get no failure signal.
 */
package task4;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;

/**
 * 具有读写能力的类：为记事本读取和保存文本文件
 */
public class FileIO {

	/**
	 * 读取文件的全部文本
	 */
	public String readFile(File f) {
		StringBuffer content = new StringBuffer();
		try {
			FileReader fr = new FileReader(f);
			// Reads in 1024-char chunks and appends only the len chars filled by each read, so a
			// short last chunk adds no stale chars.
			char[] b = new char[1024];
			int len;
			while ((len = fr.read(b)) != -1) {
				content.append(b, 0, len);
			}
			fr.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
		// A failed read returns whatever was read before the error, or an empty string.
		return content.toString();
	}

	/**
	 * 将文本写入文件，原有内容被覆盖
	 */
	public void saveFile(File f, String content) {
		try {
			FileWriter fw = new FileWriter(f);
			fw.write(content);
			fw.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
}
