/*
 * Swing chat client: the constructor builds a nickname field, a read-only message area and a send
 * box, and main shows the window before calling connect on the main thread. connect opens a socket
 * to port 5555 on the local host and keeps its reader and writer in fields. It then appends every
 * line the server sends to the message area until the connection ends. Pressing Enter in the send
 * box writes the nickname and text as one line through that shared writer.
 */
package task3;

import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.net.Socket;

import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;

public class ChatClient extends JFrame
{
	private JTextField nameBox, sendBox ;
	private JTextArea msgView ;
	private JScrollPane sp ;
	
	private BufferedReader reader ;
	private PrintWriter writer ;
	private Socket aClient ;
	
	/** 构建聊天窗口界面 */	
	public ChatClient()
	{
		nameBox = new JTextField("请输入你的昵称");
		msgView = new JTextArea();
		msgView.setEditable(false);
		sp = new JScrollPane(msgView);
		sendBox = new JTextField();
		
		JPanel content = new JPanel(new BorderLayout());
		content.add(nameBox, "North");
		content.add(sp, "Center");
		content.add(sendBox, "South");
		this.setContentPane(content);
		this.setBounds(100, 50, 400, 300);
		
		// 侦听输入框事件
		sendBox.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent ae) {
				try{
					// Before connect has set writer, this throws NullPointerException, which the
					// empty catch swallows, so the text stays in the box.
					writer.println( nameBox.getText() + " :  " + sendBox.getText() );
					sendBox.setText("");
				}catch(Exception e){}
			}
		});
		
		nameBox.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent ae) {
				// Enter in the name field only copies the nickname to the window title; each sent
				// line rereads the field anyway.
				setTitle(nameBox.getText());
			}
		});
		
		// 设置窗口关闭
		this.setDefaultCloseOperation(EXIT_ON_CLOSE);
	}
	
	
	// 连接服务器方法
	private void connect()
	{
        try {
        	msgView.append("连接服务器...\n");
            aClient = new Socket("127.0.0.1" , 5555);
            msgView.append("连接成功...\n\n");
            
            reader = new BufferedReader(new InputStreamReader(aClient.getInputStream()));
            // Autoflush is on, so each println in the send handler reaches the server at once.
            writer = new PrintWriter(aClient.getOutputStream() , true);
            // This loop blocks the thread that called connect, so connect must run after the
            // window is shown. It ends when the server closes the connection (readLine gives null)
            // or a read fails (caught below).
            String msg;
            while((msg = reader.readLine()) != null){
                msgView.append(msg + "\n");
            }
            msgView.append( "失去连接...");
        }
        catch (Exception e) {
        	msgView.append( "失去连接...");
        	return ;
        }
	}
	
	/** 客户端启动类 */	
	public static void main(String[] args)
	{
		ChatClient client = new ChatClient();
		client.setVisible(true);
		client.connect();
	}
}
