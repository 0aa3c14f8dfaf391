/*
 * Robolectric tests of the splash screen's two routes. On a first run it copies the bundled
 * database and opens city setup; with stored settings it opens PacifierActivity. StartApp also
 * uses waitForNextScreen.
 */
package com.ralbetec.babybus.superpacifier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.ralbetec.babybus.superpacifier.activity.CityActivity4FirstLogin;
import com.ralbetec.babybus.superpacifier.activity.PacifierActivity;
import com.ralbetec.babybus.superpacifier.common.Const;
import com.ralbetec.babybus.superpacifier.util.SharePreUtil;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainTest {

	/** 等启动页的线程睡完3秒，再处理主线程的消息，返回启动页打开的界面 */
	static Intent waitForNextScreen(Main main) throws InterruptedException {
		// Gives up after 100 rounds of 100 ms, about 10 seconds. Each round runs the queued
		// main-thread messages, then checks for a started activity.
		for (int i = 0; i < 100; i++) {
			shadowOf(Looper.getMainLooper()).idle();
			// Robolectric removes the intent it returns, so each started activity is seen only
			// once.
			Intent next = shadowOf(main).getNextStartedActivity();
			if (next != null) {
				return next;
			}
			Thread.sleep(100);
		}
		throw new AssertionError("the splash screen opened nothing");
	}

	@Test
	public void firstRunCopiesTheDatabaseAndOpensCitySetup() throws Exception {
		File db = new File(Const.DB_PATH, "super_papa.sqlite");
		// Deleting the copied database forces the first-run path.
		db.delete();
		Main main = Robolectric.buildActivity(Main.class).setup().get();

		Intent next = waitForNextScreen(main);

		assertEquals(CityActivity4FirstLogin.class.getName(), next.getComponent().getClassName());
		assertTrue(db.length() > 0);
		assertEquals(1, SharePreUtil.getValueInt(main, "isnot_first_use_papa_flag"));
		assertTrue(main.isFinishing());
	}

	@Test
	public void storedCityAndStageOpenTheTabs() throws Exception {
		Context app = RuntimeEnvironment.getApplication();
		// The first-use flag, city and period are set together so the splash screen skips setup.
		SharePreUtil.setValue(app, "isnot_first_use_papa_flag", 1);
		SharePreUtil.setValue(app, "city_name", "北京");
		SharePreUtil.setValue(app, "last_menstrual_period", "2026-1-1");
		// 等待中熄屏再亮屏：启动页暂停后又恢复
		Main main = Robolectric.buildActivity(Main.class).setup().pause().resume().get();

		assertEquals(PacifierActivity.class.getName(), waitForNextScreen(main).getComponent().getClassName());
	}
}
