package com.ralbetec.babybus.superpacifier.dao;

import android.database.sqlite.SQLiteDatabase;

public class UserActionDBService {
	private SQLiteDatabase dataBase;
	private UserActionDBOpenHelper dbOpenHelper;
	
	public UserActionDBService(UserActionDBOpenHelper dbOpenHelper) {
		this.dbOpenHelper = dbOpenHelper;
	}
	
	/**
	 * Only uid is set, and commited starts at 0. The other columns stay null. A failed insert is
	 * rolled back and only printed, and the caller is not told.
	 */
	public void makeNewRow(int uid) {
		dataBase = dbOpenHelper.getWritableDatabase();
		String sql = "insert into superpapa_user_action(uid, commited) values(?, 0);";
		
		dataBase.beginTransaction();
		try {
			dataBase.execSQL(sql, new Object[]{uid});
			dataBase.setTransactionSuccessful();
		} catch (Exception e) {
			System.out.println("插入新的用户行为记录出现错误！");
		}
		
		dataBase.endTransaction();
		dataBase.close();
	}
	
	public void writeKeyWord(String keyword) {
	}
	
	public void writeCity(String city) {
	}
	
	public void writeWillPregnancyTime(String time) {
	}
	
	public void writeIngPregnancyTime(String time) {
	}
	
	public void writeEdPregnancyTime(String time) {
	}
	
	public void writeP1Count() {
	}
	
	public void writeP2Count() {
	}
	
	public void writeP3Count() {
	}
	
	public void writeP4Count() {
	}
	
	public void writeArticleName(String articleName) {
	}
	
	public void writeUserOpinion(String opinion) {
	}
	
	public void writeFiveStar(int starCount) {
	}
}
