/*
 * Builds a notepad-style window where a menu bar and a toolbar both drive one word-wrapping text
 * area. The constructor fills both menus, attaches them, builds the toolbar and lays it out north
 * of the text area. Cut, copy and paste from the Edit menu and from the toolbar call the same
 * JTextArea clipboard methods, so both routes share the selection and the system clipboard. The
 * two exit routes differ: one confirms through JOptionPane, the other opens an ExitDialog.
 */
package task7;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JTextArea;
import javax.swing.JToolBar;
import javax.swing.UIManager;

public class SimpleNotepadFrame extends JFrame {
	// 定义与菜单条组件相关的成员变量
	JMenuBar mb = new JMenuBar();
	JMenu m_file = new JMenu("文  件");
	JMenu m_edit = new JMenu("编  辑");

	JMenuItem mi_new = new JMenuItem("新  建");
	JMenuItem mi_open = new JMenuItem("打  开");
	JMenuItem mi_exit = new JMenuItem("退  出");
	JMenuItem mi_cut = new JMenuItem("剪  切");
	JMenuItem mi_copy = new JMenuItem("复  制");
	JMenuItem mi_paste = new JMenuItem("粘  贴");
	// 定义与工具条组件相关的成员变量
	JToolBar tb = new JToolBar();
	/**
	 * These stay null until buildToolBar assigns them, so the constructor must call it before any
	 * code touches them.
	 */
	JButton b_cut = null;
	JButton b_copy = null;
	JButton b_paste = null;
	JButton b_exit = null;
	
	// 定义JTextArea对象
	JTextArea ta = new JTextArea();
	// 定义JFrame类构造方法
	public SimpleNotepadFrame() {
		super("简单记事本界面");
		// 调用方法创建“文件”菜单, 并在其中添加选项
		buildFileMenu();
		// 调用方法创建“编辑”菜单, 并在其中添加选项
		buildEditMenu();
		// 将菜单添加到菜单条上
		mb.add(m_file);
		mb.add(m_edit);
		// 设置JFrame的菜单条
		setJMenuBar(mb);
		// 调用工具条创建的方法
		buildToolBar();
        // The content pane uses BorderLayout, the JFrame default, which is why the toolbar and
        // text area are placed by region constants.
        Container c = getContentPane();
		c.add(tb, BorderLayout.NORTH);			// 将工具条分配在窗口的北侧
		// 为JTextArea设置一个凹陷边框效果
		ta.setBorder(BorderFactory.createLoweredBevelBorder());
		// 将JTextArea添加到内容面板的中央
        c.add(ta, BorderLayout.CENTER);			// 将JTextArea组件放在内容面板的中央
        // 在JTextArea中设置文本框内自动换行
        ta.setLineWrap(true);
		// 为程序指定一个合适的窗体大小
		setBounds(400, 300, 300, 300);
		// 为程序指定一个默认关闭操作
		setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
	}

