/*
 * Schedules and cancels alarms that fire NotificationBroadcastReceiver. Every method builds the
 * same broadcast PendingIntent, with the same explicit intent and request code 0.
 * cancelNotificationBroadcast therefore removes an alarm set by either schedule method. Each
 * schedule method cancels first, so at most one of these alarms is pending.
 */
package com.ralbetec.babybus.superpacifier.util;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.ralbetec.babybus.superpacifier.receiver.NotificationBroadcastReceiver;

/**
 * 定时通知广播
 * 
 * 
 */
public class MyAlarmManagerUtil {

	
	public static  AlarmManager getAlarmManager(Context ctx)
	{
		return (AlarmManager) ctx
				.getSystemService(Context.ALARM_SERVICE);
	}
	
	/**
	 * 发送定时一次性通知广播
	 * 
	 * @param ctx
	 */
	public static void sendNotificationBroadcast(Context ctx) {
		
		//先把前面的定时广播取消掉
		cancelNotificationBroadcast(ctx);

		AlarmManager am = getAlarmManager(ctx);
		Intent i = new Intent(ctx, NotificationBroadcastReceiver.class);
		PendingIntent pendingIntent = PendingIntent.getBroadcast(ctx, 0, i, 0);

		long after = 1000 * 60 * 1;// 1分钟后
		// RTC uses wall-clock time and does not wake the device, so the alarm fires when the
		// device next wakes after the minute has passed.
		am.set(AlarmManager.RTC, System.currentTimeMillis() + after, pendingIntent);
		
	}
	
	//取消定时广播
	public static void cancelNotificationBroadcast(Context ctx) {

		AlarmManager am = getAlarmManager(ctx);
		Intent i = new Intent(ctx, NotificationBroadcastReceiver.class);
		PendingIntent pendingIntent = PendingIntent.getBroadcast(ctx, 0, i, 0);

		am.cancel(pendingIntent);
	}
	
	
	/**
	 * 定时重复通知
	 *@param ctx
	 */
	public static void sendNotificationBroadcastRepeat(Context ctx){

		//先把前面的定时广播取消掉
		cancelNotificationBroadcast(ctx);
		
		Intent intent= new Intent(ctx, NotificationBroadcastReceiver.class);
		PendingIntent pendingIntent = PendingIntent.getBroadcast(ctx, 0, intent, 0);
		// 6 × 60 × 60 × 1000 = 21,600,000 ms, which fits in int before it is widened to long.
		long initialSpace = 1000*60*60*6;//每6小时推送一次
		//第一次运行时，30秒
		long first30sec = 1000*30;//30秒
		
		
		long firstime=System.currentTimeMillis();
        // The first delivery comes 30,000 ms after now, then one every 21,600,000 ms, with RTC not
        // waking the device.
        AlarmManager sm=(AlarmManager)ctx.getSystemService(Context.ALARM_SERVICE);
		//6个小时执行一次
        sm.setRepeating(AlarmManager.RTC, 
        		firstime+first30sec,//第一次触发时间
        		initialSpace, //period 
        		pendingIntent);  
        
     
	}
	

}
