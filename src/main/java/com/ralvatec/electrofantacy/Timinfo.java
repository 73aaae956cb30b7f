/*
 * Computes a pulse width of 1.1 × R × C seconds from a typed resistance and capacitance, each with
 * a unit picked in a spinner. onCreate inflates the layout and hides the action bar. It fills the
 * resistance spinner with ohm, k ohm and M ohm and the capacitance spinner with micro F and nano
 * F, then attaches the button listener. On each click the listener parses both fields digit by
 * digit. It scales them to ohms and farads by the selected units and writes their product to the
 * result label.
 */
package com.ralvatec.electrofantacy;

import android.annotation.TargetApi;
import android.app.ActionBar;
import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class Timinfo extends Activity {
	Button b1;
	EditText e1, e2, e3;
	Spinner s1, s2, s3;
	TextView t, pulseWidthText, mt, d1;

	@TargetApi(11)
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		setContentView(R.layout.timono);
		b1 = (Button) findViewById(R.id.bt1);
		e1 = (EditText) findViewById(R.id.editText1);
		ActionBar actionBar = getActionBar();
		actionBar.hide();
		e3 = (EditText) findViewById(R.id.editText3);
		pulseWidthText = (TextView) findViewById(R.id.freq);

		s1 = (Spinner) findViewById(R.id.spinner1);
		s3 = (Spinner) findViewById(R.id.spinner3);

		// These exact strings are matched with equals in the listener, so renaming an entry means
		// changing its test too; " ohm" has no test and leaves the value unscaled.
		List<String> list1 = new ArrayList<String>();
		list1.add(" ohm");
		list1.add("k ohm");
		list1.add("M ohm");

		List<String> list3 = new ArrayList<String>();
		list3.add("micro F");
		list3.add("nano F");

		ArrayAdapter<String> resistanceUnitAdapter = new ArrayAdapter<String>(this,android.R.layout.simple_spinner_item,list1);
		resistanceUnitAdapter.setDropDownViewResource(android.R.layout.simple_dropdown_item_1line);
		s1.setAdapter(resistanceUnitAdapter);

		ArrayAdapter<String> capacitanceUnitAdapter = new ArrayAdapter<String>( this,android.R.layout.simple_spinner_item,list3);
		s3.setAdapter(capacitanceUnitAdapter);

		b1.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {

				String value = e1.getText().toString();
				char digits[] = value.toCharArray();
				long resistance = 0;
				int length;

				String capacitanceValue = e3.getText().toString();
				char capacitanceDigits[] = capacitanceValue.toCharArray();
				double capacitance = 0;
				int capacitanceLength;

				length = e1.length();
				// Weight of the leftmost digit; the field is read as a whole number, so "47" gives
				// 4 × 10 + 7 × 1 = 47.
				int power = length - 1;
				// An empty field leaves resistance at 0, so the result shows 0.0 s.
				if (length != 0) {
					for (int i = 0; i < length; i++) {
						int diff = digits[i] - 48;
						resistance = (long) (resistance + diff * (1 * Math.pow(10, power)));
						power--;
					}
					length++;

					// "10" with k ohm becomes 10000 ohms.
					if (s1.getSelectedItem().toString().equals("k ohm")) {
						resistance = resistance * 1000;
					}
					if (s1.getSelectedItem().toString().equals("M ohm")) {
						resistance = resistance * 1000000;
					}

				}
				capacitanceLength = e3.length();
				// A decimal point ends the whole part: it sets the first weight and is skipped.
				int capacitancePower = (capacitanceValue.indexOf('.') < 0 ? capacitanceLength : capacitanceValue.indexOf('.')) - 1;
				if (capacitanceLength != 0) {
					for (int i = 0; i < capacitanceLength; i++) {
						// Skipping before the decrement keeps the weights continuous across the
						// point: "4.7" gives 4 × 10^0 + 7 × 10^-1 = 4.7.
						if (capacitanceDigits[i] == '.') continue;
						int diff = capacitanceDigits[i] - 48;
						capacitance += diff * (1 * Math.pow(10, capacitancePower));

						capacitancePower--;

					}
					capacitanceLength++;

					// micro F scales by 10^-6 and nano F by 10^-9, so 4.7 micro F becomes 4.7e-6
					// F.
					if (s3.getSelectedItem().toString().equals("micro F")) {
						capacitance *= Math.pow(10, -6);
					}
					if (s3.getSelectedItem().toString().equals("nano F")) {
						capacitance *= Math.pow(10, -9);
					}

				}

				// e.g. 10 k ohm and 4.7 micro F give 1.1 × 10000 × 0.0000047 ≈ 0.0517 s; the
				// double product is narrowed to float for display.
				float pulseWidth = (float) (1.1 * resistance * capacitance);

				pulseWidthText.setText("Pulse width: " + pulseWidth + " s");

			}

		});
	}
}
