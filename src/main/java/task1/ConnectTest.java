/*
 * Opens a JDBC connection to a local test database, and from main prints the connection when it
 * opens.
 */
package task1;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;

/**
 * 使用JDBC连接数据库
 *
 */
public class ConnectTest {

	public static Connection getConn(){

		String DriverName="com.mysql.jdbc.Driver";
		String DBurl="jdbc:mysql://localhost:3306/test";

		Connection conn=null;
		try {
			// Loading the driver class registers it with DriverManager. Each failure prints its
			// cause and leaves conn null, so every caller must check for null.
			Class.forName(DriverName);
			conn = DriverManager.getConnection(DBurl,"root","your_password");
		} catch (ClassNotFoundException e1) {
			System.out.println("加载驱动异常："+e1.getMessage());
		} catch (SQLException e2) {
			System.out.println("获取连接异常："+e2.getMessage());
		}

		return conn;
	}

	public static void main(String[] args) {
		
		Connection conn = getConn();
		// getConn returns null after printing why it failed.
		if (conn != null)
			System.out.println("连接test数据库成功，连接对象为：\n"+conn.toString());
		
	}

}
