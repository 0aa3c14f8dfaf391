/*
 * Wraps a SQLiteOpenHelper so that subclasses only supply table creation and upgrade. getClass()
 * returns the runtime subclass, so CityDBOpenHelper opens CityDBOpenHelper.db. The version passed
 * in decides whether the platform calls onCreateMethod (new file) or onUpgradeMethod (lower stored
 * version).
 */
package com.ralbetec.babybus.superpacifier.base;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * 数据库帮助类的基类。每个子类使用以自己类名命名的数据库文件，各自的表在各自的 onCreateMethod() 中建立
 */
public abstract class BaseDBOpenHelper {

	private SQLiteOpenHelper sqLiteOpenHelper;

	public BaseDBOpenHelper(Context context, int version) {
		sqLiteOpenHelper = new SQLiteOpenHelper(context, getClass().getSimpleName() + ".db", null, version) {

			@Override
			public void onCreate(SQLiteDatabase db) {
				onCreateMethod(db);
			}

			@Override
			public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
				onUpgradeMethod(db, oldVersion, newVersion);
			}
		};
	}

	public SQLiteDatabase getReadableDatabase() {
		// The database file is first opened or created here or in getWritableDatabase, not in the
		// constructor.
		return sqLiteOpenHelper.getReadableDatabase();
	}

	public SQLiteDatabase getWritableDatabase() {
		return sqLiteOpenHelper.getWritableDatabase();
	}

	protected abstract void onCreateMethod(SQLiteDatabase db);

	protected abstract void onUpgradeMethod(SQLiteDatabase db, int oldVersion, int newVersion);
}
