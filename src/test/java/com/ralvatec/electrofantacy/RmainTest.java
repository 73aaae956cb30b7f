/*
 * Checks the pager of Rmain in three parts. It tests the page titles, the colour-to-value page's
 * resistance, tolerance and band colours after button clicks, and the value-to-colour page's band
 * colours and toasts for a typed value.
 */
package com.ralvatec.electrofantacy;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class RmainTest {

	Rmain rmain;

	@Before
	public void setUp() {
		rmain = Robolectric.setupActivity(Rmain.class);
	}

	/** The page of the pager that holds a view with this id. */
	View page(int id) {
		ViewGroup pager = (ViewGroup) rmain.findViewById(R.id.pager);
		for (int i = 0; i < pager.getChildCount(); i++) {
			if (pager.getChildAt(i).findViewById(id) != null) {
				return pager.getChildAt(i);
			}
		}
		throw new AssertionError("no page holds that view");
	}

	static int colour(View page, int band) {
		// Compares colours by the drawable resource id that Robolectric records for each band
		// background.
		return shadowOf(page.findViewById(band).getBackground()).getCreatedFromResId();
	}

	static String text(View page, int id) {
		return ((TextView) page.findViewById(id)).getText().toString();
	}

	static void click(View page, int... ids) {
		for (int id : ids) {
			page.findViewById(id).performClick();
		}
	}

	@Test
	public void pagesAreTitledColourToValueThenValueToColour() {
		ViewPager pager = (ViewPager) rmain.findViewById(R.id.pager);
		assertEquals("Colour to value", pager.getAdapter().getPageTitle(0));
		assertEquals("Value to colour", pager.getAdapter().getPageTitle(1));
	}

	@Test
	public void coloursGiveResistanceAndGoldTolerance() {
		View p = page(R.id.t2);
		click(p, R.id.button5, R.id.sbutton8, R.id.sebutton3, R.id.gold);
		assertEquals("Resistance: 4.7 k ohm", text(p, R.id.t2));
		// 4.7 k is 47 with a multiplier of 100. 4465.0 and 4935.0 are 4700 minus and plus 5
		// percent for gold. The exact strings, spacing included, are asserted.
		assertEquals("Tolerance: 4465.0 to 4935.0 ohm", text(p, R.id.t3));
		assertEquals(R.drawable.yellow, colour(p, R.id.band1));
		assertEquals(R.drawable.violet, colour(p, R.id.band2));
		assertEquals(R.drawable.red, colour(p, R.id.band3));
		assertEquals(R.drawable.gold, colour(p, R.id.band4));
	}

	@Test
	public void silverToleranceIsTenPercent() {
		View p = page(R.id.t2);
		click(p, R.id.button2, R.id.sbutton1, R.id.sebutton4, R.id.silver);
		assertEquals("Resistance: 10.0 k ohm", text(p, R.id.t2));
		// 9000.0 and 11000.0 are 10000 minus and plus 10 percent.
		assertEquals("Tolerance: 9000.0 to 11000.0 ohm", text(p, R.id.t3));
	}

	@Test
	public void valuePaintsBandsAndRoundsOnTheThirdDigit() {
		View p = page(R.id.ed1);
		((EditText) p.findViewById(R.id.ed1)).setText("4750");
		click(p, R.id.bt1);
		// 4750 gives 47.5 as its first two digits, which rounds up to 48. The second band is
		// therefore grey for 8 and not violet for 7, and red is the multiplier of 100.
		assertEquals(R.drawable.yellow, colour(p, R.id.band1));
		assertEquals(R.drawable.grey, colour(p, R.id.band2));
		assertEquals(R.drawable.red, colour(p, R.id.band3));
	}

	@Test
	public void valueOfWrongLengthToasts() {
		View p = page(R.id.ed1);
		EditText field = (EditText) p.findViewById(R.id.ed1);
		click(p, R.id.bt1);
		assertEquals("Please enter Resistance value.", ShadowToast.getTextOfLatestToast());
		field.setText("4");
		click(p, R.id.bt1);
		assertEquals("Resistance value too low.", ShadowToast.getTextOfLatestToast());
		// Ten digits is the length that draws the too-high toast here.
		field.setText("1234567890");
		click(p, R.id.bt1);
		assertEquals("Resistance value too High.", ShadowToast.getTextOfLatestToast());
	}
}
