/*
 * Turns a broadcast into a stage-based notification. onReceive reads the stage stored under
 * "wife_peroid" in shared preferences and, for one of four known stages, builds text with
 * getNotificationMessage and starts Foreground4NotificationService with it as the
 * "notificationMsg" extra. getNotificationMessage reads that stage's start date as dash-separated
 * year, month and day, counts days with MyDateUtil, and fetches the reminder for the stage's type
 * id and day from RemindDBService. The fields message, typeid, dayCount and notificationTitle are
 * kept on the instance between calls.
 */
package com.ralbetec.babybus.superpacifier.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.ralbetec.babybus.superpacifier.common.Const;
import com.ralbetec.babybus.superpacifier.dao.RemindDBService;
import com.ralbetec.babybus.superpacifier.po.RemindInfo;
import com.ralbetec.babybus.superpacifier.service.Foreground4NotificationService;
import com.ralbetec.babybus.superpacifier.util.MyDateUtil;
import com.ralbetec.babybus.superpacifier.util.SharePreUtil;

import java.util.Date;

/**
 * 收到广播后根据当前阶段生成推送消息
 *
 */
public class NotificationBroadcastReceiver extends BroadcastReceiver implements Const{

    private String message;
    private int typeid;
    private int dayCount;
    private String notificationTitle = "";

    @Override
    public void onReceive(Context context, Intent intent) {
    	// Only these four stage values lead to a notification; for any other stored value nothing
    	// is started.
    	if("will_pregnancy_peroid".equals(SharePreUtil.getValue(context, "wife_peroid")) ||
    			"last_menstrual_period".equals(SharePreUtil.getValue(context, "wife_peroid")) ||
			"preparation_of_pregnancy".equals(SharePreUtil.getValue(context, "wife_peroid")) ||
			"ed_pregnancy_peroid".equals(SharePreUtil.getValue(context, "wife_peroid"))){
    		String notificationMsg = getNotificationMessage(context);
    		if(notificationMsg != null){
    			Intent i = new Intent(context, Foreground4NotificationService.class);
			i.putExtra("notificationMsg", notificationMsg);
			context.startService(i);
    		}
    	}
    }
    
