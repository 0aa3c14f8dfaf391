/*
 * Shows a popup where the user picks a year, month and day on three MySpinnerButton lists, then
 * saves the choice and starts a repeating notification broadcast. initDate fills the shared
 * yearData, monthData and dayData arrays. The init methods then bind them to the spinner fields,
 * and initBound4SpinnerBtnsList limits each list so it starts at the date MyDateUtil reports for
 * WILL_PREGNANCY. The year and month listeners reset the later spinners, rebuild dayData and
 * recompute bounds whenever an earlier field changes. The OK listener joins the three texts into a
 * string, stores it in shared preferences and moves to the next activity.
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

/**
 * 准备生孩子时期的弹出框页面
 */
public class WillPregnancyPopupActivity extends BaseActivityAd {

    private MySpinnerButton spinnerBtn_year;
    private MySpinnerButton spinnerBtn_month;
    private MySpinnerButton spinnerBtn_day;
    /**
     * Starts as a fixed 1 to 31 list, but is replaced with MyDateUtil.getMonthDays results once
     * bounds are set and whenever year or month changes, so its length follows the selected month.
     */
    private String[] yearData;
    private String[] monthData;
    private String[] dayData;
    private Button okButton;

    /**
     * The order matters: initDate must run before the spinner inits that call setData on its
     * arrays, and the bound step needs all three spinner fields already assigned.
     */
    @Override
    protected void mOnCreateMethod() {
        setContentView(R.layout.popup_will_pregnancy);
        initDate();
        initYearSpinnerButton();
        initMonthSpinnerButton();
        initDaySpinnerButton();
        initDoneButton();
        initBound4SpinnerBtnsList();
    }

    /**
     * 初始化日期时间
     */
    private void initDate() {
        // 创建年时间数据
        yearData = MyDateUtil.getYears(Integer.parseInt(MyDateUtil.getCurYear()));

        // 创建月时间数据
        monthData=new String[]{"1", "2", "3", "4", "5", "6", "7", "8", "9", "10", "11", "12"};

        // 创建 天 时间数据
        dayData=new String[]{"1", "2", "3", "4", "5", "6", "7", "8", "9", "10", "11", "12","13",
                "14", "15", "16", "17", "18", "19", "20", "21", "22", "23", "24", "25",
                "26", "27", "28", "29", "30", "31"};
    }

    /**
     * 初始年SpinnerButton
     */
    private void initYearSpinnerButton() {
        spinnerBtn_year = findViewById(R.id.will_pregnancy_spinner_year);
        // The int from MyDateUtil is turned into text with + "", so the button starts showing the
        // WILL_PREGNANCY year rather than a list entry.
        spinnerBtn_year.setText(MyDateUtil.getYearForCurTime(MyDateUtil.WILL_PREGNANCY, true) + "");
        spinnerBtn_year.setData(yearData);
        // The listener gets the same button so its superclass is bound to that spinner, while the
        // handler body writes back through the field.
        spinnerBtn_year.setOnItemClickedListener(new SpinnerBtnYearOnItemClickedListener(
                spinnerBtn_year));
    }

    /**
     * 初始化月SpinnerButton
     */
    private void initMonthSpinnerButton() {
        spinnerBtn_month = findViewById(R.id.will_pregnancy_spinner_month);
        spinnerBtn_month.setText(MyDateUtil.getMonthForCurTime(MyDateUtil.WILL_PREGNANCY, true) + "");
        spinnerBtn_month.setData(monthData);
        spinnerBtn_month.setOnItemClickedListener(new SpinnerBtnMonthOnItemClickedListener(
                spinnerBtn_month));
    }

    /**
     * 初始化日SpinnerButton
     */
    private void initDaySpinnerButton() {
        spinnerBtn_day = findViewById(R.id.will_pregnancy_spinner_day);
        spinnerBtn_day.setText(MyDateUtil.getDayForCurTime(MyDateUtil.WILL_PREGNANCY, true) + "");
        spinnerBtn_day.setData(dayData);
        spinnerBtn_day.setOnItemClickedListener(new SpinnerBtnDayOnItemClickedListener(
                spinnerBtn_day));
    }

