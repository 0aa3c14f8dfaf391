/*
 * Shows a date picker popup where the user chooses whether to enter the start of the last
 * menstrual period or the due date. The user then picks year, month and day with three
 * MySpinnerButton widgets, and the result is saved to shared preferences. pregnancyTag holds the
 * chosen type and dayData holds the current day list, and all click listeners share both. Each
 * listener sets its own spinner's text, then narrows the lower spinners' lists and index bounds to
 * the earliest and latest dates MyDateUtil reports for that type. On confirm, the date string is
 * stored, a repeating notification broadcast is scheduled and the next screen opens.
 */
package com.ralbetec.babybus.superpacifier.activity;

import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.ralbetec.babybus.superpacifier.R;
import com.ralbetec.babybus.superpacifier.base.BaseActivityAd;
import com.ralbetec.babybus.superpacifier.util.MyAlarmManagerUtil;
import com.ralbetec.babybus.superpacifier.util.MyDateUtil;
import com.ralbetec.babybus.superpacifier.util.SharePreUtil;
import com.ralbetec.babybus.superpacifier.wiget.MySpinnerButton;

public class IngPregnancyPopActivity extends BaseActivityAd {

	// 控件
	private MySpinnerButton choseTypeTimeSpinnerButton;// 选择是最后一次月经还是预产期
	/**
	 * Year, month and day pickers. The listeners and the bound logic parse their text back to int
	 * with Integer.parseInt, so any text placed on them has to be a plain number.
	 */
	private MySpinnerButton spinnerBtn_year;
	private MySpinnerButton spinnerBtn_month;
	private MySpinnerButton spinnerBtn_day;
	private Button okButton;

	// 标签
	private int pregnancyTag = 0;// 用来记录最后一次月经还是预产期的标签

	// 数据
	private String[] typeTimeData = { "末次月经开始时间", "预产期" };
	/**
	 * Year entries built from the current year. A year's position is its value minus yearData[0],
	 * which is how every year bound below is turned from a year into an index.
	 */
	private String[] yearData;
	private String[] monthData;
	/**
	 * Day entries for the month on display. It starts as 1 to 31 and is replaced by
	 * MyDateUtil.getMonthDays when type, year or month changes. Each replacement is followed by
	 * spinnerBtn_day.setData, so the field stays in step with the day spinner's list.
	 */
	private String[] dayData;

	/**
	 * Order matters here. initDate must fill the arrays before the spinners get their data.
	 * initBound4SpinnerBtnsList runs last because it needs all three buttons found and parses the
	 * year and month text the earlier init calls set.
	 */
	@Override
	protected void mOnCreateMethod() {
		setContentView(R.layout.popup_ing_pregnancy);
		initDate();
		initChoseTypeTimeSpinnerButton();
		initYearSpinnerButton();
		initMonthSpinnerButton();
		initDaySpinnerButton();
		initDoneButton();
		initBound4SpinnerBtnsList();

	}

	/**
	 * 描述:获取一些默认数据
	 */
	private void initDate() {
		// 得到的是年的list数据
		yearData = MyDateUtil.getYears(Integer.parseInt(MyDateUtil
				.getCurYear()));
		// The first entry is 1, so a month's index is its number minus 1.
		monthData = new String[] { "1", "2", "3", "4", "5", "6", "7", "8", "9",
				"10", "11", "12" };
		dayData = new String[] { "1", "2", "3", "4", "5", "6", "7", "8", "9",
				"10", "11", "12", "13", "14", "15", "16", "17", "18", "19",
				"20", "21", "22", "23", "24", "25", "26", "27", "28", "29",
				"30", "31" };
	}

