/*
 * Calculator window: two text fields take integers, and the four operator buttons and the reset
 * button all report to this frame's actionPerformed. On every operator click the handler parses
 * both fields afresh, stores the operands and the result in fields, and writes the result into the
 * top label. Reset clears both inputs and changes the label.
 */
package task3;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Container;
import java.awt.Font;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

public class MathFrame extends JFrame implements ActionListener
{
	JButton bAdd = new JButton(" 加 ");
	JButton bSub = new JButton(" 减 ");
	JButton bMul = new JButton(" 乘 ");
	JButton bDiv = new JButton(" 除 ");
	JButton bReset = new JButton("重 置");
	JTextField tNum1, tNum2;
	JLabel lNum1, lNum2 ;
	JLabel resultMsg ;    // 显示结果
	int num1 = 0;
	int num2 = 0 ;
	int result = 0 ;
	
	public MathFrame()
	{
		tNum1 = new JTextField();
		tNum2 = new JTextField();
		lNum1= new JLabel("数1", JLabel.CENTER);
		lNum2 = new JLabel("数2", JLabel.CENTER);
		resultMsg = new JLabel("Result = ?", JLabel.CENTER);  // 显示结果
		this.setTitle("四则运算");
		Container c = this.getContentPane();
		// Two rows of two cells, so each label sits to the left of its field.
		JPanel p1 = new JPanel(new GridLayout(2, 2, 2, 5));
		JPanel p2 = new JPanel();
		
		p1.add(lNum1);
		p1.add(tNum1);
		p1.add(lNum2);
		p1.add(tNum2);
		
		p2.add(bAdd);
		p2.add(bSub);
		p2.add(bMul);
		p2.add(bDiv);
		p2.add(bReset);
		
		resultMsg.setFont(new Font("宋体",Font.BOLD,20)); 
		resultMsg.setForeground(Color.BLUE);
		c.add(resultMsg, BorderLayout.NORTH);
		c.add(p1, BorderLayout.CENTER);
		c.add(p2, BorderLayout.SOUTH);
		
		bAdd.addActionListener(this);
		bSub.addActionListener(this);
		bMul.addActionListener(this);
		bDiv.addActionListener(this);
		bReset.addActionListener(this);
		
		this.setBounds(300, 300, 400, 160);
		this.setVisible(true);
		this.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
	}
	
	public static void main(String[] args)
	{
		new MathFrame();
	}

	public void actionPerformed(ActionEvent e)
	{
		// Both fields are read and trimmed on every click, reset included, so surrounding spaces
		// are ignored.
		String sNum1 = tNum1.getText().trim();
		String sNum2 = tNum2.getText().trim();		
		if (e.getSource() == bAdd)
		{
			// parseInt throws NumberFormatException for an empty or non-integer field, and the
			// label then keeps its previous text.
			num1 = Integer.parseInt(sNum1);
			num2 = Integer.parseInt(sNum2);
			result = (num1 + num2);
			resultMsg.setText("Result = " + result);
		}
		else if (e.getSource() == bSub)
		{
			num1 = Integer.parseInt(sNum1);
			num2 = Integer.parseInt(sNum2);
			result = (num1 - num2);
			resultMsg.setText("Result = " + result);
		}
		else if (e.getSource() == bMul)
		{
			num1 = Integer.parseInt(sNum1);
			num2 = Integer.parseInt(sNum2);
			// int arithmetic wraps on overflow: 50000 * 50000 shows -1794967296.
			result = (num1 * num2);
			resultMsg.setText("Result = " + result);
		}
		else if (e.getSource() == bDiv)
		{
			num1 = Integer.parseInt(sNum1);
			num2 = Integer.parseInt(sNum2);
			// Integer division truncates toward zero, so 7 / 2 shows 3 and -7 / 2 shows -3. A
			// second number of 0 throws ArithmeticException, and the label is left unchanged.
			result = (num1 / num2);
			resultMsg.setText("Result = " + result);
		}
		else if (e.getSource() == bReset){
			tNum1.setText(null);
			tNum2.setText(null);
			resultMsg.setText("重新输入数据");
		}
	}
}