    /**
     * 初始化确定按钮事件
     */
    private void initDoneButton() {
        okButton = findViewById(R.id.will_pregnancy_button_ok);
        okButton.setOnClickListener(new OkButtonOnClickedListener());
    }

    /**
     * 根据指定类型和当前时间,获取指定SpinnerButton上面List列表中的顶部边界索引
     * @param spinnerTag 1是年List,2是月List,3是日List
     * @param currentTime 时期标记,传给MyDateUtil计算当前时间的年月日
     * @return 顶部边界索引,未知类型时为0
     */
    private int getSpinnerListTopBoundIndex(int spinnerTag, int currentTime){
        // Stays 0 for any tag other than 1, 2 or 3, which leaves the whole list selectable.
        int boundIndex=0;
        switch (spinnerTag){
            case 1:// 年List
                int theYear = MyDateUtil.getYearForCurTime(currentTime, true);
                // The index is the offset from the first year in the list, e.g. a first entry of
                // 2020 and a reported year of 2022 give index 2.
                boundIndex = theYear-Integer.parseInt(yearData[0]);
                break;

            case 2:// 月List
                int theMonth = MyDateUtil.getMonthForCurTime(currentTime, true);
                // Months start at "1", so month 5 gives index 4, the position of "5" in monthData.
                boundIndex = theMonth-Integer.parseInt(monthData[0]);
                break;
            case 3:// 日List
                int theDay = MyDateUtil.getDayForCurTime(currentTime, true);
                // Days also start at "1", so day 17 gives index 16.
                boundIndex = theDay-Integer.parseInt(dayData[0]);
                break;
        }
        return boundIndex;
    }

    /**
     * 初始化Bound范围
     */
    private void initBound4SpinnerBtnsList() {
        // Each list's lower bound is the index of today's value, so the bound must be set after
        // initDate and the three spinner fields exist. The day list becomes the start month's.
        dayData = MyDateUtil.getMonthDays(MyDateUtil.getMonthForCurTime(MyDateUtil.WILL_PREGNANCY, true),
                MyDateUtil.isRunnian(MyDateUtil.getYearForCurTime(MyDateUtil.WILL_PREGNANCY, true)));
        // The day list for the start month and leap-year flag must be in place before its bound
        // index is applied to it.
        spinnerBtn_day.setData(dayData);
        // Integer.MAX_VALUE is passed as the second limit, so only the top bound restricts the
        // list.
        spinnerBtn_year.setBoundIndex(getSpinnerListTopBoundIndex(1, MyDateUtil.WILL_PREGNANCY),
                Integer.MAX_VALUE, false);
        spinnerBtn_month.setBoundIndex(getSpinnerListTopBoundIndex(2, MyDateUtil.WILL_PREGNANCY),
                Integer.MAX_VALUE, false);
        spinnerBtn_day.setBoundIndex(getSpinnerListTopBoundIndex(3, MyDateUtil.WILL_PREGNANCY),
                Integer.MAX_VALUE, false);
    }

