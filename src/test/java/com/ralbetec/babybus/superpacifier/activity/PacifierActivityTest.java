/*
 * Checks the three-tab main screen and its remind tab. The first test reads each tab's spec by
 * tag, checks its indicator and the intent it names, then builds that screen on its own from the
 * intent. The second test loads the remind data, stores a pregnancy start nine days back and
 * compares the remind text shown with the text read from RemindDBService.
 */
package com.ralbetec.babybus.superpacifier.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.widget.TabHost;
import android.widget.TextView;

import com.ralbetec.babybus.superpacifier.R;
import com.ralbetec.babybus.superpacifier.dao.RemindDBService;
import com.ralbetec.babybus.superpacifier.receiver.NotificationBroadcastReceiverTest;
import com.ralbetec.babybus.superpacifier.util.IoUtil;
import com.ralbetec.babybus.superpacifier.util.SharePreUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PacifierActivityTest {

	@Test
	public void threeTabsOpenRemindBaikeAndMore() throws Exception {
		PacifierActivity pacifier = Robolectric.buildActivity(PacifierActivity.class).setup().get();
		TabHost tabHost = pacifier.getTabHost();
		// Tags and screen classes are paired by index, so both arrays must keep the same order.
		String[] tags = { "remind", "baike", "more" };
		Class<?>[] screens = { Pacifier_RemindActivity.class, Pacifier_BaikeActivity.class, Pacifier_MoreActivity.class };

		for (int i = 0; i < tags.length; i++) {
			TabHost.TabSpec spec = shadowOf(tabHost).getSpecByTag(tags[i]);
			// Each indicator must be the custom tab view that holds the image.
			assertNotNull(shadowOf(spec).getIndicatorAsView().findViewById(R.id.tabview_linearlayout01_imageview));
			Intent intent = shadowOf(spec).getContentAsIntent();
			assertEquals(screens[i].getName(), intent.getComponent().getClassName());
			@SuppressWarnings("unchecked")
			Activity screen = Robolectric.buildActivity((Class<Activity>) screens[i], intent).setup().get();
			assertEquals(screens[i], screen.getClass());
		}
	}

	@Test
	public void remindTabShowsTodaysRemindForTheStoredStage() {
		Application app = RuntimeEnvironment.getApplication();
		// The remind data is loaded before any screen or RemindDBService reads it, as
		// NotificationBroadcastReceiverTest.setUp also does.
		new IoUtil(app).copyDBFile2Mobile();
		// A start date nine days back counts as day 10, because today counts as day 1: 9 + 1 = 10.
		SharePreUtil.setValue(app, "last_menstrual_period", NotificationBroadcastReceiverTest.day(-9));
		SharePreUtil.setValue(app, "wife_peroid", "last_menstrual_period");

		Pacifier_RemindActivity remind = Robolectric.buildActivity(Pacifier_RemindActivity.class).setup().get();

		TextView textView = remind.findViewById(R.id.remind_period_remind_textview);
		// The expected text is the day label followed by the stored remind with its <br/> tags
		// removed.
		assertEquals("<怀孕期第10天>" + new RemindDBService().findRemindInfo(2, 10).getRemind().replace("<br/>", ""),
				textView.getText().toString());
	}
}
