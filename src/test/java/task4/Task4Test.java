/*
 * JUnit tests for the task4 programs: prime and date output, score grading and its exception, a
 * UDP sender, file readers and writers, a rolled-back transaction, and two Swing text frames. The
 * notepad test drives the clipboard and file choosers through Programs helpers.
 */
package task4;

import static org.junit.Assert.*;
import static support.Programs.*;

import java.io.File;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.sql.ResultSet;
import java.sql.Statement;
import java.text.SimpleDateFormat;
import java.util.Date;

import javax.swing.SwingUtilities;

import org.junit.Test;

import task1.ConnectTest;
import task3.myexception.ScoreException;

public class Task4Test {

	@Test
	public void primesBelowHundredTenALine() throws Exception {
		// Primes are printed ten per line, separated by two spaces, with a blank line between
		// rows.
		assertTrue(run(Prime.class, "").endsWith("100以内的素数如下：\n2  3  5  7  11  13  17  19  23  29  \n\n"
				+ "31  37  41  43  47  53  59  61  67  71  \n\n73  79  83  89  97  "));
	}

	@Test
	public void datePrograms() throws Exception {
		long before = System.currentTimeMillis();
		String out = run(DateTest.class, "");
		// The label is 7 characters long, so the substring after it holds the epoch millis, which
		// must fall within the run.
		long millis = Long.parseLong(out.substring(out.indexOf("至今的毫秒值：") + 7).trim());
		assertTrue(millis >= before && millis <= System.currentTimeMillis());
		// The first line is the current time as yyyy/MM/dd HH:mm:ss, and the second is a fixed
		// date in Date.toString form with its zone.
		assertTrue(run(DateFormatTest.class, "").matches("\\d{4}/\\d\\d/\\d\\d \\d\\d:\\d\\d:\\d\\d\\nMon Oct 21 15:20:37 \\w+ 2013\\n"));
		assertEquals(new SimpleDateFormat("yyyy年MM月dd日").format(new Date()) + "\n", run(FormatDate.class, ""));
	}

	@Test
	public void scoreTestGradesAndRefuses() throws Exception {
		ScoreTest test = new ScoreTest();
		// The scores cover each boundary: 0 and 100 at the ends, 59/60 for pass and 84/85 for
		// excellent.
		int[] scores = {0, 59, 60, 84, 85, 100};
		String[] grades = {"不及格！", "不及格！", "及格", "及格", "优秀!!", "优秀!!"};
		for (int i = 0; i < scores.length; i++)
			assertEquals(grades[i], test.getGrade(scores[i]));
		assertThrows(ScoreException.class, () -> test.getGrade(-1));
		assertThrows(ScoreException.class, () -> test.getGrade(101));
		assertPrinted(run(ScoreTest.class, "101\n60\n"), "百分制分数异常：101，无法判定等级\n请重新输入分数：", "等级是：及格");
	}

	@Test
	public void writeServerSendsEachLine() throws Exception {
		// The receiving socket is bound to 4662, and the 5 s timeout turns a missing packet into a
		// failure instead of a hang.
		try (DatagramSocket client = new DatagramSocket(4662)) {
			client.setSoTimeout(5000);
			String longLine = "a".repeat(1500);
			assertPrinted(run(WriteServer.class, "hello\n你好\n" + longLine + "\n"), "Server Quits.");
			// A 1500-character line must arrive as two datagrams, of 1024 and 476 bytes.
			for (String line : new String[] {"hello", "你好", longLine.substring(0, 1024), longLine.substring(1024)}) {
				DatagramPacket p = new DatagramPacket(new byte[2048], 2048);
				client.receive(p);
				assertEquals(line, new String(p.getData(), 0, p.getLength(), "UTF-8"));
			}
		} finally {
			// WriteServer's static socket is closed so its port is free for later runs.
			WriteServer.ds.close();
		}
	}

	@Test
	public void fileReaderAndWriterPrograms() throws Exception {
		String source = new String(Files.readAllBytes(Paths.get("src/main/java/task4/FrTest.java")), "UTF-8");
		// FrTest must print its own source file first.
		assertTrue(run(FrTest.class, "").startsWith(source));
		new File("e:/java").mkdirs();
		String text = "这是使用FileWriter写出到磁盘文件的内容！";
		assertTrue(run(FwTest.class, "").startsWith(text));
		assertEquals(text, new String(Files.readAllBytes(Paths.get("e:/java/file_write.txt")), "UTF-8"));
	}

	@Test
	public void transCommitTestRollsBack() throws Exception {
		Statement stmt = ConnectTest.getConn().createStatement();
		String sql = "SELECT COUNT(*) FROM contact";
		ResultSet rs = stmt.executeQuery(sql);
		rs.next();
		int rows = rs.getInt(1);
		assertPrinted(run(TransCommitTest.class, ""), "/ by zero\n人为干预的异常发生，添加修改操作均不执行");
		rs = stmt.executeQuery(sql);
		rs.next();
		// An unchanged row count after the forced / by zero shows the inserts and updates were
		// rolled back.
		assertEquals(rows, rs.getInt(1));
		stmt.getConnection().close();
	}

	@Test
	public void copyTextCopiesSelectionToReadOnlyArea() {
		CopyText.main(null);
		CopyText f = shown(CopyText.class);
		f.t1.select(0, 5);
		f.copy.doClick();
		assertEquals("input", f.t2.getText());
		assertFalse(f.t2.isEditable());
		assertTrue(SwingUtilities.isDescendingFrom(f.t2, f));
		f.dispose();
	}

	@Test
	public void notepadEditsAndOpensAndSaves() throws Exception {
		SimpleNotepadFrame.main(null);
		SimpleNotepadFrame f = shown(SimpleNotepadFrame.class);
		checkClipboard(f.ta, f.mi_cut, f.mi_copy, f.mi_paste);
		checkClipboard(f.ta, f.b_cut, f.b_copy, f.b_paste);
		File file = File.createTempFile("notepad", ".txt");
		file.deleteOnExit();
		f.ta.setText("第一行\nsecond line");
		// The chooser must be answered in the background, because mi_saveAs blocks in its modal
		// loop.
		whenDialog(choose(file));
		f.mi_saveAs.doClick();
		// FileIO's FileWriter uses the platform default charset, so this check expects it to be
		// UTF-8.
		assertEquals("第一行\nsecond line", new String(Files.readAllBytes(file.toPath()), "UTF-8"));
		f.ta.setText("");
		whenDialog(choose(file));
		f.mi_open.doClick();
		assertEquals("第一行\nsecond line", f.ta.getText());
		f.dispose();
	}
}
