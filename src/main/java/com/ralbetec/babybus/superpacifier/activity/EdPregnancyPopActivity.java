/*
 * Lets the user pick a year, month and day from three linked spinner buttons and stores the choice
 * as the pregnancy date. Setup runs in a fixed order: the value lists are built, each spinner gets
 * its starting text and list, and only then are the selectable bounds applied, because the bounds
 * read the spinners' current text. Each year or month pick rebuilds the day list for that month
 * and resets the lower spinners' text and bounds from MyDateUtil's two ED_PREGNANCY endpoints
 * (second argument true for the top one, false for the bottom one). The OK button writes the date
 * to shared preferences, schedules the repeating notification broadcast and opens the next screen.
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

/*************************
 * @description: 设置怀孕日期的弹出窗口
 *************************/
public class EdPregnancyPopActivity extends BaseActivityAd {

	/**
	 * Each spinner's text is read and rewritten by the other spinners' listeners, so these fields
	 * are shared state between them.
	 */
	private MySpinnerButton spinnerBtn_year, spinnerBtn_month, spinnerBtn_day;
	/**
	 * dayData is replaced whenever a month or endpoint year is chosen, so after setup it need not
	 * be the 31-entry list built in initDate.
	 */
	private String[] yearData, monthData, dayData;
	private Button okButton;

	@Override
	protected void mOnCreateMethod() {
		// The layout must be set before any findViewById call in the init methods below.
		setContentView(R.layout.popup_ed_pregnancy);
		initDate();
		initYearSpinnerButton();
		initMonthSpinnerButton();
		initDaySpinnerButton();
		initDoneButton();
		// Must run after the three spinners are initialised, since it reads their current text to
		// build the day list.
		initBound4SpinnerBtnsList();
	}

	private void initDate() {
		// 获取数据
		yearData = MyDateUtil
				.getYears(Integer.parseInt(MyDateUtil.getCurYear()));
		// Entries are consecutive from "1", so a month value minus the first entry gives its
		// index; month 5 gives index 4.
		monthData = new String[] { "1", "2", "3", "4", "5", "6", "7", "8", "9",
				"10", "11", "12" };

		// Only the starting list; initBound4SpinnerBtnsList swaps it for the day list of the
		// displayed month before bounds are applied.
		dayData = new String[] { "1", "2", "3", "4", "5", "6", "7", "8", "9",
				"10", "11", "12", "13", "14", "15", "16", "17", "18", "19",
				"20", "21", "22", "23", "24", "25", "26", "27", "28", "29",
				"30", "31" };
	}

	private void initYearSpinnerButton() {
		spinnerBtn_year = findViewById(R.id.ed_pregnancy_spinner_year);

		// The spinner opens on the top endpoint year, which initBound4SpinnerBtnsList then uses as
		// the top bound.
		spinnerBtn_year.setText(MyDateUtil.getYearForCurTime(MyDateUtil.ED_PREGNANCY, true)+ "");
		spinnerBtn_year.setData(yearData);
		
		spinnerBtn_year.setOnItemClickedListener(new SpinnerBtnYearOnItemClickedListener(spinnerBtn_year));
	}

	private void initMonthSpinnerButton() {
		spinnerBtn_month = findViewById(R.id.ed_pregnancy_spinner_month);

		spinnerBtn_month.setText(MyDateUtil.getMonthForCurTime(MyDateUtil.ED_PREGNANCY, true)+ "");
		spinnerBtn_month.setData(monthData);
		
		spinnerBtn_month.setOnItemClickedListener(new SpinnerBtnMonthOnItemClickedListener(spinnerBtn_month));
	}

	private void initDaySpinnerButton() {
		spinnerBtn_day = findViewById(R.id.ed_pregnancy_spinner_day);

		spinnerBtn_day.setText(MyDateUtil.getDayForCurTime(MyDateUtil.ED_PREGNANCY, true)+ "");
		spinnerBtn_day.setData(dayData);
		
		spinnerBtn_day.setOnItemClickedListener(new SpinnerBtnDayOnItemClickedListener(spinnerBtn_day));
	}

	private void initDoneButton() {
		okButton = findViewById(R.id.ed_pregnancy_button_ok);

		okButton.setOnClickListener(new OkButtonOnClickedListener() );
	}

