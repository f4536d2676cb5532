/*
 * JUnit tests for the task3 programs: math and greeting output, score grading with re-prompting,
 * thread ordering, file output, layouts, a calculator frame, JDBC updates and metadata, and a chat
 * client and server. The chat test hides each window when done, because chatAreas counts only
 * showing windows. daemon and waitUntil let it run blocking mains in the background and poll their
 * windows.
 */
package task3;

import static org.junit.Assert.*;
import static support.Programs.*;

import java.awt.BorderLayout;
import java.awt.Window;
import java.io.File;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.function.BooleanSupplier;

import javax.swing.JButton;
import javax.swing.JTextArea;
import javax.swing.JTextField;

import org.junit.Test;

import task1.ConnectTest;
import task3.scoremgr.ScoreManager;

public class Task3Test {

	@Test
	public void mathPrograms() throws Exception {
		assertPrinted(run(BasicMath.class, "6 3\n"), "6.0 + 3.0 = 9.0", "6.0 - 3.0 = 3.0", "6.0 * 3.0 = 18.0",
				"6.0 ÷ 3.0 = 2.0");
		// π × 2 × 2 = 12.566370614359172.
		assertPrinted(run(CircleArea.class, ""), "半径为2的圆面积是：12.566370614359172");
		assertPrinted(run(MathTest.class, ""), "2.718281828459045\n3.141592653589793\n", "\n8.0\n100\n8.09\n4.0\n",
				"max one : 50");
	}

	@Test
	public void sayHelloOnlyInWorkingHours() throws Exception {
		int hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
		// A greeting is expected only for hours 8 to 17, so 17:59 greets and 18:00 does not.
		assertEquals(hour >= 8 && hour < 18, run(SayHello.class, "").contains("Hello , now is working time!"));
	}

	@Test
	public void scoreManagerRefusesOutOfRangeAndGrades() throws Exception {
		// Out-of-range scores are refused and asked for again; 59 fails, 84 passes and 85 is
		// excellent.
		assertPrinted(run(ScoreManager.class, "-1\n59\n"), "百分制分数异常：-1，无法判定等级\n请重新输入分数：",
				"等级是：不及格！！！");
		assertPrinted(run(ScoreManager.class, "84\n"), "等级是：及格");
		assertPrinted(run(ScoreManager.class, "101\n85\n"), "百分制分数异常：101", "等级是：优秀");
	}

	@Test
	public void twentyGetsChangeAfterFiveIsPaid() throws Exception {
		String out = run(ThreadCommTest.class, "");
		int five = out.indexOf("您的钱正好");
		// The change of 15 must be printed after the exact-payment line.
		assertTrue(out, five >= 0 && out.indexOf("找您15元") > five);
	}

	@Test
	public void fosTestSavesTypedText() throws Exception {
		// FosTest writes to e:/java/file.txt, so the folder must exist first.
		new File("e:/java").mkdirs();
		run(FosTest.class, "typed 文字\n");
		assertEquals("typed 文字\n", new String(Files.readAllBytes(Paths.get("e:/java/file.txt")), "UTF-8"));
	}

	@Test
	public void chatReachesEveryClient() throws Exception {
		daemon(() -> ChatClient.main(null));
		// With nothing listening yet, the first client must report a lost connection.
		waitUntil(() -> chatAreas("失去连接...").size() == 1);
		// Hiding it keeps it out of chatAreas("") below.
		chatAreas("").get(0).getTopLevelAncestor().setVisible(false);
		try (ServerSocket closing = new ServerSocket(5555, 1, InetAddress.getLoopbackAddress())) {
			for (boolean reset : new boolean[] {false, true}) {
				Thread client = daemon(() -> ChatClient.main(null));
				Socket s = closing.accept();
				// Linger off closes normally, while linger on with 0 resets the connection; the
				// client must end and show the same text either way.
				s.setSoLinger(reset, 0);
				s.close();
				client.join(10000);
				assertFalse(client.isAlive());
				ChatClient lost = shown(ChatClient.class);
				assertEquals("连接服务器...\n连接成功...\n\n失去连接...", find(lost, JTextArea.class).getText());
				lost.setVisible(false);
			}
		}
		daemon(() -> MultiChatServer.main(null));
		daemon(() -> ChatClient.main(null));
		waitUntil(() -> chatAreas("连接成功").size() == 1);
		daemon(() -> ChatClient.main(null));
		// Both clients must see the count of 2, so the server reports connections to every client.
		waitUntil(() -> chatAreas("当前连接数： 2").size() == 2);
		ChatClient sender = (ChatClient) chatAreas("").get(0).getTopLevelAncestor();
		// The send field is the third component of the content pane, and postActionEvent acts like
		// pressing Enter.
		JTextField sendBox = (JTextField) sender.getContentPane().getComponent(2);
		sendBox.setText("hi all");
		sendBox.postActionEvent();
		waitUntil(() -> chatAreas("请输入你的昵称 :  hi all").size() == 2);
		for (JTextArea area : chatAreas(""))
			area.getTopLevelAncestor().setVisible(false);
	}

