/*
 * Tests the receiver that turns the stored stage and date into a notification message. receive()
 * stores a stage key under "wife_peroid" with its date, calls onReceive directly and returns the
 * "notificationMsg" extra of the service started. The first test instead goes through the real
 * path: schedule the repeating alarm, fire its PendingIntent, run Foreground4NotificationService
 * and read the posted notification. day() is shared with PacifierActivityTest to build dates in
 * the "year-month-day" form the app saves.
 */
package com.ralbetec.babybus.superpacifier.receiver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.ralbetec.babybus.superpacifier.dao.RemindDBService;
import com.ralbetec.babybus.superpacifier.service.Foreground4NotificationService;
import com.ralbetec.babybus.superpacifier.util.IoUtil;
import com.ralbetec.babybus.superpacifier.util.MyAlarmManagerUtil;
import com.ralbetec.babybus.superpacifier.util.SharePreUtil;

import java.util.Calendar;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NotificationBroadcastReceiverTest {

	private Application app;

	@Before
	public void setUp() {
		app = RuntimeEnvironment.getApplication();
		// The remind data must be in place before each test, because the receiver's message and
		// RemindDBService both read it.
		new IoUtil(app).copyDBFile2Mobile();
	}

	/** 今天起 offset 天的日期，格式同日期选择框保存的 "年-月-日" */
	public static String day(int offset) {
		Calendar calendar = Calendar.getInstance();
		// Calendar.add rolls over month and year ends. For example, -20 from 10 March 2027 gives
		// 18 February, returned as "2027-2-18" with the 0-based month plus one and no zero
		// padding.
		calendar.add(Calendar.DAY_OF_MONTH, offset);
		return calendar.get(Calendar.YEAR) + "-" + (calendar.get(Calendar.MONTH) + 1) + "-"
				+ calendar.get(Calendar.DAY_OF_MONTH);
	}

	/** 保存时期和日期，收到广播后返回交给通知服务的消息，没有启动服务时返回null */
	private String receive(String period, String date) {
		// A null period stores nothing, so with Robolectric's fresh preferences the receiver sees
		// no stage at all.
		if (period != null) {
			SharePreUtil.setValue(app, period, date);
			SharePreUtil.setValue(app, "wife_peroid", period);
		}
		new NotificationBroadcastReceiver().onReceive(app, new Intent());
		// This is null when the receiver started no service.
		Intent service = shadowOf(app).getNextStartedService();
		return service == null ? null : service.getStringExtra("notificationMsg");
	}

	@Test
	public void alarmPostsTodaysRemindAsNotification() {
		SharePreUtil.setValue(app, "last_menstrual_period", day(-20));
		SharePreUtil.setValue(app, "wife_peroid", "last_menstrual_period");
		MyAlarmManagerUtil.sendNotificationBroadcastRepeat(app);

		AlarmManager alarmManager = (AlarmManager) app.getSystemService(Context.ALARM_SERVICE);
		try {
			// Firing the alarm's own PendingIntent checks that the alarm really targets this
			// receiver; send() can throw CanceledException, which is turned into a test failure.
			shadowOf(alarmManager).getNextScheduledAlarm().operation.send();
		} catch (Exception e) {
			throw new AssertionError(e);
		}
		// Idling delivers the broadcast to the receiver.
		shadowOf(Looper.getMainLooper()).idle();
		Intent service = shadowOf(app).getNextStartedService();
		assertEquals(Foreground4NotificationService.class.getName(), service.getComponent().getClassName());
		// Robolectric does not run started services itself, so the service is built with the
		// receiver's intent and given flags 0 and start id 1.
		Robolectric.buildService(Foreground4NotificationService.class, service).create().startCommand(0, 1);

		NotificationManager notificationManager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
		Notification notification = shadowOf(notificationManager).getAllNotifications().get(0);
		String text = notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString();
		// A start 20 days back is day 21.
		assertEquals("<怀孕期第21天>" + new RemindDBService().findRemindInfo(2, 21).getRemind().replace("<br/>", ""), text);
		// Only one service start is expected.
		assertTrue(shadowOf(app).getNextStartedService() == null);
	}

	@Test
	public void messageFollowsTheStoredStageAndDay() {
		// 备孕日期还没到：倒计时
		assertTrue(receive("will_pregnancy_peroid", day(5)).contains("离备孕日还有"));
		// 各时期的天数用完了
		assertEquals("备孕期推送内容结束，请进入软件查看怀孕期信息。", receive("will_pregnancy_peroid", day(-200)));
		assertEquals("怀孕期推送内容结束，请进入软件查看月子期信息。", receive("last_menstrual_period", day(-300)));
		// For ed_pregnancy_peroid 40 days back, the message is empty rather than an end notice,
		// but a service is still started.
		assertEquals("", receive("ed_pregnancy_peroid", day(-40)));
		// 按预产期推算末次月经：预产期在270天后，即怀孕第10天
		assertTrue(receive("preparation_of_pregnancy", day(270)).startsWith("<怀孕期第10天>"));
	}

	@Test
	public void nothingStartsWithoutAStoredStage() {
		assertNull(receive(null, null));
	}
}
