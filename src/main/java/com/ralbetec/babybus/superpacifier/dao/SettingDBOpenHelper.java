/*
 * Creates the schema for the settings store: when the base helper runs its create hook, the
 * superpapa_setting table is built and seeded with one row, and the upgrade hook leaves the schema
 * unchanged.
 */
package com.ralbetec.babybus.superpacifier.dao;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.ralbetec.babybus.superpacifier.base.BaseDBOpenHelper;

public class SettingDBOpenHelper extends BaseDBOpenHelper {

	public SettingDBOpenHelper(Context context, int version) {
		super(context, version);
	}

	@Override
	protected void onCreateMethod(SQLiteDatabase db) {
		createSuperpapaSettingTable(db);
	}

	@Override
	protected void onUpgradeMethod(SQLiteDatabase db, int oldVersion, int newVersion) {
	}

	// 上次更新时间保存在设置表中，建表时写入一条初始记录
	private void createSuperpapaSettingTable(SQLiteDatabase db) {
		String sql = "create table superpapa_setting(id integer primary key autoincrement, lastupdatetime varchar(20));";
		db.execSQL(sql);

		// The seed row gives the table a single row from the start, which getLastUpdateTime can
		// read and updateLastUpdateTime can overwrite before any real update has happened.
		sql = "insert into superpapa_setting(lastupdatetime) values('20120101232323');";
		db.execSQL(sql);
	}
}
