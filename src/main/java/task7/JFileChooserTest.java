/*
 * Frame with a scrollable text area and two buttons that share this class as their single
 * listener. actionPerformed tells them apart by event source: open shows a file chooser, clears
 * the text area and copies the chosen file into it byte by byte, and save writes the text area to
 * the chosen file. Status and error messages go to the label at the top, and one chooser instance
 * is reused, so the last directory carries between dialogs.
 */
package task7;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

import javax.swing.JButton;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

public class JFileChooserTest extends JFrame implements ActionListener
{
	JLabel msg = new JLabel(" ",JLabel.CENTER);
	JTextArea ta = new JTextArea();
	JFileChooser fc = new JFileChooser( ); // 文件选择器构造函数
	JButton openf = new JButton("Open File");
	JButton savef = new JButton("Save File");
	JPanel p = new JPanel();
	
	// 滚动面板
	JScrollPane sp = new JScrollPane(ta);
	
	public JFileChooserTest()
	{
		Container c = this.getContentPane();	
		
		// 设置滚动面板的首选大小
		sp.setPreferredSize(new Dimension(350, 300));
		
		openf.addActionListener(this);
		savef.addActionListener(this);
		
		p.add(openf);
		p.add(savef);
		
		c.add(msg,BorderLayout.NORTH);
		c.add(sp,BorderLayout.CENTER);	
		c.add(p,BorderLayout.SOUTH);	

		setTitle("JFileChooser");
		setBounds(200, 200, 300, 200);
		setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
	}
	
	public static void main(String[] args)
	{
		new JFileChooserTest().setVisible(true);
	}

	@Override
	public void actionPerformed(ActionEvent e) 
	{
		File file = null;
		int readbyte;
		int result;
		
		FileInputStream fileInStream = null;
		FileOutputStream fileOutStream = null;
		
		if(e.getSource() == openf)
		{
			fc.setApproveButtonText("确定");
			fc.setDialogTitle("打开文件");
			result = fc.showOpenDialog(this);  // 返回值；0表示选中文件，1表示没选文件
			
			// 文本域先清空，然后显示出读入的内容
			ta.setText("");
			// Any other result, such as an error, leaves file null and the label unchanged, so
			// nothing is read.
			if(result == JFileChooser.APPROVE_OPTION)
			{
				file = fc.getSelectedFile();
				msg.setText("您选择打开的文件名称为："+file.getName());
			}
			else if(result == JFileChooser.CANCEL_OPTION)
			{
				msg.setText("您没有选择任何文件");
			}
			if(file != null)
			{
				try
				{
					// 构造文件输入流
					fileInStream = new FileInputStream(file);
				}
				catch(FileNotFoundException fe)
				{
					// Returning here skips the read loop; the text area has already been cleared.
					msg.setText("File Not Found");
					return;
				}
				
				try
				{
					// 逐字节读入，追加到文本域中
					while((readbyte = fileInStream.read( )) != -1)
					{
						// read returns 0 to 255, or -1 at end, so the cast turns each byte into
						// one char of that code.
						ta.append(String.valueOf((char)readbyte));
					}
				}
				catch(IOException ioe)
				{
					// A read error keeps whatever was appended before it and still closes the
					// stream in finally.
					msg.setText("读取文件错误");
				}
				finally
				{
					try
					{
						if(fileInStream != null)
						{
							fileInStream.close();
						}
					}
					catch(IOException ioe){}
				}
			}	
		}
		
		if(e.getSource() == savef)
		{
			result = fc.showSaveDialog(this);
			file = null;
			if(result == JFileChooser.APPROVE_OPTION)
			{
				file = fc.getSelectedFile();
				msg.setText("您选择存储的文件名称为："+file.getName());
			}
			else if(result == JFileChooser.CANCEL_OPTION)
			{
				msg.setText("您没有选择任何文件");
			}
			if(file != null)
			{
				try
				{
					// 构造文件输出流
					fileOutStream = new FileOutputStream(file);
				}
				catch(FileNotFoundException fe)
				{
					// Opening the stream creates or truncates the file; if that fails nothing is
					// written.
					msg.setText("File Not Found");
					return;
				}
				
				String content = ta.getText();
				
				try
				{
					// getBytes uses the platform default charset to encode the text.
					fileOutStream.write(content.getBytes( ));
				}
				catch(IOException ioe)
				{
					msg.setText("写入文件错误");
				}
				finally
				{
					try
					{
						if(fileOutStream != null)
						{
							fileOutStream.close();
						}
					}
					catch(IOException ioe){}
				}
			}	
		}
	}

}
