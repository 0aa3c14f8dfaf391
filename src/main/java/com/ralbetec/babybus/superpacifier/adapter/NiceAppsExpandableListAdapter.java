/*
 * Extends the base expandable adapter so each group row also shows an icon and each child row gets
 * a download button. Both are looked up by group position in arrays set in advance.
 * setGroupViewImages and setDownloadBtnAppKey must therefore be given at least as many entries as
 * there are groups before the list is drawn.
 */
package com.ralbetec.babybus.superpacifier.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import com.ralbetec.babybus.superpacifier.R;

/**
 * 优秀应用列表的Adapter：组项显示图标和名称，子项显示介绍和下载按钮
 */
public class NiceAppsExpandableListAdapter extends MyExpandableListAdapter {

	//每组应用的包名
	private String[] appKeyStrArray;
	//每组应用的图标
	private int[] groupViewImages;

	public NiceAppsExpandableListAdapter(Context context) {
		super(context);
	}

	/** 设置下载按钮对应的应用包名 */
	public void setDownloadBtnAppKey(String[] appKeys) {
		appKeyStrArray = appKeys;
	}

	/** 设置组项的图标 */
	public void setGroupViewImages(int[] images) {
		groupViewImages = images;
	}

	@Override
	public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
		// The parent inflates or reuses the row and sets its title; the group layout must also
		// contain group_imageview.
		convertView = super.getGroupView(groupPosition, isExpanded, convertView, parent);
		ImageView imageView = convertView.findViewById(R.id.group_imageview);
		imageView.setImageResource(groupViewImages[groupPosition]);
		return convertView;
	}

	@Override
	public View getChildView(final int groupPosition, int childPosition, boolean isLastChild, View convertView,
			ViewGroup parent) {
		convertView = super.getChildView(groupPosition, childPosition, isLastChild, convertView, parent);
		Button downloadBtn = convertView.findViewById(R.id.niceapps_download_btn);
		// A new listener is set on every bind because rows are recycled; the captured
		// groupPosition ties the button to the group now being drawn.
		downloadBtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				//打开应用商店中该应用的页面
				Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appKeyStrArray[groupPosition]));
				parentContext.startActivity(intent);
			}
		});
		return convertView;
	}
}
