/*
 * Confirmation dialog owned by the notepad frame, showing a centred question with confirm and
 * cancel buttons below. Confirm terminates the whole JVM, while cancel, like closing the window,
 * only disposes this dialog and returns control to the owner.
 */
package task7;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;

public class ExitDialog extends JDialog
{
	JLabel msg = new JLabel("确定退出程序吗？",JLabel.CENTER);
	JButton bConfirm = new JButton("确定");
	JButton bCancel = new JButton("取消");
	
	public ExitDialog(SimpleNotepadFrame father,
						  String title, boolean modal)
	{
		// When modal is true, the owner window is blocked until the dialog closes.
		super(father,title, modal);  // 调用JDialog的构造函数，modal决定是否为模式对话框
		// The button panel sits SOUTH, so the label takes the remaining centre space.
		Container c = this.getContentPane();
		JPanel p  = new JPanel();
		p.add(bConfirm);
		p.add(bCancel);	
		c.add(msg,BorderLayout.CENTER);
		c.add(p,BorderLayout.SOUTH);	
		
		// 为确定按钮增加单击事件监听器
		bConfirm.addActionListener(new ActionListener()
		{
			public void actionPerformed(ActionEvent event) 
			{
				System.exit(0);
			}
		});
		
		// 为取消按钮增加单击事件监听器
		bCancel.addActionListener(new ActionListener()
		{
			public void actionPerformed(ActionEvent event) 
			{
				// 关闭对话框
				dispose();	
			}
		});
		
		// Bounds are absolute screen coordinates, independent of the owner's position.
		setBounds(500, 350, 300,140);
		setDefaultCloseOperation(JDialog.DISPOSE_ON_CLOSE);
	}
}
