/*
 * Thread that prints a numbered lap every two seconds until it is interrupted.
 */
package task1;

class Runner extends Thread{

    public void run(){
        int i = 1;
        try {
            while(true){
                System.out.println("跑完第" + i++ + "圈。。。");
                // An interrupt during or before this sleep throws, which leaves the loop and ends
                // the thread.
                sleep(2000);
            }
        } catch (InterruptedException e) {
            System.out.println("休息一下吧！ ");
            return;
        }
    }
}
