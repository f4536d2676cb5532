/*
 * Builds and shows a login window with account and password fields and login and reset buttons,
 * all in one FlowLayout that wraps.
 */
package task1;

import java.awt.Container;
import java.awt.FlowLayout;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPasswordField;
import javax.swing.JTextField;

/**
 * 用户登录窗口
 * 包含：
 * 窗口标题，
 * 用户名、密码，
 * 登录、重置，按钮
 *	要包含标签，文本框、密码框、按钮等。
 *  JFrame类 及相关方法
 */
public class LoginFrame extends JFrame {

	JLabel l_name = new JLabel("账户：");
	JLabel l_pwd = new JLabel("密码：");
	JTextField t_name = new JTextField(20);
	/**
	 * Masks typed characters. The 20 is the preferred width in columns, not a length limit.
	 */
	JPasswordField p_pwd = new JPasswordField(20);
	JButton b_login = new JButton("登录");
	JButton b_reset = new JButton("重置");
	
	public LoginFrame(){
		super("登录窗体");//指定窗体标题
		
		Container c= getContentPane();
		c.setLayout(new FlowLayout());
		
		c.add(l_name);
		c.add(t_name);
		c.add(l_pwd);
		c.add(p_pwd);
		c.add(b_login);
		c.add(b_reset);
		
		// x 300, y 200, width 300, height 200. At this width the flow layout wraps the components
		// onto several rows.
		setBounds(300, 200, 300, 200);
		setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);//关闭窗口
	}
	
	public static void main(String[] args) {
		new LoginFrame().setVisible(true);//设置主框为可见
	}

}
