/*
 * Converts a typed resistance in ohms into band colors, painting the first-digit, second-digit and
 * multiplier buttons. The convert handler parses the text and takes the two leading digits and a
 * power of ten. It rounds the second digit using the third, carrying into the first digit and the
 * exponent when needed. Three if-else chains then map each number to a color drawable. All values
 * are computed within a single click; only the painted backgrounds remain from one press to the
 * next.
 */
package com.ralvatec.electrofantacy;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

public class Ohmres extends Activity {

	Button firstBandButton;
	Button secondBandButton;
	Button multiplierBandButton;
	Button toleranceBandButton;
	EditText valueInput;// stores user input
	TextView resultView;
	Button convertButton;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.ctoohm);

		valueInput = (EditText) findViewById(R.id.ed1);
		firstBandButton = (Button) findViewById(R.id.band1);
		secondBandButton = (Button) findViewById(R.id.band2);
		multiplierBandButton = (Button) findViewById(R.id.band3);
		toleranceBandButton = (Button) findViewById(R.id.band4);
		convertButton = (Button) findViewById(R.id.bt1);
		resultView = (TextView) findViewById(R.id.textView2);

		convertButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				String value;
				// x[0] is the first digit, x[1] the second digit, x[2] the multiplier exponent,
				// and x[3] the third digit, which is used only for rounding.
				int x[] = new int[4];
				x[1] = 0;
				x[2] = 0;
				x[0] = 1;
				// The raw text is kept so the error toast can tell a blank field from rejected
				// text.
				value = valueInput.getText().toString();
				short digitCount;
				int resistance;
				// Empty text, or a value past the int range, only shows a toast, as in Rctor.
				try {
					resistance = Integer.parseInt(valueInput.getText().toString());
				} catch (NumberFormatException e) {
					// isEmpty tells a blank field apart from other failures; any non-empty text
					// that parseInt rejects gets the too-high message.
					Toast.makeText(Ohmres.this, value.isEmpty() ? "Please enter Resistance value."
							: "Resistance value too High.", Toast.LENGTH_SHORT).show();
					return;
				}
				// The digit count comes from the parsed number, so leading zeros do not count.
				digitCount = (short) String.valueOf(resistance).length();
				// One digit has no second band; the powers of ten below need two digits.
				if (digitCount == 1) {
					Toast.makeText(Ohmres.this, "Resistance value too low.", Toast.LENGTH_SHORT).show();
					return;
				}

				// For example, 4700 has digitCount = 4, so x[0] = 4700 / 1000 = 4.
				x[0] = resistance / (int) Math.pow(10, digitCount - 1);

				// Dividing by 10^(digitCount-2) leaves the first two digits, and mod 10 keeps the
				// second: 4700 / 100 = 47, and 47 % 10 = 7.
				x[1] = resistance / (int) Math.pow(10, digitCount - 2);
				x[1] = x[1] % 10;
				if (digitCount >= 3) {
					// multiplier band: number of digits after the first two
					x[2] = digitCount - 2;
					// The third digit rounds the second: 476 gives 4, 7 and 6, so x[1] becomes 8
					// and the bands read 48 x 10. A carry past 9 moves on: 996 reads 10 x 100.
					x[3] = resistance / (int) Math.pow(10, digitCount - 3);
					// Dividing by 10^(digitCount-3) leaves the first three digits, and these
					// remainders keep the last of them: 4760 gives 476, then 6.
					x[3] = x[3] % 100;
					x[3] = x[3] % 10;
					if (x[3] >= 5) {
						x[1]++;
						// The carry runs when rounding pushes the second digit past 9. For
						// example, 496 gives 4, 9 and 6, so x[1] becomes 0 and x[0] becomes 5,
						// which reads 50 x 10.
						if (x[1] == 10) {
							x[1] = 0;
							x[0]++;
						}
						// x[1] is already 0 here, so resetting x[0] to 1 and raising the exponent
						// by one keeps the same value: 10 times the next power of ten.
						if (x[0] == 10) {
							x[0] = 1;
							x[2]++;
						}
					}

				} else {
					// Two digits need no multiplier, which maps to black.
					x[2] = 0;
				}

				// The first-band chain starts at 1, brown, because for a positive input of two or
				// more digits the leading digit after rounding is 1 to 9.
				if (x[0] == 1) {
					firstBandButton
							.setBackgroundDrawable(getResources().getDrawable(
									R.drawable.brown));
				} else if (x[0] == 2) {
					firstBandButton.setBackgroundDrawable(getResources()
							.getDrawable(R.drawable.red));
				} else if (x[0] == 3) {
					firstBandButton.setBackgroundDrawable(getResources()
							.getDrawable(R.drawable.orange));
				} else if (x[0] == 4) {
					firstBandButton.setBackgroundDrawable(getResources()
							.getDrawable(R.drawable.yellow));
				} else if (x[0] == 5) {
					firstBandButton.setBackgroundDrawable(getResources()
							.getDrawable(R.drawable.green));
				} else if (x[0] == 6) {
					firstBandButton.setBackgroundDrawable(getResources()
							.getDrawable(R.drawable.blue));
				} else if (x[0] == 7) {
					firstBandButton.setBackgroundDrawable(getResources()
							.getDrawable(R.drawable.violet));
				} else if (x[0] == 8) {
					firstBandButton.setBackgroundDrawable(getResources()
							.getDrawable(R.drawable.grey));
				} else if (x[0] == 9) {
					firstBandButton.setBackgroundDrawable(getResources()
							.getDrawable(R.drawable.why));
				}

				// The second digit can be 0, so this chain starts at black and follows the same
				// color order up to why for 9.
				if (x[1] == 0) {
					secondBandButton.setBackgroundDrawable(getResources()
							.getDrawable(R.drawable.black));
				} else if (x[1] == 1) {
					secondBandButton.setBackgroundDrawable(getResources()
							.getDrawable(R.drawable.brown));
				} else if (x[1] == 2) {
					secondBandButton.setBackgroundDrawable(getResources()
							.getDrawable(R.drawable.red));
				} else if (x[1] == 3) {
					secondBandButton.setBackgroundDrawable(getResources()
							.getDrawable(R.drawable.orange));
				} else if (x[1] == 4) {
					secondBandButton.setBackgroundDrawable(getResources()
							.getDrawable(R.drawable.yellow));
				} else if (x[1] == 5) {
					secondBandButton.setBackgroundDrawable(getResources()
							.getDrawable(R.drawable.green));
				} else if (x[1] == 6) {
					secondBandButton.setBackgroundDrawable(getResources()
							.getDrawable(R.drawable.blue));
				} else if (x[1] == 7) {
					secondBandButton.setBackgroundDrawable(getResources()
							.getDrawable(R.drawable.violet));
				} else if (x[1] == 8) {
					secondBandButton.setBackgroundDrawable(getResources()
							.getDrawable(R.drawable.grey));
				} else if (x[1] == 9) {
					secondBandButton.setBackgroundDrawable(getResources()
							.getDrawable(R.drawable.why));
				}
				// The exponent uses the same color order; it is at most 8, since an int has at
				// most ten digits.
				if (x[2] == 0) {
					multiplierBandButton.setBackgroundDrawable(getResources()
							.getDrawable(R.drawable.black));
				} else if (x[2] == 1) {
					multiplierBandButton.setBackgroundDrawable(getResources()
							.getDrawable(R.drawable.brown));
				} else if (x[2] == 2) {
					multiplierBandButton.setBackgroundDrawable(getResources()
							.getDrawable(R.drawable.red));
				} else if (x[2] == 3) {
					multiplierBandButton.setBackgroundDrawable(getResources()
							.getDrawable(R.drawable.orange));
				} else if (x[2] == 4) {
					multiplierBandButton.setBackgroundDrawable(getResources()
							.getDrawable(R.drawable.yellow));
				} else if (x[2] == 5) {
					multiplierBandButton.setBackgroundDrawable(getResources()
							.getDrawable(R.drawable.green));
				} else if (x[2] == 6) {
					multiplierBandButton.setBackgroundDrawable(getResources()
							.getDrawable(R.drawable.blue));
				} else if (x[2] == 7) {
					multiplierBandButton.setBackgroundDrawable(getResources()
							.getDrawable(R.drawable.violet));
				} else if (x[2] == 8) {
					multiplierBandButton.setBackgroundDrawable(getResources()
							.getDrawable(R.drawable.grey));
				} else if (x[2] == 9) {
					multiplierBandButton.setBackgroundDrawable(getResources()
							.getDrawable(R.drawable.why));
				}

			}
		});

	}

}
