/*
 * Replaces each occurrence of a search string by rebuilding the text around the first match, one
 * pass at a time.
 */
package task1;

/**
 * 课堂示例
 * 字符串替换 replace()方法，功能强大，但参数不能为正则表达式
 * 思路：据第一个关键字索引，分截字符串，以便进行子串替换
 */
public class StringReplace {

	public static void main(String[] args) {
		String org = "你好，欢迎你开始Java学习之旅！";
		String search = "你";
		String sub = "您";
		String result = "";
		
		int i;
		do {
			System.out.println(org);
			// The sample text has two matches, so three lines print. The loop ends only because
			// sub does not contain search.
			i = org.indexOf(search);
			if(i!=-1){
				result = org.substring(0,i);
				result += sub;
				result +=org.substring(i+search.length());
				org=result;
			}
				
		} while (i!=-1);
		
	}

}