	/**
	 * 描述:限制几个spinnerBtn的首尾位置,只能在最大的范围以内滑动，不能超出此范围
	 */
	private void initBound4SpinnerBtnsList() {

		// Both branches do the same work with a different MyDateUtil type constant. A true flag
		// asks for the start of the allowed range and false asks for its end. For example, if
		// yearData starts at 2023 and the allowed years run 2024 to 2025, the year bound becomes
		// index 1 to 2.
		if (pregnancyTag == 0) {
			// 限定年
			// 先取到最小和最大的年份与起始年份作差值作为下标范围
			int topIndex = MyDateUtil.getYearForCurTime(
					MyDateUtil.LAST_MENSTRUAL_PERIOD, true)
					- Integer.parseInt(yearData[0]);
			int bottomIndex = MyDateUtil.getYearForCurTime(
					MyDateUtil.LAST_MENSTRUAL_PERIOD, false)
					- Integer.parseInt(yearData[0]);

			// Month index is the month minus monthData[0]; for example, start month 3 gives index
			// 2, the entry "3".
			int top4MonthIndex = MyDateUtil.getMonthForCurTime(
					MyDateUtil.LAST_MENSTRUAL_PERIOD, true)
					- Integer.parseInt(monthData[0]);
			int bottom4MonthIndex = 0;
			// When the range spans more than one year, the month end is passed as
			// Integer.MAX_VALUE, because the end month only applies to the last year. Only a
			// one-year range gets the real end month index.
			if (topIndex < bottomIndex) {
				// 只有当年份不是一年时，月份暂时默认为最大值
				bottom4MonthIndex = Integer.MAX_VALUE;
			} else {
				bottom4MonthIndex = MyDateUtil.getMonthForCurTime(
						MyDateUtil.LAST_MENSTRUAL_PERIOD, false)
						- Integer.parseInt(monthData[0]);
			}

			// The start day index is taken against dayData[0] of the list held before it is
			// rebuilt below.
			int top4DayIndex = MyDateUtil.getDayForCurTime(
					MyDateUtil.LAST_MENSTRUAL_PERIOD, true)
					- Integer.parseInt(dayData[0]);
			int bottom4DayIndex = 0;
			// The day end gets a real index only when the start month index is not below the end
			// month index; otherwise it is left open.
			if (top4MonthIndex < bottom4MonthIndex) {
				bottom4DayIndex = Integer.MAX_VALUE;
			} else {
				bottom4DayIndex = MyDateUtil.getDayForCurTime(
						MyDateUtil.LAST_MENSTRUAL_PERIOD, false)
						- Integer.parseInt(dayData[0]);
			}
			// The day list is rebuilt from the year and month text now shown, using isRunnian for
			// the leap-year flag. setData is called before setBoundIndex so the day bounds apply
			// to the new list.
			dayData = MyDateUtil.getMonthDays(Integer.parseInt(spinnerBtn_month
					.getText().toString()), MyDateUtil
					.isRunnian(Integer.parseInt(spinnerBtn_year.getText()
							.toString())));
			spinnerBtn_year.setBoundIndex(topIndex, bottomIndex, false);
			spinnerBtn_month.setBoundIndex(top4MonthIndex, bottom4MonthIndex,
					false);
			spinnerBtn_day.setData(dayData);
			spinnerBtn_day.setBoundIndex(top4DayIndex, bottom4DayIndex, false);
		} else if (pregnancyTag == 1) {
			// Same steps as above, using the due-date constant.
			int topIndex = MyDateUtil.getYearForCurTime(
					MyDateUtil.PREPARATION_OF_PREGNANCY, true)
					- Integer.parseInt(yearData[0]);
			int bottomIndex = MyDateUtil.getYearForCurTime(
					MyDateUtil.PREPARATION_OF_PREGNANCY, false)
					- Integer.parseInt(yearData[0]);
			int top4MonthIndex = MyDateUtil.getMonthForCurTime(
					MyDateUtil.PREPARATION_OF_PREGNANCY, true)
					- Integer.parseInt(monthData[0]);
			int bottom4MonthIndex = 0;
			if (topIndex < bottomIndex) {
				// 只有当年份不是一年时，月份暂时默认为最大值
				bottom4MonthIndex = Integer.MAX_VALUE;
			} else {
				bottom4MonthIndex = MyDateUtil.getMonthForCurTime(
						MyDateUtil.PREPARATION_OF_PREGNANCY, false)
						- Integer.parseInt(monthData[0]);
			}
			int top4DayIndex = MyDateUtil.getDayForCurTime(
					MyDateUtil.PREPARATION_OF_PREGNANCY, true)
					- Integer.parseInt(dayData[0]);
			int bottom4DayIndex = 0;
			if (top4MonthIndex < bottom4MonthIndex) {
				bottom4DayIndex = Integer.MAX_VALUE;
			} else {
				bottom4DayIndex = MyDateUtil.getDayForCurTime(
						MyDateUtil.PREPARATION_OF_PREGNANCY, false)
						- Integer.parseInt(dayData[0]);
			}
			dayData = MyDateUtil.getMonthDays(Integer.parseInt(spinnerBtn_month
					.getText().toString()), MyDateUtil
					.isRunnian(Integer.parseInt(spinnerBtn_year.getText()
							.toString())));
			spinnerBtn_year.setBoundIndex(topIndex, bottomIndex, false);
			spinnerBtn_month.setBoundIndex(top4MonthIndex, bottom4MonthIndex,
					false);
			spinnerBtn_day.setData(dayData);
			spinnerBtn_day.setBoundIndex(top4DayIndex, bottom4DayIndex, false);
		}
	}

	/**
	 * 描述:选择最后一次月经还是预产期的spinner初始化设置 设置初始值，数据源和初始位置，以及点击事件的监听器
	 */
	private void initChoseTypeTimeSpinnerButton() {
		// The type spinner starts on the first entry, which matches pregnancyTag's initial value
		// of 0.
		choseTypeTimeSpinnerButton = findViewById(R.id.chose_ing_pregnancy_peroid_spinner);
		choseTypeTimeSpinnerButton.setText(typeTimeData[0]);
		choseTypeTimeSpinnerButton.setData(typeTimeData);
		choseTypeTimeSpinnerButton
				.setOnItemClickedListener(new ChoseTypeTimeSpinnerButtonOnItemClickedListener(
						choseTypeTimeSpinnerButton));
	}

