/*
 * Lets the user pick the wife's stage from three buttons, each opening its own popup activity.
 * Whether this screen closes after a pick depends on two stored ints: "set_flag" equal to 1, which
 * the settings screen writes before opening it, and "first_use" equal to 0, which marks the
 * first-run flow. In the first-run flow, pressing back returns to the city picker instead.
 */
package com.ralbetec.babybus.superpacifier.activity;

import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.Toast;

import com.ralbetec.babybus.superpacifier.R;
import com.ralbetec.babybus.superpacifier.base.BaseActivityAd;
import com.ralbetec.babybus.superpacifier.util.SharePreUtil;

/**
 * @Description 设定妻子怀孕时期
 */
public class WifePeriod4FirstLogin extends BaseActivityAd {

	/** 备孕期Button */
	private Button willpregnancyBtn;

	/** 怀孕期Button */
	private Button ingPregnancyBtn;

	/** 月子期Button */
	private Button edPregnancyBtn;

	@Override
	protected void mOnCreateMethod() {
		setContentView(R.layout.wife_period_first_login);

		willpregnancyBtn = findViewById(R.id.btn_will_pregnancy);
		willpregnancyBtn.setOnClickListener(new ButtonOnClickedListener());

		ingPregnancyBtn = findViewById(R.id.btn_ing_pregnancy);
		ingPregnancyBtn.setOnClickListener(new ButtonOnClickedListener());

		edPregnancyBtn = findViewById(R.id.btn_ed_pregnancy);
		edPregnancyBtn.setOnClickListener(new ButtonOnClickedListener());
		
		// Shown on every creation, as a long toast asking for careful input.
		Toast.makeText(this, R.string.please_input_searious, Toast.LENGTH_LONG).show();

	}

	@Override
	public void onBackPressed(){
		// In the first-run flow, back starts the city picker and finishes this screen before the
		// default back handling also runs.
		if( SharePreUtil.getValueInt(this, "first_use")==0){
			Intent intent = new Intent( WifePeriod4FirstLogin.this,CityActivity4FirstLogin.class);
			startActivity(intent);
			finish();
		}
		super.onBackPressed();
	}

	class ButtonOnClickedListener implements View.OnClickListener{
		public void onClick(View v) {
			
			// Read once per click; a value of 1 means this screen was opened from settings.
			int set_flag = SharePreUtil.getValueInt(WifePeriod4FirstLogin.this, "set_flag");

			// 备孕期
			if (v.getId() == R.id.btn_will_pregnancy) {
				Intent intent = new Intent(WifePeriod4FirstLogin.this,WillPregnancyPopupActivity.class);
				startActivity(intent);
				// When opened from settings, this screen closes after launching the popup, so back
				// does not return to it.
				if(set_flag == 1){
					WifePeriod4FirstLogin.this.finish();
				}
			}

			// 怀孕期
			if (v.getId() == R.id.btn_ing_pregnancy) {
				Intent intent = new Intent(WifePeriod4FirstLogin.this,IngPregnancyPopActivity.class);
				startActivity(intent);
				if(set_flag == 1){
					WifePeriod4FirstLogin.this.finish();
				}
			}

			// 月子期
			if (v.getId() == R.id.btn_ed_pregnancy) {

				Intent intent = new Intent(WifePeriod4FirstLogin.this,EdPregnancyPopActivity.class);
				startActivity(intent);
				if(set_flag == 1){
					WifePeriod4FirstLogin.this.finish();
				}
			}

			// 首次使用时关闭当前界面
			if( SharePreUtil.getValueInt(WifePeriod4FirstLogin.this, "first_use")==0){
				

				WifePeriod4FirstLogin.this.finish();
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
