/*
 * Builds a window whose menu bar holds two menus: the first has three items, a separator and a
 * fourth item, and the second has two items. All wiring happens in the constructor, and main only
 * makes the finished frame visible.
 */
package task6;

import javax.swing.JFrame;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;

public class MenuTest extends JFrame 
{
    public MenuTest(){
        super("学生管理系统");       
        JMenuBar jmb = new JMenuBar();
        JMenu jme1 = new JMenu("学生管理");
        JMenu jme2 = new JMenu("系统管理");
        JMenuItem jmi1 = new JMenuItem("添加");
        JMenuItem jmi2 = new JMenuItem("删除");
        JMenuItem jmi3 = new JMenuItem("修改");
        JMenuItem jmi4 = new JMenuItem("查询");
        JMenuItem jmi5 = new JMenuItem("用户管理");
        JMenuItem jmi6 = new JMenuItem("密码管理");      
        
        jmb.add(jme1);
        jmb.add(jme2);
        jme1.add(jmi1);
        jme1.add(jmi2);
        jme1.add(jmi3);
        jme1.addSeparator();
        jme1.add(jmi4);
        jme2.add(jmi5);
        jme2.add(jmi6); 
        
        setJMenuBar(jmb);
        setLocation(300, 300); 
        setSize(300, 200);
        // Closing the window ends the whole JVM, not just this frame.
        setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
    }
         
    public static void main(String[] args) 
    {
        new MenuTest().setVisible(true);
    }
 }