	/**
	 * Reacts to a type change by resetting all three date spinners to the start of that type's
	 * range and recomputing their bounds.
	 */
	class ChoseTypeTimeSpinnerButtonOnItemClickedListener extends
			MySpinnerButton.MySpinnerButtonOnItemClickListener {

		public ChoseTypeTimeSpinnerButtonOnItemClickedListener(
				MySpinnerButton myspinnerButton) {
			// MySpinnerButtonOnItemClickListener is an inner class of MySpinnerButton, so its
			// constructor needs an enclosing instance. This qualified super call supplies the
			// given button as that instance and also passes it as the argument; the other
			// listeners below use the same form.
			myspinnerButton.super(myspinnerButton);
		}

		@Override
		public void onItemClickMethod(AdapterView<?> parent, View view,
				int position, long id) {

			// The picked text is read from the clicked row's view, not looked up by position.
			TextView tv_text_view = view.findViewById(R.id.spinner_dropdown_item_textview);// 点击条目中的文字对象
			String choseItem = tv_text_view.getText().toString();// 点击条目中的文字
			choseTypeTimeSpinnerButton.setText(choseItem);

			// Text that matches neither entry leaves pregnancyTag as it was.
			if (choseItem.equals(typeTimeData[0])) {// 记录最后一次的tag
				pregnancyTag = 0;
			} else if (choseItem.equals(typeTimeData[1])) {
				pregnancyTag = 1;
			}
			// The date texts are reset to the start of the new type's range so that they fall
			// inside the bounds computed right after.
			if (pregnancyTag == 0) {
				spinnerBtn_year.setText(""
						+ MyDateUtil.getYearForCurTime(
								MyDateUtil.LAST_MENSTRUAL_PERIOD, true));
				spinnerBtn_month.setText(""
						+ MyDateUtil.getMonthForCurTime(
								MyDateUtil.LAST_MENSTRUAL_PERIOD, true));
				spinnerBtn_day.setText(""
						+ MyDateUtil.getDayForCurTime(
								MyDateUtil.LAST_MENSTRUAL_PERIOD, true));
			} else if (pregnancyTag == 1) {
				spinnerBtn_year.setText(""
						+ MyDateUtil.getYearForCurTime(
								MyDateUtil.PREPARATION_OF_PREGNANCY, true));
				spinnerBtn_month.setText(""
						+ MyDateUtil.getMonthForCurTime(
								MyDateUtil.PREPARATION_OF_PREGNANCY, true));
				spinnerBtn_day.setText(""
						+ MyDateUtil.getDayForCurTime(
								MyDateUtil.PREPARATION_OF_PREGNANCY, true));
			}

			// This must follow the setText calls, since it parses the year and month text just
			// written to build the day list.
			initBound4SpinnerBtnsList();

		}

	}

	/**
	 * 描述:初始化年spinner按钮的监听事件和默认值，以及点击后的处理数据
	 */
	private void initYearSpinnerButton() {
		spinnerBtn_year = findViewById(R.id.ing_pregnancy_spinner_year);
		// At creation pregnancyTag is still 0, so the start year of the last-menstrual-period
		// range is shown first.
		if (pregnancyTag == 0) {
			spinnerBtn_year.setText(""
					+ MyDateUtil.getYearForCurTime(
							MyDateUtil.LAST_MENSTRUAL_PERIOD, true));
		} else if (pregnancyTag == 1) {
			spinnerBtn_year.setText(""
					+ MyDateUtil.getYearForCurTime(
							MyDateUtil.PREPARATION_OF_PREGNANCY, true));
		}
		spinnerBtn_year.setData(yearData);
		spinnerBtn_year
				.setOnItemClickedListener(new YearSpinnerButtonOnItemClickedListener(
						spinnerBtn_year));
	}

