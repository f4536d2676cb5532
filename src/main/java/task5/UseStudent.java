package task5;

public class UseStudent {
	/**
	 * Steps run in order: construct, set sex and age, show, then average three scores.
	 */
	public static void main(String[] args){
		//1.创建一个学生对象
		Student zhangSan = new Student("2013001","软件1301","张三");
		
		//2.对 性别 和 年龄 赋值
		zhangSan.setSex("男");
		zhangSan.setAge(19);
		
		//3.输出学生信息
		zhangSan.showStudent();
		
		//4.调用方法求平均分
		double avgScore = zhangSan.avgScore(92,74,86);
		System.out.println("平均分："+avgScore);
	}
}
