/*
 * Works out a resistor's value from colour buttons and shows it with its tolerance range.
 * onCreateView inflates the layout and looks up the two labels, four band swatches and the colour
 * buttons. It puts a listener on every button it looks up except the swatches. Each listener
 * stores one number in a shared field, calls calculate and repaints the matching swatch. calculate
 * reads only those shared fields, so after each click both labels reflect the latest choice in
 * every band, and a band not yet chosen counts as zero.
 */
package com.ralvatec.electrofantacy;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

public class Rrtoc extends Fragment {
	/**
	 * Tens digit of the base value, set to 1 through 9 by the first-band buttons; it stays 0 until
	 * one is pressed.
	 */
	int firstDigit = 0;
	/**
	 * Units digit, set to 0 through 9 by the second-band buttons.
	 */
	int secondDigit = 0;
	/**
	 * Power of ten chosen on the third band, 0 through 9.
	 */
	int multiplierExponent = 0;
	/**
	 * goldSelected and silverSelected are 0/1 flags that both start at 0; each tolerance listener
	 * sets its own flag and clears the other, so at most one is ever 1.
	 */
	int goldSelected = 0;
	int silverSelected = 0;
	/**
	 * Recomputed from 1 on every calculate call; the largest value, 10^9, still fits in an int.
	 */
	int multiplier = 0;
	int ignoredValue = 0;
	/**
	 * Value in ohms from the last calculate; the multiplication is done in long, so 99 × 10^9
	 * fits.
	 */
	long resistance = 0;

	/**
	 * Swatches whose backgrounds the listeners repaint; they have no listeners of their own.
	 */
	Button bandButton1;
	Button bandButton2;
	Button bandButton3;
	Button bandButton4;
	TextView resistanceText;
	TextView toleranceText;
	Button silverButton;
	Button goldButton;
	Button button1;
	Button button2;
	Button button3;
	Button button4;
	Button button5;
	Button button6;
	Button button7;
	Button button8;
	Button button9;
	Button sbutton1;
	Button sbutton2;
	Button sbutton3;
	Button sbutton4;
	Button sbutton5;
	Button sbutton6;
	Button sbutton7;
	Button sbutton8;
	Button sbutton9;
	Button sebutton1;
	Button sebutton2;
	Button sebutton3;
	Button sebutton4;
	Button sebutton5;
	Button sebutton6;
	Button sebutton7;
	Button sebutton8;
	Button sebutton9;
	Button lab1;
	Button slab1;
	Button selab1;
	Button call;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// attachToRoot is false because the fragment's host adds the returned view to container
		// itself.
		View rc = inflater.inflate(R.layout.resy, container, false);

		resistanceText = (TextView)rc.findViewById(R.id.t2); 
		toleranceText = (TextView)rc.findViewById(R.id.t3); 

		ignoredValue = 0;

		// button2 to button9 and lab1 give the first digit 1 to 9, sbutton1 to sbutton9 and slab1
		// give the second digit 0 to 9, and sebutton1 to sebutton9 and selab1 give the exponent 0
		// to 9.
		button2=(Button)rc.findViewById(R.id.button2);
		button3=(Button)rc.findViewById(R.id.button3);
		button4=(Button)rc.findViewById(R.id.button4);
		button5=(Button)rc.findViewById(R.id.button5);
		button6=(Button)rc.findViewById(R.id.button6);
		button7=(Button)rc.findViewById(R.id.button7);
		button8=(Button)rc.findViewById(R.id.button8);
		button9=(Button)rc.findViewById(R.id.button9);
		lab1=(Button)rc.findViewById(R.id.lab1);
		sbutton1=(Button)rc.findViewById(R.id.sbutton1);
		sbutton2=(Button)rc.findViewById(R.id.sbutton2);
		sbutton3=(Button)rc.findViewById(R.id.sbutton3);
		sbutton4=(Button)rc.findViewById(R.id.sbutton4);
		sbutton5=(Button)rc.findViewById(R.id.sbutton5);
		sbutton6=(Button)rc.findViewById(R.id.sbutton6);
		sbutton7=(Button)rc.findViewById(R.id.sbutton7);
		sbutton8=(Button)rc.findViewById(R.id.sbutton8);
		sbutton9=(Button)rc.findViewById(R.id.sbutton9);
		slab1=(Button)rc.findViewById(R.id.slab1);
		sebutton1=(Button)rc.findViewById(R.id.sebutton1);
		sebutton2=(Button)rc.findViewById(R.id.sebutton2);
		sebutton3=(Button)rc.findViewById(R.id.sebutton3);
		sebutton4=(Button)rc.findViewById(R.id.sebutton4);
		sebutton5=(Button)rc.findViewById(R.id.sebutton5);
		sebutton6=(Button)rc.findViewById(R.id.sebutton6);
		sebutton7=(Button)rc.findViewById(R.id.sebutton7);
		sebutton8=(Button)rc.findViewById(R.id.sebutton8);
		sebutton9=(Button)rc.findViewById(R.id.sebutton9);
		selab1=(Button)rc.findViewById(R.id.selab1);

