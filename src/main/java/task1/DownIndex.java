package task1;

import java.io.InputStream;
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
		System.out.println("Content-Type : " + urlConn.getContentType());
		System.out.println("Expires: " + urlConn.getExpiration());

		int len = urlConn.getContentLength();
		System.out.println("Content-Length : " + len);

		// A length of -1 (unknown) skips the body entirely.
		if (len > 0) {
			System.out.println("\n========= 页面内容 =========");

			InputStream input = urlConn.getInputStream();
			
			int ch;
			int i = len;
			// The read happens before the check, so one extra byte may be read but never printed.
			// Each byte is cast to a char, so multi-byte characters come out garbled.
			while ((ch = input.read()) != -1 && i-- > 0) {
				System.out.print((char) ch);
			}
			input.close();
		} else {
			System.out.println("No Content Available");
		}
	}
}
