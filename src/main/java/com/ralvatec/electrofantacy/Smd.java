/*
 * Turns a typed three- or four-digit resistor code into a resistance: every digit but the last
 * forms the base value, and the last is a power of ten. onCreate hides the action bar and finds
 * the button, input and result label. The button's listener parses and formats the code on each
 * click. Both code lengths use the same ohm, k ohm and M ohm thresholds.
 */
package com.ralvatec.electrofantacy;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.ActionBar;
import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

public class Smd extends Activity {

	Button b1;
	EditText ed;
	TextView tt;
	Toast ta;

	@SuppressLint("NewApi")
	@TargetApi(11)
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.smdy);
		ActionBar actionBar = getActionBar();
		actionBar.hide();
		b1 = (Button) findViewById(R.id.button1);
		ed = (EditText) findViewById(R.id.ed1);
		tt = (TextView) findViewById(R.id.tv1);

		b1.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				String value = ed.getText().toString();
				int len = value.length();
				int res = 0;
				// Any other length shows a toast and empties the field; neither branch below runs,
				// so the result label keeps its previous text.
				if (len < 3 || len > 4) {
					Toast.makeText(getApplicationContext(), "Invalid Input", Toast.LENGTH_LONG)
							.show();
					ed.setText("");

				}

				if (len == 3) {
					char c1 = value.charAt(0);
					char c2 = value.charAt(1);
					char c3 = value.charAt(2);
					// Subtracting 48, the character code of '0', gives each digit's value; "472"
					// becomes 47 × 10^2 = 4700.
					int a1 = c1 - 48;
					int a2 = c2 - 48;
					int a3 = c3 - 48;
					res = 10 * a1 + a2;
					res = (int) (res * Math.pow(10, a3));

					// Dividing by a float keeps the fraction, so 4700 shows as 4.7k ohm.
					float res2 = res / 1000f;

					if (res2 < 1) {
						tt.setText("Resistance: " + res + "ohm");
					} else if (res2 < 999) {
						tt.setText("Resistance: " + res2 + "k ohm");

					} else {
						// From 999 k upward the value is shown in M ohm, e.g. "105" gives 1000000
						// → 1.0M ohm.
						tt.setText("Resistance: " + res / 1000000f + "M ohm");
					}

				}

				if (len == 4) {
					char c1 = value.charAt(0);
					char c2 = value.charAt(1);
					char c3 = value.charAt(2);
					char c4 = value.charAt(3);

					int a1 = c1 - 48;
					int a2 = c2 - 48;
					int a3 = c3 - 48;
					int a4 = c4 - 48;
					// "4702" is 470 × 10^2 = 47000, shown as 47.0k ohm.
					res = 100 * a1 + 10 * a2 + a3;
					res = (int) (res * Math.pow(10, a4));
					float res3 = res / 1000f;

					if (res3 < 1) {
						tt.setText("Resistance: " + res + "ohm");
					} else if (res3 < 999) {
						tt.setText("Resistance: " + res3 + "k ohm");
					} else {
						tt.setText("Resistance: " + res / 1000000f + "M ohm");
					}

				}

			}
		});

	}

}
