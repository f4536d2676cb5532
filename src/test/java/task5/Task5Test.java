/*
 * JUnit tests for the task5 programs: list output, student fields and average, serialized round
 * trips through e:/java, Vector and LinkedList demos, a quiz frame, and a font-styling frame.
 */
package task5;

import static org.junit.Assert.*;
import static support.Programs.*;

import java.awt.Font;
import java.io.File;

import javax.swing.JCheckBox;
import javax.swing.SwingUtilities;

import org.junit.Test;

public class Task5Test {

	@Test
	public void listTestPrintsStudentsInOrder() throws Exception {
		assertPrinted(run(ListTest.class, ""), "学生列表：\n汤姆,19\n杰瑞,19\n托尼,20\n凯特,19\n");
	}

	@Test
	public void useStudentShowsFieldsAndAverage() throws Exception {
		assertPrinted(run(UseStudent.class, ""), "2013001", "软件1301", "张三", "男", "19", "平均分：84.0");
	}

	@Test
	public void studentComesBackFromItsFile() throws Exception {
		new File("e:/java").mkdirs();
		// A name with a space must come back whole, so the program reads whole lines.
		assertPrinted(run(StudentIOTest.class, "李 四\n女\n20\n"), "李 四,女,20");
		assertPrinted(run(ObjectIOTest.class, "王五\n男\n21\n"), "王五,男,21");
		assertPrinted(run(DataIOTest.class, ""), "使用数据IO流");
	}

	@Test
	public void collectionDemos() throws Exception {
		// After removing index 1, four elements remain, including a null.
		assertPrinted(run(VectorTest.class, ""), "张三  王五  李四", "删除1号元素，值为：王五", "有元素：4个\n张三  李四  null  李四");
		assertPrinted(run(LinkedListTest.class, ""), "共有元素3个：\n李四   张三   王五", "peek的返回值为：李四\n共有元素3个",
				"pop的返回值为：李四\n共有元素2个：\n张三   王五");
	}

	@Test
	public void myChoiceChecksAnswers() {
		MyChoice.main(null);
		MyChoice f = shown(MyChoice.class);
		JCheckBox[] boxes = {f.ans1_1, f.ans1_4, f.ans1_2};
		String[] results = {"答错了，再试试吧", "答案正确！", "答错了，再试试吧"};
		for (int i = 0; i < 3; i++) {
			// result1 updates on each selection, and only ans1_4 is right.
			boxes[i].setSelected(true);
			assertEquals(results[i], f.result1.getText());
		}
		f.ans2_3.doClick();
		assertEquals("答案正确！", f.result2.getText());
		f.ans2_1.doClick();
		assertEquals("答错了，再试试吧", f.result2.getText());
		f.dispose();
	}

	@Test
	public void chooseTestStylesTheText() throws Exception {
		ChooseTest.main(null);
		ChooseTest f = shown(ChooseTest.class);
		// The text is set on the event thread, and ta must mirror tf.
		SwingUtilities.invokeAndWait(() -> f.tf.setText("你好 Java"));
		assertEquals("你好 Java", f.ta.getText());
		f.fontList.setSelectedItem("楷体");
		f.sizeList.setSelectedItem("30");
		assertEquals(new Font("楷体", Font.PLAIN, 30), f.ta.getFont());
		f.bold.setSelected(true);
		assertEquals(Font.BOLD, f.ta.getFont().getStyle());
		f.italic.setSelected(true);
		// Bold and italic add up as style flags, and clearing bold leaves italic.
		assertEquals(Font.BOLD | Font.ITALIC, f.ta.getFont().getStyle());
		f.bold.setSelected(false);
		assertEquals(Font.ITALIC, f.ta.getFont().getStyle());
		f.dispose();
	}
}