	/**
	 * Turns endpoint values into list indexes by subtracting each list's first entry, and uses
	 * Integer.MAX_VALUE as a bottom index that leaves the list open below. A lower unit gets a
	 * real bottom bound only when the higher unit's top index is not below its bottom index.
	 */
	private void initBound4SpinnerBtnsList() {
		//边界设置，设置上下边界在设置怀孕月的最少最多范围之内
		int yearTopIndex = MyDateUtil.getYearForCurTime(MyDateUtil.ED_PREGNANCY, true) - Integer.parseInt(yearData[0]);
		int yearBottomIndex = MyDateUtil.getYearForCurTime(MyDateUtil.ED_PREGNANCY, false) - Integer.parseInt(yearData[0]);
		
		int monthTopIndex = MyDateUtil.getMonthForCurTime(MyDateUtil.ED_PREGNANCY, true) - Integer.parseInt(monthData[0]);
		// Example: if the top and bottom years give different indexes with top below bottom, the
		// month list stays open at the bottom.
		int monthBottomIndex = yearTopIndex >= yearBottomIndex ? (MyDateUtil.getMonthForCurTime(MyDateUtil.ED_PREGNANCY, false) - Integer.parseInt(monthData[0])) : Integer.MAX_VALUE;
		
		int dayTopIndex = MyDateUtil.getDayForCurTime(MyDateUtil.ED_PREGNANCY, true) - Integer.parseInt(dayData[0]);
		int dayBottomIndex = monthTopIndex >= monthBottomIndex ? (MyDateUtil.getDayForCurTime(MyDateUtil.ED_PREGNANCY, false) - Integer.parseInt(dayData[0])) : Integer.MAX_VALUE;
		
		//设置天
		dayData = MyDateUtil.getMonthDays(Integer.parseInt(spinnerBtn_month.getText().toString()), MyDateUtil.isRunnian( Integer.parseInt(spinnerBtn_year.getText().toString()) ));

		// The day list was rebuilt just before this from the displayed month and that year's
		// leap-year flag.
		spinnerBtn_year.setBoundIndex(yearTopIndex, yearBottomIndex, false);
		spinnerBtn_month.setBoundIndex(monthTopIndex, monthBottomIndex, false);

		// The new day list is set before its bound so that dayTopIndex and dayBottomIndex index
		// this list.
		spinnerBtn_day.setData(dayData);

		spinnerBtn_day.setBoundIndex(dayTopIndex, dayBottomIndex, false);
	}
	
	private void startForegroundNotificationService(){
		MyAlarmManagerUtil.sendNotificationBroadcastRepeat(this);
	}
	
	/**
	 * On first use (first_use is 0) the first-login screen is opened and this one finished; the
	 * default back handling still runs afterwards.
	 */
	@Override
	public void onBackPressed() {
		if(SharePreUtil.getValueInt(this, "first_use")==0){
			Intent intent = new Intent(this,WifePeriod4FirstLogin.class);
			startActivity(intent);
			finish();
		}
		super.onBackPressed();
	}
	
	/**********************
	 *  监听器
	 *********************/
	
	class SpinnerBtnYearOnItemClickedListener extends MySpinnerButton.MySpinnerButtonOnItemClickListener{

		/**
		 * The listener base class is an inner class of MySpinnerButton, so Java requires this
		 * qualified super call to give it its enclosing spinner.
		 */
		public SpinnerBtnYearOnItemClickedListener(MySpinnerButton msb) {
			msb.super(msb);
		}
		
