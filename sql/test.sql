-- Schema and sample rows for the JDBC programs (task1.ConnectTest, task1.QueryStudentFrame,
-- task3.UpdateTest, task3.MetaDataTest, task4.TransCommitTest). Loading it again resets the rows.
CREATE DATABASE IF NOT EXISTS test DEFAULT CHARACTER SET utf8mb4;
USE test;

DROP TABLE IF EXISTS stuinfo;
CREATE TABLE stuinfo (
  sno INT PRIMARY KEY,
  name VARCHAR(20),
  classes VARCHAR(20),
  sex VARCHAR(2),
  age INT
) DEFAULT CHARSET=utf8mb4;

INSERT INTO stuinfo VALUES
  (2013001, '张三', '软件1301', '男', 19),
  (2013002, '李四', '软件1301', '女', 20),
  (2013003, '张小明', '软件1302', '男', 19),
  (2013004, '王五', '软件1302', '女', 18);

DROP TABLE IF EXISTS contact;
CREATE TABLE contact (
  id INT AUTO_INCREMENT PRIMARY KEY,
  name VARCHAR(20),
  sex VARCHAR(2),
  age INT,
  phone VARCHAR(20),
  email VARCHAR(50)
) DEFAULT CHARSET=utf8mb4;

INSERT INTO contact(name, sex, age, phone, email) VALUES
  ('王芳', '女', 20, '13900000001', 'wangfang@mail.example'),
  ('刘洋', '男', 21, '13900000002', 'liuyang@mail.example'),
  ('赵敏', '女', 19, '13900000003', 'zhaomin@mail.example'),
  ('孙强', '男', 22, '13900000004', 'sunqiang@mail.example');