	/**
	 * Icons load from paths relative to the working directory; a missing file gives a button with
	 * no image rather than an exception. Each call adds another four buttons and listeners to tb,
	 * so it runs once, from the constructor.
	 */
	public void buildToolBar(){
		ImageIcon icon_cut = new ImageIcon("imgs/Cut.png");
		b_cut = new JButton(icon_cut);			// 创建剪切按钮并为它设置图标
		b_cut.setToolTipText("剪切");				// 为剪切按钮设置工具提示
		
		ImageIcon icon_copy = new ImageIcon("imgs/copy.png");
		b_copy = new JButton(icon_copy);		// 创建复制按钮并为它设置图标
		b_copy.setToolTipText("复制");				// 为复制按钮设置工具提示
		
		ImageIcon icon_paste = new ImageIcon("imgs/paste.png");
		b_paste = new JButton(icon_paste);		// 创建粘贴按钮并为它设置图标
		b_paste.setToolTipText("粘贴");			// 为粘贴按钮设置工具提示
		
		ImageIcon icon_exit = new ImageIcon("imgs/exit.png");
		b_exit = new JButton(icon_exit);		// 创建退出按钮并为它设置图标
		b_exit.setToolTipText("退出");				// 为退出按钮设置工具提示

		// 将4个按钮加入到工具条中
		tb.add(b_cut);
		tb.add(b_copy);
		tb.add(b_paste);
		tb.addSeparator();
		tb.add(b_exit);
		
		// 固定工具条的位置
		tb.setFloatable(false);
		
		// 为剪切按钮注册动作事件监听器，实现剪切功能
		b_cut.addActionListener(new ActionListener(){
			public void actionPerformed(ActionEvent e) {
				// Moves the selected text to the system clipboard; with nothing selected, the text
				// is left unchanged.
				ta.cut();
			}
		});
		
		// 为复制按钮注册动作事件监听器，实现复制功能
		b_copy.addActionListener( new ActionListener(){
			public void actionPerformed(ActionEvent e) {
				ta.copy();
			}
		});
		
		// 为粘贴按钮注册动作事件监听器，实现粘贴功能
		b_paste.addActionListener(new ActionListener(){
			public void actionPerformed(ActionEvent e) {
				ta.paste();
			}
		});
		// 为退出按钮注册动作事件监听器，确认后退出程序
		b_exit.addActionListener(new ActionListener(){
			public void actionPerformed(ActionEvent e) {
				// showConfirmDialog方法用于创建一个简单的确认对话框
				int option = JOptionPane.showConfirmDialog(SimpleNotepadFrame.this, "确实要退出吗？", 
						"确认退出对话框", JOptionPane.OK_CANCEL_OPTION);
				// OK exits; Cancel or closing the dialog leaves the program running.
				if(option == JOptionPane.OK_OPTION){
					// Ends the JVM directly, without disposing the frame first.
					System.exit(0);
				}
			}
		});
	}
	
	/**
	 * Unlike the toolbar exit button, the Exit item does not quit by itself; it only shows an
	 * ExitDialog owned by this frame.
	 */
	public void buildFileMenu() {
		m_file.setMnemonic('F');	// 设置快捷键为Alt+F						
		m_file.add(mi_new);			// 添加"新建"选项
		m_file.add(mi_open);		// 添加"打开"选项
		m_file.addSeparator(); 		// 在选项中添加分隔符
		m_file.add(mi_exit);		// 添加"退出"选项
		mi_exit.addActionListener(new ActionListener(){
			public void actionPerformed(ActionEvent e) {
				// SimpleNotepadFrame.this names the enclosing frame; a plain this here would be
				// the anonymous listener.
				new ExitDialog(SimpleNotepadFrame.this, "退出对话框", true).setVisible(true);
			}
		});
	}
	
	/**
	 * Each item calls the same JTextArea method as its toolbar twin, so both act on the same
	 * selection.
	 */
	public void buildEditMenu() {
		m_edit.setMnemonic('E');	// 设置快捷键为Alt+E	
		m_edit.add(mi_cut);			// 添加"剪切"选项
		m_edit.add(mi_copy);		// 添加"复制"选项
		m_edit.add(mi_paste);		// 添加"粘贴"选项
		mi_cut.addActionListener(new ActionListener(){
			public void actionPerformed(ActionEvent e) {
				ta.cut();
			}
		});
		// 为复制菜单项注册动作事件监听器，实现复制功能
		mi_copy.addActionListener( new ActionListener(){
			public void actionPerformed(ActionEvent e) {
				ta.copy();
			}
		});
		
		// 为粘贴菜单项注册动作事件监听器，实现粘贴功能
		mi_paste.addActionListener(new ActionListener(){
			public void actionPerformed(ActionEvent e) {
				ta.paste();
			}
		});
	}

	public static void main(String[] args) {
		// 将界面风格设为系统风格
		try {
			// Set before the frame is built so its components take the system look; on failure the
			// message is printed and the default look stays.
			UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());
		} catch (Exception e) {
			System.out.println("异常："+e.getMessage());
		}
		new SimpleNotepadFrame().setVisible(true);
	}
}
