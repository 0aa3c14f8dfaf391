/*
 * Backs an expandable list with a list of TreeNode, each holding one group title and its child
 * strings. Counts, items and rows are all read straight from treeNodes by position. UpdateTreeNode
 * swaps in the whole list and tells the list view to redraw. Rows reuse convertView when one is
 * offered and otherwise inflate the configurable layouts, which must contain group_textview and
 * child_textview. Subclasses call these view methods first and then add to the returned row.
 */
package com.ralbetec.babybus.superpacifier.adapter;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import com.ralbetec.babybus.superpacifier.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 组合列表的Adapter：组项显示 parent，子项以HTML显示 childs 中的文字
 */
public class MyExpandableListAdapter extends BaseExpandableListAdapter {

	/** 一个组项和它的子项 */
	public static class TreeNode {
		public String parent;
		public List<String> childs = new ArrayList<String>();
	}

	protected Context parentContext;
	private int groundViewLayout = R.layout.group_view;
	private int childViewLayout = R.layout.child_view;
	private List<TreeNode> treeNodes = new ArrayList<TreeNode>();

	public MyExpandableListAdapter(Context context) {
		parentContext = context;
	}

	/** 设置组项的布局 */
	public void setGroundView(int layout) {
		groundViewLayout = layout;
	}

	/** 设置子项的布局 */
	public void setChildView(int layout) {
		childViewLayout = layout;
	}

	/**
	 * Returns the list itself, not a copy.
	 */
	public List<TreeNode> GetTreeNode() {
		return treeNodes;
	}

	public void UpdateTreeNode(List<TreeNode> nodes) {
		treeNodes = nodes;
		notifyDataSetChanged();
	}

	@Override
	public int getGroupCount() {
		return treeNodes.size();
	}

	@Override
	public int getChildrenCount(int groupPosition) {
		return treeNodes.get(groupPosition).childs.size();
	}

	@Override
	public Object getGroup(int groupPosition) {
		return treeNodes.get(groupPosition).parent;
	}

	@Override
	public Object getChild(int groupPosition, int childPosition) {
		return treeNodes.get(groupPosition).childs.get(childPosition);
	}

	@Override
	public long getGroupId(int groupPosition) {
		// Ids are plain positions, so child 1 of group 0 and child 1 of group 3 both get id 1;
		// that is why hasStableIds returns false.
		return groupPosition;
	}

	@Override
	public long getChildId(int groupPosition, int childPosition) {
		return childPosition;
	}

	@Override
	public boolean hasStableIds() {
		return false;
	}

	@Override
	public boolean isChildSelectable(int groupPosition, int childPosition) {
		return true;
	}

	@Override
	public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
		if (convertView == null) {
			convertView = LayoutInflater.from(parentContext).inflate(groundViewLayout, parent, false);
		}
		TextView textView = convertView.findViewById(R.id.group_textview);
		textView.setText(treeNodes.get(groupPosition).parent);
		return convertView;
	}

	@Override
	public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView,
			ViewGroup parent) {
		if (convertView == null) {
			convertView = LayoutInflater.from(parentContext).inflate(childViewLayout, parent, false);
		}
		TextView textView = convertView.findViewById(R.id.child_textview);
		// 子项文字中含有 <br/>，按HTML显示
		textView.setText(Html.fromHtml((String) getChild(groupPosition, childPosition)));
		return convertView;
	}
}