	@Test
	public void layoutWindows() {
		FlowLayoutTest.main(null);
		FlowLayoutTest flow = shown(FlowLayoutTest.class);
		assertEquals(7, flow.getContentPane().getComponentCount());
		assertEquals("Button7", ((JButton) flow.getContentPane().getComponent(6)).getText());
		flow.dispose();
		BorderLayoutTest.main(null);
		BorderLayoutTest border = shown(BorderLayoutTest.class);
		BorderLayout layout = (BorderLayout) border.getContentPane().getLayout();
		String[] regions = {BorderLayout.EAST, BorderLayout.WEST, BorderLayout.NORTH, BorderLayout.SOUTH, BorderLayout.CENTER};
		// Each region must hold the button whose text is the matching character: east, west,
		// north, south, then center.
		for (int i = 0; i < 5; i++)
			assertEquals("东西北南中".substring(i, i + 1), ((JButton) layout.getLayoutComponent(regions[i])).getText());
		border.dispose();
	}

	@Test
	public void mathFrameComputesAndResets() {
		MathFrame.main(null);
		MathFrame f = shown(MathFrame.class);
		f.tNum1.setText("7");
		// " 2 " must parse, so the frame trims its input; 7 / 2 gives 3 by integer division.
		f.tNum2.setText(" 2 ");
		JButton[] ops = {f.bAdd, f.bSub, f.bMul, f.bDiv};
		String[] results = {"9", "5", "14", "3"};
		for (int i = 0; i < 4; i++) {
			ops[i].doClick();
			assertEquals("Result = " + results[i], f.resultMsg.getText());
		}
		f.tNum2.setText("0");
		assertThrows(ArithmeticException.class, f.bDiv::doClick);
		// The failed division must leave the previous result shown.
		assertEquals("Result = 3", f.resultMsg.getText());
		f.bReset.doClick();
		assertEquals("", f.tNum1.getText() + f.tNum2.getText());
		assertEquals("重新输入数据", f.resultMsg.getText());
		f.dispose();
	}

	@Test
	public void updateTestInsertsUpdatesAndDeletes() throws Exception {
		// Part 0 is the text before the first listing, and parts 1 to 3 follow each operation.
		String[] listings = run(UpdateTest.class, "").split("操作后的联系人列表");
		assertPrinted(listings[1], "陈晨\t男\t19\t13800000001", "林琳\tnull");
		assertPrinted(listings[2], "林琳\t女");
		assertPrinted(listings[3], "林琳\t女");
		assertFalse(listings[3].contains("陈晨"));
	}

	@Test
	public void metaDataTestDescribesContact() throws Exception {
		// The expected row count comes from the database, and the connection is closed at the end
		// through the statement.
		ResultSet rs = ConnectTest.getConn().createStatement().executeQuery("SELECT COUNT(*) FROM contact");
		rs.next();
		assertPrinted(run(MetaDataTest.class, ""), "列数：6", "行数：" + rs.getInt(1),
				"各列的名称：id    name    sex    age    phone    email", "第4行信息\n4    孙强    男    22");
		rs.getStatement().getConnection().close();
	}

	/**
	 * The thread is a daemon so that a blocked main cannot keep the test JVM alive.
	 */
	private static Thread daemon(Runnable r) {
		Thread t = new Thread(r);
		t.setDaemon(true);
		t.start();
		return t;
	}

	private static void waitUntil(BooleanSupplier condition) throws InterruptedException {
		// Polls every 20 ms, up to 500 times (about 10 s), then asserts once more so that a
		// timeout fails the test.
		for (int i = 0; i < 500 && !condition.getAsBoolean(); i++)
			Thread.sleep(20);
		assertTrue(condition.getAsBoolean());
	}

	/** The message areas of the showing chat windows that hold the text. */
	private static List<JTextArea> chatAreas(String text) {
		// Takes the first JTextArea of each showing ChatClient; an empty text matches every one.
		List<JTextArea> areas = new ArrayList<>();
		for (Window w : Window.getWindows())
			if (w instanceof ChatClient && w.isShowing() && find((ChatClient) w, JTextArea.class).getText().contains(text))
				areas.add(find((ChatClient) w, JTextArea.class));
		return areas;
	}
}
