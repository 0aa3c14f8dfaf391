/*
 * Runs UpdateAppService's version check against a local VersionServer that answers with the
 * version written in a temp file. The JVM's HTTP proxy properties send plain java.net HTTP
 * requests to that server, and tearDown clears them and stops it. Each test calls onHandleIntent
 * directly, so the check runs on the test thread. The test then reads the notifications posted and
 * the last-check time from the same settings database the service uses.
 */
package com.ralbetec.babybus.superpacifier.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.ralbetec.babybus.superpacifier.dao.SettingDBOpenHelper;
import com.ralbetec.babybus.superpacifier.dao.SettingDBService;
import com.ralbetec.babybus.superpacifier.util.MyDateUtil;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stub.VersionServer;

@RunWith(RobolectricTestRunner.class)
public class UpdateAppServiceTest {

	private File versions;
	private HttpServer server;
	private UpdateAppService service;
	private NotificationManager notificationManager;
	private SettingDBService settingDBService;

	@Before
	public void setUp() throws Exception {
		// 替身服务器上的版本（2）高于清单里的 versionCode 1
		versions = File.createTempFile("versions", ".txt");
		versions.deleteOnExit();
		// The file holds "package=version" lines; the server reads it again on each request, so a
		// test may rewrite it before the call.
		Files.write(versions.toPath(), "com.ralbetec.babybus.superpacifier=2\n".getBytes(StandardCharsets.UTF_8));
		// Port 0 takes a free port, which is read back from getAddress().
		server = VersionServer.start(versions, 0);
		System.setProperty("http.proxyHost", "127.0.0.1");
		System.setProperty("http.proxyPort", String.valueOf(server.getAddress().getPort()));

		service = Robolectric.buildIntentService(UpdateAppService.class).create().get();
		notificationManager = (NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE);
		// The SettingDBService is opened on the service's own context, so it sees the time the
		// service stores.
		settingDBService = new SettingDBService(new SettingDBOpenHelper(service, 1));
	}

	@After
	public void tearDown() {
		// Clearing the proxy keeps later tests in the same JVM from sending requests to a server
		// that is no longer running.
		System.clearProperty("http.proxyHost");
		System.clearProperty("http.proxyPort");
		server.stop(0);
	}

	private long today() {
		// Concatenates the current year, month and day parts and parses them as one number. Stored
		// times are compared with it after dividing by 1,000,000, which drops the last six digits:
		// 20240305101112 / 1000000 = 20240305.
		return Long.parseLong(MyDateUtil.getCurYear() + MyDateUtil.getCurMonth() + MyDateUtil.getCurDay());
	}

	@Test
	public void higherServerVersionPostsNotificationAndStoresTime() {
		service.onHandleIntent(new Intent());

		assertEquals(1, shadowOf(notificationManager).getAllNotifications().size());
		Notification notification = shadowOf(notificationManager).getAllNotifications().get(0);
		// The notification's content intent opens the app's own market page.
		Intent market = shadowOf(notification.contentIntent).getSavedIntent();
		assertEquals("market://details?id=com.ralbetec.babybus.superpacifier", market.getDataString());
		assertEquals(today(), settingDBService.getLastUpdateTime() / 1000000);
	}

	@Test
	public void answerThatIsNoNumberMeansNoUpdate() throws Exception {
		// A body that is not a number posts no notification, yet the time of the check is still
		// stored.
		Files.write(versions.toPath(), "com.ralbetec.babybus.superpacifier=<html>error</html>\n".getBytes(StandardCharsets.UTF_8));

		service.onHandleIntent(new Intent());

		assertTrue(shadowOf(notificationManager).getAllNotifications().isEmpty());
		assertEquals(today(), settingDBService.getLastUpdateTime() / 1000000);
	}

	@Test
	public void checkAlreadyMadeTodayAsksNothing() {
		// Storing today with zeros in the last six digits marks today as already checked; the
		// unchanged value afterwards shows the service wrote nothing.
		long checkedToday = today() * 1000000;
		settingDBService.updateLastUpdateTime(checkedToday);

		service.onHandleIntent(new Intent());

		// 服务器版本更高，若去问了就会有通知
		assertTrue(shadowOf(notificationManager).getAllNotifications().isEmpty());
		assertEquals(checkedToday, settingDBService.getLastUpdateTime());
	}
}
