/*
 * Works the same way as the activity base, but for tab screens: the platform onCreate runs first,
 * then the subclass's mOnCreateMethod. The deprecation warning is suppressed because it comes from
 * TabActivity.
 */
package com.ralbetec.babybus.superpacifier.base;

import android.app.TabActivity;
import android.os.Bundle;

/**
 * Tab界面的基类，子类在 mOnCreateMethod() 中完成初始化
 */
@SuppressWarnings("deprecation")
public abstract class BaseTabActivity extends TabActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mOnCreateMethod();
	}

	protected abstract void mOnCreateMethod();
}