		/**
		 * Takes the chosen year from the row's text view, not from position. Only a pick equal to
		 * an endpoint year resets month and day; a year strictly between the endpoints in the
		 * first branch leaves them as they were.
		 */
		@Override
		public void onItemClickMethod(AdapterView<?> parent, View view,
				int position, long id) {
			TextView tv = view.findViewById(R.id.spinner_dropdown_item_textview);
			String content = tv.getText().toString();
			spinnerBtn_year.setText( content );
			
			int topYear = MyDateUtil.getYearForCurTime(MyDateUtil.ED_PREGNANCY, true);
			int bottomYear = MyDateUtil.getYearForCurTime(MyDateUtil.ED_PREGNANCY, false);
			
			int contentYear = Integer.parseInt(content);
			
			// Endpoint years differ, so each endpoint year constrains only one side of the month
			// and day lists.
			if( topYear < bottomYear ){//如果年份端点不同
				
				// Month and day jump to the top endpoint and are bounded only on that side; their
				// bottom indexes stay open.
				if(contentYear == topYear){//选择最大的年份
					spinnerBtn_month.setText(MyDateUtil.getMonthForCurTime(MyDateUtil.ED_PREGNANCY, true) + "");
					spinnerBtn_day.setText(MyDateUtil.getDayForCurTime(MyDateUtil.ED_PREGNANCY, true) + "");
					
					//设置天
					dayData = MyDateUtil.getMonthDays(MyDateUtil.getMonthForCurTime(MyDateUtil.ED_PREGNANCY, true), MyDateUtil.isRunnian( contentYear ));
					
					// With a top month of 5 this gives index 4 in monthData.
					int topMonthIndex = MyDateUtil.getMonthForCurTime(MyDateUtil.ED_PREGNANCY, true) - Integer.parseInt(monthData[0]);
					int bottomMonthIndex = Integer.MAX_VALUE;

					int topDayIndex = MyDateUtil.getDayForCurTime(MyDateUtil.ED_PREGNANCY, true) - Integer.parseInt(dayData[0]);
					int bottomDayIndex = Integer.MAX_VALUE;

					spinnerBtn_month.setBoundIndex(topMonthIndex, bottomMonthIndex, false);
					spinnerBtn_day.setData(dayData);

					spinnerBtn_day.setBoundIndex(topDayIndex, bottomDayIndex, false);
				}else if( contentYear == bottomYear ){//选择最小的年份
					spinnerBtn_month.setText(monthData[0]);
					// This reads the first entry of the day list still in place, before it is
					// replaced on the next step.
					spinnerBtn_day.setText(dayData[0]);
					
					//设置天
					dayData = MyDateUtil.getMonthDays(1, MyDateUtil.isRunnian( contentYear ));
					
					int topMonthIndex = 0;
					int bottomMonthIndex = MyDateUtil.getMonthForCurTime(MyDateUtil.ED_PREGNANCY, false) - Integer.parseInt(monthData[0]);
					
					int topDayIndex = 0;
					// January ends at the endpoint day only when it is the endpoint month.
					int bottomDayIndex = MyDateUtil.getMonthForCurTime(MyDateUtil.ED_PREGNANCY, false) == 1 ? (MyDateUtil.getDayForCurTime(MyDateUtil.ED_PREGNANCY, false) - Integer.parseInt(dayData[0])) : Integer.MAX_VALUE;
					
					spinnerBtn_month.setBoundIndex(topMonthIndex, bottomMonthIndex, false);
					spinnerBtn_day.setData(dayData);

					spinnerBtn_day.setBoundIndex(topDayIndex, bottomDayIndex, false);
				}
			}else if(topYear == bottomYear){//如果年份端点相同
				int topMonth = MyDateUtil.getMonthForCurTime(MyDateUtil.ED_PREGNANCY, true);
				int bottomMonth = MyDateUtil.getMonthForCurTime(MyDateUtil.ED_PREGNANCY, false);
				
				if( topMonth < bottomMonth ){ //如果月份端点不同
					spinnerBtn_month.setText(MyDateUtil.getMonthForCurTime(MyDateUtil.ED_PREGNANCY, true) + "");
					spinnerBtn_day.setText(MyDateUtil.getDayForCurTime(MyDateUtil.ED_PREGNANCY, true) + "");
					
					//设置天
					dayData = MyDateUtil.getMonthDays(MyDateUtil.getMonthForCurTime(MyDateUtil.ED_PREGNANCY, true), MyDateUtil.isRunnian( contentYear ));
					
					int topMonthIndex = MyDateUtil.getMonthForCurTime(MyDateUtil.ED_PREGNANCY, true) - Integer.parseInt(monthData[0]);
					int bottomMonthIndex = MyDateUtil.getMonthForCurTime(MyDateUtil.ED_PREGNANCY, false) - Integer.parseInt(monthData[0]);

					int topDayIndex = MyDateUtil.getDayForCurTime(MyDateUtil.ED_PREGNANCY, true) - Integer.parseInt(monthData[0]);
					int bottomDayIndex = Integer.MAX_VALUE;

					spinnerBtn_month.setBoundIndex(topMonthIndex, bottomMonthIndex, false);
					spinnerBtn_day.setData(dayData);

					spinnerBtn_day.setBoundIndex(topDayIndex, bottomDayIndex, false);
				}
				// When both endpoints fall in one month, the day list is limited on both sides by
				// the two endpoint days.
				if( topMonth == bottomMonth ){ //如果月份端点相同
					spinnerBtn_month.setText(MyDateUtil.getMonthForCurTime(MyDateUtil.ED_PREGNANCY, true) + "");
					spinnerBtn_day.setText(MyDateUtil.getDayForCurTime(MyDateUtil.ED_PREGNANCY, true) + "");
					
					//设置天
					dayData = MyDateUtil.getMonthDays(MyDateUtil.getMonthForCurTime(MyDateUtil.ED_PREGNANCY, true), MyDateUtil.isRunnian( contentYear ));
					
					int topMonthIndex = MyDateUtil.getMonthForCurTime(MyDateUtil.ED_PREGNANCY, true) - Integer.parseInt(monthData[0]);
					int bottomMonthIndex = MyDateUtil.getMonthForCurTime(MyDateUtil.ED_PREGNANCY, false) - Integer.parseInt(monthData[0]);

					int topDayIndex = MyDateUtil.getDayForCurTime(MyDateUtil.ED_PREGNANCY, true) - Integer.parseInt(monthData[0]);
					int bottomDayIndex = MyDateUtil.getDayForCurTime(MyDateUtil.ED_PREGNANCY, false) - Integer.parseInt(monthData[0]);

					spinnerBtn_month.setBoundIndex(topMonthIndex, bottomMonthIndex, false);
					spinnerBtn_day.setData(dayData);

					spinnerBtn_day.setBoundIndex(topDayIndex, bottomDayIndex, false);
				}
			}
		}
		
	}
	
