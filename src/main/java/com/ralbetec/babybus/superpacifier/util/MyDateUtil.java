/*
 * Provides date helpers for pregnancy-stage screens: the current date parts as strings, year and
 * day lists for pickers, a leap-year test, day counts, and conversions between stage dates. The
 * codes WILL_PREGNANCY, LAST_MENSTRUAL_PERIOD, ED_PREGNANCY and PREPARATION_OF_PREGNANCY select
 * fixed day offsets. The get*ForCurTime trio returns the year, month and day of a picker bound.
 * The three *time methods shift a date entered for one stage to the date of another stage,
 * formatted yyyy-MM-dd. All values come from the device clock and default time zone.
 */
package com.ralbetec.babybus.superpacifier.util;

import java.text.SimpleDateFormat;
import java.util.Date;

public class MyDateUtil {

	/**
	 * These codes are passed as monthDurationIndex to the switch-based methods below; any other
	 * value takes the default branch.
	 */
	public static final int WILL_PREGNANCY = 1;// 想要怀孕
	public static final int LAST_MENSTRUAL_PERIOD = 2;// 上次月经
	public static final int PREPARATION_OF_PREGNANCY = 4;// 准备怀孕
	public static final int ED_PREGNANCY = 3;// 已怀孕

	// 公历日期函数
	public static String getCurYear() {
		// The year has four digits, and the month, day and HHmmss patterns are zero-padded, so the
		// pieces join into a fixed-width yyyyMMddHHmmss string.
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
		return sdf.format(new Date(System.currentTimeMillis()));
	}

	/**
	 * 获取当前月份的str
	 * 
	 * @return
	 */
	public static String getCurMonth() {
		// 取系统时间
		// 根据系统时间进行解析
		// 取月份
		SimpleDateFormat sdf = new SimpleDateFormat("MM");
		return sdf.format(new Date(System.currentTimeMillis()));
	}

	public static String getCurDay() {
		// 取系统时间
		// 根据系统时间进行解析
		// 取日
		SimpleDateFormat sdf = new SimpleDateFormat("dd");
		return sdf.format(new Date(System.currentTimeMillis()));
	}

	public static String getCurHHmmss() {

		SimpleDateFormat sdf = new SimpleDateFormat("HHmmss");
		return sdf.format(new Date(System.currentTimeMillis()));
	}

	public static String[] getYears(int year) {
		// For year Y, index 0 holds Y-1 and index 8 holds Y+7.
		String[] years = new String[9];// 从前一年开始的9个年份
		for (int i = 0; i < years.length; i++) {
			years[i] = String.valueOf(year - 1 + i);
		}
		return years;
	}

	public static boolean isRunnian(int year) {
		// A year divisible by 100 counts only when it is also divisible by 400 (1900 false, 2000
		// true); any other year counts when divisible by 4.
		return ((year % 100 == 0) && (year % 400 == 0))
				|| ((year % 100 != 0) && (year % 4 == 0));
	}

	public static String[] getMonthDays(int month, boolean isRunnian) {

		String[] days = null;
		// Returns the labels "1" to n for months 1 to 12; any other month leaves days null, and
		// the loop below throws NullPointerException.
		switch (month) {
		case 1:
			days = new String[31];
			break;
		case 2:
			if (isRunnian) {
				days = new String[29];
			} else {
				days = new String[28];
			}
			break;
		case 3:
			days = new String[31];
			break;
		case 4:
			days = new String[30];
			break;
		case 5:
			days = new String[31];
			break;
		case 6:
			days = new String[30];
			break;
		case 7:
			days = new String[31];
			break;
		case 8:
			days = new String[31];
			break;
		case 9:
			days = new String[30];
			break;
		case 10:
			days = new String[31];
			break;
		case 11:
			days = new String[30];
			break;
		case 12:
			days = new String[31];
			break;
		}

		for (int i = 0; i < days.length; i++) {
			days[i] = String.valueOf(i + 1);
		}

		return days;
	}

	/**
	 * 获得 给定时间 到 currentTimeMillis 的天数
	 * 
	 * @param year
	 * @param month
	 * @param day
	 * @return
	 */
	public static long getDaysBetween(int year, int month, int day) {

		// Date(int,int,int) takes the year minus 1900 and a zero-based month and gives local
		// midnight. The day quotient is truncated toward zero, made absolute and raised by 1. For
		// a past date, a moment on that day gives 1 and the next day gives 2; a date less than a
		// day ahead also gives 1.
		long argumentDateTimeMillis = new Date(year - 1900, month - 1, day).getTime();


		// 1000*3600*24
		return Math.abs(((System.currentTimeMillis() - argumentDateTimeMillis)
				/ (1000 * 3600 * 24))) + 1;

	}