	/**
	 * 描述:yearSpinnerButton的项点击监听事件处理
	 */
	class YearSpinnerButtonOnItemClickedListener extends
			MySpinnerButton.MySpinnerButtonOnItemClickListener {

		public YearSpinnerButtonOnItemClickedListener(
				MySpinnerButton myspinnerButton) {
			myspinnerButton.super(myspinnerButton);
		}

		@Override
		public void onItemClickMethod(AdapterView<?> parent, View view,
				int position, long id) {
			TextView tv_text_view = view.findViewById(R.id.spinner_dropdown_item_textview);// 点击条目中的文字对象
			String choseItem = tv_text_view.getText().toString();// 点击条目中的文字
			spinnerBtn_year.setText(choseItem);

			// Only the range ends get special handling here. Picking a year strictly between
			// topYear and bottomYear changes only the year text, and month and day keep their text
			// and bounds.
			if (pregnancyTag == 0) {
				int topYear = MyDateUtil.getYearForCurTime(
						MyDateUtil.LAST_MENSTRUAL_PERIOD, true);
				int bottomYear = MyDateUtil.getYearForCurTime(
						MyDateUtil.LAST_MENSTRUAL_PERIOD, false);
				int choseYear = Integer.parseInt(choseItem);
				if (topYear < bottomYear) {// 表示当前年份不论是哪一年，底都能到12月份
					// Picking the first allowed year moves month and day to the range start. It
					// then bounds their start indices there and leaves their ends open, since
					// every later month of that year is allowed.
					if (choseYear == topYear) {
						spinnerBtn_month
								.setText(""
										+ MyDateUtil
												.getMonthForCurTime(
														MyDateUtil.LAST_MENSTRUAL_PERIOD,
														true));
						spinnerBtn_day
								.setText(""
										+ MyDateUtil.getDayForCurTime(
												MyDateUtil.LAST_MENSTRUAL_PERIOD,
												true));
						// The day list is built for the start month before top4DayIndex reads
						// dayData[0].
						dayData = MyDateUtil.getMonthDays(MyDateUtil
								.getMonthForCurTime(
										MyDateUtil.LAST_MENSTRUAL_PERIOD, true),
								MyDateUtil.isRunnian(choseYear));
						// 改变月和日的bound,整个月都在
						int top4MonthIndex = MyDateUtil.getMonthForCurTime(
								MyDateUtil.LAST_MENSTRUAL_PERIOD, true)
								- Integer.parseInt(monthData[0]);
						int bottom4MonthIndex = Integer.MAX_VALUE;
						int top4DayIndex = MyDateUtil.getDayForCurTime(
								MyDateUtil.LAST_MENSTRUAL_PERIOD, true)
								- Integer.parseInt(dayData[0]);
						int bottom4DayIndex = Integer.MAX_VALUE;
						spinnerBtn_month.setBoundIndex(top4MonthIndex,
								bottom4MonthIndex, false);
						spinnerBtn_day.setData(dayData);
						spinnerBtn_day.setBoundIndex(top4DayIndex,
								bottom4DayIndex, false);
					} else if (choseYear == bottomYear) {
						// Picking the last allowed year resets month to 1 and day to the first day
						// entry. choseMonth is therefore always 1, so the branches below compare
						// January with the end month.
						spinnerBtn_month.setText(monthData[0]);
						spinnerBtn_day.setText(dayData[0]);
						int bottomMonth = MyDateUtil.getMonthForCurTime(
								MyDateUtil.LAST_MENSTRUAL_PERIOD, false);
						int choseMonth = Integer.parseInt(monthData[0]);
						// Example: with an end date of 2025-04-10, picking 2025 gives 1 < 4, so
						// months are bound to indices 0..3 (January to April) and January's day
						// list keeps an open end.
						if (choseMonth < bottomMonth) {// 如果当前月份不是底线月份,只能改变日
							// 整个日都有
							dayData = MyDateUtil.getMonthDays(1,
									MyDateUtil.isRunnian(choseYear));
							int top4MonthIndex = 0;
							int bottom4MonthIndex = MyDateUtil
									.getMonthForCurTime(
											MyDateUtil.LAST_MENSTRUAL_PERIOD,
											false)
									- Integer.parseInt(monthData[0]);
							int top4DayIndex = 0;
							int bottom4DayIndex = Integer.MAX_VALUE;
							spinnerBtn_month.setBoundIndex(top4MonthIndex,
									bottom4MonthIndex, false);
							spinnerBtn_day.setData(dayData);
							spinnerBtn_day.setBoundIndex(top4DayIndex,
									bottom4DayIndex, false);
						} else if (choseMonth == bottomMonth) {// 当月份变为底线时，日会变
							// This branch is reached only when the end month is January; months
							// are then held to index 0 and days end at the end day's index.
							dayData = MyDateUtil.getMonthDays(1,
									MyDateUtil.isRunnian(choseYear));
							int top4MonthIndex = 0;
							int bottom4MonthIndex = MyDateUtil
									.getMonthForCurTime(
											MyDateUtil.LAST_MENSTRUAL_PERIOD,
											false)
									- Integer.parseInt(monthData[0]);
							int top4DayIndex = 0;
							int bottom4DayIndex = MyDateUtil
									.getDayForCurTime(
											MyDateUtil.LAST_MENSTRUAL_PERIOD,
											false)
									- Integer.parseInt(monthData[0]);
							spinnerBtn_month.setBoundIndex(top4MonthIndex,
									bottom4MonthIndex, false);
							spinnerBtn_day.setData(dayData);
							spinnerBtn_day.setBoundIndex(top4DayIndex,
									bottom4DayIndex, false);
						}
					}
				} else if (topYear == bottomYear) {// 表示当前的年为一年则，月为末次月经的开始月经起始月份到月经截止月份
					// With a one-year range, months run from the start month to the end month, and
					// days start from the start day with an open end.
					spinnerBtn_month.setText(""
							+ MyDateUtil.getMonthForCurTime(
									MyDateUtil.LAST_MENSTRUAL_PERIOD, true));
					spinnerBtn_day.setText(""
							+ MyDateUtil.getDayForCurTime(
									MyDateUtil.LAST_MENSTRUAL_PERIOD, true));
					dayData = MyDateUtil.getMonthDays(
							MyDateUtil.getMonthForCurTime(
									MyDateUtil.LAST_MENSTRUAL_PERIOD, true),
							MyDateUtil.isRunnian(choseYear));
					int top4MonthIndex = MyDateUtil.getMonthForCurTime(
							MyDateUtil.LAST_MENSTRUAL_PERIOD, true)
							- Integer.parseInt(monthData[0]);
					int bottom4MonthIndex = MyDateUtil.getMonthForCurTime(
							MyDateUtil.LAST_MENSTRUAL_PERIOD, false)
							- Integer.parseInt(monthData[0]);
					int top4DayIndex = MyDateUtil.getDayForCurTime(
							MyDateUtil.LAST_MENSTRUAL_PERIOD, true)
							- Integer.parseInt(monthData[0]);
					int bottom4DayIndex = Integer.MAX_VALUE;
					spinnerBtn_month.setBoundIndex(top4MonthIndex,
							bottom4MonthIndex, false);
					spinnerBtn_day.setData(dayData);
					spinnerBtn_day.setBoundIndex(top4DayIndex, bottom4DayIndex,
							false);
				}
			} else if (pregnancyTag == 1) {
				// Mirrors the branch above with the due-date constants.
				int topYear = MyDateUtil.getYearForCurTime(
						MyDateUtil.PREPARATION_OF_PREGNANCY, true);
				int bottomYear = MyDateUtil.getYearForCurTime(
						MyDateUtil.PREPARATION_OF_PREGNANCY, false);
				int choseYear = Integer.parseInt(choseItem);
				if (topYear < bottomYear) {// 表示当前年份不论是哪一年，底都能到12月份
					if (choseYear == topYear) {
						spinnerBtn_month
								.setText(""
										+ MyDateUtil
												.getMonthForCurTime(
														MyDateUtil.PREPARATION_OF_PREGNANCY,
														true));
						spinnerBtn_day
								.setText(""
										+ MyDateUtil.getDayForCurTime(
												MyDateUtil.PREPARATION_OF_PREGNANCY,
												true));
						dayData = MyDateUtil.getMonthDays(MyDateUtil
								.getMonthForCurTime(
										MyDateUtil.PREPARATION_OF_PREGNANCY,
										true), MyDateUtil
								.isRunnian(choseYear));
						// 整个月都在
						int top4MonthIndex = MyDateUtil.getMonthForCurTime(
								MyDateUtil.PREPARATION_OF_PREGNANCY, true)
								- Integer.parseInt(monthData[0]);
						int bottom4MonthIndex = Integer.MAX_VALUE;
						int top4DayIndex = MyDateUtil.getDayForCurTime(
								MyDateUtil.PREPARATION_OF_PREGNANCY, true)
								- Integer.parseInt(dayData[0]);
						int bottom4DayIndex = Integer.MAX_VALUE;
						spinnerBtn_month.setBoundIndex(top4MonthIndex,
								bottom4MonthIndex, false);
						spinnerBtn_day.setData(dayData);
						spinnerBtn_day.setBoundIndex(top4DayIndex,
								bottom4DayIndex, false);
					} else if (choseYear == bottomYear) {
						spinnerBtn_month.setText(monthData[0]);
						spinnerBtn_day.setText(dayData[0]);
						int bottomMonth = MyDateUtil.getMonthForCurTime(
								MyDateUtil.PREPARATION_OF_PREGNANCY, false);
						int choseMonth = Integer.parseInt(monthData[0]);
						if (choseMonth < bottomMonth) {
							// 整个日都有
							dayData = MyDateUtil.getMonthDays(1,
									MyDateUtil.isRunnian(choseYear));
							int top4MonthIndex = 0;
							int bottom4MonthIndex = MyDateUtil
									.getMonthForCurTime(
											MyDateUtil.PREPARATION_OF_PREGNANCY,
											false)
									- Integer.parseInt(monthData[0]);
							int top4DayIndex = 0;
							int bottom4DayIndex = Integer.MAX_VALUE;
							spinnerBtn_month.setBoundIndex(top4MonthIndex,
									bottom4MonthIndex, false);
							spinnerBtn_day.setData(dayData);
							spinnerBtn_day.setBoundIndex(top4DayIndex,
									bottom4DayIndex, false);
						} else if (choseMonth == bottomMonth) {
							dayData = MyDateUtil.getMonthDays(1,
									MyDateUtil.isRunnian(choseYear));
							int top4MonthIndex = 0;
							int bottom4MonthIndex = MyDateUtil
									.getMonthForCurTime(
											MyDateUtil.PREPARATION_OF_PREGNANCY,
											false)
									- Integer.parseInt(monthData[0]);
							int top4DayIndex = 0;
							int bottom4DayIndex = MyDateUtil
									.getDayForCurTime(
											MyDateUtil.PREPARATION_OF_PREGNANCY,
											false)
									- Integer.parseInt(monthData[0]);
							spinnerBtn_month.setBoundIndex(top4MonthIndex,
									bottom4MonthIndex, false);
							spinnerBtn_day.setData(dayData);
							spinnerBtn_day.setBoundIndex(top4DayIndex,
									bottom4DayIndex, false);
						}
					}
				} else if (topYear == bottomYear) {
					spinnerBtn_month.setText(""
							+ MyDateUtil.getMonthForCurTime(
									MyDateUtil.PREPARATION_OF_PREGNANCY, true));
					spinnerBtn_day.setText(""
							+ MyDateUtil.getDayForCurTime(
									MyDateUtil.PREPARATION_OF_PREGNANCY, true));
					dayData = MyDateUtil.getMonthDays(
							MyDateUtil.getMonthForCurTime(
									MyDateUtil.PREPARATION_OF_PREGNANCY, true),
							MyDateUtil.isRunnian(choseYear));
					int top4MonthIndex = MyDateUtil.getMonthForCurTime(
							MyDateUtil.PREPARATION_OF_PREGNANCY, true)
							- Integer.parseInt(monthData[0]);
					int bottom4MonthIndex = MyDateUtil.getMonthForCurTime(
							MyDateUtil.PREPARATION_OF_PREGNANCY, false)
							- Integer.parseInt(monthData[0]);
					int top4DayIndex = MyDateUtil.getDayForCurTime(
							MyDateUtil.PREPARATION_OF_PREGNANCY, true)
							- Integer.parseInt(monthData[0]);
					int bottom4DayIndex = Integer.MAX_VALUE;
					spinnerBtn_month.setBoundIndex(top4MonthIndex,
							bottom4MonthIndex, false);
					spinnerBtn_day.setData(dayData);
					spinnerBtn_day.setBoundIndex(top4DayIndex, bottom4DayIndex,
							false);
				}
			}
		}

	}

