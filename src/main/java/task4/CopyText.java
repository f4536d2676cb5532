/*
 * Shows an editable text area, a copy button and a read-only text area side by side; the button
 * copies the left area's selection into the right one.
 */
package task4;

import java.awt.Container;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.Box;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

/**
 * 任务要求：完成一个多文本域的图形界面应用程序。
 * 功能描述：左侧文本域中可以编辑内容，拖动鼠标选中后，单击按钮，可以把选中内容复制到右侧的文本域中，但右侧文本域不能编辑。
 */
public class CopyText extends JFrame {
	
	JTextArea t1 = new JTextArea("input something : ", 10 , 15);
	JTextArea t2 = new JTextArea(10 , 15);
	JButton copy = new JButton("Copy >>>");

	public CopyText() {
		super("Copy Text");
		Container c = this.getContentPane();
		Box box = Box.createHorizontalBox();
		box.add(new JScrollPane(t1));
		
		// The listener reads the t2 field only when clicked, so it writes to the area created
		// below.
		copy.addActionListener(new ActionListener(){
			public void actionPerformed(ActionEvent e){
				// With nothing selected getSelectedText returns null, and setText(null) just
				// clears the right area.
				t2.setText(t1.getSelectedText());  // 获取t1中选择的内容，设置到t2中
			}
		});
		box.add(copy);
		
		t2 = new JTextArea(10 , 15);
		// 将第二个文本域设为不可编辑状态，它只能作为复制内容的输出窗口
		t2.setEditable(false);
		box.add(new JScrollPane(t2));
		c.add(box);
		
		this.setLocation(300, 300);
		this.setSize(400, 160);
		this.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
	}

	public static void main(String[] args) {
		new CopyText().setVisible(true);
	}

}
