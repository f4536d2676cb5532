/*
 * Builds a notepad window with File and Edit menus, an icon toolbar and a word-wrapping text area
 * in a scroll pane. Cut, copy and paste from menu or toolbar call the text area's own clipboard
 * methods, and either exit action ends the process. Open and Save As share the inner listener,
 * which picks the action by event source, runs a file chooser and hands the chosen file to FileIO.
 */
package task4;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JToolBar;
import javax.swing.UIManager;

/**
 * 任务1：完成一个记事本程序，要求实现创建：菜单栏、工具栏按钮、文本域等组件并添加事件处理功能。
 * 功能描述：具有打开、另存为、退出、剪切、复制、粘贴等功能。程序名为：SimpleNotepadFrame.java
 */
public class SimpleNotepadFrame extends JFrame {

	JMenuBar mb = new JMenuBar();
	JMenu m_file = new JMenu("文  件");
	JMenu m_edit = new JMenu("编  辑");
	JMenuItem mi_new = new JMenuItem("新  建");
	JMenuItem mi_open = new JMenuItem("打  开");
	JMenuItem mi_saveAs = new JMenuItem("另存为");
	JMenuItem mi_exit = new JMenuItem("退  出");
	JMenuItem mi_cut = new JMenuItem("剪  切");
	JMenuItem mi_copy = new JMenuItem("复  制");
	JMenuItem mi_paste = new JMenuItem("粘  贴");

	JToolBar tb = new JToolBar();
	/**
	 * Toolbar buttons stay null until buildToolBar creates them with their icons.
	 */
	JButton b_cut = null;
	JButton b_copy = null;
	JButton b_paste = null;
	JButton b_exit = null;

	JTextArea ta = new JTextArea();

	public SimpleNotepadFrame() {
		super("简单记事本界面");
		// 创建菜单，添加到JFrame窗口
		buildFileMenu();
		buildEditMenu();

		mb.add(m_file);
		mb.add(m_edit);
		this.setJMenuBar(mb);

		// 创建工具栏
		buildToolBar();
		Container c = this.getContentPane();
		// NORTH keeps the toolbar along the top edge while the text area fills the CENTER.
		c.add(tb, BorderLayout.NORTH);

		// 创建文本域，放置到容器的中部，并设置边框样式
		ta.setBorder(BorderFactory.createLoweredBevelBorder());
		c.add(new JScrollPane(ta), BorderLayout.CENTER);

		// 自动换行
		ta.setLineWrap(true);

		// 设置窗口的位置和大小
		this.setBounds(260, 100, 600, 400);
		// Closing the window ends the whole program, like the two exit actions.
		this.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
	}

	// 创建工具条，并设置工具按钮
	public void buildToolBar() {
		// 创建按钮，并设置图标
		ImageIcon icon_cut = new ImageIcon("imgs/Cut.png");
		// Icon paths are relative to the working directory, so the imgs folder must be there for
		// the icons to show.
		b_cut = new JButton(icon_cut);
		b_cut.setToolTipText("剪切");

		ImageIcon icon_copy = new ImageIcon("imgs/copy.png");
		b_copy = new JButton(icon_copy);
		b_copy.setToolTipText("复制");

		ImageIcon icon_paste = new ImageIcon("imgs/paste.png");
		b_paste = new JButton(icon_paste);
		b_paste.setToolTipText("粘贴");

		ImageIcon icon_exit = new ImageIcon("imgs/exit.png");
		b_exit = new JButton(icon_exit);
		b_exit.setToolTipText("退出");

		tb.add(b_cut);
		tb.add(b_copy);
		tb.add(b_paste);
		tb.addSeparator(); // 添加分割线
		tb.add(b_exit);
		tb.setFloatable(false); // 默认可拖动,此处设为不可拖动

		// cut, copy and paste go through the system clipboard and act on the text area's current
		// selection or caret; cut and copy do nothing when no text is selected.
		b_cut.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				ta.cut(); // 剪切选中的文本内容
			}
		});

		b_copy.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				ta.copy();
			}
		});

		b_paste.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				ta.paste();
			}
		});

		b_exit.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				System.exit(0);
			}
		});
	}

	// 文件菜单
	public void buildFileMenu() {
		// 设置快捷键
		m_file.setMnemonic('F');

		m_file.add(mi_new);
		m_file.add(mi_open);
		m_file.add(mi_saveAs);

		m_file.addSeparator(); // 添加分隔条，便于区分不同功能

		m_file.add(mi_exit);

		mi_exit.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				System.exit(0);
			}
		});
		// Each item gets its own MyFileListener instance; since the listener branches on the event
		// source, one class serves both items.
		mi_open.addActionListener(new MyFileListener()); // 事件监听类
		mi_saveAs.addActionListener(new MyFileListener()); // 事件监听类
	}

	// 编辑菜单
	public void buildEditMenu() {
		// 设置快捷键，同时按下alt键和E键执行编辑菜单项
		m_edit.setMnemonic('E');

		m_edit.add(mi_cut);
		m_edit.add(mi_copy);
		m_edit.add(mi_paste);

		mi_cut.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				ta.cut(); // 剪切选中的文本内容
			}
		});

		mi_copy.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				ta.copy();
			}
		});

		mi_paste.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				ta.paste();
			}
		});
	}

	public static void main(String[] args) {
		try {
			// Set before the frame is built so its components take the platform look; if it fails,
			// the message is printed and the default look stays.
			UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());
		} catch (Exception e) {
			System.out.println("异常：" + e.getMessage());
		}
		new SimpleNotepadFrame().setVisible(true);
	}

	/**
	 * Inner class so it can reach mi_open, mi_saveAs, ta and the frame instance.
	 */
	class MyFileListener implements ActionListener {
		@Override
		public void actionPerformed(ActionEvent evt) {
			// 打开文件
			if (evt.getSource() == mi_open) {
				JFileChooser fc = new JFileChooser("e:/");
				// Passing the frame makes the dialog modal over it, blocking until the user
				// chooses or cancels.
				int option = fc.showOpenDialog(SimpleNotepadFrame.this);
				// Cancel or an error leaves the text area unchanged.
				if (option == JFileChooser.APPROVE_OPTION) {
					File f = fc.getSelectedFile();
					String content = new FileIO().readFile(f); // 依靠具有读写能力的另一个类来读取文件内容
					ta.setText(content);
				}
			}

			// 另存为
			if (evt.getSource() == mi_saveAs) {
				JFileChooser fc = new JFileChooser("e:/");
				int option = fc.showSaveDialog(SimpleNotepadFrame.this);
				if (option == JFileChooser.APPROVE_OPTION) {
					File f = fc.getSelectedFile();
					String content = ta.getText();
					new FileIO().saveFile(f, content);
				}
			}
		}

	}

}
