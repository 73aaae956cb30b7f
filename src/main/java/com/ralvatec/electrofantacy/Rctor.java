/*
 * Converts a typed resistance into the colours of the first three resistor bands. onCreateView
 * inflates the ctoohm layout, finds the input field and band buttons, and attaches a click handler
 * to the calculate button. Each click strips leading zeros and rejects empty, single-digit and
 * over-nine-digit input with a toast. Otherwise it splits the number into two significant digits,
 * a multiplier and a rounding digit held in the shared array a, then paints each band button from
 * that array. Every accepted click rewrites all of a before reading it, so no call order matters
 * once the view exists.
 */
package com.ralvatec.electrofantacy;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Its state is the last computed band values in a plus the view references captured in
 * onCreateView; the click handler reaches both through Rctor.this.
 */
public class Rctor extends Fragment {
    /**
     * Held on the fragment rather than inside the click handler, so values outlive one click; each
     * accepted click overwrites a[0] to a[3] before any band is painted.
     */
    long[] a = new long[4];
    Button b1;
    Button b2;
    Button b3;
    Button b4;
    Button cal;
    EditText valueInput;
    TextView resultView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View layout = inflater.inflate(R.layout.ctoohm, container, false);
        // Clears band state left over when the same fragment instance creates its view again; Java
        // already zeroes the array when the fragment is first constructed.
        for (short j = 0; j < 4; j++) {
            this.a[j] = 0;
        }
        // These lookups assume the ctoohm layout contains every id; a missing one yields null, and
        // the later setOnClickListener or setBackgroundDrawable call would throw.
        this.valueInput = (EditText) layout.findViewById(R.id.ed1);
        this.b1 = (Button) layout.findViewById(R.id.band1);
        this.b2 = (Button) layout.findViewById(R.id.band2);
        this.b3 = (Button) layout.findViewById(R.id.band3);
        this.b4 = (Button) layout.findViewById(R.id.band4);
        this.cal = (Button) layout.findViewById(R.id.bt1);
        this.resultView = (TextView) layout.findViewById(R.id.textView2);
        this.cal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                // The lookahead (?=.) always keeps one character, so "000" becomes "0" (length 1,
                // refused as too low) and "0047" becomes "47" (length 2). An empty field stays
                // empty and gets the first toast.
                String st = Rctor.this.valueInput.getText().toString().replaceFirst("^0+(?=.)", "");
                if (st.isEmpty()) {
                    Toast.makeText(Rctor.this.getActivity(), "Please enter Resistance value.", Toast.LENGTH_SHORT).show();
                } else {
                    // Leading zeros are dropped first, so the input length is the digit count. Only
                    // 2 to 9 digits are accepted. The 9-digit cap keeps the parsed value within int
                    // range, since 999,999,999 is below Integer.MAX_VALUE.
                    short p = (short) st.length();
                    // A single digit, a lone zero included, cannot fill the two significant-digit
                    // bands, so it is refused.
                    if (p == 1) {
                        Toast.makeText(Rctor.this.getActivity(), "Resistance value too low.", Toast.LENGTH_SHORT).show();
                    } else if (p <= 9) {
                        if (p > 1 && p < 10) {
                            // a[0], a[1]: first two digits; a[2]: multiplier band; a[3]: rounding digit
                            long l = Integer.parseInt(Rctor.this.valueInput.getText().toString());
                            // Parsing reads the raw field text, but leading zeros do not change
                            // the value, so p taken from the stripped text still matches its digit
                            // count. For 470: p=3, a[0]=470/100=4, a[1]=(470/10)%10=7.
                            Rctor.this.a[0] = l / ((int) Math.pow(10.0d, p - 1.0d));
                            Rctor.this.a[1] = (l / ((int) Math.pow(10.0d, p - 2.0d))) % 10;
                            if (p >= 3) {
                                // The multiplier is stored as p-1, one more than the zeros it
                                // stands for. For 470, a[2]=2 paints brown, meaning 47 followed by
                                // one zero, and a[3]=(470/1)%100=70, then %10=0, so nothing
                                // rounds.
                                Rctor.this.a[2] = p - 1;
                                Rctor.this.a[3] = (l / ((int) Math.pow(10.0d, p - 3.0d))) % 100;
                                Rctor.this.a[3] = Rctor.this.a[3] % 10;
                            } else {
                                // Two-digit values need no multiplier and no rounding. a[2]=0
                                // paints black just as a[2]=1 does, so "47" shows yellow, violet,
                                // black.
                                Rctor.this.a[2] = 0;
                                Rctor.this.a[3] = 0;
                            }
                            // Rounds on the third digit only. "4750" becomes 4, 8, red. A carry
                            // past 9 moves on into a[0] and the multiplier: "996" becomes 1, 0, red.
                            if (Rctor.this.a[3] >= 5) {
                                Rctor.this.a[1] = Rctor.this.a[1] + 1;
                                if (Rctor.this.a[1] == 10) {
                                    Rctor.this.a[1] = 0;
                                    Rctor.this.a[0] = Rctor.this.a[0] + 1;
                                }
                                if (Rctor.this.a[0] == 10) {
                                    Rctor.this.a[0] = 1;
                                    Rctor.this.a[2] = Rctor.this.a[2] + 1;
                                }
                            }
                            // a[0] is always 1 to 9 here, because stripped input of two or more
                            // digits starts with a nonzero digit and rounding turns a 10 back into
                            // 1. Band 1 therefore has no black case.
                            if (Rctor.this.a[0] == 1) {
                                Rctor.this.b1.setBackgroundDrawable(Rctor.this.getResources().getDrawable(R.drawable.brown));
                            } else if (Rctor.this.a[0] == 2) {
                                Rctor.this.b1.setBackgroundDrawable(Rctor.this.getResources().getDrawable(R.drawable.red));
                            } else if (Rctor.this.a[0] == 3) {
                                Rctor.this.b1.setBackgroundDrawable(Rctor.this.getResources().getDrawable(R.drawable.orange));
                            } else if (Rctor.this.a[0] == 4) {
                                Rctor.this.b1.setBackgroundDrawable(Rctor.this.getResources().getDrawable(R.drawable.yellow));
                            } else if (Rctor.this.a[0] == 5) {
                                Rctor.this.b1.setBackgroundDrawable(Rctor.this.getResources().getDrawable(R.drawable.green));
                            } else if (Rctor.this.a[0] == 6) {
                                Rctor.this.b1.setBackgroundDrawable(Rctor.this.getResources().getDrawable(R.drawable.blue));
                            } else if (Rctor.this.a[0] == 7) {
                                Rctor.this.b1.setBackgroundDrawable(Rctor.this.getResources().getDrawable(R.drawable.violet));
                            } else if (Rctor.this.a[0] == 8) {
                                Rctor.this.b1.setBackgroundDrawable(Rctor.this.getResources().getDrawable(R.drawable.grey));
                            } else if (Rctor.this.a[0] == 9) {
                                Rctor.this.b1.setBackgroundDrawable(Rctor.this.getResources().getDrawable(R.drawable.why));
                            }
                            // Unlike band 1, band 2 starts at black for 0. The rounding step has
                            // already turned any 10 back into 0 before this point.
                            if (Rctor.this.a[1] == 0) {
                                Rctor.this.b2.setBackgroundDrawable(Rctor.this.getResources().getDrawable(R.drawable.black));
                            } else if (Rctor.this.a[1] == 1) {
                                Rctor.this.b2.setBackgroundDrawable(Rctor.this.getResources().getDrawable(R.drawable.brown));
                            } else if (Rctor.this.a[1] == 2) {
                                Rctor.this.b2.setBackgroundDrawable(Rctor.this.getResources().getDrawable(R.drawable.red));
                            } else if (Rctor.this.a[1] == 3) {
                                Rctor.this.b2.setBackgroundDrawable(Rctor.this.getResources().getDrawable(R.drawable.orange));
                            } else if (Rctor.this.a[1] == 4) {
                                Rctor.this.b2.setBackgroundDrawable(Rctor.this.getResources().getDrawable(R.drawable.yellow));
                            } else if (Rctor.this.a[1] == 5) {
                                Rctor.this.b2.setBackgroundDrawable(Rctor.this.getResources().getDrawable(R.drawable.green));
                            } else if (Rctor.this.a[1] == 6) {
                                Rctor.this.b2.setBackgroundDrawable(Rctor.this.getResources().getDrawable(R.drawable.blue));
                            } else if (Rctor.this.a[1] == 7) {
                                Rctor.this.b2.setBackgroundDrawable(Rctor.this.getResources().getDrawable(R.drawable.violet));
                            } else if (Rctor.this.a[1] == 8) {
                                Rctor.this.b2.setBackgroundDrawable(Rctor.this.getResources().getDrawable(R.drawable.grey));
                            } else if (Rctor.this.a[1] == 9) {
                                Rctor.this.b2.setBackgroundDrawable(Rctor.this.getResources().getDrawable(R.drawable.why));
                            } else if (Rctor.this.a[1] == 10) {
                                Rctor.this.b2.setBackgroundDrawable(Rctor.this.getResources().getDrawable(R.drawable.why));
                            }
                            // Band value k gets the colour for k - 1 zeros. With at most 9 digits
                            // and a rounding carry, k stays between 0 and 9.
                            if (Rctor.this.a[2] == 0) {
                                Rctor.this.b3.setBackgroundDrawable(Rctor.this.getResources().getDrawable(R.drawable.black));
                            } else if (Rctor.this.a[2] == 1) {
                                Rctor.this.b3.setBackgroundDrawable(Rctor.this.getResources().getDrawable(R.drawable.black));
                            } else if (Rctor.this.a[2] == 2) {
                                Rctor.this.b3.setBackgroundDrawable(Rctor.this.getResources().getDrawable(R.drawable.brown));
                            } else if (Rctor.this.a[2] == 3) {
                                Rctor.this.b3.setBackgroundDrawable(Rctor.this.getResources().getDrawable(R.drawable.red));
                            } else if (Rctor.this.a[2] == 4) {
                                Rctor.this.b3.setBackgroundDrawable(Rctor.this.getResources().getDrawable(R.drawable.orange));
                            } else if (Rctor.this.a[2] == 5) {
                                Rctor.this.b3.setBackgroundDrawable(Rctor.this.getResources().getDrawable(R.drawable.yellow));
                            } else if (Rctor.this.a[2] == 6) {
                                Rctor.this.b3.setBackgroundDrawable(Rctor.this.getResources().getDrawable(R.drawable.green));
                            } else if (Rctor.this.a[2] == 7) {
                                Rctor.this.b3.setBackgroundDrawable(Rctor.this.getResources().getDrawable(R.drawable.blue));
                            } else if (Rctor.this.a[2] == 8) {
                                Rctor.this.b3.setBackgroundDrawable(Rctor.this.getResources().getDrawable(R.drawable.violet));
                            } else if (Rctor.this.a[2] == 9) {
                                Rctor.this.b3.setBackgroundDrawable(Rctor.this.getResources().getDrawable(R.drawable.grey));
                            } else if (Rctor.this.a[2] == 10) {
                                Rctor.this.b3.setBackgroundDrawable(Rctor.this.getResources().getDrawable(R.drawable.why));
                            }
                        }
                    } else {
                        // Leading zeros do not count toward the limit, so "0000000047" is accepted
                        // as 47 while "1000000000" is refused.
                        Toast.makeText(Rctor.this.getActivity(), "Resistance value too High.", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });
        // The host shows this inflated view as the fragment's content. The listener set above
        // stays attached to its calculate button.
        return layout;
    }
}
