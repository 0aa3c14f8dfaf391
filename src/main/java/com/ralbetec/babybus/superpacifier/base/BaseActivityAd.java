/*
 * Lays an ad banner over the content of every subclass screen, using layout params that the
 * subclass supplies.
 */
package com.ralbetec.babybus.superpacifier.base;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import stub.AdBannerView;

/**
 * 带广告位的界面基类：mOnCreateMethod() 之后按子类的 setADLayoutParams() 把广告条加到窗口上
 */
public abstract class BaseActivityAd extends BaseActivity {

	private View adView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		adView = new AdBannerView(this);
		// This runs after BaseActivity.onCreate has already called mOnCreateMethod, so the content
		// view exists and the banner is placed on top of it.
		addContentView(adView, setADLayoutParams());
	}

	/**
	 * 广告容器的布局方式
	 */
	public abstract ViewGroup.LayoutParams setADLayoutParams();

	/**
	 * 移除广告
	 */
	public void destoryAd() {
		if (adView != null && adView.getParent() != null) {
			((ViewGroup) adView.getParent()).removeView(adView);
		}
		// Clearing the reference means a second call does nothing.
		adView = null;
	}
}
