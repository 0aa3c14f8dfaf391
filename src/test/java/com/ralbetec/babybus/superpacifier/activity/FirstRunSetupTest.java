/*
 * Drives the first-run screens end to end under Robolectric: the city picker, the stage choice,
 * the due-date popup and the tab screen, checking what each step saves in SharePreUtil and which
 * screen it starts next. Each screen is built from the intent that the previous screen started, so
 * extras are passed along as the app would pass them. The static helpers work the app's own
 * widgets. They set plain Spinner selections, and they open MySpinnerButton drop-downs through the
 * latest PopupWindow, clicking a row built straight from the list's adapter. The last test fixes
 * the clock and walks the year, month and day buttons of the pregnancy-date popup.
 */
package com.ralbetec.babybus.superpacifier.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.widget.Adapter;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import com.ralbetec.babybus.superpacifier.R;
import com.ralbetec.babybus.superpacifier.util.MyDateUtil;
import com.ralbetec.babybus.superpacifier.util.SharePreUtil;
import com.ralbetec.babybus.superpacifier.wiget.MySpinnerButton;

import java.util.Calendar;
import java.util.GregorianCalendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlarmManager;

@RunWith(RobolectricTestRunner.class)
public class FirstRunSetupTest {

	/**
	 * Robolectric gives every test a fresh application, so preferences written through this
	 * context never carry over from another test.
	 */
	private final Context app = RuntimeEnvironment.getApplication();

	/** 先选省份，再选该省的城市 */
	private static void choseCity(Activity activity, String province, String city) {
		// The order matters: select() idles the looper after the province, so the city spinner's
		// adapter is refilled before the city is looked up in it.
		select((Spinner) activity.findViewById(R.id.spinner_province), province);
		select((Spinner) activity.findViewById(R.id.spinner_city), city);
	}

	/**
	 * Searches the spinner's adapter for an item equal to the given text and selects the first
	 * match.
	 */
	private static void select(Spinner spinner, String item) {
		Adapter adapter = spinner.getAdapter();
		for (int i = 0; i < adapter.getCount(); i++) {
			if (item.equals(adapter.getItem(i))) {
				spinner.setSelection(i);
				// The spinner's selection callback runs through the main looper, so idling here
				// lets views that depend on it update before the caller goes on.
				shadowOf(Looper.getMainLooper()).idle();
				return;
			}
		}
		// Fails the test, naming the text, when no adapter item matches, for example a city asked
		// for under the wrong province.
		throw new AssertionError(item + " is not offered");
	}

	/** 点开 MySpinnerButton 的下拉框 */
	private static ListView showList(MySpinnerButton button) {
		button.performClick();
		// This assumes the click has just shown a PopupWindow whose content is a ListView; any
		// other content view gives a ClassCastException.
		return (ListView) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
	}

	/** 在下拉框中点击第 position 项 */
	private static void chooseRow(MySpinnerButton button, int position) {
		ListView listView = showList(button);
		// The row is built fresh from the adapter, because the popup's list is never laid out in
		// the test; the position also serves as the row id.
		View row = listView.getAdapter().getView(position, null, listView);
		listView.performItemClick(row, position, position);
	}

