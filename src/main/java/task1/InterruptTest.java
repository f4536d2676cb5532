/*
 * Starts a Runner and interrupts it if the first console line is exactly s. After any other line
 * main returns, but the Runner keeps looping and the program does not exit.
 */
package task1;

import java.io.IOException;
import java.util.Scanner;

/**
 * 有一个线程调用了sleep()方法，
 * 输入"s"后主线程再去打断它。
 */
public class InterruptTest{

    public static void main(String[] args) throws IOException{
        Runner runner = new Runner();
        runner.start();
        Scanner scan = new Scanner(System.in);
        String s = scan.nextLine();
        if("s".equals(s))
            runner.interrupt();
    }
}
