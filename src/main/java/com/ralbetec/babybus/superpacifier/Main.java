/*
 * Splash screen that, on its first resume, starts one of two background threads chosen by a stored
 * first-run flag. The copy thread copies the database to the device and sets the flag to 1; either
 * thread then waits three seconds and messages the handler. On the main thread, the handler checks
 * the stored profile values, opens either the setup screen or the pacifier screen, and finishes
 * this activity.
 */
package com.ralbetec.babybus.superpacifier;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.ralbetec.babybus.superpacifier.activity.CityActivity4FirstLogin;
import com.ralbetec.babybus.superpacifier.activity.PacifierActivity;
import com.ralbetec.babybus.superpacifier.base.BaseActivityAd;
import com.ralbetec.babybus.superpacifier.util.IoUtil;
import com.ralbetec.babybus.superpacifier.util.SharePreUtil;

public class Main extends BaseActivityAd {
	//拷贝数据库的线程为第一次运行程序准备数据库
	private Thread copyDBThread = new Thread(new Runnable() {
		
		@Override
		public void run() {
			IoUtil ioUtil = new IoUtil(Main.this);
			ioUtil.copyDBFile2Mobile();
			try {
				Thread.sleep(3000);//线程睡眠3秒钟
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
			//更改标记，表示程序不是第一次运行
			SharePreUtil.setValue(Main.this, "isnot_first_use_papa_flag",1);
			// The handler ignores the message contents, so an empty message with what 0 is enough
			// to trigger navigation.
			handler.sendEmptyMessage(0);
		}
	});

	private Thread waitThread = new Thread(new Runnable() {
		
		@Override
		public void run() {
			try {
				Thread.sleep(3000);//线程睡眠3秒钟
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
			handler.sendEmptyMessage(0);
		}
	});
	
	
	
	//睡眠3秒钟后调用Handler
	private Handler handler=new Handler(){
        @Override
        public void handleMessage(Message msg){
		    Object city=SharePreUtil.getValue(Main.this, "city_name");
		    
		    Object will_pregnancy_peroid=SharePreUtil.getValue(Main.this, "will_pregnancy_peroid");
		    Object last_menstrual_period=SharePreUtil.getValue(Main.this, "last_menstrual_period");
		    Object pregnancy_prepare_period=SharePreUtil.getValue(Main.this, "preparation_of_pregnancy");
		    Object ed_pregnancy_peroid=SharePreUtil.getValue(Main.this, "ed_pregnancy_peroid");
        	// Setup is shown when the city is missing or all four pregnancy values are missing;
        	// for example, a stored city plus only last_menstrual_period goes to PacifierActivity.
        	if(city==null||(will_pregnancy_peroid==null&&last_menstrual_period==null&&pregnancy_prepare_period==null&&ed_pregnancy_peroid==null)){
        		//如果城市为空，或者孕期信息都为空
        		//那么就进行用户资料的完善
        		Intent intent = new Intent(Main.this,CityActivity4FirstLogin.class);
        		startActivity(intent);
        	}else{
        		//已经对用户资料进行过完善了
        		//那么从此以后不需要进行用户资料的完善了
        		Intent intent = new Intent(Main.this,PacifierActivity.class);
				startActivity(intent);
        	}
        	// Finishing removes the splash from the back stack, so pressing Back from the next
        	// screen does not return here.
        	Main.this.finish();
        }
	 };
	@Override
	protected void mOnCreateMethod() {
		setContentView(R.layout.main);
	}
	
	
	@Override
	protected void onResume() {
		// 暂停后再恢复时线程已经启动过，不再重复启动
		if(copyDBThread.getState()==Thread.State.NEW&&waitThread.getState()==Thread.State.NEW){
			initData();
		}
		super.onResume();
	}
	
	/**
	 * 对数据进行初始化，如果是第一次运行程序，就执行数据库初始化操作，否则不进行数据库初始化
	 */
	private void initData(){
		SharePreUtil.setValue(Main.this, "set_flag", 0);
		// The copy thread writes 1 after copying, so later launches skip the copy and only wait.
		if(SharePreUtil.getValueInt(Main.this, "isnot_first_use_papa_flag")==0){
			// A Thread can be started only once, so onResume calls this method only while neither
			// thread has started.
			copyDBThread.start();
		}else{
			waitThread.start();
		}
	}
	
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Returning true consumes every key passed here, including Back, so the splash cannot be
		// left before the handler runs.
		return true;
	}
	/**
	 * 用于设置广告容器的布局方式
	 * @return 自定义的布局方式
	 */
	@Override
	public ViewGroup.LayoutParams setADLayoutParams() {
		FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
				ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
		// Anchors the ad container to the bottom-right corner of a FrameLayout parent.
		layoutParams.gravity = Gravity.BOTTOM|Gravity.RIGHT;
		return layoutParams;
	}
}