	/**
	 * 描述:初始化月spinner按钮的监听事件和默认值，以及点击后的处理数据
	 */
	private void initMonthSpinnerButton() {
		// The initial month text follows the same start-of-range rule as the year.
		spinnerBtn_month = findViewById(R.id.ing_pregnancy_spinner_month);
		if (pregnancyTag == 0) {
			spinnerBtn_month.setText(""
					+ MyDateUtil.getMonthForCurTime(
							MyDateUtil.LAST_MENSTRUAL_PERIOD, true));
		} else if (pregnancyTag == 1) {
			spinnerBtn_month.setText(""
					+ MyDateUtil.getMonthForCurTime(
							MyDateUtil.PREPARATION_OF_PREGNANCY, true));
		}
	
		spinnerBtn_month.setData(monthData);
		spinnerBtn_month
				.setOnItemClickedListener(new MonthSpinnerButtonOnItemClickedListener(
						spinnerBtn_month));
	}

	/**
	 * 
	 * 描述:monthSpinnerButton的项点击监听事件处理
	 */
	class MonthSpinnerButtonOnItemClickedListener extends
			MySpinnerButton.MySpinnerButtonOnItemClickListener {

		public MonthSpinnerButtonOnItemClickedListener(
				MySpinnerButton myspinnerButton) {
			myspinnerButton.super(myspinnerButton);
		}

		@Override
		public void onItemClickMethod(AdapterView<?> parent, View view,
				int position, long id) {
			TextView tv_text_view = view.findViewById(R.id.spinner_dropdown_item_textview);// 点击条目中的文字对象
			String choseItem = tv_text_view.getText().toString();// 点击条目中的文字
			spinnerBtn_month.setText(choseItem);
			// The day list is rebuilt for the picked month in the year currently on display, so
			// February gets its leap-year length. It is handed to setData before any day bound is
			// set.
			if (pregnancyTag == 0) {
				int topYear = MyDateUtil.getYearForCurTime(
						MyDateUtil.LAST_MENSTRUAL_PERIOD, true);
				int bottomYear = MyDateUtil.getYearForCurTime(
						MyDateUtil.LAST_MENSTRUAL_PERIOD, false);
				int topMonth = MyDateUtil.getMonthForCurTime(
						MyDateUtil.LAST_MENSTRUAL_PERIOD, true);
				int bottomMonth = MyDateUtil.getMonthForCurTime(
						MyDateUtil.LAST_MENSTRUAL_PERIOD, false);
				int choseMonth = Integer.parseInt(choseItem);
				int choseYear = Integer.parseInt(spinnerBtn_year.getText()
						.toString());
				// 根据所选的年和月取得当月的天数
				dayData = MyDateUtil.getMonthDays(choseMonth, MyDateUtil
						.isRunnian(choseYear));
				spinnerBtn_day.setData(dayData);
				// Across years, only the month number is compared. The start month gives days from
				// the start day; the end month gives days up to the end day. Any other month gets
				// the whole list, with the day reset to its first entry. If start and end month
				// share a number, the first branch wins.
				if (topYear < bottomYear) {
					if (choseMonth == topMonth) {// 是最小月份
						spinnerBtn_day.setText(""
								+ MyDateUtil.getDayForCurTime(
										MyDateUtil.LAST_MENSTRUAL_PERIOD, true));
						int top4DayIndex = MyDateUtil.getDayForCurTime(
								MyDateUtil.LAST_MENSTRUAL_PERIOD, true)
								- Integer.parseInt(dayData[0]);
						int bottom4DayIndex = Integer.MAX_VALUE;
						spinnerBtn_day.setBoundIndex(top4DayIndex,
								bottom4DayIndex, false);
					} else if (choseMonth == bottomMonth) {
						spinnerBtn_day.setText(dayData[0]);
						int top4DayIndex = 0;
						// Example: an end day of 10, with dayData starting at 1, gives an end
						// index of 9, so days 1 to 10 can be picked.
						int bottom4DayIndex = MyDateUtil
								.getDayForCurTime(
										MyDateUtil.LAST_MENSTRUAL_PERIOD, false)
								- Integer.parseInt(dayData[0]);
						spinnerBtn_day.setBoundIndex(top4DayIndex,
								bottom4DayIndex, false);
					} else {
						spinnerBtn_day.setText(dayData[0]);
						int top4DayIndex = 0;
						int bottom4DayIndex = Integer.MAX_VALUE;
						spinnerBtn_day.setBoundIndex(top4DayIndex,
								bottom4DayIndex, false);
					}
				} else if (topYear == bottomYear && topMonth < bottomMonth) {
					// Within one year the start month is checked first. A month outside start to
					// end, or a range whose start and end month are equal, matches no branch. In
					// that case the day text stays as it was while the new day list is already in
					// place.
					if (choseMonth == topMonth && choseMonth < bottomMonth) {
						spinnerBtn_day.setText(""
								+ MyDateUtil.getDayForCurTime(
										MyDateUtil.LAST_MENSTRUAL_PERIOD, true));
						int top4DayIndex = MyDateUtil.getDayForCurTime(
								MyDateUtil.LAST_MENSTRUAL_PERIOD, true)
								- Integer.parseInt(dayData[0]);
						int bottom4DayIndex = Integer.MAX_VALUE;
						spinnerBtn_day.setBoundIndex(top4DayIndex,
								bottom4DayIndex, false);
					} else if (choseMonth > topMonth
							&& choseMonth < bottomMonth) {
						// A month strictly inside the range allows its whole day list.
						spinnerBtn_day.setText(dayData[0]);
						int top4DayIndex = 0;
						int bottom4DayIndex = Integer.MAX_VALUE;
						spinnerBtn_day.setBoundIndex(top4DayIndex,
								bottom4DayIndex, false);
					} else if (choseMonth == bottomMonth) {
						spinnerBtn_day.setText(dayData[0]);
						int top4DayIndex = 0;
						int bottom4DayIndex = MyDateUtil
								.getDayForCurTime(
										MyDateUtil.LAST_MENSTRUAL_PERIOD, false)
								- Integer.parseInt(dayData[0]);
						spinnerBtn_day.setBoundIndex(top4DayIndex,
								bottom4DayIndex, false);
					}
				}
			} else if (pregnancyTag == 1) {
				// Same month handling, using the due-date constants.
				int topYear = MyDateUtil.getYearForCurTime(
						MyDateUtil.PREPARATION_OF_PREGNANCY, true);
				int bottomYear = MyDateUtil.getYearForCurTime(
						MyDateUtil.PREPARATION_OF_PREGNANCY, false);
				int topMonth = MyDateUtil.getMonthForCurTime(
						MyDateUtil.PREPARATION_OF_PREGNANCY, true);
				int bottomMonth = MyDateUtil.getMonthForCurTime(
						MyDateUtil.PREPARATION_OF_PREGNANCY, false);
				int choseMonth = Integer.parseInt(choseItem);
				int choseYear = Integer.parseInt(spinnerBtn_year.getText()
						.toString());
				dayData = MyDateUtil.getMonthDays(choseMonth, MyDateUtil
						.isRunnian(choseYear));
				spinnerBtn_day.setData(dayData);
				if (topYear < bottomYear) {
					if (choseMonth == topMonth) {// 是最小月份
						spinnerBtn_day.setText(""
								+ MyDateUtil.getDayForCurTime(
										MyDateUtil.PREPARATION_OF_PREGNANCY,
										true));
						int top4DayIndex = MyDateUtil.getDayForCurTime(
								MyDateUtil.PREPARATION_OF_PREGNANCY, true)
								- Integer.parseInt(dayData[0]);
						int bottom4DayIndex = Integer.MAX_VALUE;
						spinnerBtn_day.setBoundIndex(top4DayIndex,
								bottom4DayIndex, false);
					} else if (choseMonth == bottomMonth) {
						spinnerBtn_day.setText(dayData[0]);
						int top4DayIndex = 0;
						int bottom4DayIndex = MyDateUtil
								.getDayForCurTime(
										MyDateUtil.PREPARATION_OF_PREGNANCY,
										false)
								- Integer.parseInt(dayData[0]);
						spinnerBtn_day.setBoundIndex(top4DayIndex,
								bottom4DayIndex, false);
					} else {
						spinnerBtn_day.setText(dayData[0]);
						int top4DayIndex = 0;
						int bottom4DayIndex = Integer.MAX_VALUE;
						spinnerBtn_day.setBoundIndex(top4DayIndex,
								bottom4DayIndex, false);
					}
				} else if (topYear == bottomYear && topMonth < bottomMonth) {
					if (choseMonth == topMonth && choseMonth < bottomMonth) {
						spinnerBtn_day.setText(""
								+ MyDateUtil
										.getDayForCurTime(
												MyDateUtil.PREPARATION_OF_PREGNANCY,
												true));
						int top4DayIndex = MyDateUtil.getDayForCurTime(
								MyDateUtil.PREPARATION_OF_PREGNANCY, true)
								- Integer.parseInt(dayData[0]);
						int bottom4DayIndex = Integer.MAX_VALUE;
						spinnerBtn_day.setBoundIndex(top4DayIndex,
								bottom4DayIndex, false);
					} else if (choseMonth > topMonth
							&& choseMonth < bottomMonth) {
						spinnerBtn_day.setText(dayData[0]);
						int top4DayIndex = 0;
						int bottom4DayIndex = Integer.MAX_VALUE;
						spinnerBtn_day.setBoundIndex(top4DayIndex,
								bottom4DayIndex, false);
					} else if (choseMonth == bottomMonth) {
						spinnerBtn_day.setText(dayData[0]);
						int top4DayIndex = 0;
						int bottom4DayIndex = MyDateUtil
								.getDayForCurTime(
										MyDateUtil.PREPARATION_OF_PREGNANCY,
										false)
								- Integer.parseInt(dayData[0]);
						spinnerBtn_day.setBoundIndex(top4DayIndex,
								bottom4DayIndex, false);
					}
				}
			}
		}

	}

