/*
 * Looks up the reminder text for one period and day number, opening and closing the database
 * within the call.
 */
package com.ralbetec.babybus.superpacifier.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.ralbetec.babybus.superpacifier.po.RemindInfo;
import com.ralbetec.babybus.superpacifier.util.MyDataBaseUtil;

/**
 * 从内置数据库读取每日提醒
 */
public class RemindDBService {

	/**
	 * 某个时期第 dayCount 天的提醒，没有时返回null
	 */
	public RemindInfo findRemindInfo(int typeid, int dayCount) {
		RemindInfo remindInfo = null;
		SQLiteDatabase db = MyDataBaseUtil.getSuperPaPaSQLiteDatabase();
		Cursor cursor = db.rawQuery("select remind from remind where typeid = ? and day = ?",
				new String[] { String.valueOf(typeid), String.valueOf(dayCount) });
		// At most one row is read. If no row exists for that period and day, the result is null,
		// so callers must handle a missing reminder.
		if (cursor.moveToNext()) {
			remindInfo = new RemindInfo(cursor.getString(0));
		}
		cursor.close();
		db.close();
		return remindInfo;
	}
}
