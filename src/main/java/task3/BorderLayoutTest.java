/*
 * Shows a window whose content pane, using BorderLayout, holds one button in each of its five
 * regions; the constructor builds and sizes the frame, and main makes it visible.
 */
package task3;

import java.awt.BorderLayout;
import java.awt.Container;

import javax.swing.JButton;
import javax.swing.JFrame;

public class BorderLayoutTest extends JFrame
{
	JButton btnEast = new JButton("东");   // 东
	JButton btnWest = new JButton("西");   // 西
	JButton btnNorth = new JButton("北");   // 北
	JButton btnSouth = new JButton("南");   // 南
	JButton btnCenter = new JButton("中");   // 中
	
	public BorderLayoutTest()
	{
		super("BorderLayout");
		Container c = this.getContentPane();  // 获取窗体容器
		//将按钮和边界布局顺序对应添加
		c.add(btnEast, BorderLayout.EAST);
		c.add(btnWest, BorderLayout.WEST);
		c.add(btnNorth, BorderLayout.NORTH);
		c.add(btnSouth, BorderLayout.SOUTH);
		// The center button takes whatever space the four edge buttons leave, so it grows when the
		// window is resized.
		c.add(btnCenter, BorderLayout.CENTER);
		//设置大小、位置和关闭方式等属性
		this.setBounds(300, 200, 400, 300);
		this.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
	}
	
	public static void main(String[] args)
	{
		new BorderLayoutTest().setVisible(true);
	}
}