	/**
	 * //得到date，format,然后得到year
	 * 
	 * @param monthDurationIndex
	 * @param topBound
	 *            :1~3为true时往前推算天数，4为false时往后推算天数
	 * @return
	 */
	public static int getYearForCurTime(int monthDurationIndex,
			boolean topBound) {
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
		long theTimeMillis = 0;
		switch (monthDurationIndex) {
		// 179L × 86,400,000 = 15,465,600,000 ms; the L suffix keeps the product in long, because
		// it is beyond the int range.
		case WILL_PREGNANCY: {
			theTimeMillis = System.currentTimeMillis();
			if (topBound) {
				// 过去日期，减天数
				theTimeMillis -= 179L * 24 * 3600 * 1000;
			}
		}

		break;
		case LAST_MENSTRUAL_PERIOD: {
			theTimeMillis = System.currentTimeMillis();
			if (topBound) {
				theTimeMillis -= 279L * 24 * 3600 * 1000;
			}
		}

		break;

		case ED_PREGNANCY: {
			theTimeMillis = System.currentTimeMillis();
			if (topBound) {
				theTimeMillis -= 29L * 24 * 3600 * 1000;
			}

		}

		break;
		case PREPARATION_OF_PREGNANCY: {

			theTimeMillis = System.currentTimeMillis();
			// Case 4 moves forward 279 days only when topBound is false, the reverse of cases 1
			// to 3.
			if (!topBound) {
				// 以后日期，要在基础上加天数
				theTimeMillis += 279L * 24 * 3600 * 1000;
			}

		}

		break;
		// An unknown code leaves theTimeMillis at 0, so the epoch instant is formatted in the
		// local time zone.
		default:
			break;
		}

		return Integer.parseInt(sdf.format(new Date(theTimeMillis)));

	}

	/**
	 * //得到date，format,然后得到month
	 * 
	 * @param monthDurationIndex
	 * @param topBound
	 *            :1~3为true时往前推算天数，4为false时往后推算天数
	 * @return
	 */
	public static int getMonthForCurTime(int monthDurationIndex,
			boolean topBound) {
		// Same offsets as getYearForCurTime, with the pattern MM, so a zero-padded month such as
		// 03 parses to 3.
		SimpleDateFormat sdf = new SimpleDateFormat("MM");
		long theTimeMillis = 0;
		switch (monthDurationIndex) {
		case WILL_PREGNANCY: {
			theTimeMillis = System.currentTimeMillis();
			if (topBound) {
				// 过去日期，减天数
				theTimeMillis -= 179L * 24 * 3600 * 1000;
			}
		}

		break;
		case LAST_MENSTRUAL_PERIOD: {
			theTimeMillis = System.currentTimeMillis();
			if (topBound) {
				theTimeMillis -= 279L * 24 * 3600 * 1000;
			}
		}

		break;

		case ED_PREGNANCY: {
			theTimeMillis = System.currentTimeMillis();
			if (topBound) {
				theTimeMillis -= 29L * 24 * 3600 * 1000;
			}

		}

		break;
		case PREPARATION_OF_PREGNANCY: {

			theTimeMillis = System.currentTimeMillis();
			if (!topBound) {
				// 以后日期，要在基础上加天数
				theTimeMillis += 279L * 24 * 3600 * 1000;
			}

		}

		break;
		default:
			break;
		}

		return Integer.parseInt(sdf.format(new Date(theTimeMillis)));

	}

	public static int getDayForCurTime(int monthDurationIndex,
			boolean topBound) {
		// Same offsets again; the dd pattern gives the day of the month, parsed to int.
		SimpleDateFormat sdf = new SimpleDateFormat("dd");
		long theTimeMillis = 0;
		switch (monthDurationIndex) {
		case WILL_PREGNANCY: {
			theTimeMillis = System.currentTimeMillis();
			if (topBound) {
				// 过去日期，减天数
				theTimeMillis -= 179L * 24 * 3600 * 1000;
			}
		}

		break;
		case LAST_MENSTRUAL_PERIOD: {
			theTimeMillis = System.currentTimeMillis();
			if (topBound) {
				theTimeMillis -= 279L * 24 * 3600 * 1000;
			}
		}

		break;

		case ED_PREGNANCY: {
			theTimeMillis = System.currentTimeMillis();
			if (topBound) {
				theTimeMillis -= 29L * 24 * 3600 * 1000;
			}

		}

		break;
		case PREPARATION_OF_PREGNANCY: {

			theTimeMillis = System.currentTimeMillis();
			if (!topBound) {
				// 以后日期，要在基础上加天数
				theTimeMillis += 279L * 24 * 3600 * 1000;
			}

		}

		break;
		default:
			break;
		}

		return Integer.parseInt(sdf.format(new Date(theTimeMillis)));

	}