    public String getNotificationMessage(Context context){
    	if("will_pregnancy_peroid".equals(SharePreUtil.getValue(context, "wife_peroid"))){
    		/*
    		 * 备孕期
    		 */
    		String time = SharePreUtil.getValue(context, "will_pregnancy_peroid");
			// The stored date is split on dashes, so for example "2013-5-8" gives year 2013, month
			// 5 and day 8.
			String[] timeContent = time.split("-");
			int year = Integer.parseInt(timeContent[0]);
			int month = Integer.parseInt(timeContent[1]);
			int day = Integer.parseInt(timeContent[2]);
			
			int days = (int) MyDateUtil.getDaysBetween(year, month, day);
			// 计算当前系统时间
			String todayTime = MyDateUtil.getCurYear().trim() + MyDateUtil.getCurMonth().trim() + MyDateUtil.getCurDay().trim();
			// 月、日补足两位，以便与当前日期比较
			if(timeContent[1].length() < 2){
				timeContent[1] = 0 + timeContent[1];
			}
			
			if(timeContent[2].length() < 2){
				timeContent[2] = 0 + timeContent[2];
			}
			
			// After padding, "2013-5-8" becomes "20130508", which is compared numerically with
			// todayTime.
			String registerTime = timeContent[0] + timeContent[1] + timeContent[2];
			
			// A registered date later than today means the planning stage has not begun yet, so
			// the message counts down the days instead of using a stored reminder, and the title
			// is not set in this branch.
			if(Long.parseLong(todayTime.trim()) < Long.parseLong(registerTime.trim())){
				// 还没到备孕期
				typeid = 1;
				long dayCount = MyDateUtil.getDaysBetween(year, month, day);
				message = "从您设定的备孕日期："+ time +" 可推测从今天算起离备孕日还有 "+ dayCount + " 天。";
			}else{
				// Beyond day 180 the planning-stage messages are over, and a closing message
				// replaces the reminder.
				if(days > 180){
					// 备孕期推送内容结束了
					message = "备孕期推送内容结束，请进入软件查看怀孕期信息。";
				}else{
					// 备孕期推送内容没结束
					typeid = 1;
					this.dayCount = days;
					notificationTitle = "<备孕期第";
					RemindDBService remindDBService = new RemindDBService();
					// typeid 1 together with the day number selects the planning-stage reminder;
					// the dayCount used here is the field that was just set to days.
					RemindInfo remindInfo = remindDBService.findRemindInfo(typeid, dayCount);
					notificationTitle += dayCount + "天>";
					// "<br/>" markup is removed so that the notification shows plain text.
					message = remindInfo.getRemind().replace("<br/>", "");
				}
			}
    	}
    	else if("last_menstrual_period".equals(SharePreUtil.getValue(context, "wife_peroid"))){
    		/*
    		 * 怀孕期
    		 * 
    		 * 情况同备孕期
	    	 */
    		String time = SharePreUtil.getValue(context, "last_menstrual_period");
			String[] timeContent = time.split("-");
			int year = Integer.parseInt(timeContent[0]);
			int month = Integer.parseInt(timeContent[1]);
			int day = Integer.parseInt(timeContent[2]);
			
			int days = (int)MyDateUtil.getDaysBetween(year, month, day);	// 经过的天数，也就是怀孕的天数
			
			// The pregnancy stage covers 280 days; after that a closing message points the user to
			// the confinement stage.
			if(days > 280){
				message = "怀孕期推送内容结束，请进入软件查看月子期信息。";
			}else{
				// 怀孕期推送内容没结束
				typeid = 2;
				dayCount = days;
				notificationTitle = "<怀孕期第";
				RemindDBService remindDBService = new RemindDBService();
				RemindInfo remindInfo = remindDBService.findRemindInfo(typeid, dayCount);
				notificationTitle += dayCount + "天>";
				message = remindInfo.getRemind().replace("<br/>", "");
			}
    	}
    	else if("preparation_of_pregnancy".equals(SharePreUtil.getValue(context, "wife_peroid"))){
    		/*
    		 * 怀孕期
    		 * 
    		 * 情况同备孕期
	    	 */
    		String time = SharePreUtil.getValue(context, "preparation_of_pregnancy");
			String[] timeContent = time.split("-");
			// Date takes the year minus 1900 and a zero-based month, so "2013-5-8" becomes year
			// 113, month 4, day 8. MyDateUtil derives a dashed last-menstrual date from it, and
			// that date is then counted the same way as in the previous branch.
			String lastMenstrualTime = MyDateUtil.getLastMenstrualPeriodtime(MyDateUtil.PREPARATION_OF_PREGNANCY, new Date(Integer.parseInt(timeContent[0])-1900, Integer.parseInt(timeContent[1])-1, Integer.parseInt(timeContent[2])));	// 推算出的末次月经时间
			String[] lastMenstrualTimeContent = lastMenstrualTime.split("-");
			
			int year = Integer.parseInt(lastMenstrualTimeContent[0]);
			int month = Integer.parseInt(lastMenstrualTimeContent[1]);
			int day = Integer.parseInt(lastMenstrualTimeContent[2]);
			
			int days = (int)MyDateUtil.getDaysBetween(year, month, day);	// 经过的天数，也就是怀孕的天数
			
			if(days > 280){
				message = "怀孕期推送内容结束，请进入软件查看月子期信息。";
			}else{
				// 怀孕期推送内容没结束
				dayCount = days;
				typeid = 2;
				notificationTitle = "<怀孕期第";
				RemindDBService remindDBService = new RemindDBService();
				RemindInfo remindInfo = remindDBService.findRemindInfo(typeid, dayCount);
				notificationTitle += dayCount + "天>";
				message = remindInfo.getRemind().replace("<br/>", "");
			}
    	}
    	// 生产后为月子期
    	else if("ed_pregnancy_peroid".equals(SharePreUtil.getValue(context, "wife_peroid"))){
		    /*
		    * 月子期天数范围是0~30天
		    */
		    typeid = 3;
		    String time = SharePreUtil.getValue(context, "ed_pregnancy_peroid");
		    String[] timeContent = time.split("-");
		    int year = Integer.parseInt(timeContent[0]);
		    int month = Integer.parseInt(timeContent[1]);
		    int day = Integer.parseInt(timeContent[2]);
		
		    int days = (int) MyDateUtil.getDaysBetween(year, month, day);	// 经过的天数，也就是月子天数

    		// The confinement stage covers days 0 to 30; after that the message is emptied, so
    		// only the title left from an earlier call on this instance is returned.
    		if(days > 30){
				// 月子期推送内容结束了
				message = "";
			}else{
				// 月子期推送内容没结束
				dayCount = days;
				notificationTitle = "<月子期第";
				RemindDBService remindDBService = new RemindDBService();
				RemindInfo remindInfo = remindDBService.findRemindInfo(typeid, dayCount);
				notificationTitle += dayCount + "天>";
				message = remindInfo.getRemind().replace("<br/>", "");
			}
		}
    	
    	// The title and the message are joined, giving for example "<月子期第5天>" followed by the
    	// reminder text. Branches that set only the message keep whatever title this instance last
    	// stored.
    	return notificationTitle + message;
    }
}