	class SpinnerBtnMonthOnItemClickedListener extends MySpinnerButton.MySpinnerButtonOnItemClickListener{

		/**
		 * Same enclosing-instance super call as the year listener.
		 */
		public SpinnerBtnMonthOnItemClickedListener(MySpinnerButton msb) {
			msb.super(msb);
		}

		/**
		 * Rebuilds the day list for the chosen month and the year currently shown, then sets day
		 * text and bounds according to whether the month is one of the endpoint months.
		 */
		@Override
		public void onItemClickMethod(AdapterView<?> parent, View view,
										int position, long id) {
			TextView tv = view.findViewById(R.id.spinner_dropdown_item_textview);
			String content = tv.getText().toString();
			spinnerBtn_month.setText( content );
			
			int topYear = MyDateUtil.getYearForCurTime(MyDateUtil.ED_PREGNANCY, true);
			int bottomYear = MyDateUtil.getYearForCurTime(MyDateUtil.ED_PREGNANCY, false);
			
			int topMonth = MyDateUtil.getMonthForCurTime(MyDateUtil.ED_PREGNANCY, true);
			int bottomMonth = MyDateUtil.getMonthForCurTime(MyDateUtil.ED_PREGNANCY, false);
			
			int contentMonth = Integer.parseInt(content);
			int contentYear = Integer.parseInt(spinnerBtn_year.getText().toString());
			
			// The list is set on the day spinner right away, so every branch below bounds the new
			// list.
			dayData = MyDateUtil.getMonthDays(contentMonth, MyDateUtil.isRunnian( contentYear ));

			spinnerBtn_day.setData(dayData);
			
			// A month between the endpoint months opens its whole day list from day 1.
			if(topYear < bottomYear){//如果年份不同
				// Day starts at the top endpoint day and is bounded only from that side.
				if(contentMonth == topMonth){//选择最大的月份
					spinnerBtn_day.setText(MyDateUtil.getDayForCurTime(MyDateUtil.ED_PREGNANCY, true)+"");
					int topDayIndex = MyDateUtil.getDayForCurTime(MyDateUtil.ED_PREGNANCY, true) - Integer.parseInt(dayData[0]);
					int bottomDayIndex = Integer.MAX_VALUE;
					spinnerBtn_day.setBoundIndex(topDayIndex, bottomDayIndex, false);
				}else if(contentMonth == bottomMonth){//选择最小的月份
					spinnerBtn_day.setText(dayData[0]);
					int topDayIndex = 0;
					int bottomDayIndex = MyDateUtil.getDayForCurTime(MyDateUtil.ED_PREGNANCY, false) - Integer.parseInt(dayData[0]);
					spinnerBtn_day.setBoundIndex(topDayIndex, bottomDayIndex, false);
				}else{//中间的月份
					spinnerBtn_day.setText(dayData[0]);
					spinnerBtn_day.setBoundIndex(0, Integer.MAX_VALUE, false);
				}
			}else if(topYear == bottomYear){//如果年份相同
				// A month matching none of these three conditions gets no day text or bound call,
				// only the new day list set above.
				if(topMonth < bottomMonth){//如果月份不同
					if(contentMonth == topMonth && contentMonth < bottomMonth){//选择最大的月份
						spinnerBtn_day.setText(MyDateUtil.getDayForCurTime(MyDateUtil.ED_PREGNANCY, true)+"");
						int topDayIndex = MyDateUtil.getDayForCurTime(MyDateUtil.ED_PREGNANCY, true) - Integer.parseInt(dayData[0]);
						int bottomDayIndex = Integer.MAX_VALUE;
						spinnerBtn_day.setBoundIndex(topDayIndex, bottomDayIndex, false);
					}else if (contentMonth > topMonth && contentMonth < bottomMonth) {//中间的月份，天数范围不变
						spinnerBtn_day.setText(dayData[0]);
						int topDayIndex = 0;
						int bottomDayIndex = Integer.MAX_VALUE;
						spinnerBtn_day.setBoundIndex(topDayIndex, bottomDayIndex, false);
					}else if (contentMonth == bottomMonth) {//选择最小的月份
						spinnerBtn_day.setText(dayData[0]);
						int topDayIndex = 0;
						int bottomDayIndex = MyDateUtil.getDayForCurTime(MyDateUtil.ED_PREGNANCY, false) - Integer.parseInt(dayData[0]);
						spinnerBtn_day.setBoundIndex(topDayIndex, bottomDayIndex, false);
					}
				}else if(topMonth == bottomMonth){//如果月份相同
					spinnerBtn_day.setText(MyDateUtil.getDayForCurTime(MyDateUtil.ED_PREGNANCY, true)+"");
					int topDayIndex = MyDateUtil.getDayForCurTime(MyDateUtil.ED_PREGNANCY, true) - Integer.parseInt(dayData[0]);
					int bottomDayIndex = MyDateUtil.getDayForCurTime(MyDateUtil.ED_PREGNANCY, false) - Integer.parseInt(dayData[0]);
					spinnerBtn_day.setBoundIndex(topDayIndex, bottomDayIndex, false);
				}
			}
		}
	}
	
