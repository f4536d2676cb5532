package task1;

import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.net.URLConnection;

/**
 * 下载学院首页主页
 * 输出响应头信息及页面源代码
 *
 */
public class DownIndex {

	public static void main(String[] args) throws Exception {

		URL url = new URL("http://www.school.example/");
		URLConnection urlConn = url.openConnection();
		String type = urlConn.getContentType();
		System.out.println("Content-Type : " + type);
		System.out.println("Expires: " + urlConn.getExpiration());

		int len = urlConn.getContentLength();
		System.out.println("Content-Length : " + len);

		// A length of -1 (unknown, as with a chunked page) still reads the body to its end.
		if (len != 0) {
			System.out.println("\n========= 页面内容 =========");

			// The bytes are decoded in the charset that the Content-Type names, else in UTF-8.
			int at = type == null ? -1 : type.toLowerCase().indexOf("charset=");
			String charset = at < 0 ? "UTF-8" : type.substring(at + 8);
			Reader input = new InputStreamReader(urlConn.getInputStream(), charset);
			
			int ch;
			while ((ch = input.read()) != -1) {
				System.out.print((char) ch);
			}
			input.close();
		} else {
			System.out.println("No Content Available");
		}
	}
}
