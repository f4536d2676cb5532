/*
 * JUnit tests for the task7 programs: map output in key order, HashMap removal and replacement,
 * the notepad's cancelled exit dialog, and a file chooser frame that opens, saves and cancels.
 */
package task7;

import static org.junit.Assert.*;
import static support.Programs.*;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;

public class Task7Test {

	@Test
	public void mapTestPrintsInKeyOrder() throws Exception {
		assertEquals("2013001 ： 汤姆,19\n2013002 ： 杰瑞,19\n2013003 ： 托尼,20\n2013004 ： 凯特,19\n", run(MapTest.class, ""));
	}

	@Test
	public void hashMapTestRemovesAndReplaces() throws Exception {
		// The output must be exactly 8 lines: the full map, then the map after each change.
		String[] lines = run(HashMapTest.class, "").split("\n");
		assertPrinted(lines[0], "42010001", "张三", "42010003", "王五", "42010005", "赵七");
		assertFalse(lines[1].contains("42010003"));
		assertPrinted(lines[2], "42010004=", "42010006", "新员工");
		// The replaced value must be gone from the third line.
		assertFalse(lines[2].contains("陈六"));
		assertPrinted(lines[3], "42010002", "李四");
		assertEquals(8, lines.length);
	}

	@Test
	public void notepadEditsAndCancelsExit() throws Exception {
		SimpleNotepadFrame.main(null);
		SimpleNotepadFrame f = shown(SimpleNotepadFrame.class);
		checkClipboard(f.ta, f.mi_cut, f.mi_copy, f.mi_paste);
		checkClipboard(f.ta, f.b_cut, f.b_copy, f.b_paste);
		// Cancelling the exit dialog must close it and leave the notepad open.
		whenDialog(d -> ((ExitDialog) d).bCancel.doClick());
		f.mi_exit.doClick();
		assertNull(shown(ExitDialog.class));
		assertTrue(f.isShowing());
		f.dispose();
	}

	@Test
	public void fileChooserOpensSavesAndCancels() throws Exception {
		JFileChooserTest.main(null);
		JFileChooserTest f = shown(JFileChooserTest.class);
		File file = File.createTempFile("chooser", ".txt");
		file.deleteOnExit();
		Files.write(file.toPath(), "line one\nline two".getBytes());
		whenDialog(choose(file));
		f.openf.doClick();
		assertEquals("line one\nline two", f.ta.getText());
		assertEquals("您选择打开的文件名称为：" + file.getName(), f.msg.getText());
		f.ta.setText("saved text");
		whenDialog(choose(file));
		f.savef.doClick();
		assertEquals("saved text", new String(Files.readAllBytes(file.toPath())));
		whenDialog(choose(null));
		f.openf.doClick();
		// A cancelled chooser must leave the message saying no file was chosen.
		assertEquals("您没有选择任何文件", f.msg.getText());
		f.dispose();
	}
}
