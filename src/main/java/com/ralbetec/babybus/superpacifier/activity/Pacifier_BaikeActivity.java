/*
 * Shows the encyclopedia menu with four stage buttons: pre-pregnancy, pregnancy part one,
 * pregnancy part two and confinement. A single listener class, with one instance per button, turns
 * the tapped button's id into a number from 1 to 4. It passes that number to Baike_PregnancyTitles
 * as the int extra "Pacifier_BaikeActivity", so the title list knows which stage to show.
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
 * @Description 百科
 */
public class Pacifier_BaikeActivity extends BaseActivityAd {
	/** 备孕期 */
	private Button will_pregnancy;

	/** 怀孕期一 */
	private Button ing_pregnancy1;

	/** 怀孕期二 */
	private Button ing_pregnancy2;

	/** 月子期 */
	private Button ed_pregnancy;

	@Override
	protected void mOnCreateMethod() {
		// The layout must be set first, because the init methods look up their buttons in it.
		setContentView(R.layout.baike);
		this.initWillPregnancyBtn();
		this.initIngPregnancy1Btn();
		this.initIngPregnancy2Btn();
		this.initEdPregnancyBtn();
	}

	/** 备孕期 */
	private void initWillPregnancyBtn() {
		will_pregnancy = findViewById(R.id.baike_will_pregancy_button);

		will_pregnancy.setOnClickListener(new PregnancyBtnOnClickListener());

	}

	/** 怀孕期一 */
	private void initIngPregnancy1Btn() {

		ing_pregnancy1 = findViewById(R.id.baike_ing_pregancy1_button);

		ing_pregnancy1.setOnClickListener(new PregnancyBtnOnClickListener());
	}

	/** 怀孕期二 */
	private void initIngPregnancy2Btn() {

		ing_pregnancy2 = findViewById(R.id.baike_ing_pregancy2_button);

		ing_pregnancy2.setOnClickListener(new PregnancyBtnOnClickListener());
	}

	/** 月子期 */
	private void initEdPregnancyBtn() {

		ed_pregnancy = findViewById(R.id.baike_ed_pregancy_button);

		ed_pregnancy.setOnClickListener(new PregnancyBtnOnClickListener());

	}

	/**
	 * Each button gets its own instance, but all instances branch on the clicked view's id, so one
	 * class serves all four buttons; an id that matches none of them does nothing.
	 */
	class PregnancyBtnOnClickListener implements View.OnClickListener {

		public void onClick(View v) {

			/** 备孕期 */
			if (v.getId() == R.id.baike_will_pregancy_button) {

				Intent intent = new Intent(
						Pacifier_BaikeActivity.this,
						Baike_PregnancyTitles.class);

				// Extra value 1 is pre-pregnancy, 2 and 3 are the two pregnancy parts, and 4 is
				// confinement; the receiving screen reads the same key.
				intent.putExtra("Pacifier_BaikeActivity", 1);

				startActivity(intent);
				
			}
			/** 怀孕期一 */
			else if (v.getId() == R.id.baike_ing_pregancy1_button) {

				Intent intent = new Intent(
						Pacifier_BaikeActivity.this,
						Baike_PregnancyTitles.class);

				// Pregnancy part one.
				intent.putExtra("Pacifier_BaikeActivity", 2);

				startActivity(intent);
				
			}
			/** 怀孕期二 */
			else if (v.getId() == R.id.baike_ing_pregancy2_button) {

				Intent intent = new Intent(
						Pacifier_BaikeActivity.this,
						Baike_PregnancyTitles.class);

				// Pregnancy part two.
				intent.putExtra("Pacifier_BaikeActivity", 3);

				startActivity(intent);
				
			}
			/** 月子期 */
			else if (v.getId() == R.id.baike_ed_pregancy_button) {

				Intent intent = new Intent(
						Pacifier_BaikeActivity.this,
						Baike_PregnancyTitles.class);

				// Confinement.
				intent.putExtra("Pacifier_BaikeActivity", 4);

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
