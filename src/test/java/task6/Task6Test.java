/*
 * JUnit tests for the task6 programs: set output, inherited Person fields in Teacher and Student,
 * interface fares, a menu bar, and the notepad clipboard.
 */
package task6;

import static org.junit.Assert.*;
import static support.Programs.*;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

import org.junit.Test;

import task6.student.Student;
import task6.teacher.Teacher;

public class Task6Test {

	@Test
	public void setTestPrintsEveryStudent() throws Exception {
		// Each student is checked on its own, because the set's print order is not fixed.
		assertPrinted(run(SetTest.class, ""), "学生列表：", "汤姆,19", "杰瑞,19", "托尼,20", "凯特,19");
	}

	@Test
	public void teacherAndStudentPrintInheritedFields() throws Exception {
		assertPrinted(run(Teacher.class, ""), "李晓明", "男", "38", "李晓明老师：机械系");
		String out = run(Student.class, "");
		assertPrinted(out, "学生 汤姆 的信息如下：\n男，19，2013002，软件技术系\n");
		// After the department line, the inherited print must repeat the name, sex and age.
		assertPrinted(out.substring(out.indexOf("软件技术系")), "汤姆", "男", "19");
	}

	@Test
	public void useIntefacePrintsBothFares() throws Exception {
		assertEquals("公共汽车:一元二角/张,不计算公里数\n电影院:门票,二十元/张\n", run(UseInteface.class, ""));
	}

	@Test
	public void menuTestHasItsMenus() {
		MenuTest.main(null);
		MenuTest f = shown(MenuTest.class);
		String menus = "";
		for (int m = 0; m < f.getJMenuBar().getMenuCount(); m++) {
			JMenu menu = f.getJMenuBar().getMenu(m);
			menus += menu.getText() + ":";
			for (int i = 0; i < menu.getItemCount(); i++) {
				JMenuItem item = menu.getItem(i);
				// A null item is a separator and is written as "-".
				menus += (item == null ? "-" : item.getText()) + " ";
			}
		}
		assertEquals("学生管理:添加 删除 修改 - 查询 系统管理:用户管理 密码管理 ", menus);
		f.dispose();
	}

	@Test
	public void notepadEdits() {
		SimpleNotepadFrame.main(null);
		SimpleNotepadFrame f = shown(SimpleNotepadFrame.class);
		checkClipboard(f.ta, f.mi_cut, f.mi_copy, f.mi_paste);
		checkClipboard(f.ta, f.b_cut, f.b_copy, f.b_paste);
		f.dispose();
	}
}
