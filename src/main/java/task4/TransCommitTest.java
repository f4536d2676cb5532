/*
 * Turns off auto-commit, inserts a contact row, then hits a deliberate divide-by-zero, so the
 * catch rolls the insert back and the update, listing and commit after it do not run; finally
 * closes the connection.
 */
package task4;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import task1.ConnectTest;

/**
 * 任务要求：完成事务的提交场景。
 * 功能描述：向联系人表中添加记录，执行一个更新操作；再查询表格中所有记录，并输出到控制台。
 */
public class TransCommitTest {

	public static void main(String[] args) {
		// The connection comes from ConnectTest, which returns null after printing why it failed.
		Connection conn = ConnectTest.getConn();
		// Without a connection there is nothing to roll back or close, so main just returns.
		if (conn == null)
			return;
		PreparedStatement pstmt = null;
		try{
			// 将conn设为事务非自动提交模式
			conn.setAutoCommit(false);
			
			String sql = "INSERT INTO contact(name,sex,age,phone,email) VALUES(?,?,?,?,?)";
			pstmt = conn.prepareStatement(sql);
			pstmt.setString(1, "Tom");
			pstmt.setString(2, "女");
			pstmt.setInt(3, 18);
			pstmt.setString(4, "10000000000");
			pstmt.setString(5, "tom@mail.example");
			// The inserted row stays pending in the open transaction until commit or rollback.
			pstmt.executeUpdate();
			
			// 模拟人为干预产生异常
			int i = 10 / 0;
			
			sql = "UPDATE contact set sex=? where name=?";
			pstmt = conn.prepareStatement(sql);
			pstmt.setString(1, "男");
			pstmt.setString(2, "Tom");
			pstmt.executeUpdate();
			
			System.out.println("添加、修改操作后的联系人列表");
			sql = "SELECT * FROM contact";
			pstmt = conn.prepareStatement(sql);
			ResultSet rs = pstmt.executeQuery();
			while (rs.next()) {
				// Prints only the first five columns of each row, tab-separated.
				for (int i1=1;i1<=5;i1++){
					System.out.print(rs.getString(i1) + "\t");
				}
				System.out.println();
			}
			
			// 提交以上事务
			conn.commit();
			
		}catch(Exception e){
			System.out.println(e.getMessage() + "\n人为干预的异常发生，添加修改操作均不执行");
			
			// 回滚以上事务
			try {
				// Rollback discards the pending insert, leaving the table as it was.
				conn.rollback();
			} catch (SQLException e1) {
				e1.printStackTrace();
			}
			
		}finally{
			// 关闭数据库连接conn资源
			if (conn != null){
				try {
					conn.close();
				} catch (SQLException e) {
					e.printStackTrace();
				}
			}
		}
	}
}
