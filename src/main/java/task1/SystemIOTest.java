/*
 * Echoes up to 30 bytes of console input back as characters.
 */
package task1;

import java.io.IOException;

/**
 * System类，java预定义好的系统操作类
 *  标准输入System.in | 标准输出System.out
 * 使用方法：
 *     将标准输入流读取字节流，并转换成相应ASCII码输出
 */
public class SystemIOTest{

    public static void main(String[] args){
        byte[] data = new byte[30];
        System.out.println("Input something :");
        try {
            // Blocks until input arrives and reads at most 30 bytes, line ending included.
            System.in.read(data);
        } catch (IOException e) {
            System.out.println("IO异常：" + e.getMessage());
        }

        System.out.println("echo :");
        // All 30 slots print, so the unfilled ones come out as zero characters. Each byte is cast
        // on its own, so multibyte characters appear garbled.
        for(int i = 0; i< data.length; i++)
            System.out.print((char)data[i]);
    }
}
