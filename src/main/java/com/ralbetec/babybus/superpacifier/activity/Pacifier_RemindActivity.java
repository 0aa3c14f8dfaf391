/*
 * Shows today's reminder for the current period in one text view, using the same message text that
 * NotificationBroadcastReceiver builds. The view is found once in mOnCreateMethod, and its text is
 * set again on every onResume.
 */
package com.ralbetec.babybus.superpacifier.activity;

import android.widget.TextView;

import com.ralbetec.babybus.superpacifier.R;
import com.ralbetec.babybus.superpacifier.base.BaseActivity;
import com.ralbetec.babybus.superpacifier.receiver.NotificationBroadcastReceiver;

/**
 * @Description 提醒：显示妻子当前时期今天的提醒
 */
public class Pacifier_RemindActivity extends BaseActivity {

	private TextView periodRemindTextView;

	@Override
	protected void mOnCreateMethod() {
		setContentView(R.layout.remind);
		periodRemindTextView = findViewById(R.id.remind_period_remind_textview);
	}

	/**
	 * 每次显示都重新读取，设置中可能改了时期
	 */
	@Override
	protected void onResume() {
		super.onResume();
		// 与通知栏推送的内容相同
		periodRemindTextView.setText(new NotificationBroadcastReceiver().getNotificationMessage(this));
	}
}
