/*
 * Assembles a notepad-style window with file and edit menus on a menu bar, an icon toolbar, and a
 * wrapping text area filling the centre. The constructor calls the three build methods, which
 * attach menu items and buttons to the shared fields and register anonymous listeners. Cut, copy
 * and paste from either the edit menu or the toolbar call the same text area methods, and both
 * exit controls stop the JVM. main sets the system look and feel before building the frame.
 */
package task6;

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
import javax.swing.JTextArea;
import javax.swing.JToolBar;
import javax.swing.UIManager;

public class SimpleNotepadFrame extends JFrame
{
	/**
	 * Components are field-initialised, so they exist before the constructor body runs and the
	 * build methods can fill them.
	 */
	JMenuBar mb    = new JMenuBar();
	JMenu    m_file = new JMenu("文  件");
	JMenu    m_edit = new JMenu("编  辑");
	
	JMenuItem mi_new   = new JMenuItem("新  建");
	JMenuItem mi_open  = new JMenuItem("打  开");
	JMenuItem mi_exit  = new JMenuItem("退  出");
	
	JMenuItem mi_cut   = new JMenuItem("剪  切");
	JMenuItem mi_copy  = new JMenuItem("复  制");
	JMenuItem mi_paste = new JMenuItem("粘  贴");
	
	JToolBar  tb       = new JToolBar();
	/**
	 * Toolbar buttons stay null until buildToolBar creates them.
	 */
	JButton b_cut = null;
	JButton b_copy = null;
	JButton b_paste = null;
	JButton b_exit = null;
	
	JTextArea ta = new JTextArea();
	
	
	public SimpleNotepadFrame()
	{
		super("简单记事本界面");

		// The menus are filled first, then attached to the bar in file-then-edit order, which
		// becomes their left-to-right order.
		buildFileMenu();
		buildEditMenu();
		mb.add(m_file);
		mb.add(m_edit);
		setJMenuBar(mb);
		
		buildToolBar();
		Container c = this.getContentPane();
		c.add(tb, BorderLayout.NORTH);
		ta.setBorder(BorderFactory.createLoweredBevelBorder());  // 凹陷边框
		c.add(ta,BorderLayout.CENTER);
		ta.setLineWrap(true);
		
		setBounds(400, 300, 300, 300);
		setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
	}
	
	public void buildToolBar()
	{
		// Icon paths are relative, so they are resolved against the process working directory, not
		// the classpath.
		ImageIcon icon_cut = new ImageIcon("imgs/Cut.png");
		b_cut=new JButton(icon_cut) ;
		b_cut.setToolTipText("剪切");
		
		ImageIcon icon_copy = new ImageIcon("imgs/copy.png");
		b_copy=new JButton(icon_copy);
		b_copy.setToolTipText("复制");
		
		ImageIcon icon_paste = new ImageIcon("imgs/paste.png");
		b_paste=new JButton(icon_paste);
		b_paste.setToolTipText("粘贴");
		
		ImageIcon icon_exit = new ImageIcon("imgs/exit.png");
		b_exit=new JButton(icon_exit);
		b_exit.setToolTipText("退出");
				
		tb.add(b_cut);
		tb.add(b_copy);
		tb.add(b_paste);
		tb.addSeparator();
		tb.add(b_exit);
		// A non-floatable toolbar cannot be dragged out of the NORTH region.
		tb.setFloatable(false);
		
		b_cut.addActionListener(new ActionListener()	
		{
			public void actionPerformed(ActionEvent e) 
			{
				ta.cut();
			}
		}); 
		b_copy.addActionListener(new ActionListener( )	
		{
			public void actionPerformed(ActionEvent e) 
			{
				ta.copy();
			}
		}); 
		b_paste.addActionListener(new ActionListener( )	
		{    
			public void actionPerformed(ActionEvent e) 
			{			
				ta.paste();
			}
		}); 
		b_exit.addActionListener(new ActionListener( )	
		{    
			public void actionPerformed(ActionEvent e) 
			{			
				System.exit(0);
			}
		}); 
	}
	public void buildFileMenu()
	{
	    m_file.setMnemonic('F');    //Alt-F
	    m_file.add(mi_new);
	    m_file.add(mi_open);
	    m_file.addSeparator();    // 加入水平分隔线
	    m_file.add(mi_exit);	 
	    mi_exit.addActionListener(new ActionListener( )	
	  	{    
		  	public void actionPerformed(ActionEvent e) 
		  	{			
		  		System.exit(0);
		  	}
	  	}); 
	}
	public void buildEditMenu()
	{
		m_edit.setMnemonic('E');  // Alt-E
		m_edit.add(mi_cut);
		m_edit.add(mi_copy);
		m_edit.add(mi_paste);
		
		mi_cut.addActionListener(new ActionListener()	
		{
			public void actionPerformed(ActionEvent e) 
			{
				ta.cut();	
			}
		}); 
		mi_copy.addActionListener(new ActionListener( )	
		{
			public void actionPerformed(ActionEvent e) 
			{
				ta.copy();	
			}
		}); 
		mi_paste.addActionListener(new ActionListener( )	
		{    
			public void actionPerformed(ActionEvent e) 
			{			
				ta.paste();
			}
		}); 
	}
	
	public static void main(String[] args) 
	{
		// Setting the look and feel before the frame is created lets every component pick it up;
		// on failure the default look and feel remains.
		try{
			// 使用系统外观
			UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());
		}
		catch(Exception e)
		{
			System.out.println("异常："+e.getMessage());
		}
		
		new SimpleNotepadFrame().setVisible(true);
	}

}
