/*
 * Template base for activities: onCreate runs the platform setup first and then the subclass's own
 * setup in mOnCreateMethod.
 */
package com.ralbetec.babybus.superpacifier.base;

import android.app.Activity;
import android.os.Bundle;

/**
 * 所有界面的基类，子类在 mOnCreateMethod() 中完成初始化
 */
public abstract class BaseActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mOnCreateMethod();
	}

	protected abstract void mOnCreateMethod();
}
