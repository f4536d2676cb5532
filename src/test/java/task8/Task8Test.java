/*
 * JUnit tests for the task8 programs: generic and raw lists, a table model frame, and
 * StuScoreMgr's entry form and score table, including its empty-name and 20-student limits.
 */
package task8;

import static org.junit.Assert.*;
import static support.Programs.*;

import java.util.concurrent.CompletableFuture;

import org.junit.Test;

public class Task8Test {

	@Test
	public void genericAndRawLists() throws Exception {
		assertEquals("张三\n", run(GenericTypeTest.class, ""));
		// The raw list's bad cast escapes main, and run rethrows it as ClassCastException.
		assertThrows(ClassCastException.class, () -> run(NoGenericTypeTest.class, ""));
	}

	@Test
	public void tableModelTestShowsTheModel() {
		TableModelTest.main(null);
		TableModelTest f = shown(TableModelTest.class);
		assertEquals(3, f.table.getRowCount());
		String headers = "";
		for (int c = 0; c < f.table.getColumnCount(); c++)
			headers += f.table.getColumnName(c) + " ";
		assertEquals("姓名 班级 性别 年龄 ", headers);
		// Row 2 is the last of the three model rows.
		assertEquals("张三", f.table.getValueAt(2, 0));
		assertTrue(f.table.getTableHeader().isShowing());
		f.dispose();
	}

	@Test
	public void stuScoreMgrEntersAndShowsScores() throws Exception {
		StuScoreMgr.main(null);
		StuScoreMgr f = shown(StuScoreMgr.class);
		StuScoreMgr.StuInputGUI form = f.stuIn;
		f.inBtn.doClick();
		assertTrue(form.isShowing());
		String[][] entries = {{"张三", "软件1302", "90"}, {"李四", "软件1301", "85"}};
		for (String[] entry : entries) {
			form.tname.setText(entry[0]);
			form.tclass.setText(entry[1]);
			form.tscore.setText(entry[2]);
			form.in.doClick();
			assertTrue(f.stuShow.isShowing());
			// Each accepted entry switches to the score table, so the form is reopened for the
			// next entry.
			f.inBtn.doClick();
		}
		for (int row = 0; row < 2; row++)
			for (int col = 0; col < 3; col++)
				assertEquals(entries[row][col], f.stuShow.stuTable.getValueAt(row, col));
		// A successful entry clears the form.
		assertEquals("", form.tname.getText());
		form.tclass.setText("软件1303");
		CompletableFuture<Object> warning = whenDialog(d -> d.dispose());
		form.in.doClick();
		assertEquals("姓名不可为空", warning.get());
		// An empty name is refused, and row 2 of stuInfo stays null.
		assertNull(f.stuInfo[2][0]);
		form.reset.doClick();
		assertEquals("", form.tclass.getText());
		form.quit.doClick();
		assertTrue(f.msg.isShowing());
		f.showBtn.doClick();
		f.stuShow.quit.doClick();
		assertTrue(f.msg.isShowing());
		// Rows 2 to 19 fill the table to 20 students.
		for (int row = 2; row < 20; row++) {
			form.tname.setText("学生" + row);
			form.in.doClick();
		}
		form.tname.setText("第21名");
		CompletableFuture<Object> full = whenDialog(d -> d.dispose());
		form.in.doClick();
		assertEquals("学生人数已满20人，无法录入", full.get());
		// The 21st entry is refused but keeps its typed name, and row 19 holds the last accepted
		// student.
		assertEquals("第21名", form.tname.getText());
		assertEquals("学生19", f.stuInfo[19][0]);
		f.dispose();
	}
}