	class SpinnerBtnDayOnItemClickedListener extends MySpinnerButton.MySpinnerButtonOnItemClickListener{
		
		/**
		 * Same enclosing-instance super call as the other listeners.
		 */
		public SpinnerBtnDayOnItemClickedListener(MySpinnerButton msb) {			
			msb.super(msb);
		}

		/**
		 * Only updates the day text; picking a day changes no bounds.
		 */
		@Override
		public void onItemClickMethod(AdapterView<?> parent, View view,
				int position, long id) {
			TextView tv = view.findViewById(R.id.spinner_dropdown_item_textview);
			String content = tv.getText().toString();			
			spinnerBtn_day.setText( content );			
		}
		
	};
	
	class OkButtonOnClickedListener implements View.OnClickListener{
		@Override
		public void onClick(View v) {
			//存入日期到SP sharePreUtil
			String year = spinnerBtn_year.getText().toString().trim();
			String month = spinnerBtn_month.getText().toString().trim();
			String day = spinnerBtn_day.getText().toString().trim();
			
			// Parts are joined without zero padding, so month 3 and day 7 end the string in
			// "-3-7".
			String time = year + "-" + month + "-" + day;
			
			SharePreUtil.setValue(EdPregnancyPopActivity.this, "ed_pregnancy_peroid", time);
			// Stores the date key's own name under wife_peroid, so a reader of wife_peroid gets
			// the key that holds this date.
			SharePreUtil.setValue(EdPregnancyPopActivity.this, "wife_peroid", "ed_pregnancy_peroid");

			// A set_flag of 1 returns to the settings screen and closes this one; otherwise the
			// main screen opens and this activity stays unless the first_use check below finishes
			// it.
			if( SharePreUtil.getValueInt(EdPregnancyPopActivity.this, "set_flag") == 1 )//如果是从设置界面弹出的日期对话框
			{
				startForegroundNotificationService();
				Intent intent = new Intent(EdPregnancyPopActivity.this, More_SettingActivity.class);
				startActivity(intent);
				finish();
			}else{
				startForegroundNotificationService();
				Intent intent = new Intent(EdPregnancyPopActivity.this, PacifierActivity.class);
				startActivity(intent);
			}
			
			// On first use this screen is closed after the next screen starts, so back does not
			// return to it.
			if(SharePreUtil.getValueInt(EdPregnancyPopActivity.this, "first_use")==0){
				finish();
			}
		}
		
	}

	/**
	 * 广告布局参数
	 */
	@Override
	public ViewGroup.LayoutParams setADLayoutParams() {
		// Places the ad view in the bottom-right corner at its natural size.
		FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
		params.gravity =  Gravity.RIGHT | Gravity.BOTTOM;
		return params;
	}

}
