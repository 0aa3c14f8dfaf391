/*
 * Records user actions in superpapa_user_action. makeNewRow inserts a row with commited set to 0,
 * and each write method then updates only the row with the highest id through execute, which opens
 * the writable database, runs one statement in a transaction and closes it again. If a write
 * method is called while the table is empty, max(id) is NULL, no row matches, and nothing is
 * written.
 */
package com.ralbetec.babybus.superpacifier.dao;

import android.database.sqlite.SQLiteDatabase;

public class UserActionDBService {
	// 只更新最新的一行，即 makeNewRow 插入的那一行
	private static final String NEWEST_ROW = " where id = (select max(id) from superpapa_user_action);";
	
	private SQLiteDatabase dataBase;
	private UserActionDBOpenHelper dbOpenHelper;
	
	public UserActionDBService(UserActionDBOpenHelper dbOpenHelper) {
		this.dbOpenHelper = dbOpenHelper;
	}
	
	public void makeNewRow(int uid) {
		dataBase = dbOpenHelper.getWritableDatabase();
		// Only uid and commited are set here; every other column stays NULL until the write
		// methods fill it.
		String sql = "insert into superpapa_user_action(uid, commited) values(?, 0);";
		
		dataBase.beginTransaction();
		try {
			dataBase.execSQL(sql, new Object[]{uid});
			dataBase.setTransactionSuccessful();
		} catch (Exception e) {
			// The failure is only printed; without setTransactionSuccessful, endTransaction rolls
			// the insert back.
			System.out.println("插入新的用户行为记录出现错误！");
		}
		
		dataBase.endTransaction();
		dataBase.close();
	}
	
	public void writeKeyWord(String keyword) {
		execute("update superpapa_user_action set keyword = ?" + NEWEST_ROW, new Object[]{keyword});
	}
	
	public void writeCity(String city) {
		execute("update superpapa_user_action set city = ?" + NEWEST_ROW, new Object[]{city});
	}
	
	public void writeWillPregnancyTime(String time) {
		execute("update superpapa_user_action set wpt = ?" + NEWEST_ROW, new Object[]{time});
	}
	
	public void writeIngPregnancyTime(String time) {
		execute("update superpapa_user_action set ipt = ?" + NEWEST_ROW, new Object[]{time});
	}
	
	public void writeEdPregnancyTime(String time) {
		execute("update superpapa_user_action set ept = ?" + NEWEST_ROW, new Object[]{time});
	}
	
	public void writeP1Count() {
		// ifnull turns the NULL of a fresh row into 0 first, so the first call stores 1 and the
		// second stores 2; adding 1 to NULL directly would leave the column NULL.
		execute("update superpapa_user_action set period1 = ifnull(period1, 0) + 1" + NEWEST_ROW, new Object[]{});
	}
	
	public void writeP2Count() {
		execute("update superpapa_user_action set period2 = ifnull(period2, 0) + 1" + NEWEST_ROW, new Object[]{});
	}
	
	public void writeP3Count() {
		// peroid3 must match the column name spelled in the table definition.
		execute("update superpapa_user_action set peroid3 = ifnull(peroid3, 0) + 1" + NEWEST_ROW, new Object[]{});
	}
	
	public void writeP4Count() {
		execute("update superpapa_user_action set peroid4 = ifnull(peroid4, 0) + 1" + NEWEST_ROW, new Object[]{});
	}
	
	public void writeArticleName(String articleName) {
		execute("update superpapa_user_action set article = ?" + NEWEST_ROW, new Object[]{articleName});
	}
	
	public void writeUserOpinion(String opinion) {
		execute("update superpapa_user_action set opinion = ?" + NEWEST_ROW, new Object[]{opinion});
	}
	
	public void writeFiveStar(int starCount) {
		execute("update superpapa_user_action set fivestar = ?" + NEWEST_ROW, new Object[]{starCount});
	}
	
	/**
	 * 在事务中执行一条更新最新一行的语句
	 */
	private void execute(String sql, Object[] args) {
		// Each statement gets its own database and closes it afterwards, so the dataBase field
		// only holds the most recently opened handle. A failing statement is printed and rolled
		// back rather than thrown to the caller.
		dataBase = dbOpenHelper.getWritableDatabase();
		
		dataBase.beginTransaction();
		try {
			dataBase.execSQL(sql, args);
			dataBase.setTransactionSuccessful();
		} catch (Exception e) {
			System.out.println("更新用户行为记录出现错误！");
		}
		
		dataBase.endTransaction();
		dataBase.close();
	}
}
