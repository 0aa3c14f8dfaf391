/*
 * A button that, on each click, builds a new ListView of data inside a PopupWindow as wide as
 * itself and shows it just below. Only positions from topIndex to bottomIndex, inclusive, can be
 * chosen. SpinnerListAdapter draws the other rows with the gray layout.
 * MySpinnerButtonOnItemClickListener ignores clicks on those rows; for the rest it runs
 * onItemClickMethod and dismisses the popup. Call setData and setOnItemClickedListener before the
 * user taps. The bounds are read fresh each time a row is drawn or clicked.
 */
package com.ralbetec.babybus.superpacifier.wiget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.ralbetec.babybus.superpacifier.R;

/**
 * 点击后弹出下拉列表的按钮，列表中只有边界以内的项可以选择
 */
public class MySpinnerButton extends Button {

	private Context context;

	/** 下拉列表的数据 */
	private String[] data;

	/** 下拉框 */
	private PopupWindow popupWindow;

	/** 列表项点击监听 */
	private MySpinnerButtonOnItemClickListener onItemClickListener;

	/** 可选范围的上边界索引(含) */
	private int topIndex = 0;

	/** 可选范围的下边界索引(含)，Integer.MAX_VALUE 表示不限 */
	private int bottomIndex = Integer.MAX_VALUE;

	public MySpinnerButton(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(context);
	}

	private void init(Context context) {
		this.context = context;
		// 点击按钮弹出下拉列表
		setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				showPopupWindow();
			}
		});
	}

	/**
	 * 设置下拉列表的数据
	 */
	public void setData(String[] data) {
		this.data = data;
	}

	/**
	 * 设置可选范围
	 * @param top 上边界索引(含)
	 * @param bottom 下边界索引(含)，Integer.MAX_VALUE 表示不限
	 * @param flag 调用处都传 false；传 true 时同样处理
	 */
	public void setBoundIndex(int top, int bottom, boolean flag) {
		this.topIndex = top;
		this.bottomIndex = bottom;
	}

	public void setOnItemClickedListener(MySpinnerButtonOnItemClickListener listener) {
		this.onItemClickListener = listener;
	}

	/**
	 * 该项是否在可选范围内
	 */
	private boolean isInBound(int position) {
		// With top 2 and bottom 5, positions 2 to 5 pass and 0, 1 and 6 fail. The default of
		// MAX_VALUE leaves every position from topIndex on selectable.
		return position >= topIndex && position <= bottomIndex;
	}

	/**
	 * 在按钮下方弹出下拉列表
	 */
	private void showPopupWindow() {
		ListView listView = new ListView(context);
		listView.setBackgroundColor(Color.WHITE);
		listView.setAdapter(new SpinnerListAdapter());
		listView.setOnItemClickListener(onItemClickListener);

		// The last argument, true, makes the popup focusable so it receives key presses.
		popupWindow = new PopupWindow(listView, getWidth(), ViewGroup.LayoutParams.WRAP_CONTENT, true);
		// 有背景时点击外部或返回键才能关闭下拉框
		popupWindow.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
		popupWindow.showAsDropDown(this);
	}

	/**
	 * 下拉列表的Adapter，范围外的项显示为灰色
	 */
	class SpinnerListAdapter extends BaseAdapter {

		public int getCount() {
			// If setData was never called, the popup opens as an empty list.
			return data == null ? 0 : data.length;
		}

		public Object getItem(int position) {
			return data[position];
		}

		public long getItemId(int position) {
			return position;
		}

		public View getView(int position, View convertView, ViewGroup parent) {
			int layout = isInBound(position) ? R.layout.spinner_dropdown_item : R.layout.spinner_dropdown_item_gray;
			// A new row is inflated every time instead of reusing convertView, so a recycled row
			// never keeps the wrong color layout.
			View view = LayoutInflater.from(context).inflate(layout, parent, false);
			TextView textView = view.findViewById(R.id.spinner_dropdown_item_textview);
			textView.setText(data[position]);
			return view;
		}
	}

	/**
	 * 列表项点击监听(自定义抽象类)，只处理范围内的项，处理后关闭下拉框
	 */
	public abstract class MySpinnerButtonOnItemClickListener implements AdapterView.OnItemClickListener {

		private MySpinnerButton mySpinnerButton;

		/**
		 * As an inner class it needs an enclosing button to be created; the button passed here is
		 * the one whose bounds and popup are checked and closed.
		 */
		public MySpinnerButtonOnItemClickListener(MySpinnerButton mySpinnerButton) {
			this.mySpinnerButton = mySpinnerButton;
		}

		public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
			// 范围外的项不能选择
			if (!mySpinnerButton.isInBound(position)) {
				return;
			}
			onItemClickMethod(parent, view, position, id);
			// Closes the popup from the most recent showPopupWindow, since every click replaces
			// popupWindow.
			mySpinnerButton.popupWindow.dismiss();
		}

		public abstract void onItemClickMethod(AdapterView<?> parent, View view, int position, long id);
	}
}