		bandButton1 = (Button)rc.findViewById(R.id.band1); 
		bandButton2 = (Button)rc.findViewById(R.id.band2); 
		bandButton3 = (Button)rc.findViewById(R.id.band3); 
		bandButton4 = (Button)rc.findViewById(R.id.band4); 

		goldButton = (Button)rc.findViewById(R.id.gold); 
		silverButton = (Button)rc.findViewById(R.id.silver); 
		
		// This listener repaints before calculate and the others repaint after it; both steps
		// finish within one click, so the order changes nothing on screen.
		button2.setOnClickListener( new View.OnClickListener() {
			public void onClick(View v) {
				firstDigit= 1;
				bandButton1.setBackgroundDrawable(
						getResources().getDrawable(R.drawable.brown));
				calculate();
			}
		}); 
		button3.setOnClickListener( new View.OnClickListener() {
			public void onClick(View v) {
				firstDigit= 2;  
				calculate();
				bandButton1.setBackgroundDrawable(
						getResources().getDrawable(R.drawable.red));
			}
		}); 
		button4.setOnClickListener( new View.OnClickListener() {
			public void onClick(View v){
				firstDigit= 3;  
				calculate();
				bandButton1.setBackgroundDrawable(
						getResources().getDrawable(R.drawable.orange));
			}
		}); 
		button5.setOnClickListener( new View.OnClickListener() {
			public void onClick(View v) {
				firstDigit= 4;   
				calculate();
				bandButton1.setBackgroundDrawable(getResources().getDrawable(R.drawable.yellow));
			}
		}); 
		button6.setOnClickListener( new View.OnClickListener() {
			public void onClick(View v) {
				firstDigit= 5; 
				calculate();
				bandButton1.setBackgroundDrawable(
						getResources().getDrawable(R.drawable.green));
			}
		}); 
		button7.setOnClickListener( new View.OnClickListener() {
			public void onClick(View v) {
				firstDigit= 6; 
				calculate();
				bandButton1.setBackgroundDrawable(
						getResources().getDrawable(R.drawable.blue));
			}
		}); 
		button8.setOnClickListener( new View.OnClickListener() {
			public void onClick(View v) {
				firstDigit= 7;  
				calculate();
				bandButton1.setBackgroundDrawable(
						getResources().getDrawable(R.drawable.violet));
			}
		}); 
		button9.setOnClickListener( new View.OnClickListener() {
			public void onClick(View v) {
				firstDigit= 8;  
				calculate();
				bandButton1.setBackgroundDrawable(
						getResources().getDrawable(R.drawable.grey));
			}
		}); 
		lab1.setOnClickListener( new View.OnClickListener() {
			public void onClick(View v) {
				firstDigit= 9;  
				calculate();
				bandButton1.setBackgroundDrawable(
						getResources().getDrawable(R.drawable.why));
			}
		}); 
		// Unlike the first band, the second band offers zero, so a black second band gives bases
		// such as 10 or 20.
		sbutton1.setOnClickListener( new View.OnClickListener() {
			public void onClick(View v) {
				secondDigit= 0;  
				calculate();
				bandButton2.setBackgroundDrawable(
						getResources().getDrawable(R.drawable.black));
			}
		}); 
		sbutton2.setOnClickListener( new View.OnClickListener() {
			public void onClick(View v) {
				secondDigit= 1;  
				calculate();
				bandButton2.setBackgroundDrawable(
						getResources().getDrawable(R.drawable.brown));
			}
		}); 
		sbutton3.setOnClickListener( new View.OnClickListener() {
			public void onClick(View v){
				secondDigit= 2;  
				calculate();
				bandButton2.setBackgroundDrawable(
						getResources().getDrawable(R.drawable.red));

			}
		}); 
		sbutton4.setOnClickListener( new View.OnClickListener() {
			public void onClick(View v) {
				secondDigit= 3; 
				calculate();
				bandButton2.setBackgroundDrawable(
						getResources().getDrawable(R.drawable.orange));
			}
		}); 
		sbutton5.setOnClickListener( new View.OnClickListener() {
			public void onClick(View v) {
				secondDigit= 4;  
				calculate();
				bandButton2.setBackgroundDrawable(
						getResources().getDrawable(R.drawable.yellow));
			}
		}); 
		sbutton6.setOnClickListener( new View.OnClickListener() {
			public void onClick(View v) {
				secondDigit= 5;
				calculate();
				bandButton2.setBackgroundDrawable(
						getResources().getDrawable(R.drawable.green));
			}
		}); 
		sbutton7.setOnClickListener( new View.OnClickListener() {
			public void onClick(View s) {
				secondDigit= 6; 
				calculate();
				bandButton2.setBackgroundDrawable(
						getResources().getDrawable(R.drawable.blue));
			}
		}); 
		sbutton8.setOnClickListener( new View.OnClickListener() {
			public void onClick(View s) {
				secondDigit= 7;
				calculate();
				bandButton2.setBackgroundDrawable(
						getResources().getDrawable(R.drawable.violet));
			}
		}); 
		sbutton9.setOnClickListener( new View.OnClickListener() {
			public void onClick(View v) {
				secondDigit= 8;  
				calculate();
				bandButton2.setBackgroundDrawable(
						getResources().getDrawable(R.drawable.grey));
			}
		}); 
		slab1.setOnClickListener( new View.OnClickListener() {
			public void onClick(View v) {
				secondDigit= 9;  
				calculate();
				bandButton2.setBackgroundDrawable(
						getResources().getDrawable(R.drawable.why));
			}
		}); 
		// Exponent 0 leaves the two digits as the value in ohms, e.g. 4 and 7 give 47 ohm.
		sebutton1.setOnClickListener( new View.OnClickListener() {
			public void onClick(View s) {
				multiplierExponent = 0;
				calculate();
				bandButton3.setBackgroundDrawable(
						getResources().getDrawable(R.drawable.black));
			}
		}); 
		sebutton2.setOnClickListener( new View.OnClickListener() {
			public void onClick(View v) {
				multiplierExponent = 1;
				calculate();
				bandButton3.setBackgroundDrawable(
						getResources().getDrawable(R.drawable.brown));
			}
		}); 
		sebutton3.setOnClickListener( new View.OnClickListener() {
			public void onClick(View v) {
				multiplierExponent = 2;
				calculate();
				bandButton3.setBackgroundDrawable(
						getResources().getDrawable(R.drawable.red));
			}
		}); 
		sebutton4.setOnClickListener( new View.OnClickListener() {
			public void onClick(View s) {
				multiplierExponent = 3; 
				calculate();
				bandButton3.setBackgroundDrawable(
						getResources().getDrawable(R.drawable.orange));
			}
		}); 
		sebutton5.setOnClickListener( new View.OnClickListener() {

			public void onClick(View v) {
				multiplierExponent = 4;  
				calculate();
				bandButton3.setBackgroundDrawable(
						getResources().getDrawable(R.drawable.yellow) );

			}
		}); 
		sebutton6.setOnClickListener( new View.OnClickListener() {

			public void onClick(View v) {
				multiplierExponent = 5; 
				calculate();
				bandButton3.setBackgroundDrawable(
						getResources().getDrawable(R.drawable.green));  
			}
		}); 
		sebutton7.setOnClickListener( new View.OnClickListener() {
			public void onClick(View s) {
				multiplierExponent = 6;  
				calculate();
				bandButton3.setBackgroundDrawable(
						getResources().getDrawable(R.drawable.blue));  
			}
		}); 
		sebutton8.setOnClickListener( new View.OnClickListener() {
			public void onClick(View s) {
				multiplierExponent = 7;  
				calculate();
				bandButton3.setBackgroundDrawable(
						getResources().getDrawable(R.drawable.violet));  
			}
		}); 
		sebutton9.setOnClickListener( new View.OnClickListener() {
			public void onClick(View v) {
				multiplierExponent = 8; 
				calculate();
				bandButton3.setBackgroundDrawable(
						getResources().getDrawable(R.drawable.grey));  
			}
		}); 
		selab1.setOnClickListener( new View.OnClickListener() {
			public void onClick(View v) {
				multiplierExponent = 9;  
				calculate();
				bandButton3.setBackgroundDrawable(
						getResources().getDrawable(R.drawable.why));  
			}
		}); 
		// The gold and silver listeners also paint the fourth swatch.
		goldButton.setOnClickListener( new View.OnClickListener() {
			public void onClick(View v) {
				goldSelected = 1;  
				silverSelected =0; 
				calculate();
				bandButton4.setBackgroundDrawable(
						getResources().getDrawable(R.drawable.gold));
			}
		}); 
		silverButton.setOnClickListener( new View.OnClickListener() {
			public void onClick(View v) {
				silverSelected = 1;    
				// calculate tests gold first, so clearing it here is what lets the silver range
				// appear after gold was chosen.
				goldSelected = 0;     
				calculate();
				bandButton4.setBackgroundDrawable(
						getResources().getDrawable(R.drawable.silver));
			}
		}); 

