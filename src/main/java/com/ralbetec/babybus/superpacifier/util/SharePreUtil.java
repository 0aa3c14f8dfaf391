/*
 * Stores and reads app settings in the private SharedPreferences file SUPERPACIFIER, with the key
 * names held as constants. Each setter opens the file, writes one value and calls commit. Each
 * getter returns null, 0L or 0 when the key is missing. A key must be read with the getter that
 * matches the type it was written with, or getString, getLong and getInt throw ClassCastException.
 */
package com.ralbetec.babybus.superpacifier.util;

import android.content.Context;
import android.content.SharedPreferences;

public class SharePreUtil {

	/**
	 * Every method uses this one file name, so all keys share one namespace and must stay unique
	 * across the types.
	 */
	public static final String CONFIG_DATA = "SUPERPACIFIER";

	public static final String FIRST_USE = "first_use";
	public static final String CITY_NAME = "city_name";
	public static final String PROVINCE_NAME = "province_name";// 省
	public static final String ED_PREGNANCY_PEROID = "ed_pregnancy_peroid";// 已经怀孕的日期
	public static final String WILL_PREGNANCY_PEROID = "will_pregnancy_peroid";// 想怀孕的时间
	public static final String LAST_MENSTRUAL_PERIOD = "last_menstrual_period";// 填写的上次月经的日期
	public static final String WIFE_PERIOD = "wife_peroid";// 妻子周期的索引
	public static final String PREPARATION_OF_PREGNANCY = "preparation_of_pregnancy";// 准备怀孕的日期
	public static final String EVERYDAY_NOTIFICATION_CONTENT = "everyday_notification_content";// 每日提醒内容
	public static final String SET_FLAG = "set_flag";// 标识是否进行了设置
	public static final String ISNOT_FIRST_USE_PAPA_FLAG="isnot_first_use_papa_flag";//爸爸版没有启动过标识
	
	/**
	 * 设置字符串
	 * 
	 * @param context
	 * @param key
	 * @param value
	 */
	public static void setValue(Context context, String key, String value) {
		SharedPreferences uiState = context.getSharedPreferences(CONFIG_DATA,
				Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = uiState.edit();
		editor.putString(key, value);
		// commit writes to disk before it returns and so blocks the calling thread, but the value
		// is stored once the call ends.
		editor.commit();
	}

	/***
	 * 获取字符串
	 * 
	 * @param context
	 * @param key
	 * @return
	 */
	public static String getValue(Context context, String key) {
		SharedPreferences uiState = context.getSharedPreferences(CONFIG_DATA,
				Context.MODE_PRIVATE);
		// Gives null when the key was never set, so callers must check before use.
		return uiState.getString(key, null);
	}

	/**
	 * 设置long
	 * 
	 * @param context
	 * @param key
	 * @param value
	 */
	public static void setValue(Context context, String key, long value) {
		SharedPreferences uiState = context.getSharedPreferences(CONFIG_DATA,
				Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = uiState.edit();
		editor.putLong(key, value);
		editor.commit();
	}

	/**
	 * 获取long
	 * 
	 * @param context
	 * @param key
	 * @return
	 */
	public static long getValueLong(Context context, String key) {

		SharedPreferences uiState = context.getSharedPreferences(CONFIG_DATA,
				Context.MODE_PRIVATE);
		// A missing key gives 0, the same as a stored 0, so the two cases cannot be told apart.
		return uiState.getLong(key, 0);
	}

	/**
	 * 设置int
	 * 
	 * @param context
	 * @param key
	 * @param value
	 */
	public static void setValue(Context context, String key, int value) {
		SharedPreferences uiState = context.getSharedPreferences(CONFIG_DATA,
				Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = uiState.edit();
		editor.putInt(key, value);
		editor.commit();
	}

	/**
	 * 获取int
	 * 
	 * @param context
	 * @param key
	 * @return
	 */
	public static int getValueInt(Context context, String key) {
		SharedPreferences settings = context.getSharedPreferences(CONFIG_DATA,
				Context.MODE_PRIVATE);
		// As with the long getter, 0 stands both for a missing key and for a stored 0.
		return settings.getInt(key, 0);
	}

}
