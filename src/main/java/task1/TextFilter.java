package task1;

/**
 * 过滤功能
 * 课堂演示示例
 *
 */
public class TextFilter {

	public static void main(String[] args) {
		String original = "Oh, go to hell! Don't talk such nonsense!";
		System.out.println("原文："+original);
		
		original = filterText(original, "hell", "**");
		System.out.println("过滤后："+original);
	}


	/**
	 * 利用字符串自带replaceAll替换每个关键字
	 * @param original 源字符串
	 * @param keyword 不良关键字（正则表达式）
	 * @param replaceword 替换内容
	 * @return 过滤后的字符串
	 */
	public static String filterText(String original, String keyword, String replaceword){
		// The keyword is a regex and the replacement treats $ and \ specially.
		return original.replaceAll(keyword, replaceword);
	}
}
