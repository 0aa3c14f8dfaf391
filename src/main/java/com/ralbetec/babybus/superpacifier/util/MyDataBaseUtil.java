/*
 * Opens the shared super_papa.sqlite database at DB_PATH, the file that IoUtil copies there.
 */
package com.ralbetec.babybus.superpacifier.util;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.ralbetec.babybus.superpacifier.base.BaseUtil;

public class MyDataBaseUtil extends BaseUtil {

	@SuppressWarnings("unused")
	private Context context;

	public MyDataBaseUtil(Context context) {
		super(context);
		this.context = context;
	}

	/**
	 * 打开或创建DB_PATH下的super_papa.sqlite数据库
	 * 
	 * @return
	 */
	public static SQLiteDatabase getSuperPaPaSQLiteDatabase() {
		// openOrCreateDatabase makes an empty database when the file is missing, so
		// IoUtil.copyDBFile2Mobile must run first to supply the bundled tables.
		return SQLiteDatabase.openOrCreateDatabase(DB_PATH
				+ "super_papa.sqlite", null);
	}

}
