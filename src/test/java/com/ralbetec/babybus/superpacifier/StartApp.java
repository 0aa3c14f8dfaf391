/*
 * Starts the app the way a launcher would and waits out the splash screen. It then builds the
 * screen that was opened and prints its class and every non-empty text on it.
 */
package com.ralbetec.babybus.superpacifier;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * 在 Robolectric 中启动软件（不属于测试，pom.xml 中排除）：像桌面启动器一样打开 Main，
 * 等启动页结束，打印打开的界面和界面上的文字。运行方法见 README。
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

	@Test
	@SuppressWarnings("unchecked")
	public void start() throws Exception {
		// Uses whatever launcher activity the manifest declares; the cast to Main further down
		// requires it to be Main.
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
		Activity main = Robolectric.buildActivity((Class<Activity>) Class.forName(launch.getComponent().getClassName()), launch)
				.setup().get();
		Intent next = MainTest.waitForNextScreen((Main) main);
		// The intent that Main started is passed in, so the new screen receives the same extras.
		Activity screen = Robolectric.buildActivity((Class<Activity>) Class.forName(next.getComponent().getClassName()), next)
				.setup().get();
		// Lets posted layout and loading work finish before the texts are read.
		shadowOf(Looper.getMainLooper()).idle();
		System.out.println("opened: " + screen.getClass().getName());
		print(screen.getWindow().getDecorView());
	}

	private static void print(View view) {
		// Buttons are TextViews too, so a labeled button prints as, for example, "  Button: text".
		// The walk is depth-first, in child order.
		if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
			System.out.println("  " + view.getClass().getSimpleName() + ": " + ((TextView) view).getText());
		}
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				print(((ViewGroup) view).getChildAt(i));
			}
		}
	}
}
