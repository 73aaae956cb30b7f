/*
 * Fills the resistor and capacitor fields and unit spinners of the 555 astable screen Timr and
 * monostable screen Timinfo, then presses calculate. It checks the period, frequency, duty cycle
 * and pulse width shown.
 */
package com.ralvatec.electrofantacy;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The 555 timer screens: Timr (astable) and Timinfo (monostable). */
@RunWith(RobolectricTestRunner.class)
public class TimerTest {

	/**
	 * The unit argument is a spinner position, not a multiplier.
	 */
	static void enter(Activity activity, int field, String value, int spinner, int unit) {
		((EditText) activity.findViewById(field)).setText(value);
		((Spinner) activity.findViewById(spinner)).setSelection(unit);
	}

	static String text(Activity activity, int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	static float number(Activity activity, int id) {
		// Keeping digits, dot, E and minus lets scientific forms such as 1.1E-3 parse, so values
		// are compared as numbers whatever their formatting.
		return Float.parseFloat(text(activity, id).replaceAll("[^0-9.E-]", ""));
	}

	@Test
	public void astableGivesPeriodFrequencyAndDutyCycle() {
		Timr timr = Robolectric.setupActivity(Timr.class);
		enter(timr, R.id.editText1, "1", R.id.spinner1, 1);
		enter(timr, R.id.editText2, "1", R.id.spinner2, 1);
		enter(timr, R.id.editText3, "1", R.id.spinner3, 0);
		timr.findViewById(R.id.bt1).performClick();
		assertEquals("Period: 0.00207 s", text(timr, R.id.settime));
		// 483.09 is 1 divided by 0.00207. 66.67 percent is 2 of 3, which is what (R1 + R2) over
		// (R1 + 2 R2) gives with equal resistors.
		assertEquals(483.09, number(timr, R.id.freq), 0.01);
		assertEquals(66.67, number(timr, R.id.duty), 0.01);
	}

	@Test
	public void monostableGivesPulseWidthInTheChosenCapacitanceUnit() {
		Timinfo timinfo = Robolectric.setupActivity(Timinfo.class);
		enter(timinfo, R.id.editText1, "10", R.id.spinner1, 1);
		enter(timinfo, R.id.editText3, "100", R.id.spinner3, 0);
		timinfo.findViewById(R.id.bt1).performClick();
		assertEquals("Pulse width: 1.1 s", text(timinfo, R.id.freq));
		((Spinner) timinfo.findViewById(R.id.spinner3)).setSelection(1);
		timinfo.findViewById(R.id.bt1).performClick();
		// Moving the capacitance spinner one position makes the pulse width a thousand times
		// smaller, from 1.1 to 1.1e-3.
		assertEquals(1.1e-3, number(timinfo, R.id.freq), 1e-9);
	}

	@Test
	public void aFractionalCapacitanceKeepsItsDecimalPlaces() {
		Timr timr = Robolectric.setupActivity(Timr.class);
		enter(timr, R.id.editText1, "1", R.id.spinner1, 1);
		enter(timr, R.id.editText2, "1", R.id.spinner2, 1);
		enter(timr, R.id.editText3, "0.1", R.id.spinner3, 0);
		timr.findViewById(R.id.bt1).performClick();
		// 2.07e-4 is a tenth of the 0.00207 from a capacitance of 1, and 1.1e-3 is a thousandth of
		// the 1.1 from 100. The 0.1 must therefore reach the formula with its decimals intact.
		assertEquals(2.07e-4, number(timr, R.id.settime), 1e-9);
		Timinfo timinfo = Robolectric.setupActivity(Timinfo.class);
		enter(timinfo, R.id.editText1, "10", R.id.spinner1, 1);
		enter(timinfo, R.id.editText3, "0.1", R.id.spinner3, 0);
		timinfo.findViewById(R.id.bt1).performClick();
		assertEquals(1.1e-3, number(timinfo, R.id.freq), 1e-9);
	}
}
