/*
 * Posts one notification showing the text from the starting intent's notificationMsg extra, then
 * stops itself right away. On Android 8.0 and later a channel is created first, because
 * notifications without one are not shown there. Tapping the notification opens Main and removes
 * the notification.
 */
package com.ralbetec.babybus.superpacifier.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;

import com.ralbetec.babybus.superpacifier.Main;
import com.ralbetec.babybus.superpacifier.R;

/**
 * 在通知栏显示每日提醒，点击通知打开软件
 */
public class Foreground4NotificationService extends Service {

	private static final int NOTIFICATION_ID = 1;
	private static final String CHANNEL_ID = "superpapa_remind";

	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		String notificationMsg = intent.getStringExtra("notificationMsg");

		NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
		Notification.Builder builder = new Notification.Builder(this);
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
			// Creating a channel that already exists has no further effect, so repeating this on
			// every start is harmless.
			notificationManager.createNotificationChannel(new NotificationChannel(CHANNEL_ID,
					getString(R.string.app_name), NotificationManager.IMPORTANCE_DEFAULT));
			builder.setChannelId(CHANNEL_ID);
		}
		// 点击通知打开软件
		PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, new Intent(this, Main.class), 0);
		builder.setSmallIcon(R.drawable.statusbaricon)
				.setContentTitle(getString(R.string.app_name))
				.setContentText(notificationMsg)
				.setContentIntent(pendingIntent)
				.setAutoCancel(true);
		// Because the id is always 1, each new reminder replaces the previous one instead of
		// stacking.
		notificationManager.notify(NOTIFICATION_ID, builder.build());

		stopSelf();
		return START_NOT_STICKY;
	}

	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}
}
