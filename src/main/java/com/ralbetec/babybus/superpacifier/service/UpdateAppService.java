/*
 * Checks, at most once per calendar day, whether the server lists a newer build, and if so posts a
 * notification that opens the store page. onHandleIntent reads the stamp of the last check from
 * SettingDBService and gets the local versionCode and the server number from VersionManagerUtil.
 * It calls showNotification only when the server number is higher, then stores the current stamp.
 * Both stamps use the yyyyMMddHHmmss digit layout built from MyDateUtil.
 */
package com.ralbetec.babybus.superpacifier.service;

import android.app.IntentService;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager.NameNotFoundException;
import android.net.Uri;
import android.os.Build;

import com.ralbetec.babybus.superpacifier.R;
import com.ralbetec.babybus.superpacifier.dao.SettingDBOpenHelper;
import com.ralbetec.babybus.superpacifier.dao.SettingDBService;
import com.ralbetec.babybus.superpacifier.util.MyDateUtil;
import com.ralbetec.babybus.superpacifier.util.VersionManagerUtil;

/**
 * 更新应用服务
 * 
 */
public class UpdateAppService extends IntentService
{
	// 与每日提醒的通知（1）不同
	private static final int NOTIFICATION_ID = 2;
	/**
	 * Used only on API 26 and above; creating the channel again with the same id on each notice
	 * does not add a second channel.
	 */
	private static final String CHANNEL_ID = "update";

	public UpdateAppService()
	{
		super("UpdateAppService4Superpapa");
	}

	@Override
	protected void onHandleIntent(Intent intent)
	{
		// 当前时间，格式 yyyyMMddHHmmss
		long now = Long.parseLong(MyDateUtil.getCurYear() + MyDateUtil.getCurMonth()
				+ MyDateUtil.getCurDay() + MyDateUtil.getCurHHmmss());
		SettingDBService settingDBService = new SettingDBService(new SettingDBOpenHelper(this, 1));

		// 今天已经检查过，不再检查
		if (settingDBService.getLastUpdateTime() / 1000000 == now / 1000000)
		{
			// Dividing by 1,000,000 drops the six HHmmss digits and leaves yyyyMMdd, so an earlier
			// stamp from the same day ends the run here.
			return;
		}

		VersionManagerUtil versionManagerUtil = new VersionManagerUtil(this);
		try
		{
			float localVersion = versionManagerUtil.getVersionNumberFromLocal();
			// This returns 0 when offline or when the reply is not a number, so no notice is shown
			// in those cases.
			float serverVersion = versionManagerUtil.getVersionNumberFromNetService(getPackageName());
			// 服务器版本高，提示去下载
			if (serverVersion > localVersion)
			{
				showNotification();
			}
		}
		catch (NameNotFoundException e)
		{
			e.printStackTrace();
		}

		// This also runs after NameNotFoundException or a zero server number, so a failed check
		// still counts as today's check.
		settingDBService.updateLastUpdateTime(now);
	}

	/**
	 * 通知栏提示新版本，点击打开应用市场
	 */
	private void showNotification()
	{
		NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
		Intent marketIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName()));
		PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, marketIntent, 0);

		Notification.Builder builder = new Notification.Builder(this)
				.setSmallIcon(R.drawable.statusbaricon)
				.setContentTitle(getString(R.string.new_version_info))
				.setContentText(getString(R.string.do_u_want_to_download))
				.setContentIntent(pendingIntent)
				.setAutoCancel(true);
		// Android 8.0 以上需要通知渠道
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
		{
			manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID,
					getString(R.string.new_version_info), NotificationManager.IMPORTANCE_DEFAULT));
			builder.setChannelId(CHANNEL_ID);
		}
		// Posting again with the same id replaces an update notice that is still shown instead of
		// adding a second one.
		manager.notify(NOTIFICATION_ID, builder.build());
	}

}