		return rc;
	}
	/**
	 * Rebuilds the value from the band fields and rewrites both labels. The only state it touches
	 * is multiplier and resistance, which it overwrites, so it can run after any single change.
	 */
	public void calculate(){ 

		int power;

		power=multiplierExponent;
		multiplier= 1;
		// Two-digit base, e.g. 4 and 7 give 47.
		resistance=(firstDigit*10) + secondDigit;
		// multiplier = 10 ^ multiplierExponent
		while (power!=0) {
			// Exponent 2 runs the loop twice, 1 → 10 → 100; exponent 0 skips it and leaves 1.
			multiplier=multiplier*10;    
			power--;
		}

		// e.g. 47 with exponent 2 gives 4700 ohms.
		resistance=resistance*(multiplier); 
		// Dividing the long by a float gives a float in kilohms, e.g. 4700 → 4.7.
		float rk=resistance/1000.0f;


		if(rk<1){
			// Below 1000 ohms the whole ohm value is shown, e.g. 47 ohm.
			resistanceText.setText("Resistance: " + resistance + " ohm");                  
		}else if(rk<999){
			// From 1000 ohms up to just below 999 k the value is shown in k ohm, e.g. 4.7 k ohm,
			// or 990.0 k ohm for 990000.
			resistanceText.setText("Resistance: " + rk + " k ohm");
		}else{
			// From 999 k upward it switches to M ohm, e.g. digits 1 and 0 with exponent 5 give
			// 1000000 → 1.0 M ohm.
			float rM=resistance/1000000.0f;
			resistanceText.setText("Resistance: " + rM + " M ohm");
		}

		// Gold is a ±5% band and silver a ±10% band; with neither flag set the label reports no
		// tolerance.
		if(goldSelected ==1){
			// The upper bound is 105% of the value, e.g. 4700 gives 4935.0.
			float maxResistance= resistance + (0.05f*resistance);
			float rmxM= maxResistance/1000.0f; 

			if(rmxM<1){
				toleranceText.setText("Tolerance: " + maxResistance + " ohm");

			}else if(rmxM<999){
				toleranceText.setText("Tolerance: " + rmxM + " k ohm");

			}else{
				toleranceText.setText("Tolerance: " + rmxM + " M ohm");
			}

			// For 4700 this label reads 4465.0 to 4935.0 ohm, given in plain ohms whatever unit
			// the resistance label used.
			float minResistance=resistance-(0.05f*resistance);
			toleranceText.setText("Tolerance: "+ minResistance +" to " + maxResistance + " ohm");
		}
		else if(silverSelected ==1 ){

			// ±10% of the value, e.g. 4700 gives about 4230 to 5170 ohm.
			float maxResistance=resistance+(0.1f*resistance);
			float minResistance=resistance-(0.1f*resistance);
			toleranceText.setText("Tolerance: "+ minResistance +" to " + maxResistance+" ohm");
		}else {
			// Reached while both flags are still 0, that is, before gold or silver has been
			// pressed.
			toleranceText.setText("No Tolerance");

		}


	}

}