    //**********************************SpinnerBtnOnItemClickListener***************************//
    /**
     * Year的SpinnerButton选项点击事件(自定义抽象类)
     */
    class SpinnerBtnYearOnItemClickedListener extends
            MySpinnerButton.MySpinnerButtonOnItemClickListener{
        public SpinnerBtnYearOnItemClickedListener(MySpinnerButton mySpinnerButton){
            // MySpinnerButtonOnItemClickListener is an inner class of MySpinnerButton, so the
            // qualified super call supplies the enclosing MySpinnerButton instance it needs.
            mySpinnerButton.super(mySpinnerButton);
        }
        @Override
        public void onItemClickMethod(AdapterView<?> parent, View view, int position, long id) {
            // List列表中的每条数据
            TextView textView = view.findViewById(R.id.spinner_dropdown_item_textview);
            // The chosen text is read from the row's TextView rather than from position;
            // Integer.parseInt below throws if it is not a number.
            String content = textView.getText().toString();
            spinnerBtn_year.setText(content);
            // 判断日期是否该要重置初始值
            int contentYear = Integer.parseInt(content);
            int theYear = MyDateUtil.getYearForCurTime(MyDateUtil.WILL_PREGNANCY, true);
            // 年大于当前时间的年
            if(contentYear>theYear){
                spinnerBtn_month.setText(monthData[0]);
                spinnerBtn_day.setText(dayData[0]);
                spinnerBtn_month.setBoundIndex(0, Integer.MAX_VALUE, false);
                spinnerBtn_day.setBoundIndex(0, Integer.MAX_VALUE, false);
            }else{
                spinnerBtn_month.setText(MyDateUtil.getMonthForCurTime(MyDateUtil.WILL_PREGNANCY, true) + "");
                spinnerBtn_day.setText(MyDateUtil.getDayForCurTime(MyDateUtil.WILL_PREGNANCY, true) + "");
                spinnerBtn_month.setBoundIndex(getSpinnerListTopBoundIndex(2, MyDateUtil.
                        WILL_PREGNANCY), Integer.MAX_VALUE, false);
                spinnerBtn_day.setBoundIndex(getSpinnerListTopBoundIndex(3, MyDateUtil.
                        WILL_PREGNANCY), Integer.MAX_VALUE, false);
            }
            // 按所选年份和重置后的月份重建日列表
            dayData = MyDateUtil.getMonthDays(Integer.parseInt(spinnerBtn_month.getText().toString()),
                    MyDateUtil.isRunnian(contentYear));
            spinnerBtn_day.setData(dayData);
        }
    }

    /**
     * Month的SpinnerButton选项点击事件(自定义抽象类)
     */
    class SpinnerBtnMonthOnItemClickedListener extends
            MySpinnerButton.MySpinnerButtonOnItemClickListener{
        public SpinnerBtnMonthOnItemClickedListener(MySpinnerButton mySpinnerButton){
            mySpinnerButton.super(mySpinnerButton);
        }
        @Override
        public void onItemClickMethod(AdapterView<?> parent, View view, int position, long id) {
            // List列表中的每条数据
            TextView textView = view.findViewById(R.id.spinner_dropdown_item_textview);
            String content = textView.getText().toString();
            spinnerBtn_month.setText(content);
            // 判断日期是否该要重置初始值
            int contentMonth = Integer.parseInt(content);
            int theMonth = MyDateUtil.getMonthForCurTime(MyDateUtil.WILL_PREGNANCY, true);
            // The year is taken from the year button's current text, since this listener only
            // learns the month.
            int contentYear = Integer.parseInt(spinnerBtn_year.getText().toString());
            int theYear = MyDateUtil.getYearForCurTime(MyDateUtil.WILL_PREGNANCY, true);
            // Only when neither year nor month is later than the WILL_PREGNANCY values does the
            // day reset to that date's day with its top bound. For example, picking month 3 in a
            // later year takes the else branch.
            if(contentMonth<=theMonth&&contentYear<=theYear){
                dayData = MyDateUtil.getMonthDays(contentMonth, MyDateUtil.isRunnian(contentYear));
                spinnerBtn_day.setData(dayData);
                spinnerBtn_day.setText(MyDateUtil.getDayForCurTime(MyDateUtil.WILL_PREGNANCY, true) + "");
                spinnerBtn_day.setBoundIndex(getSpinnerListTopBoundIndex(3, MyDateUtil.
                        WILL_PREGNANCY), Integer.MAX_VALUE, false);
            }else{// 年或月大于当前时间的年月
                String yearBtnContent = spinnerBtn_year.getText().toString();
                dayData = MyDateUtil.getMonthDays(Integer.parseInt(content),
                        MyDateUtil.isRunnian(Integer.parseInt(yearBtnContent)));
                // dayData has just been rebuilt for this month, so dayData[0] is its first day,
                // and the day bound is lifted to 0.
                spinnerBtn_day.setText(dayData[0]);
                spinnerBtn_day.setData(dayData);
                spinnerBtn_day.setBoundIndex(0, Integer.MAX_VALUE, false);
            }
        }
    }

