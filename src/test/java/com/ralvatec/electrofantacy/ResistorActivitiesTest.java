/*
 * Clicks band buttons on Resist and types values into Ohmres, then checks several things: the
 * displayed resistance and tolerance, the toasts for bad input, and the drawable each band was
 * painted with.
 */
package com.ralvatec.electrofantacy;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Resist and Ohmres, the Activity twins of Rrtoc and Rctor, on the same layouts. */
@RunWith(RobolectricTestRunner.class)
public class ResistorActivitiesTest {

	static int colour(Activity activity, int band) {
		// Robolectric records the resource id a drawable was created from, so each band's colour
		// is compared as a drawable id rather than by pixels.
		return shadowOf(activity.findViewById(band).getBackground()).getCreatedFromResId();
	}

	@Test
	public void resistShowsValueAndToleranceOfItsBands() {
		Resist resist = Robolectric.setupActivity(Resist.class);
		for (int id : new int[] { R.id.button2, R.id.sbutton1, R.id.sebutton3, R.id.gold }) {
			resist.findViewById(id).performClick();
		}
		assertEquals("Resistance: 1.0k ohm", ((TextView) resist.findViewById(R.id.t2)).getText().toString());
		// 950.0 and 1050.0 are 1.0k minus and plus 5 percent.
		assertEquals("Tolerance: 950.0 to 1050.0 ohm", ((TextView) resist.findViewById(R.id.t3)).getText().toString());
	}

	@Test
	public void resistShowsAGreyMultiplierPastTheIntRange() {
		Resist resist = Robolectric.setupActivity(Resist.class);
		for (int id : new int[] { R.id.button4, R.id.sbutton1, R.id.sebutton9 }) {
			resist.findViewById(id).performClick();
		}
		// 3000.0M is 3,000,000,000 ohm, above the 2,147,483,647 an int can hold, so the value must
		// be computed without staying in int.
		assertEquals("Resistance: 3000.0M ohm", ((TextView) resist.findViewById(R.id.t2)).getText().toString());
	}

	@Test
	public void ohmresPaintsTheBandsOfATypedValue() {
		Ohmres ohmres = Robolectric.setupActivity(Ohmres.class);
		((EditText) ohmres.findViewById(R.id.ed1)).setText("4700");
		ohmres.findViewById(R.id.bt1).performClick();
		assertEquals(R.drawable.yellow, colour(ohmres, R.id.band1));
		assertEquals(R.drawable.violet, colour(ohmres, R.id.band2));
		assertEquals(R.drawable.red, colour(ohmres, R.id.band3));
	}

	@Test
	public void ohmresCarriesARoundedNineIntoTheFirstBand() {
		Ohmres ohmres = Robolectric.setupActivity(Ohmres.class);
		((EditText) ohmres.findViewById(R.id.ed1)).setText("996");
		ohmres.findViewById(R.id.bt1).performClick();
		// 996 rounded to two significant digits is 1000, that is 10 times 100. The bands are
		// therefore brown, black, red rather than having a second digit of 9.
		assertEquals(R.drawable.brown, colour(ohmres, R.id.band1));
		assertEquals(R.drawable.black, colour(ohmres, R.id.band2));
		assertEquals(R.drawable.red, colour(ohmres, R.id.band3));
	}

	@Test
	public void ohmresToastsForAnEmptyOrOneDigitValue() {
		Ohmres ohmres = Robolectric.setupActivity(Ohmres.class);
		ohmres.findViewById(R.id.bt1).performClick();
		// Clicking with the field empty and with a single digit each gives its own toast.
		assertEquals("Please enter Resistance value.", ShadowToast.getTextOfLatestToast());
		((EditText) ohmres.findViewById(R.id.ed1)).setText("5");
		ohmres.findViewById(R.id.bt1).performClick();
		assertEquals("Resistance value too low.", ShadowToast.getTextOfLatestToast());
	}
}
