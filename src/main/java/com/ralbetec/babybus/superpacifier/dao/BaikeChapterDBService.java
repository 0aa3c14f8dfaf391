/*
 * Lists the chapters of one period from the shared database as pairs of id and name, in id order,
 * and closes the database before returning.
 */
package com.ralbetec.babybus.superpacifier.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.ralbetec.babybus.superpacifier.po.BaikeChapterPo;
import com.ralbetec.babybus.superpacifier.util.MyDataBaseUtil;

import java.util.ArrayList;

/**
 * 从内置数据库读取百科章节
 */
public class BaikeChapterDBService {

	/**
	 * 某个时期的全部章节，按存储顺序
	 */
	public ArrayList<BaikeChapterPo> findAllChapters(int typeid) {
		ArrayList<BaikeChapterPo> chapterPos = new ArrayList<BaikeChapterPo>();
		SQLiteDatabase db = MyDataBaseUtil.getSuperPaPaSQLiteDatabase();
		Cursor cursor = db.rawQuery("select id, name from baike_chapter where typeid = ? order by id",
				new String[] { String.valueOf(typeid) });
		while (cursor.moveToNext()) {
			// The chapter id kept here is the value BaikeArticleDBService filters articles by. An
			// unknown typeid gives an empty list.
			chapterPos.add(new BaikeChapterPo(cursor.getInt(0), cursor.getString(1)));
		}
		cursor.close();
		db.close();
		return chapterPos;
	}
}
