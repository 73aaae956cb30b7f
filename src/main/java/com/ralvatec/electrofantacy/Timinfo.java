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

/**
 * Computes pulse width as 1.1 × R × C from a resistance and a capacitance.
 */
public class Timinfo extends Activity {
	Button b1;
	EditText e1, e2, e3;
	Spinner s1, s2, s3;
	TextView t, f, mt, d1;

	@TargetApi(11)
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		setContentView(R.layout.timono);
		b1 = (Button) findViewById(R.id.bt1);
		e1 = (EditText) findViewById(R.id.editText1);
		ActionBar actionBar = getActionBar();
		actionBar.hide();
		e3 = (EditText) findViewById(R.id.editText3);
		f = (TextView) findViewById(R.id.freq);

		s1 = (Spinner) findViewById(R.id.spinner1);
		s3 = (Spinner) findViewById(R.id.spinner3);

		List<String> list1 = new ArrayList<String>();
		list1.add(" ohm");
		list1.add("k ohm");
		list1.add("M ohm");

		List<String> list3 = new ArrayList<String>();
		list3.add("micro F");
		list3.add("nano F");

		ArrayAdapter<String> d1 = new ArrayAdapter<String>(this,android.R.layout.simple_spinner_item,list1);
		d1.setDropDownViewResource(android.R.layout.simple_dropdown_item_1line);
		s1.setAdapter(d1);

		ArrayAdapter<String> d3 = new ArrayAdapter<String>( this,android.R.layout.simple_spinner_item,list3);
		s3.setAdapter(d3);
		
		String val1 = s1.getSelectedItem().toString();
		String val3 = String.valueOf(s3.getSelectedItem());
		 
		b1.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {

				String value = e1.getText().toString();
				char c[] = value.toCharArray();
				long res = 0;
				int f;

				String va = e3.getText().toString();
				char c2[] = va.toCharArray();
				double res1 = 0;
				int f1;

				f = e1.length();
				int n = f - 1;
				if (f != 0) {
					// Each digit is weighted by its power of ten, so "47" is 4 × 10 + 7. Only the
					// digits 0 to 9 parse as intended. An empty field leaves the value at 0.
					for (int i = 0; i < f; i++) {
						int diff = c[i] - 48;
						res = (long) (res + diff * (1 * Math.pow(10, n)));
						n--;
					}
					f++;

					// The unit is read when the button is clicked. " ohm" applies no factor, and
					// the labels must match list1 exactly.
					if (s1.getSelectedItem().toString().equals("k ohm")) {
						res = res * 1000;
					}
					if (s1.getSelectedItem().toString().equals("M ohm")) {
						res = res * 1000000;
					}

				}
				f1 = e3.length();
				// A decimal point ends the whole part: it sets the first weight and is skipped.
				int n1 = (va.indexOf('.') < 0 ? f1 : va.indexOf('.')) - 1;
				if (f1 != 0) {
					for (int i = 0; i < f1; i++) {
						if (c2[i] == '.') continue;
						int diff = c2[i] - 48;
						res1 += diff * (1 * Math.pow(10, n1));

						n1--;

					}
					f1++;

					// The labels must match list3 exactly for the scale factor to apply.
					if (s3.getSelectedItem().toString().equals("micro F")) {
						res1 *= Math.pow(10, -6);
					}
					if (s3.getSelectedItem().toString().equals("nano F")) {
						res1 *= Math.pow(10, -9);
					}

				}

				// 10 k ohm with 100 micro F gives 1.1 × 10000 × 0.0001 = 1.1 s.
				float res2 = (float) (1.1 * res * res1);

				// The local int f hides the TextView field, so the outer instance is named
				// explicitly.
				Timinfo.this.f.setText("Pulse width: " + res2 + " s");

			}

		});
	}
}