	private static String text(Activity activity, int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	@Test
	public void firstRunGoesFromCityThroughStageAndDateToTheTabs() {
		// setup() runs the activity through create, start and resume, so the spinners are filled
		// before any selection is made.
		CityActivity4FirstLogin city = Robolectric.buildActivity(CityActivity4FirstLogin.class).setup().get();
		choseCity(city, "江苏", "苏州");
		city.findViewById(R.id.enter_to_period).performClick();
		assertEquals("江苏", SharePreUtil.getValue(app, "province_name"));
		assertEquals("苏州", SharePreUtil.getValue(app, "city_name"));
		assertTrue(city.isFinishing());
		// getNextStartedActivity consumes the intent it returns; it is then handed to the next
		// screen so that screen gets the same extras.
		Intent periodIntent = shadowOf(city).getNextStartedActivity();
		assertEquals(WifePeriod4FirstLogin.class.getName(), periodIntent.getComponent().getClassName());

		WifePeriod4FirstLogin period = Robolectric.buildActivity(WifePeriod4FirstLogin.class, periodIntent).setup().get();
		period.findViewById(R.id.btn_ing_pregnancy).performClick();
		Intent popIntent = shadowOf(period).getNextStartedActivity();
		assertEquals(IngPregnancyPopActivity.class.getName(), popIntent.getComponent().getClassName());

		IngPregnancyPopActivity pop = Robolectric.buildActivity(IngPregnancyPopActivity.class, popIntent).setup().get();
		// 选择器打开时为末次月经的最早日期
		String date = MyDateUtil.getYearForCurTime(MyDateUtil.LAST_MENSTRUAL_PERIOD, true) + "-"
				+ MyDateUtil.getMonthForCurTime(MyDateUtil.LAST_MENSTRUAL_PERIOD, true) + "-"
				+ MyDateUtil.getDayForCurTime(MyDateUtil.LAST_MENSTRUAL_PERIOD, true);
		assertEquals(date, text(pop, R.id.ing_pregnancy_spinner_year) + "-" + text(pop, R.id.ing_pregnancy_spinner_month)
				+ "-" + text(pop, R.id.ing_pregnancy_spinner_day));
		pop.findViewById(R.id.ing_pregnancy_button_ok).performClick();
		// OK starts PacifierActivity, saves the chosen date, records the stage key under
		// "wife_peroid" and schedules a repeating alarm.
		assertEquals(PacifierActivity.class.getName(), shadowOf(pop).getNextStartedActivity().getComponent().getClassName());
		assertEquals(date, SharePreUtil.getValue(app, "last_menstrual_period"));
		assertEquals("last_menstrual_period", SharePreUtil.getValue(app, "wife_peroid"));
		ShadowAlarmManager.ScheduledAlarm alarm = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE))
				.getNextScheduledAlarm();
		// The repeat interval is 6 × 60 × 60 × 1000 = 21,600,000 ms, or six hours.
		assertEquals(6 * 60 * 60 * 1000L, alarm.getIntervalMs());
	}

	@Test
	public void cityFromSettingsReturnsOkWithTheNewCity() {
		Intent intent = new Intent(app, CityActivity4FirstLogin.class);
		// With this extra the city screen returns RESULT_OK and starts nothing, instead of going
		// on to the stage screen.
		intent.putExtra("More_SettingActivity", "More_SettingActivity");
		CityActivity4FirstLogin city = Robolectric.buildActivity(CityActivity4FirstLogin.class, intent).setup().get();
		choseCity(city, "广东", "深圳");
		city.findViewById(R.id.enter_to_period).performClick();
		assertEquals(Activity.RESULT_OK, shadowOf(city).getResultCode());
		assertTrue(city.isFinishing());
		assertNull(shadowOf(city).getNextStartedActivity());
		assertEquals("深圳", SharePreUtil.getValue(app, "city_name"));
	}

	/** 下拉框中的行数 */
	private static int rows(MySpinnerButton button) {
		// Counts the day rows by opening the list and then dismissing it, so the button is left
		// closed before the next click.
		int count = showList(button).getAdapter().getCount();
		shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().dismiss();
		return count;
	}

	/**
	 * Instrumenting the util package lets its reads of the current time see the clock set through
	 * SystemClock below.
	 */
	@Test
	@Config(instrumentedPackages = "com.ralbetec.babybus.superpacifier.util")
	public void dayListFollowsTheMonthAndYearShown() {
		// 今天定为 2027-3-10：选择器从 179 天前的 2026-9-12 起，年份列表为 2026 至 2034
		SystemClock.setCurrentTimeMillis(new GregorianCalendar(2027, Calendar.MARCH, 10, 12, 0).getTimeInMillis());
		WillPregnancyPopupActivity pop = Robolectric.buildActivity(WillPregnancyPopupActivity.class).setup().get();
		MySpinnerButton year = pop.findViewById(R.id.will_pregnancy_spinner_year);
		MySpinnerButton month = pop.findViewById(R.id.will_pregnancy_spinner_month);
		MySpinnerButton day = pop.findViewById(R.id.will_pregnancy_spinner_day);
		assertEquals("2026-9-12", year.getText() + "-" + month.getText() + "-" + day.getText());
		// September has 30 days.
		assertEquals(30, rows(day));
		// 闰年 2028 的二月，再换到 2029 年：月回到一月
		chooseRow(year, 2);
		chooseRow(month, 1);
		assertEquals(29, rows(day));
		chooseRow(year, 3);
		assertEquals("1", month.getText().toString());
		assertEquals(31, rows(day));
		// 换回起始年：月回到九月
		chooseRow(month, 1);
		chooseRow(year, 0);
		assertEquals("9", month.getText().toString());
		assertEquals(30, rows(day));
		// 同一年里先选十月，再选回九月
		chooseRow(month, 9);
		assertEquals(31, rows(day));
		chooseRow(month, 8);
		assertEquals("12", day.getText().toString());
		assertEquals(30, rows(day));
	}
}
