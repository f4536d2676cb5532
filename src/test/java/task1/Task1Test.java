/*
 * JUnit tests for the task1 programs. Each console program runs through Programs.run with typed
 * stdin, and the test checks the printed text. The Swing frames are opened through main and driven
 * through their fields. Some tests need a MySQL test database, a loopback HTTP server on port 80,
 * or a host name that resolves to 127.0.0.1.
 */
package task1;

import static org.junit.Assert.*;
import static support.Programs.*;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.concurrent.CompletableFuture;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.swing.JDialog;
import javax.swing.JTable;

import org.junit.Test;

import com.sun.net.httpserver.HttpServer;

public class Task1Test {

	@Test
	public void threeAnimalsSpeakThreeTimesEach() throws Exception {
		String out = run(MultiThreadTest.class, "");
		// A split with limit -1 keeps trailing empty parts, so 4 parts means exactly three
		// occurrences, even when one ends the output.
		for (String voice : new String[] {"嗷呜。。。", "汪汪。。", "喵喵。。。。"})
			assertEquals(out, 4, out.split(voice, -1).length);
	}

	@Test
	public void baseMathComputesAndRejectsBadInput() throws Exception {
		// Each operator is applied to 6 and 3; for example, "/" must print 6 / 3 = 2.0.
		String[][] cases = {{"+", "9.0"}, {"-", "3.0"}, {"*", "18.0"}, {"/", "2.0"}};
		for (String[] c : cases)
			assertPrinted(run(BaseMath.class, "6 3\n" + c[0] + "\n"), "result = " + c[1]);
		assertPrinted(run(BaseMath.class, "6 3\n%\n"), "未知操作！");
		// Input that is not a number must be reported, not thrown.
		assertPrinted(run(BaseMath.class, "six 3\n+\n"), "数据格式异常！");
	}

	@Test
	public void secretDiffersAndDecodesBack() throws Exception {
		String out = run(En_DecodeString.class, "Hello Java\n");
		assertPrinted(out, "密文解密后的结果：Hello Java");
		// The ciphertext line must differ from the plaintext, while decoding must restore it.
		assertFalse(out.contains("密文：Hello Java"));
	}

	@Test
	public void intDivideTruncatesAndThrowsOnZero() throws Exception {
		assertPrinted(run(IntDivide.class, "7 2\n"), "7 / 2 = 3", "End...");
		// Programs.run rethrows the cause of InvocationTargetException, so the division by zero
		// reaches assertThrows as ArithmeticException.
		assertThrows(ArithmeticException.class, () -> run(IntDivide.class, "7 0\n"));
	}

	@Test
	public void stringDemos() throws Exception {
		assertPrinted(run(SystemIOTest.class, "abc\n"), "echo :\nabc\n");
		// StringBuffer(String) starts at length + 16 = 5 + 16 = 21, and growing past that gives 21
		// × 2 + 2 = 44.
		assertPrinted(run(StringBufferTest.class, ""), "初始长度 ：5", "初始容量 ： 21", "现容量：44");
		assertPrinted(run(StringBufferTest2.class, ""), "now : 欢迎您，张三！", "funny : ！三张，您迎欢");
		// equals compares content, while == compares identity, which differs for separately built
		// strings.
		assertPrinted(run(StringEqual.class, ""), "equals Hello ： true", "== Hello ： false");
		assertTrue(run(StringReplace.class, "").endsWith("\n您好，欢迎您开始Java学习之旅！\n"));
		assertPrinted(run(TextFilter.class, ""), "过滤后：Oh, go to **! Don't talk such nonsense!");
	}

	@Test
	public void threadsStopAsTold() throws Exception {
		assertPrinted(run(InterruptTest.class, "s\n"), "跑完第1圈", "休息一下吧！");
		assertPrinted(run(StopRunningTest.class, ""), "I wanna stop running", "Finally , Stop finish.");
		// The output needs at least two "thread: n" lines, each with a positive number.
		Matcher m = Pattern.compile("thread: (\\d+)").matcher(run(PriorityTest.class, ""));
		for (int i = 0; i < 2; i++) {
			assertTrue(m.find());
			assertTrue(Long.parseLong(m.group(1)) > 0);
		}
	}

	@Test
	public void loginFrameShowsItsControls() {
		LoginFrame.main(null);
		LoginFrame f = shown(LoginFrame.class);
		assertEquals("登录窗体", f.getTitle());
		assertTrue(f.t_name.isShowing() && f.p_pwd.isShowing());
		assertEquals("登录", f.b_login.getText());
		assertEquals("重置", f.b_reset.getText());
		// Disposing keeps this frame from being found by later shown() lookups.
		f.dispose();
	}

	@Test
	public void connectTestPrintsConnection() throws Exception {
		// The printed connection must name a com.mysql class, which shows the MySQL driver made
		// it.
		assertPrinted(run(ConnectTest.class, ""), "连接test数据库成功", "com.mysql");
	}

	@Test
	public void queryStudentFrameListsAndFilters() throws Exception {
		QueryStudentFrame.main(null);
		QueryStudentFrame f = shown(QueryStudentFrame.class);
		f.b_all.doClick();
		assertEquals(4, f.table.getRowCount());
		f.t_name.setText("张");
		f.b_query.doClick();
		// The keyword "张" matches two of the four rows, and each match must contain it in column
		// 1.
		assertEquals(2, f.table.getRowCount());
		for (int row = 0; row < 2; row++)
			assertTrue(((String) f.table.getValueAt(row, 1)).contains("张"));
		JTable before = f.table;
		f.t_name.setText(" ");
		// whenDialog is set up before the click because doClick blocks in the warning's modal loop
		// until the dialog is disposed.
		CompletableFuture<Object> warning = whenDialog(JDialog::dispose);
		f.b_query.doClick();
		assertEquals("检索关键字不可为空", warning.get());
		// A blank keyword must leave the old table in place.
		assertSame(before, f.table);
		f.dispose();
	}

	@Test
	public void downIndexPrintsHeadersAndPage() throws Exception {
		// The page is re-encoded as GBK, so Content-Length counts GBK bytes and DownIndex must
		// decode GBK to print the Chinese text.
		byte[] page = new String(Files.readAllBytes(Paths.get("stubs/www/index.html")), "UTF-8").getBytes("GBK");
		// Binding port 80 on loopback may need elevated rights on some systems.
		HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 80), 0);
		server.createContext("/", x -> {
			x.getResponseHeaders().set("Content-Type", "text/html; charset=GBK");
			x.sendResponseHeaders(200, page.length);
			x.getResponseBody().write(page);
			x.close();
		});
		server.start();
		try {
			assertPrinted(run(DownIndex.class, ""), "Content-Type : text/html; charset=GBK",
					"Content-Length : " + page.length, "Welcome to the School", "欢迎访问学院首页");
		} finally {
			server.stop(0);
		}
	}

	@Test
	public void inetAddressResolvesTheSchool() throws Exception {
		// The test machine must resolve this host name to 127.0.0.1.
		assertPrinted(run(InetAddressTest.class, ""), "远程主机名: www.school.example", "远程主机IP地址: 127.0.0.1");
	}
}