	public static String getLastMenstrualPeriodtime(int monthDurationIndex,
			Date date) {
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
		Date resultDate = null;
		long dateMilis = date.getTime();
		// Converts the date of the given stage to the last-period date: +179 days from code 1,
		// unchanged for 2, -280 for 3, -279 for 4.
		switch (monthDurationIndex) {
		case WILL_PREGNANCY: {
			// 想要怀孕
			dateMilis += 179L * 24 * 3600 * 1000;
			resultDate = new Date(dateMilis);

		}

		break;
		case LAST_MENSTRUAL_PERIOD: {
			// 上次月经
			resultDate = date;
		}

		break;
		case ED_PREGNANCY: {
			// 已怀孕
			dateMilis -= 280L * 24 * 3600 * 1000;
			resultDate = new Date(dateMilis);
		}

		break;
		case PREPARATION_OF_PREGNANCY: {
			// 准备怀孕
			dateMilis -= 279L * 24 * 3600 * 1000;
			resultDate = new Date(dateMilis);
		}

		// Code 4 has no break and runs into default, which only breaks, so the result is the same.
		default:
			break;
		}

		// An unknown code reaches format with resultDate still null.
		return sdf.format(resultDate);

	}

	public static String getPreparationOfPregnancytime(int monthDurationIndex,
			Date date) {
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
		Date resultDate = null;
		long dateMilis = date.getTime();
		// Converts to the preparation date: +459 days from code 1, +279 from 2, one day back from
		// 3, unchanged for 4.
		switch (monthDurationIndex) {
		case WILL_PREGNANCY: {
			// 想要怀孕
			dateMilis += 459L * 24 * 3600 * 1000;

			resultDate = new Date(dateMilis);

		}

		break;
		case LAST_MENSTRUAL_PERIOD: {
			// 上次月经

			dateMilis += 279L * 24 * 3600 * 1000;

			resultDate = new Date(dateMilis);
		}

		break;
		// One day is 86,400,000 ms, which fits in int, so this span needs no L suffix, unlike the
		// multi-day ones.
		case ED_PREGNANCY: {
			// 已怀孕
			dateMilis -= 24 * 3600 * 1000;
			resultDate = new Date(dateMilis);
		}

		break;
		case PREPARATION_OF_PREGNANCY: {
			// 准备怀孕，就是开始准备怀孕日期
			resultDate = date;
		}

		default:
			break;
		}

		return sdf.format(resultDate);

	}

	/**
	 * 
	 * @param monthDurationIndex
	 * @param date
	 *            monthDurationIndex对应的日期
	 * @return
	 */
	public static String getEdPregnancyTime(int monthDurationIndex, Date date) {
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
		Date resultDate = null;
		long dateMilis = date.getTime();
		// Converts to the pregnancy date: +460 days from code 1, +280 from 2, unchanged for 3, one
		// day forward from 4, the reverse of the one-day step in getPreparationOfPregnancytime.
		switch (monthDurationIndex) {
		case WILL_PREGNANCY: {
			// 想要怀孕
			dateMilis += 460L * 24 * 3600 * 1000;

			resultDate = new Date(dateMilis);

		}

		break;
		case LAST_MENSTRUAL_PERIOD: {
			// 上次月经

			dateMilis += 280L * 24 * 3600 * 1000;

			resultDate = new Date(dateMilis);
		}

		break;
		case ED_PREGNANCY: {
			// 已怀孕

			resultDate = date;
		}

		break;
		case PREPARATION_OF_PREGNANCY: {
			// 准备怀孕，已怀孕日期为其后1天
			dateMilis += 24 * 3600 * 1000;
			resultDate = new Date(dateMilis);
		}

		default:
			break;
		}

		return sdf.format(resultDate);

	}
}
