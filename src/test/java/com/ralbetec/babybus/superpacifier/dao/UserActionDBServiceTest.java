/*
 * Checks that UserActionDBService writes only to its newest row, by reading the
 * superpapa_user_action table back with raw SQL after two rows were made and updated.
 */
package com.ralbetec.babybus.superpacifier.dao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class UserActionDBServiceTest {

	@Test
	public void writesGoToTheNewestRow() {
		UserActionDBOpenHelper helper = new UserActionDBOpenHelper(RuntimeEnvironment.getApplication(), 1);
		UserActionDBService service = new UserActionDBService(helper);

		// Two rows with uid 1 and 2; the city and both P3 counts must land on uid 2, and two
		// counts give peroid3 = 2.
		service.makeNewRow(1);
		service.makeNewRow(2);
		service.writeCity("北京");
		service.writeP3Count();
		service.writeP3Count();

		SQLiteDatabase db = helper.getReadableDatabase();
		// Ordering by id reads the older row first.
		Cursor cursor = db.rawQuery("select uid, city, peroid3 from superpapa_user_action order by id", null);
		// 旧的一行不变
		assertTrue(cursor.moveToNext());
		assertEquals(1, cursor.getInt(0));
		assertTrue(cursor.isNull(1));
		assertTrue(cursor.isNull(2));
		// 最新的一行
		assertTrue(cursor.moveToNext());
		assertEquals(2, cursor.getInt(0));
		assertEquals("北京", cursor.getString(1));
		assertEquals(2, cursor.getInt(2));
		cursor.close();
		db.close();
	}
}
