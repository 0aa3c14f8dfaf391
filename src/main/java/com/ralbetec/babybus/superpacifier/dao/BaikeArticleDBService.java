/*
 * Reads encyclopedia articles from the database given by
 * MyDataBaseUtil.getSuperPaPaSQLiteDatabase, closing it before each method returns. Arguments are
 * bound through ? placeholders, and int ids are passed as strings.
 */
package com.ralbetec.babybus.superpacifier.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.ralbetec.babybus.superpacifier.po.BaikeArticlePo;
import com.ralbetec.babybus.superpacifier.util.MyDataBaseUtil;

import java.util.ArrayList;

/**
 * 从内置数据库读取百科文章
 */
public class BaikeArticleDBService {

	/**
	 * 某一章的全部文章，按存储顺序
	 */
	public ArrayList<BaikeArticlePo> findAllArticles(int chapterId) {
		ArrayList<BaikeArticlePo> articlePos = new ArrayList<BaikeArticlePo>();
		SQLiteDatabase db = MyDataBaseUtil.getSuperPaPaSQLiteDatabase();
		// Rows come back in id order; a chapter with no articles gives an empty list.
		Cursor cursor = db.rawQuery("select title, content from baike_article where chapterid = ? order by id",
				new String[] { String.valueOf(chapterId) });
		while (cursor.moveToNext()) {
			articlePos.add(new BaikeArticlePo(cursor.getString(0), cursor.getString(1)));
		}
		cursor.close();
		db.close();
		return articlePos;
	}

	/**
	 * 按标题和章节查找文章，找不到时返回null
	 */
	public BaikeArticlePo findArticle(String title, int chapterId) {
		BaikeArticlePo articlePo = null;
		SQLiteDatabase db = MyDataBaseUtil.getSuperPaPaSQLiteDatabase();
		Cursor cursor = db.rawQuery("select title, content from baike_article where title = ? and chapterid = ?",
				new String[] { title, String.valueOf(chapterId) });
		// Only the first matching row is used. Both title and chapter must match, so the right
		// title under another chapter gives null.
		if (cursor.moveToNext()) {
			articlePo = new BaikeArticlePo(cursor.getString(0), cursor.getString(1));
		}
		cursor.close();
		db.close();
		return articlePo;
	}
}
