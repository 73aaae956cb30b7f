/*
 * Drives the inductor colour-code screen by clicking its band buttons and reads the inductance and
 * tolerance lines back. It checks how a multiplier choice carries over later clicks and which
 * options menu the screen offers.
 */
package com.ralvatec.electrofantacy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.Menu;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;

@RunWith(RobolectricTestRunner.class)
public class InductorTest {

	Inductor inductor = Robolectric.setupActivity(Inductor.class);

	void click(int... ids) {
		for (int id : ids) {
			inductor.findViewById(id).performClick();
		}
	}

	String text(int id) {
		return ((TextView) inductor.findViewById(id)).getText().toString();
	}

	@Test
	public void goldOrSilverMultiplierHoldsUntilAnIntegerMultiplierIsChosen() {
		click(R.id.button5, R.id.sbutton8, R.id.sebutton5, R.id.gold);
		assertEquals("Inductance: 4700 microH", text(R.id.t2));
		// 4465.0 and 4935.0 are 4700 minus and plus 5 percent. Below, 4.23 and 5.17 are 4.7 minus
		// and plus 10 percent.
		assertEquals("Tolerance: 4465.0 to 4935.0 microH", text(R.id.t3));

		click(R.id.sebutton1, R.id.silver);
		// The inductance is parsed as a float and compared within 1e-5, so the check holds however
		// the fractional value is formatted.
		assertEquals(4.7, Float.parseFloat(text(R.id.t2).replaceAll("[^0-9.]", "")), 1e-5);
		assertEquals("Tolerance: 4.23 to 5.17 microH", text(R.id.t3));

		click(R.id.sebutton4);
		assertEquals("Inductance: 470 microH", text(R.id.t2));
	}

	@Test
	public void optionsMenuIsMain() {
		Menu menu = new RoboMenu(inductor);
		assertTrue(inductor.onCreateOptionsMenu(menu));
		assertEquals("Settings", menu.findItem(R.id.action_settings).getTitle());
	}
}
