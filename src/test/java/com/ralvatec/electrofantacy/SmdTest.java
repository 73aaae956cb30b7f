/*
 * Types SMD resistor markings into the Smd screen and checks the decoded resistance text in ohm,
 * kilo or mega. It also checks the toast and the cleared field for a marking of the wrong length.
 */
package com.ralvatec.electrofantacy;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SmdTest {

	Smd smd;

	@Before
	public void setUp() {
		smd = Robolectric.setupActivity(Smd.class);
	}

	String decode(String marking) {
		((EditText) smd.findViewById(R.id.ed1)).setText(marking);
		smd.findViewById(R.id.button1).performClick();
		return ((TextView) smd.findViewById(R.id.tv1)).getText().toString();
	}

	@Test
	public void threeDigitMarkingShowsOhmKiloOrMega() {
		assertEquals("Resistance: 4.7k ohm", decode("472"));
		assertEquals("Resistance: 2.2M ohm", decode("225"));
		// Worked through: 472 is 47 times 100 and 225 is 22 times 100000. 221 is 22 times 10,
		// which stays below a thousand and so shows plain ohm.
		assertEquals("Resistance: 220ohm", decode("221"));
	}

	@Test
	public void fourDigitMarkingHasThreeSignificantDigits() {
		assertEquals("Resistance: 47.0k ohm", decode("4702"));
	}

	@Test
	public void wrongLengthToastsAndClearsTheField() {
		decode("47");
		assertEquals("Invalid Input", ShadowToast.getTextOfLatestToast());
		assertEquals("", ((EditText) smd.findViewById(R.id.ed1)).getText().toString());
	}
}
