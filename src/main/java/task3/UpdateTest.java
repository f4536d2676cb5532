/*
 * Runs a fixed sequence against the contact table on one Statement: list all rows, insert two
 * contacts, list, change one contact's sex, list, delete the other contact, list. Each listing
 * prints the first five columns, and the connection is closed in finally.
 */
package task3;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

import task1.ConnectTest;

/**
 * 数据库增删改操作
 */
public class UpdateTest
{
	public static void main(String[] args) {
		Connection conn = ConnectTest.getConn();
		if (conn == null)
			return;
		Statement stmt = null;
		try {
			stmt = conn.createStatement() ;
			System.out.println("原联系人列表");
			String sql = "SELECT * FROM contact";
			// Each executeQuery on the same Statement closes the ResultSet it returned before, so
			// rs must be fully read before the next statement call.
			ResultSet rs = stmt.executeQuery(sql);
			while (rs.next()){
				for (int i = 1; i <= 5; i++){
					System.out.print(rs.getString(i)+"\t");  // 输出原记录内容
				}
				System.out.println();
			}
			System.out.println("---------------------------------------------------");
			sql = "INSERT INTO contact(name,sex,age,phone,email) "
					+ "VALUES('陈晨','男',19,'13800000001','contact1@mail.example')";
			stmt.executeUpdate(sql);
			// Columns not listed here, such as sex, age and email, take the table's default values
			// for this row.
			sql = "INSERT INTO contact(name,phone) VALUES('林琳','13800000002')" ;
			stmt.executeUpdate(sql);
			
			System.out.println("添加操作后的联系人列表");
			sql = "SELECT * FROM contact" ;
			rs = stmt.executeQuery(sql);
			while (rs.next()) {
				for (int i = 1; i <= 5; i++){
					System.out.print(rs.getString(i)+"\t");
				}
				System.out.println();
			}
			System.out.println("---------------------------------------------------");
			//修改该联系人的性别
			sql = "UPDATE contact set sex='女' where name='林琳'" ;
			stmt.executeUpdate(sql) ;
			
			System.out.println("修改操作后的联系人列表");	
			sql = "SELECT * FROM contact" ;
			rs = stmt.executeQuery(sql);
			while (rs.next()) {
				for (int i = 1; i <= 5; i++){
					System.out.print(rs.getString(i)+"\t");
				}
				System.out.println();
			}
			System.out.println("---------------------------------------------------");
			//删除该联系人
			sql = "DELETE from contact where name='陈晨'";
			stmt.executeUpdate(sql);
			
			System.out.println("删除操作后的联系人列表");
			sql = "SELECT * FROM contact";
			rs = stmt.executeQuery(sql);
			while (rs.next()) {
				for (int i = 1; i <= 5; i++) {
					System.out.print(rs.getString(i)+"\t");
				}
				System.out.println();
			}			
		} catch (SQLException e) {
			System.out.println(e.getMessage());
		} finally{
			if (conn != null)
				try {
					conn.close();
				} catch (SQLException e) {
					e.printStackTrace();
				}
		}
	}
}
