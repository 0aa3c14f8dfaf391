/*
 * Reads and writes the last-update value kept in superpapa_setting, handling it as a long number
 * in the form of the seed 20120101232323. Each call gets a database from the helper passed to the
 * constructor and closes it before returning, so no connection is held between calls.
 */
package com.ralbetec.babybus.superpacifier.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.ralbetec.babybus.superpacifier.base.BaseDBOpenHelper;

public class SettingDBService {
	private BaseDBOpenHelper dbOpenHelper;
	private SQLiteDatabase dataBase;

	public SettingDBService(BaseDBOpenHelper dbOpenHelper) {
		this.dbOpenHelper = dbOpenHelper;
	}
	
	public long getLastUpdateTime() {
		long lastUpdateTime = 0;
		
		dataBase = dbOpenHelper.getReadableDatabase();	// 获得可读的SqlDB
		String sql = "select lastupdatetime from superpapa_setting;";
		
		Cursor cursor = dataBase.rawQuery(sql, null);
		// 查询结果不为空时读取第一行的值
		if (cursor.moveToNext()) {
			// getLong converts the stored text, so the seed '20120101232323' comes back as
			// 20120101232323; if the table has no rows, the initial 0 is returned.
			lastUpdateTime = cursor.getLong(cursor.getColumnIndex("lastupdatetime"));
		}
		
		dataBase.close();
		cursor.close();
		
		return lastUpdateTime;
	}
	
	public void updateLastUpdateTime(long lastupdatetime) {
		// There is no where clause, so every row gets the new value, which in practice is the
		// single seeded row.
		String sql = "update superpapa_setting set lastupdatetime = ?";
		
		dataBase = dbOpenHelper.getWritableDatabase();
		
		dataBase.beginTransaction();
		try {
			dataBase.execSQL(sql, new Object[] {lastupdatetime});
			dataBase.setTransactionSuccessful();
		} catch (Exception e) {
			// On failure only this message is printed; setTransactionSuccessful is skipped, so the
			// update is not kept.
			System.out.println("更新设置表出现错误！");
		}
		// endTransaction commits only when the transaction was marked successful, and rolls back
		// otherwise.
		dataBase.endTransaction();
		
		dataBase.close();
	}
}
