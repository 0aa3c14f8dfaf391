/*
 * Builds the superpapa_user_action table when the base helper runs its create hook, with one row
 * per recorded visit holding a uid, the chosen values, four period counters and a commited flag;
 * the upgrade hook leaves the schema unchanged.
 */
package com.ralbetec.babybus.superpacifier.dao;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.ralbetec.babybus.superpacifier.base.BaseDBOpenHelper;

public class UserActionDBOpenHelper extends BaseDBOpenHelper {
	
	public UserActionDBOpenHelper(Context context, int version) {
		super(context, version);
	}

	@Override
	protected void onCreateMethod(SQLiteDatabase db) {
		createUserActionTable(db);
	}

	@Override
	protected void onUpgradeMethod(SQLiteDatabase db, int oldVersion, int newVersion) {
	}
	
	/**
	 * 只要存在所有的组合就可以了，因为是最大集合，所以要覆盖四个阶段所需的所有字段
	 */
	private void createUserActionTable(SQLiteDatabase db) {
		// The columns peroid3 and peroid4 are spelled this way, and UserActionDBService's update
		// statements use the same spellings. Counters and text columns start as NULL until
		// something writes them.
		String sql = "create table superpapa_user_action(id integer primary key autoincrement, uid integer, " +
					"keyword varchar(20), city varchar(20), " +
					"wpt varchar(20), ipt varchar(20), ept varchar(20), " +
					"period1 integer, period2 integer, peroid3 integer, peroid4 integer, " +
					"article varchar(50), opinion varchar(200), fivestar integer, commited integer);";
		db.execSQL(sql);
	}
}
