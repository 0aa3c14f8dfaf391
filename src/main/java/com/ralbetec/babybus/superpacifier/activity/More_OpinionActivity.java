/*
 * Shows a feedback form with back, clear and send buttons on a layout whose ad is placed by the
 * base class. Sending non-empty text shows a success toast and goes back; empty text only shows a
 * prompt to write something. Tapping the text field calls destoryAd.
 */
package com.ralbetec.babybus.superpacifier.activity;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.Toast;

import com.ralbetec.babybus.superpacifier.R;
import com.ralbetec.babybus.superpacifier.base.BaseActivityAd;

/*************************
 * @description: 意见反馈界面
 *************************/
public class More_OpinionActivity extends BaseActivityAd{

	private Button backBtn;
	private EditText opinionEditText;
	private Button cleanBtn, sendBtn;
	
	@Override
	protected void mOnCreateMethod() {
		setContentView(R.layout.more_opinion);
		initBackBtn();
		initOpinionEditText();
		initCleanBtn();
		initSendBtn();
	}

	private void initBackBtn(){
		backBtn  = findViewById(R.id.opinion_back_btn);
		backBtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				onBackPressed();
			}
		});
	}
	
	private void initOpinionEditText(){
		opinionEditText = findViewById(R.id.opinion_edit_text);
		opinionEditText.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Each tap on the text field calls the base class's destoryAd.
				destoryAd();
			}
		});
	}
	private void initCleanBtn(){
		cleanBtn = findViewById(R.id.opinion_clean);
		cleanBtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Clears only the text field; the screen stays open.
				opinionEditText.setText("");
			}
		});
	}
	
	private void initSendBtn(){
		sendBtn = findViewById(R.id.opinion_send);
		sendBtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				String opinion = opinionEditText.getText().toString();
				// Length is checked without trimming, so text of only spaces counts as non-empty
				// and shows the success toast.
				if(opinion!=null && opinion.length()>0){
					Toast.makeText(More_OpinionActivity.this, R.string.opinion_send_cuccess, Toast.LENGTH_SHORT).show();
					onBackPressed();
				}else{
					Toast.makeText(More_OpinionActivity.this, R.string.no_opinion, Toast.LENGTH_SHORT).show();
				}
				
			}
		});
	}

	/**
	 * 广告布局参数
	 */
	@Override
	public ViewGroup.LayoutParams setADLayoutParams() {
		// Same bottom-right, natural-size ad placement as the other ad screens.
		FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
		params.gravity =  Gravity.RIGHT | Gravity.BOTTOM;
		return params;
	}
	
	@Override
	public void onBackPressed() {
		// Adds nothing to the default back handling; the back button above routes through here.
		super.onBackPressed();
	}
}
