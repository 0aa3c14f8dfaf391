/*
 * Plain ExpandableListView subclass whose only constructor is the two-argument one used when it is
 * inflated from layout XML.
 */
package com.ralbetec.babybus.superpacifier.wiget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ExpandableListView;

/**
 * 可在布局文件中使用的组合列表控件
 */
public class MyExpandableListView extends ExpandableListView {

	public MyExpandableListView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
}