	/**
	 * 描述:初始化日spinner按钮的监听事件和默认值，以及点击后的处理数据
	 */
	private void initDaySpinnerButton() {
		spinnerBtn_day = findViewById(R.id.ing_pregnancy_spinner_day);
		if (pregnancyTag == 0) {
			spinnerBtn_day.setText(""
					+ MyDateUtil.getDayForCurTime(
							MyDateUtil.LAST_MENSTRUAL_PERIOD, true));
		} else if (pregnancyTag == 1) {
			spinnerBtn_day.setText(""
					+ MyDateUtil.getDayForCurTime(
							MyDateUtil.PREPARATION_OF_PREGNANCY, true));
		}
		// At creation this is the full 1 to 31 list from initDate. The later
		// initBound4SpinnerBtnsList call replaces it with the real length of the shown month.
		spinnerBtn_day.setData(dayData);
		spinnerBtn_day
				.setOnItemClickedListener(new DaySpinnerButtonOnItemClickedListener(
						spinnerBtn_day));
	}

	/**
	 * 描述:MySpinnerButton的dayspinnerBtn的项点击监听事件处理
	 */
	class DaySpinnerButtonOnItemClickedListener extends
			MySpinnerButton.MySpinnerButtonOnItemClickListener {

		public DaySpinnerButtonOnItemClickedListener(
				MySpinnerButton myspinnerButton) {
			myspinnerButton.super(myspinnerButton);
		}

		@Override
		public void onItemClickMethod(AdapterView<?> parent, View view,
				int position, long id) {
			TextView tv_text_view = view.findViewById(R.id.spinner_dropdown_item_textview);// 点击条目中的文字对象
			String choseItem = tv_text_view.getText().toString();// 点击条目中的文字
			// Picking a day only updates the text; no further bounds depend on the day.
			spinnerBtn_day.setText(choseItem);
		}

	}

