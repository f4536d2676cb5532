/*
 * Reads student rows from the stuinfo table into a Vector of row Vectors for a JTable model. Each
 * method opens its own connection through ConnectTest.getConn and returns an empty result if that
 * gives null. Each method also closes its connection in finally.
 */
package task1;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

/**
 * 查询学生信息类
 *
 */
public class StudentDao {


	/**
	 * 检索所有学生
	 * @return
	 */
	public Vector<Vector> getAllStudents(){
		
		Connection conn = ConnectTest.getConn();
		Vector<Vector> stus = new Vector<Vector>();
		String sql = "select * from stuinfo";
		Statement stmt;
		if (conn == null)
			return stus;
		try {
			stmt = conn.createStatement();
			ResultSet rs = stmt.executeQuery(sql);
			while(rs.next()){
				// Fields go in the column order the query window's headers expect. A SQLException
				// during the read is printed, and the rows already read are still returned.
				Vector one = new Vector();
				one.add(rs.getInt("sno"));
				one.add(rs.getString("name"));
				one.add(rs.getString("classes"));
				one.add(rs.getString("sex"));
				one.add(rs.getInt("age"));
				stus.add(one);
			}
		} catch (SQLException e) {
			System.out.println(e.getMessage());
		} finally{
			if(conn!=null)
				try {
					conn.close();
				} catch (SQLException e) {
					e.printStackTrace();
				}
		}
		
		return stus;
	}
	
	
	/**
	 * 按指定姓名关键字检索
	 * @return
	 */
	public Vector<Vector> getStudent(String name){
		
		Connection conn = ConnectTest.getConn();
		Vector<Vector> stus =new Vector<Vector>();
		String	sql = "select * from stuinfo where name LIKE ?";
		PreparedStatement stmt;
		if (conn == null)
			return stus;
		try {
			stmt = conn.prepareStatement(sql);
			// The keyword is bound as a parameter and wrapped in %, so LIKE matches it anywhere in
			// the name: "an" matches any name containing "an". A % or _ that the user types acts
			// as a wildcard.
			stmt.setString(1, "%" + name + "%");
			ResultSet rs = stmt.executeQuery();
			while(rs.next()){
				Vector one = new Vector();
				one.add(rs.getInt("sno"));
				one.add(rs.getString("name"));
				one.add(rs.getString("classes"));
				one.add(rs.getString("sex"));
				one.add(rs.getInt("age"));
				stus.add(one);
			}
			
		} catch (SQLException e) {
			System.out.println(e.getMessage());
		}finally{
			if(conn!=null)
				try {
					conn.close();
				} catch (SQLException e) {
					e.printStackTrace();
				}
		}
		
		return stus;
	}
}
