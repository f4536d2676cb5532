/*
 * Shows a window with seven buttons, Button1 to Button7, laid out left-aligned in rows that wrap
 * to the frame width.
 */
package task3;

import java.awt.FlowLayout;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JPanel;

public class FlowLayoutTest extends JFrame
{
	public FlowLayoutTest()
	{
		this.setTitle("FlowLayout");
		JPanel mainPanel = new JPanel();
		mainPanel.setLayout(new FlowLayout(FlowLayout.LEFT, 10, 5));
		this.setContentPane(mainPanel);
		// Buttons that do not fit the 300-pixel width move to the next row, and each row starts at
		// the left edge.
		for (int i = 0; i < 7; i++)
		{
			JButton btn = new JButton("Button" + (i+1));
			mainPanel.add(btn);
		}
		this.setBounds(300, 300, 300, 200);
		this.setVisible(true);
		this.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
	}
	
	public static void main(String[] args)
	{
		new FlowLayoutTest().setVisible(true);
	}
}