    /**
     * Day的SpinnerButton选项点击事件(自定义抽象类)
     */
    class SpinnerBtnDayOnItemClickedListener extends
            MySpinnerButton.MySpinnerButtonOnItemClickListener{
        public SpinnerBtnDayOnItemClickedListener(MySpinnerButton mySpinnerButton){
            mySpinnerButton.super(mySpinnerButton);
        }
        @Override
        public void onItemClickMethod(AdapterView<?> parent, View view, int position, long id) {
            // List列表中的每条数据
            TextView textView = view.findViewById(R.id.spinner_dropdown_item_textview);
            String content = textView.getText().toString();
            // Choosing a day changes no other spinner or bound.
            spinnerBtn_day.setText(content);
        }
    }

    /**
     * 开启通知
     */
    private void startForegroundNotificationService() {
        // 利用AlarmManager重复发送通知广播
        MyAlarmManagerUtil.sendNotificationBroadcastRepeat(this);
    }

    /**
     * 确定按钮点击,保存所选日期,开启通知
     */
    class OkButtonOnClickedListener implements View.OnClickListener{
        @Override
        public void onClick(View v) {
            // trim guards against spaces in the button texts before they are joined.
            String year = spinnerBtn_year.getText().toString().trim();
            String month = spinnerBtn_month.getText().toString().trim();
            String day = spinnerBtn_day.getText().toString().trim();
            // Parts are joined as shown on the buttons with no zero padding, e.g. month 3 and day
            // 7 end the string with "-3-7".
            String time = year + "-" + month + "-" + day;
            // The chosen date is stored under the "will_pregnancy_peroid" key.
            SharePreUtil.setValue(WillPregnancyPopupActivity.this, "will_pregnancy_peroid", time);
            // The value is the key name of the date just saved, not the date itself.
            SharePreUtil.setValue(WillPregnancyPopupActivity.this, "wife_peroid",
                    "will_pregnancy_peroid");
            // set_flag=1,代表来自More_SettingActivity
            if (SharePreUtil.getValueInt(WillPregnancyPopupActivity.this, "set_flag")==1) {
                // 开启通知
                startForegroundNotificationService();
                // 返回到More_SettingActivity
                Intent intent = new Intent(WillPregnancyPopupActivity.this, More_SettingActivity.class);
                startActivity(intent);
                // This path always finishes the popup, whatever first_use holds.
                finish();
            }else{
                // 开启通知
                startForegroundNotificationService();
                // 跳转到PacifierActivity
                Intent intent = new Intent(WillPregnancyPopupActivity.this, PacifierActivity.class);
                // On this path the popup stays open unless the first_use check below finishes it.
                startActivity(intent);
            }
            // 首次使用时结束当前页面
            if (SharePreUtil.getValueInt(WillPregnancyPopupActivity.this, "first_use")==0) {
                finish();
            }
        }
    }

    /**
     * 返回按钮事件
     */
    @Override
    public void onBackPressed() {
        // 是首次打开该软件,则返回到WifePeriod4FirstLogin
        if (SharePreUtil.getValueInt(this, "first_use")==0) {
            // With first_use equal to 0, back opens WifePeriod4FirstLogin and finishes this
            // screen.
            Intent intent = new Intent(WillPregnancyPopupActivity.this, WifePeriod4FirstLogin.class);
            startActivity(intent);
            finish();
        }
        // Runs in both cases, so the default back handling follows the first-use redirect too.
        super.onBackPressed();
    }
    /**
     * 广告设置layoutParams
     */
    @Override
    public ViewGroup.LayoutParams setADLayoutParams() {
        // Sized to wrap its content and, by the gravity below, anchored to the bottom-right of a
        // FrameLayout parent.
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.gravity = Gravity.BOTTOM | Gravity.RIGHT;
        return lp;
    }
}
