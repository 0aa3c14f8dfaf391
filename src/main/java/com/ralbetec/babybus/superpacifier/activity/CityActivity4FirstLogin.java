/*
 * Lets the user pick a province and then a city from two linked spinners, filled from the city
 * database, and saves both choices. mOnCreateMethod fills the province spinner, starts the city
 * spinner with the first province's cities and wires both listeners.
 * ProvinceOnItemSelectedListener reloads the city spinner whenever the province changes. Every
 * list comes from queryNames, which opens and closes its own connection on each call. When the
 * button is pressed, the launching intent decides whether the screen returns a result to settings
 * or starts the first-run flow.
 */
package com.ralbetec.babybus.superpacifier.activity;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.Spinner;

import com.ralbetec.babybus.superpacifier.R;
import com.ralbetec.babybus.superpacifier.base.BaseActivityAd;
import com.ralbetec.babybus.superpacifier.dao.CityDBOpenHelper;
import com.ralbetec.babybus.superpacifier.util.SharePreUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description 设定所在城市(首次使用及设置页面)
 */
public class CityActivity4FirstLogin extends BaseActivityAd {

	/** 省份Spinner */
	private Spinner provinceSpinner;

	/** 城市Spinner */
	private Spinner citySpinner;

	/** 下一步Button */
	private Button enterBtn;

	@Override
	protected void mOnCreateMethod() {
		setContentView(R.layout.city_first_login);

		provinceSpinner = findViewById(R.id.spinner_province);
		citySpinner = findViewById(R.id.spinner_city);
		enterBtn = findViewById(R.id.enter_to_period);

		// 省份列表
		List<String> provinces = getProvinces();
		provinceSpinner.setAdapter(getSpinnerAdapter(provinces));
		provinceSpinner.setOnItemSelectedListener(new ProvinceOnItemSelectedListener());

		// 第一个省份的城市列表
		citySpinner.setAdapter(getSpinnerAdapter(getCities(provinces.get(0))));

		enterBtn.setOnClickListener(new EnterButtonOnClickedListener());
	}

	/**
	 * 生成Spinner的Adapter
	 */
	private ArrayAdapter<String> getSpinnerAdapter(List<String> list) {
		ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, R.layout.my_spinner_item_style, list);
		adapter.setDropDownViewResource(R.layout.my_spinner_dropdown_item);
		return adapter;
	}

	/**
	 * 从数据库中取得所有省份
	 */
	private List<String> getProvinces() {
		return queryNames("select name from province order by id", null);
	}

	/**
	 * 从数据库中取得某省份的所有城市
	 */
	private List<String> getCities(String provinceName) {
		return queryNames("select name from city where pname = ? order by id", new String[] { provinceName });
	}

	/**
	 * 执行查询，返回第一列的所有值
	 */
	private List<String> queryNames(String sql, String[] args) {
		List<String> list = new ArrayList<String>();
		// A new CityDBOpenHelper at version 1 is built for every query, and its database is closed
		// again below, so no connection outlives the call.
		SQLiteDatabase db = new CityDBOpenHelper(this, 1).getReadableDatabase();
		Cursor cursor = db.rawQuery(sql, args);
		// Collects column 0 of each row in query order; a query with no rows gives an empty list.
		while (cursor.moveToNext()) {
			list.add(cursor.getString(0));
		}
		cursor.close();
		db.close();
		return list;
	}

	/**
	 * 选择省份后刷新城市列表
	 */
	class ProvinceOnItemSelectedListener implements AdapterView.OnItemSelectedListener {
		public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
			String provinceName = parent.getItemAtPosition(position).toString();
			// A new adapter moves the city spinner back to the first city, so a city from the
			// previous province is never left selected.
			citySpinner.setAdapter(getSpinnerAdapter(getCities(provinceName)));
		}

		public void onNothingSelected(AdapterView<?> parent) {
		}
	}

	/**
	 * 下一步：保存省份和城市
	 */
	class EnterButtonOnClickedListener implements View.OnClickListener {
		public void onClick(View v) {
			SharePreUtil.setValue(CityActivity4FirstLogin.this, SharePreUtil.PROVINCE_NAME, provinceSpinner.getSelectedItem().toString());
			SharePreUtil.setValue(CityActivity4FirstLogin.this, SharePreUtil.CITY_NAME, citySpinner.getSelectedItem().toString());

			// 来自设置页面，返回结果
			if (getIntent().getStringExtra("More_SettingActivity") != null) {
				setResult(Activity.RESULT_OK);
				finish();
			} else {
				// 首次使用，进入设定妻子怀孕时期
				Intent intent = new Intent(CityActivity4FirstLogin.this, WifePeriod4FirstLogin.class);
				startActivity(intent);
				finish();
			}
		}
	}

	@Override
	public ViewGroup.LayoutParams setADLayoutParams() {
		// 广告位于右下角，大小按内容
		FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
		// BaseActivityAd lays the ad over the content, so these params pin it to the bottom-right
		// corner at its own size.
		lp.gravity = Gravity.BOTTOM | Gravity.RIGHT;
		return lp;
	}

}
