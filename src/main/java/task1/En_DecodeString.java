/*
 * Encodes and decodes text by XOR-ing every character with '4'. Since x ^ k ^ k equals x, decode
 * undoes encode, and main round-trips one typed line.
 */
package task1;

import java.util.Scanner;

/**
 * 按位异或运算 ^ 刚刚它执行两个二进制操作数的逐位异或运算。
			      两位相异时，则该位的运算结果为1，
			               当两位相同时，该位的运算结果为0。

	异或的3个特点：
	  ① 任何数与0进行异或,该数不变得到其本身；
 　	  ② 任何数与它本身进行异或,所得结果为0；
	  ③ 在满足①②的前提下,异或满足交换律和结合律。
	
 */
public class En_DecodeString {

	/**
	 * 加密算法，直接将原文中所有字符与字符'4'(特征性的整数)进行异或，即可得到密文
	 * @param content
	 * @return
	 */
	public static String encode(String content){
		char[] chars = content.toCharArray();
		for(int i=0;i<chars.length;i++){
			// Example: 'A' (0x41) ^ '4' (0x34) gives 0x75, 'u'. The result stays within char
			// range, so the cast loses nothing.
			chars[i] = (char) (chars[i] ^ '4');
		}
		
		return new String(chars);
	}
	
	
	/**
	 * 密文解密算法
	 * @param secret
	 * @return
	 */
	public static String decode(String secret){
		// Same transform as encode, so decode(encode(s)) returns s.
		char[] chars = secret.toCharArray();
		for(int i=0;i<chars.length;i++){
			chars[i] = (char) (chars[i] ^ '4');
		}
		return new String(chars);
	}
	
	public static void main(String[] args) {
		System.out.println("请输入原文：");
		Scanner scan = new Scanner(System.in);
		
		String content = scan.nextLine();
		String secret = encode(content);
		
		System.out.println("加密后得到的密文："+secret);
		
		String content2 = decode(secret);
		System.out.println("密文解密后的结果："+content2);
	}

}