	/**
	 * 描述:初始化ok确定按钮
	 */
	private void initDoneButton() {
		// The OK button is the only place in this class where the chosen date is saved.
		okButton = findViewById(R.id.ing_pregnancy_button_ok);
		okButton.setOnClickListener(new OkButtonOnClickedListener());
	}

	/**
	 * 
	 * 描述:ok确定按钮对应的点击监听事件方法
	 */
	class OkButtonOnClickedListener implements View.OnClickListener {
		@Override
		public void onClick(View view) {
			String year = spinnerBtn_year.getText().toString().trim();
			String month = spinnerBtn_month.getText().toString().trim();
			String day = spinnerBtn_day.getText().toString().trim();
			// The parts are joined as shown, without zero padding; for example, year 2024, month 3
			// and day 5 give 2024-3-5.
			String pregnancyTime = year + "-" + month+ "-" + day;
			String type = choseTypeTimeSpinnerButton.getText().toString().trim();
			// Only the due-date text selects the due-date key; any other type text is saved as the
			// last-menstrual-period start. wife_peroid records which of the two keys holds the
			// date.
			if (type.equals(typeTimeData[1])) {
				SharePreUtil.setValue(IngPregnancyPopActivity.this,
						"preparation_of_pregnancy", pregnancyTime);
				SharePreUtil.setValue(IngPregnancyPopActivity.this,
						"wife_peroid", "preparation_of_pregnancy");
			} else {
				SharePreUtil.setValue(IngPregnancyPopActivity.this,
						"last_menstrual_period", pregnancyTime);
				SharePreUtil.setValue(IngPregnancyPopActivity.this,
						"wife_peroid", "last_menstrual_period");
			}
			//判断set_flag是否为1
			int set_flag = SharePreUtil.getValueInt(IngPregnancyPopActivity.this, "set_flag");
			
			// A set_flag of 1 opens More_SettingActivity and finishes this popup at once.
			// Otherwise PacifierActivity opens, and this popup finishes only when first_use is 0
			// below.
			if(set_flag==1){//跳转到More_Setting主页面
				startForegroundNotificationService();
				Intent intent = new Intent(IngPregnancyPopActivity.this,More_SettingActivity.class);
				startActivity(intent);
				finish();
			}else{
			// The repeating notification broadcast is scheduled on both paths, before the next
			// screen starts.
			startForegroundNotificationService();
			Intent intent = new Intent(IngPregnancyPopActivity.this,
					PacifierActivity.class);
			startActivity(intent);
			}
			if (SharePreUtil.getValueInt(IngPregnancyPopActivity.this,
					"first_use") == 0) {
				finish();
			}
		}

	}

	/**
	 * 描述:发送重复的通知广播
	 */
	private void startForegroundNotificationService() {
		// Schedules the repeating notification broadcast through MyAlarmManagerUtil, with this
		// activity as context.
		MyAlarmManagerUtil.sendNotificationBroadcastRepeat(this);
	}

	@Override
	public void onBackPressed() {
		// When first_use is 0, back opens WifePeriod4FirstLogin and finishes this popup.
		// super.onBackPressed still runs afterward in every case.
		if (SharePreUtil.getValueInt(this, "first_use") == 0) {
			Intent intent = new Intent(this, WifePeriod4FirstLogin.class);
			startActivity(intent);
			finish();
		}
		super.onBackPressed();
	
	}

	@Override
	public ViewGroup.LayoutParams setADLayoutParams() {
		// Places the ad view at the bottom right at its natural size.
		FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(
				FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
		lp.gravity = Gravity.BOTTOM | Gravity.RIGHT;
		return lp;
	}

}
