/*
 * Chat server on port 5555. The accept loop registers each client socket in a shared Manager,
 * broadcasts the new connection count and starts a Chat_Thread for that client. Each thread
 * broadcasts every line its client sends to all registered sockets. When the client disconnects or
 * a read fails, the thread removes the socket, closes its streams and broadcasts the new count.
 * Manager is a Vector, so add and remove use the same monitor as the synchronized broadcast
 * methods.
 */
package task3;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.Vector;

public class MultiChatServer
{
	private ServerSocket server ;
	
	private Manager manager = new Manager();
	
	void startServer()
	{
		try{
			server = new ServerSocket(5555);
			System.out.println("服务器套接字已建立......");
			
			while (true) 
			{
				Socket toClient = server.accept();  // 接受客户端请求
				// The socket is registered before its thread starts, so the new client gets its
				// own first messages too.
				manager.add(toClient);   // 将与客户端连接的Socket收集到管理器
				manager.sendClientNum(); // 发送客户的连接数给客户端
				
				new Chat_Thread(toClient).start();  // 启动线程，完成通信任务
			}				
		}
		catch(Exception e)		{
			System.out.println(e);
		}
	}
	
	/** 服务器开启线程 */		
	class Chat_Thread extends Thread
	{
		Socket toClient ;
		private BufferedReader reader ;
		private PrintWriter writer ;
		
		Chat_Thread(Socket toClient){
			this.toClient = toClient ;
		}
		
		public void run(){
			try{
				//创建读写流
				reader = new BufferedReader(new InputStreamReader(toClient.getInputStream()));
				writer = new PrintWriter(toClient.getOutputStream() , true);
				
				String msg ;
				while( (msg=reader.readLine())!=null ){
					System.out.println(msg);
					// The sender is in the list too, so it receives its own message back.
					manager.sendToAll(msg);
				}
			}
			catch(Exception e){
				
			}
			finally{
				try{
					// Removal comes before sendClientNum, so the count sent no longer includes the
					// leaving client.
					manager.removeSocket(toClient);
					if(reader!=null)  reader.close();
					if(writer!=null)  writer.close();
					if(toClient!=null)  toClient.close();
					System.out.println("客户已离开...");
					manager.sendClientNum();     //发送客户的连接数给客户端
				}
				catch(Exception e){}
			}
		}
	}

	/** 服务器管理器 */		
	class Manager extends Vector<Socket>
	{
		/** 添加一新的Socket */
		void addSocket(Socket toClient)
		{
			super.addElement(toClient);
		}
		/** 移走Socket */
		void removeSocket(Socket toClient)
		{
			super.remove(toClient);
		}
		/** 向所有的Socket发送消息 */
		synchronized void sendToAll(String msg)
		{
			PrintWriter writer=null;
			for(int i=0; i<size(); i++)
			{
				Socket socket = elementAt(i);
				try{
					// A fresh autoflush writer per socket is enough because each println goes
					// straight to that socket's stream. A failed write is only logged, and the
					// loop moves on to the next socket.
					writer = new PrintWriter(socket.getOutputStream() , true);
					writer.println(msg);
				}
				catch(IOException e){
					 System.out.println(e.getMessage());
				}
			}
		}
		/** 发送客户的连接数给所有客户端 */
		synchronized void sendClientNum()
		{
			String info = "当前连接数： "+size();
			System.out.println(info);
			sendToAll(info);
		}
	}
	
	public static void main(String[] args)
	{
		MultiChatServer server = new MultiChatServer();
		server.startServer();
	}
}
