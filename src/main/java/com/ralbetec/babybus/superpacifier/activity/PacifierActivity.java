/*
 * Builds the home screen as a TabHost with three tabs, "remind", "baike" and "more", each hosting
 * its own activity through an Intent. Each tab's indicator view comes from getTabView, whose index
 * selects the left, middle or right bar artwork, so that index must match the order in which the
 * tabs are added. Creating the screen also starts UpdateAppService.
 */
package com.ralbetec.babybus.superpacifier.activity;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TabHost;

import com.ralbetec.babybus.superpacifier.R;
import com.ralbetec.babybus.superpacifier.base.BaseTabActivity;
import com.ralbetec.babybus.superpacifier.common.Const;
import com.ralbetec.babybus.superpacifier.service.UpdateAppService;

/**
 * @Description 首页
 */
public class PacifierActivity extends BaseTabActivity implements Const{
	
	private TabHost mTabHost;

	@Override
	protected void mOnCreateMethod() {
		setContentView(R.layout.pacifier);
		
		mTabHost = this.getTabHost();

		// Indicator 是 图标，和 指引 内容
		TabHost.TabSpec mTabSpec = mTabHost.newTabSpec("remind").setIndicator(getTabView(0)).setContent(
				new Intent(this, Pacifier_RemindActivity.class));
		// Tabs take indexes 0, 1 and 2 in the order they are added, which is why getTabView(0..2)
		// is called in the same order.
		mTabHost.addTab(mTabSpec);

		mTabSpec = mTabHost.newTabSpec("baike").setIndicator(getTabView(1)).setContent(
				new Intent(this, Pacifier_BaikeActivity.class));
		mTabHost.addTab(mTabSpec);

		mTabSpec = mTabHost.newTabSpec("more").setIndicator(getTabView(2)).setContent(
				new Intent(this, Pacifier_MoreActivity.class));
		mTabHost.addTab(mTabSpec);

		// The remind tab is shown first.
		mTabHost.setCurrentTab(0);

		// Runs on every creation of this screen, not just the first launch.
		startService(new Intent(this, UpdateAppService.class));
	}

	/**
	 * Inflates a new tab_view for each call; ids 0, 1 and 2 set the left, middle and right bar
	 * background and icon, and any other id keeps the layout's own drawables.
	 */
	private View getTabView(int tabId) {

		//自定义布局文件 R.layout.tab_view
		View view = LayoutInflater.from(this).inflate(R.layout.tab_view, null);

		
		
		//自定义布局文件中的 LinearLayout 的 id 
		LinearLayout mLayout = view.findViewById(R.id.tabview_linearlayout01);
		//自定义布局文件中 的 ImageView 的 id
		ImageView imageBtn = view.findViewById(R.id.tabview_linearlayout01_imageview);

		switch (tabId) {
		// 左
		case 0:
			mLayout.setBackgroundResource(R.drawable.bottombar_left);
			imageBtn.setBackgroundResource(R.drawable.remind_image);
			break;
		// 中
		case 1:
			mLayout.setBackgroundResource(R.drawable.bottombar_middle);
			imageBtn.setBackgroundResource(R.drawable.baike_image);
			break;

		// 右
		case 2:
			mLayout.setBackgroundResource(R.drawable.bottombar_right);
			imageBtn.setBackgroundResource(R.drawable.more_image);
			break;

		default:
			break;
		}
		return view;
	}

}
