/*
 * Checks the capacitor code screen Dumy end to end. A code typed into its field and converted must
 * show the expected microfarad text, and a code the screen does not accept must show an error.
 */
package com.ralvatec.electrofantacy;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DumyTest {

	/** Types a code into the field as it opens, where a tap leaves the cursor, then converts it. */
	static String convert(String code) {
		Dumy dumy = Robolectric.setupActivity(Dumy.class);
		EditText field = (EditText) dumy.findViewById(R.id.editText1);
		field.requestFocus();
		shadowOf(dumy).setCurrentFocus(field);
		// Inserting at the selection start keeps whatever text the field opened with, where
		// setText would replace it.
		field.getText().insert(field.getSelectionStart(), code);
		dumy.findViewById(R.id.button1).performClick();
		return ((TextView) dumy.findViewById(R.id.mf)).getText().toString();
	}

	@Test
	public void typedCodeGivesMicrofaradsAndAnUnknownOneIsInvalid() {
		assertEquals("Cap value:0.1 microF", convert("104"));
		assertEquals("Invalid number", convert("107"));
	}
}
