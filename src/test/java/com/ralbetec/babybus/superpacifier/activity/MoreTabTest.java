/*
 * Checks the "more" tab and the screens it opens: the tab buttons, the settings list with the
 * saved city and due date, the round trip to the city picker for a result, the feedback form and
 * the list of other apps. Every screen is built with Robolectric. Values the screens read at
 * creation are put into SharePreUtil before the screen is built. Rows of the expandable lists are
 * made straight from their adapters.
 */
package com.ralbetec.babybus.superpacifier.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ExpandableListAdapter;
import android.widget.TextView;

import com.ralbetec.babybus.superpacifier.R;
import com.ralbetec.babybus.superpacifier.util.MyDateUtil;
import com.ralbetec.babybus.superpacifier.util.SharePreUtil;
import com.ralbetec.babybus.superpacifier.wiget.MyExpandableListView;

import java.util.Date;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import stub.AdBannerView;

@RunWith(RobolectricTestRunner.class)
public class MoreTabTest {

	/** 点击按钮后启动的界面类名 */
	private static String clickAndGetStarted(Activity activity, int btnId) {
		// Clicks, idles the looper, then returns the class name of the activity started.
		// getNextStartedActivity consumes it, so the three calls at 214–216 each see only their
		// own click, and a click that starts nothing gives a NullPointerException.
		activity.findViewById(btnId).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
	}

	/** 组合列表中某个子项显示的文字 */
	private static String childText(MyExpandableListView listView, int group) {
		// Builds child 0 of the group from the adapter and reads its R.id.child_textview label.
		View child = listView.getExpandableListAdapter().getChildView(group, 0, true, null, listView);
		return ((TextView) child.findViewById(R.id.child_textview)).getText().toString();
	}

	@Test
	public void moreTabButtonsOpenTheirScreens() {
		Pacifier_MoreActivity more = Robolectric.buildActivity(Pacifier_MoreActivity.class).setup().get();

		assertEquals(More_SettingActivity.class.getName(), clickAndGetStarted(more, R.id.more_setting_btn));
		assertEquals(More_OpinionActivity.class.getName(), clickAndGetStarted(more, R.id.more_opinion_btn));
		assertEquals(More_NiceAppsActivity.class.getName(), clickAndGetStarted(more, R.id.more_nice_app_btn));
	}

	@Test
	public void settingsShowsCityAndDueDateAndTheCityPickedOnReturn() {
		// The preferences are written before the screen is built, because the list's texts are
		// taken from them when the screen is created.
		SharePreUtil.setValue(RuntimeEnvironment.getApplication(), "city_name", "合肥");
		SharePreUtil.setValue(RuntimeEnvironment.getApplication(), "wife_peroid", "last_menstrual_period");
		SharePreUtil.setValue(RuntimeEnvironment.getApplication(), "last_menstrual_period", "2012-3-10");
		More_SettingActivity setting = Robolectric.buildActivity(More_SettingActivity.class).setup().get();
		MyExpandableListView listView = setting.findViewById(R.id.setting_expandablelistview);

		assertEquals("居住城市：合肥", childText(listView, 0));
		// The deprecated Date constructor counts years from 1900 and months from 0, so (112, 2,
		// 10) is 10 March 2012, the same day as the stored "2012-3-10".
		String dueDate = MyDateUtil.getPreparationOfPregnancytime(MyDateUtil.LAST_MENSTRUAL_PERIOD, new Date(2012 - 1900, 2, 10));
		assertTrue(childText(listView, 1).endsWith("预产日期：" + dueDate));

		// 点击城市子项：打开城市界面并等待结果
		listView.expandGroup(0);
		shadowOf(Looper.getMainLooper()).idle();
		View cityChild = listView.getExpandableListAdapter().getChildView(0, 0, true, null, listView);
		listView.performItemClick(cityChild, listView.getFlatListPosition(MyExpandableListView.getPackedPositionForChild(0, 0)), 0);
		shadowOf(Looper.getMainLooper()).idle();
		ShadowActivity.IntentForResult started = shadowOf(setting).getNextStartedActivityForResult();
		assertEquals(CityActivity4FirstLogin.class.getName(), started.intent.getComponent().getClassName());
		// The request code is what the settings screen matches when the result comes back.
		assertEquals(More_SettingActivity.SET_CITY, started.requestCode);

		// 城市界面保存新城市后返回 RESULT_OK
		SharePreUtil.setValue(setting, "city_name", "黄山");
		shadowOf(setting).receiveResult(started.intent, Activity.RESULT_OK, new Intent());
		shadowOf(Looper.getMainLooper()).idle();

		listView = setting.findViewById(R.id.setting_expandablelistview);
		assertEquals("居住城市：黄山", childText(listView, 0));
	}

	@Test
	public void sendingNothingStaysAndSendingTextLeaves() {
		More_OpinionActivity opinion = Robolectric.buildActivity(More_OpinionActivity.class).setup().get();
		ViewGroup content = opinion.findViewById(android.R.id.content);
		EditText editText = opinion.findViewById(R.id.opinion_edit_text);

		// 广告条在内容之上；点击输入框移除广告，清空按钮清空输入
		assertTrue(content.getChildAt(content.getChildCount() - 1) instanceof AdBannerView);
		editText.performClick();
		assertFalse(content.getChildAt(content.getChildCount() - 1) instanceof AdBannerView);
		editText.setText("草稿");
		opinion.findViewById(R.id.opinion_clean).performClick();
		assertEquals("", editText.getText().toString());

		// An empty field shows the no_opinion toast and keeps the screen open; with text, the
		// success toast shows and the screen finishes.
		opinion.findViewById(R.id.opinion_send).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(opinion.getString(R.string.no_opinion), ShadowToast.getTextOfLatestToast());
		assertFalse(opinion.isFinishing());

		editText.setText("希望增加更多提醒");
		opinion.findViewById(R.id.opinion_send).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(opinion.getString(R.string.opinion_send_cuccess), ShadowToast.getTextOfLatestToast());
		assertTrue(opinion.isFinishing());
	}

	@Test
	public void niceAppsListsAllAppsAndDownloadOpensTheStorePage() {
		More_NiceAppsActivity niceApps = Robolectric.buildActivity(More_NiceAppsActivity.class).setup().get();
		MyExpandableListView listView = niceApps.findViewById(R.id.niceapps_expandablelistview);
		ExpandableListAdapter adapter = listView.getExpandableListAdapter();
		// 34 groups are listed, and index 14 is the fifteenth.
		assertEquals(34, adapter.getGroupCount());

		// 第15组是 QQ鱼
		listView.expandGroup(14);
		shadowOf(Looper.getMainLooper()).idle();
		View child = adapter.getChildView(14, 0, true, null, listView);
		child.findViewById(R.id.niceapps_download_btn).performClick();
		shadowOf(Looper.getMainLooper()).idle();

		Intent intent = shadowOf(niceApps).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		// The download button opens a market: URI for that app's package with ACTION_VIEW.
		assertEquals("market://details?id=com.ralbetec.babybus.qqfish", intent.getData().toString());
	}
}
