/*
 * Gets a connection from task1.ConnectTest and prints every row of the contact table. It then
 * reads the column count and names from the result set's metadata, jumps to the last row to get
 * the row count, and moves to row 4 to print it. The connection is closed in finally.
 */
package task3;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Statement;

import task1.ConnectTest;

/**
 * 数据库元数据操作
 */
public class MetaDataTest
{

	public static void main(String[] args) {
		Connection conn = ConnectTest.getConn();
		if (conn == null)
			return;
		Statement stmt = null;
		ResultSet rs = null;
		ResultSetMetaData rsmd = null;
		try {
			//statement可以滚动的结果集设置
			String sql = "SELECT * FROM contact";
			// A scrollable result set is needed because last and absolute move the cursor
			// backwards and to arbitrary rows; a forward-only set would throw there.
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_SENSITIVE, ResultSet.CONCUR_READ_ONLY); 
			rs = stmt.executeQuery(sql);
			while (rs.next())
			{
				// Prints only the first five columns, and throws SQLException if the table has
				// fewer.
				for (int i = 1; i <= 5; i++)
				{
					System.out.print(rs.getString(i)+"\t");  // 输出记录的每个列表值
				}
				System.out.println();   // 多行
			}			
			System.out.println("----------------------------------------------------");
			System.out.println("联系人表相关信息");
			rsmd = rs.getMetaData();  // 创建与记录相关的描述信息 ResultSetMetaData
			System.out.println("列数："+rsmd.getColumnCount());  // 返回记录中列数
			rs.last();
			System.out.println("行数："+rs.getRow());   // 返回最后一条记录的当前行号，其实也是总行数
			System.out.print("各列的名称：");
			//返回所给列号索引指定的列名，第一列索引号从1开始
			for (int i = 1; i <= rsmd.getColumnCount(); i++)
			{
				System.out.print(rsmd.getColumnName(i)+"    ");
			}
			System.out.println("\n----------------------------------------------------");
			System.out.println("结果集第4行信息");
			// With fewer than four rows, absolute returns false and the getString below throws
			// SQLException, which the catch prints.
			rs.absolute(4);  // 光标移动到第4行数据
			for (int i = 1; i <= rsmd.getColumnCount(); i++) {
				System.out.print(rs.getString(i)+"    ");  // 输出第四行记录的每个列表值
			}			
		} catch (SQLException e) {
			System.out.println(e.getMessage());
		}finally{
			if (conn != null)
				try {
					conn.close();
				} catch (SQLException e) {
					e.printStackTrace();
				}
		}
	}

}
