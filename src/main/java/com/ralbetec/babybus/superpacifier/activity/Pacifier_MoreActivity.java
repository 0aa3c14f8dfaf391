/*
 * Shows the "more" tab as three buttons that open the settings, feedback and recommended-apps
 * screens. One listener class branches on the tapped view's id to pick which activity to start,
 * and none of these screens is started for a result.
 */
package com.ralbetec.babybus.superpacifier.activity;

import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import com.ralbetec.babybus.superpacifier.R;
import com.ralbetec.babybus.superpacifier.base.BaseActivityAd;

/**
 * @Description 更多
 */
public class Pacifier_MoreActivity extends BaseActivityAd {

	private Button settingBtn,opinionBtn,niceAppBtn;

	@Override
	protected void mOnCreateMethod() {
		setContentView(R.layout.more);

		settingBtn = findViewById(R.id.more_setting_btn);
		settingBtn.setOnClickListener(new BtnOnClickListener());

		opinionBtn = findViewById(R.id.more_opinion_btn);
		opinionBtn.setOnClickListener(new BtnOnClickListener());

		niceAppBtn = findViewById(R.id.more_nice_app_btn);
		niceAppBtn.setOnClickListener(new BtnOnClickListener());
	}


	/**
	 * An id that matches none of the three buttons does nothing.
	 */
	class BtnOnClickListener implements View.OnClickListener{
		public void onClick(View v){
			//设置
			if(v.getId() == R.id.more_setting_btn){
				// Opens the settings list, the screen that can change the stored city and
				// pregnancy stage.
				Intent intent = new Intent( Pacifier_MoreActivity.this,More_SettingActivity.class);
				startActivity(intent);
			}
			//意见反馈
			else if(v.getId() == R.id.more_opinion_btn){
				Intent intent = new Intent(Pacifier_MoreActivity.this,More_OpinionActivity.class);
				startActivity(intent);
			}
			//优秀应用
			else if(v.getId() == R.id.more_nice_app_btn){
				Intent intent = new Intent(Pacifier_MoreActivity.this,More_NiceAppsActivity.class);
				startActivity(intent);
			}

		}
	}

	@Override
	public ViewGroup.LayoutParams setADLayoutParams() {
		// Keeps the ad at its own size in the bottom-right corner.
		FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
		lp.gravity = Gravity.RIGHT|Gravity.BOTTOM;
		return lp;
	}
}
