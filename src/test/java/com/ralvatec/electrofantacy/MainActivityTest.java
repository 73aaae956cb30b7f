/*
 * Checks that the package's launch intent resolves to MainActivity and that each of its six
 * buttons starts the expected screen. Each screen must then build and show content of its own.
 */
package com.ralvatec.electrofantacy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	@Test
	public void launcherStartsMainActivityWhoseButtonsOpenEachScreen() throws Exception {
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.ralvatec.electrofantacy");
		MainActivity main = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
		int[] buttons = { R.id.button1, R.id.button2, R.id.button3, R.id.button4, R.id.button5, R.id.button6 };
		// The two arrays pair by index: the i-th button must start the i-th class.
		Class<?>[] screens = { Rmain.class, Inductor.class, Dumy.class, Smd.class, Timr.class, Timinfo.class };
		assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
		for (int i = 0; i < buttons.length; i++) {
			main.findViewById(buttons[i]).performClick();
			Intent started = shadowOf(main).getNextStartedActivity();
			assertEquals(screens[i].getName(), started.getComponent().getClassName());
			// Each started screen is built from the intent it was sent and taken through its full
			// lifecycle. A screen that throws in onCreate, or sets no content, fails the test.
			Activity screen = Robolectric.buildActivity(
					Class.forName(started.getComponent().getClassName()).asSubclass(Activity.class), started)
					.setup().get();
			assertTrue(((ViewGroup) screen.findViewById(android.R.id.content)).getChildCount() > 0);
		}
	}
}
