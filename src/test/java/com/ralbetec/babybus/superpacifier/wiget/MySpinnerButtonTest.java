/*
 * Tests MySpinnerButton's row bounds. Each test makes a button on a plain activity with four rows,
 * opens its popup, clicks a row and checks the button text and whether the popup is still showing.
 * The listener copies the clicked row's text onto the button, so the text shows whether a click
 * got through.
 */
package com.ralbetec.babybus.superpacifier.wiget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.ralbetec.babybus.superpacifier.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MySpinnerButtonTest {

	private MySpinnerButton button;

	@Before
	public void showButton() {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		// The button is made in code with no attribute set, then set as the whole content view.
		button = new MySpinnerButton(activity, null);
		activity.setContentView(button);
		button.setText("2");
		button.setData(new String[] { "1", "2", "3", "4" });
		// 与各日期选择器相同：选中项的文字写到按钮上
		button.setOnItemClickedListener(button.new MySpinnerButtonOnItemClickListener(button) {
			@Override
			public void onItemClickMethod(AdapterView<?> parent, View view, int position, long id) {
				button.setText(((TextView) view.findViewById(R.id.spinner_dropdown_item_textview)).getText());
			}
		});
	}

	/** 点开下拉框并点击第 position 项 */
	private PopupWindow clickRow(int position) {
		// Returns the popup so a test can check whether the click closed it.
		button.performClick();
		PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
		ListView listView = (ListView) popup.getContentView();
		View row = listView.getAdapter().getView(position, null, listView);
		listView.performItemClick(row, position, position);
		return popup;
	}

	@Test
	public void rowOutsideTheBoundCannotBeChosen() {
		// With bounds 1 and 2, row 0 lies outside: the text stays "2" and the popup stays open.
		button.setBoundIndex(1, 2, false);
		PopupWindow popup = clickRow(0);
		assertEquals("2", button.getText().toString());
		assertTrue(popup.isShowing());
	}

	@Test
	public void openEndLetsTheLastRowBeChosen() {
		// Integer.MAX_VALUE as the upper bound leaves the end open, so the last row (index 3) can
		// be chosen and the popup closes.
		button.setBoundIndex(1, Integer.MAX_VALUE, false);
		PopupWindow popup = clickRow(3);
		assertEquals("4", button.getText().toString());
		assertFalse(popup.isShowing());
	}
}
