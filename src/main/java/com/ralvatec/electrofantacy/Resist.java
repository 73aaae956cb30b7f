/*
 * Resistor color-code calculator screen. Color buttons are grouped by band, and each one writes a
 * single shared field: first digit, second digit, multiplier exponent, or a gold/silver tolerance
 * flag. It then repaints that band's swatch and calls cal(). cal() rebuilds the value from all the
 * fields on every call, so bands can be picked in any order and changed freely; a band not yet
 * picked keeps its default of zero. Results go to two TextViews: the nominal value scaled to ohm,
 * k ohm or M ohm, and the tolerance range.
 */
package com.ralvatec.electrofantacy;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.ActionBar;
import android.app.Activity;
import android.os.Build;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

public class Resist extends Activity {

	/**
	 * First-band buttons; the listeners below map button2 through lab1 to digits 1 through 9.
	 */
	Button button1,button2,button3,button4,button5,button6,button7,button8,button9,lab1;
	/**
	 * Second-band buttons; sbutton1 through slab1 map to digits 0 through 9.
	 */
	Button sbutton1,sbutton2,sbutton3,sbutton4,sbutton5,sbutton6,sbutton7,sbutton8,sbutton9,slab1;
	/**
	 * Multiplier-band buttons; sebutton1 through selab1 set exponents 0 through 9, a multiplier of
	 * 1 up to 10^9.
	 */
	Button sebutton1,sebutton2,sebutton3,sebutton4,sebutton5,sebutton6,sebutton7,sebutton8,sebutton9,selab1;
	Button call,goldButton,silverButton;
	/**
	 * Swatch views whose background shows the color chosen for bands one to four.
	 */
	Button ban1,ban2,ban3,ban4;
	TextView resistanceText,toleranceText;
	
	/**
	 * Band selections shared between the click listeners and cal(); all start at zero, so a band
	 * not yet picked counts as digit 0 or a multiplier of 1.
	 */
	int firstDigit = 0;
	int secondDigit = 0;
	int exponent = 0;
	/**
	 * Tolerance flags; the gold and silver listeners each set their own flag to 1 and clear the
	 * other, so at most one is 1 at a time.
	 */
	int gold= 0;
	int silver = 0;
	/**
	 * Held as long because the largest selectable value, 99 x 10^9, is beyond the int range.
	 */
	long resistance =0;
	/**
	 * Recomputed as 10^exponent on each cal() call.
	 */
	int multiplier = 0;
	int value = 0;
	
	/**
	 * Inflates the resy layout, hides the action bar, looks up the swatches and color buttons, and
	 * registers one click listener per color; the annotations cover getActionBar, which needs API
	 * 11 (Honeycomb).
	 */
	@SuppressLint("NewApi")
	@TargetApi(Build.VERSION_CODES.HONEYCOMB)
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.resy);

		resistanceText=(TextView) findViewById(R.id.t2);
		toleranceText=(TextView) findViewById(R.id.t3);
		value = 0;
		
		ActionBar actionBar = getActionBar();
		actionBar.hide();
		
		
		button2 = (Button) findViewById(R.id.button2);
		button3 = (Button) findViewById(R.id.button3);
		button4 = (Button) findViewById(R.id.button4);
		button5 = (Button) findViewById(R.id.button5);
		button6 = (Button) findViewById(R.id.button6);
		button7 = (Button) findViewById(R.id.button7);
		button8 = (Button) findViewById(R.id.button8);
		button9 = (Button) findViewById(R.id.button9);
		lab1 = (Button) findViewById(R.id.lab1);
		sbutton1 = (Button) findViewById(R.id.sbutton1);
		sbutton2 = (Button) findViewById(R.id.sbutton2);
		sbutton3 = (Button) findViewById(R.id.sbutton3);
		sbutton4 = (Button) findViewById(R.id.sbutton4);
		sbutton5 = (Button) findViewById(R.id.sbutton5);
		sbutton6 = (Button) findViewById(R.id.sbutton6);
		sbutton7 = (Button) findViewById(R.id.sbutton7);
		sbutton8 = (Button) findViewById(R.id.sbutton8);
		sbutton9 = (Button) findViewById(R.id.sbutton9);
		slab1 = (Button) findViewById(R.id.slab1);
		sebutton1 = (Button) findViewById(R.id.sebutton1);
		sebutton2 = (Button) findViewById(R.id.sebutton2);
		sebutton3 = (Button) findViewById(R.id.sebutton3);
		sebutton4 = (Button) findViewById(R.id.sebutton4);
		sebutton5 = (Button) findViewById(R.id.sebutton5);
		sebutton6 = (Button) findViewById(R.id.sebutton6);
		sebutton7 = (Button) findViewById(R.id.sebutton7);
		sebutton8 = (Button) findViewById(R.id.sebutton8);
		sebutton9 = (Button) findViewById(R.id.sebutton9);
		selab1 = (Button) findViewById(R.id.selab1);
		ban1 =(Button) findViewById(R.id.band1);
		ban2=(Button) findViewById(R.id.band2);
		ban3 =(Button) findViewById(R.id.band3);
		ban4 = (Button) findViewById(R.id.band4);
		
		goldButton=(Button) findViewById(R.id.gold);
		silverButton=(Button) findViewById(R.id.silver);
		
		
		// Every listener follows the same pattern: update one band field, recompute with cal(),
		// and paint the swatch. cal() reads only the fields, so running it before or after the
		// repaint gives the same text.
		button2.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) 
			{
				
				firstDigit = 1;
				ban1.setBackgroundDrawable(getResources().getDrawable(R.drawable.brown));
				cal();
				
			}
		});
		
button3.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) 
			{
				firstDigit = 2;
				
				cal();
				ban1.setBackgroundDrawable(getResources().getDrawable(R.drawable.red));
			}
		});

button4.setOnClickListener(new View.OnClickListener() {
	public void onClick(View v) 
	{
		firstDigit = 3;
		
		cal();
		ban1.setBackgroundDrawable(getResources().getDrawable(R.drawable.orange));
	}
});

button5.setOnClickListener(new View.OnClickListener() {
	public void onClick(View v) 
	{
		firstDigit = 4;
		
		cal();
		ban1.setBackgroundDrawable(getResources().getDrawable(R.drawable.yellow));
	}
});

button6.setOnClickListener(new View.OnClickListener() {
	public void onClick(View v) 
	{
		firstDigit = 5;
		
		cal();
		ban1.setBackgroundDrawable(getResources().getDrawable(R.drawable.green));
	}
});

button7.setOnClickListener(new View.OnClickListener() {
	public void onClick(View v) 
	{
		firstDigit = 6;
		
		cal();
		ban1.setBackgroundDrawable(getResources().getDrawable(R.drawable.blue));
	}
});

button8.setOnClickListener(new View.OnClickListener() {
	public void onClick(View v) 
	{
		firstDigit = 7;
		
		cal();
		ban1.setBackgroundDrawable(getResources().getDrawable(R.drawable.violet));
	}
});

button9.setOnClickListener(new View.OnClickListener() {
	public void onClick(View v) 
	{
		firstDigit = 8;
		
		cal();
		ban1.setBackgroundDrawable(getResources().getDrawable(R.drawable.grey));
	}
});

lab1.setOnClickListener(new View.OnClickListener() {
	public void onClick(View v) 
	{
		firstDigit = 9;
		
		cal();
		ban1.setBackgroundDrawable(getResources().getDrawable(R.drawable.why));
	}
});

// Second band uses the same pattern, with digit 0 available, writing secondDigit and painting
// ban2.
sbutton1.setOnClickListener(new View.OnClickListener() {
	public void onClick(View v) 
	{
		secondDigit = 0;
		
		cal();
		ban2.setBackgroundDrawable(getResources().getDrawable(R.drawable.black));
	}
});

sbutton2.setOnClickListener(new View.OnClickListener() {
	public void onClick(View v) 
	{
		secondDigit = 1;
		
		cal();
		ban2.setBackgroundDrawable(getResources().getDrawable(R.drawable.brown));
	}
});

sbutton3.setOnClickListener(new View.OnClickListener() {
	public void onClick(View v) 
	{
		secondDigit = 2;
		
		cal();
		ban2.setBackgroundDrawable(getResources().getDrawable(R.drawable.red));
	}
});

sbutton4.setOnClickListener(new View.OnClickListener() {
	public void onClick(View v) 
	{
		secondDigit = 3;
		
		cal();
		ban2.setBackgroundDrawable(getResources().getDrawable(R.drawable.orange));
	}
});

sbutton5.setOnClickListener(new View.OnClickListener() {
	public void onClick(View v) 
	{
		secondDigit = 4;
		
		cal();
		ban2.setBackgroundDrawable(getResources().getDrawable(R.drawable.yellow));
	}
});

sbutton6.setOnClickListener(new View.OnClickListener() {
	public void onClick(View v) 
	{
		secondDigit = 5;
		
		cal();
		ban2.setBackgroundDrawable(getResources().getDrawable(R.drawable.green));
	}
});

sbutton7.setOnClickListener(new View.OnClickListener() {
	public void onClick(View v) 
	{
		secondDigit = 6;
		
		cal();
		ban2.setBackgroundDrawable(getResources().getDrawable(R.drawable.blue));
	}
});

sbutton8.setOnClickListener(new View.OnClickListener() {
	public void onClick(View v) 
	{
		secondDigit = 7;
		
		cal();
		ban2.setBackgroundDrawable(getResources().getDrawable(R.drawable.violet));
	}
});

sbutton9.setOnClickListener(new View.OnClickListener() {
	public void onClick(View v) 
	{
		secondDigit = 8;
		
		cal();
		ban2.setBackgroundDrawable(getResources().getDrawable(R.drawable.grey));
	}
});

slab1.setOnClickListener(new View.OnClickListener() {
	public void onClick(View v) 
	{
		secondDigit = 9;
		
		cal();
		ban2.setBackgroundDrawable(getResources().getDrawable(R.drawable.why));
	}
});

// Multiplier band: the chosen digit becomes the power of ten applied in cal(), and ban3 shows its
// color.
sebutton1.setOnClickListener(new View.OnClickListener() {
	public void onClick(View v) 
	{
		exponent = 0;
		
		cal();
		ban3.setBackgroundDrawable(getResources().getDrawable(R.drawable.black));
	}
});

sebutton2.setOnClickListener(new View.OnClickListener() {
	public void onClick(View v) 
	{
		exponent = 1;
		
		cal();
		ban3.setBackgroundDrawable(getResources().getDrawable(R.drawable.brown));
	}
});

sebutton3.setOnClickListener(new View.OnClickListener() {
	public void onClick(View v) 
	{
		exponent = 2;
		
		cal();
		ban3.setBackgroundDrawable(getResources().getDrawable(R.drawable.red));
	}
});

sebutton4.setOnClickListener(new View.OnClickListener() {
	public void onClick(View v) 
	{
		exponent = 3;
		
		cal();
		ban3.setBackgroundDrawable(getResources().getDrawable(R.drawable.orange));
	}
});

sebutton5.setOnClickListener(new View.OnClickListener() {
	public void onClick(View v) 
	{
		exponent = 4;
		
		cal();
		ban3.setBackgroundDrawable(getResources().getDrawable(R.drawable.yellow));
	}
});

sebutton6.setOnClickListener(new View.OnClickListener() {
	public void onClick(View v) 
	{
		exponent = 5;
		
		cal();
		ban3.setBackgroundDrawable(getResources().getDrawable(R.drawable.green));
	}
});

sebutton7.setOnClickListener(new View.OnClickListener() {
	public void onClick(View v) 
	{
		exponent = 6;
		
		cal();
		ban3.setBackgroundDrawable(getResources().getDrawable(R.drawable.blue));
	}
});

sebutton8.setOnClickListener(new View.OnClickListener() {
	public void onClick(View v) 
	{
		exponent = 7;
		
		cal();
		ban3.setBackgroundDrawable(getResources().getDrawable(R.drawable.violet));
	}
});

sebutton9.setOnClickListener(new View.OnClickListener() {
	public void onClick(View v) 
	{
		exponent = 8;
		
		cal();
		ban3.setBackgroundDrawable(getResources().getDrawable(R.drawable.grey));
	}
});

selab1.setOnClickListener(new View.OnClickListener() {
	public void onClick(View v) 
	{
		exponent = 9;
		
		cal();
		ban3.setBackgroundDrawable(getResources().getDrawable(R.drawable.why));
	}
});


// Gold selects ±5%. Clearing silver keeps the flags exclusive, and cal() tests gold first.
goldButton.setOnClickListener(new View.OnClickListener() {
	public void onClick(View v) 
	{
		
		gold = 1;
		silver = 0;
		
		cal();
		ban4.setBackgroundDrawable(getResources().getDrawable(R.drawable.gold));
	}
});

// Silver selects ±10% and clears gold.
silverButton.setOnClickListener(new View.OnClickListener() {
	public void onClick(View v) 
	{
			
		silver = 1;
		gold = 0;
	
		cal();
		ban4.setBackgroundDrawable(getResources().getDrawable(R.drawable.silver));
	}
});
}

// Computes the resistance and tolerance range from the selected color bands.
public void cal()
{
	float kiloOhms ,minResistance,maxResistance;
	
	// Reset on each call because the loop multiplies into this field; keeping the previous value
	// would compound multipliers across clicks.
	multiplier = 1;
	
	// Forms the two significant digits, e.g. brown (1) then black (0) gives 10.
	resistance = ((firstDigit*10)+secondDigit);
	
	int i=0;
	// Counts down from the exponent to zero, multiplying by 10 at each step; exponent 0 skips the
	// loop, leaving the multiplier at 1. The listeners only store 0 to 9, and 10^9 still fits in
	// an int.
	for(i=exponent;i!=0;i--)
	{	
		multiplier*=10;
	}
	
	// The long receiver keeps the product in long arithmetic. Example: digits 4 and 7 with
	// exponent 3 give 47 x 1000 = 47000 ohm.
	resistance *=multiplier;
	
	// Float division keeps fractional kilo-ohms: 47000 becomes 47.0 and 220 becomes 0.22.
	kiloOhms = resistance/1000f;
	
	// Below 1k the raw ohm count is shown (220 gives "220 ohm"). Below 999k it shows kilo-ohms
	// (47000 gives "47.0k ohm"). Otherwise kiloOhms/1000 gives megohms (2,200,000 gives "2.2M
	// ohm").
	if(kiloOhms < 1)
		resistanceText.setText("Resistance: "+resistance+" ohm");
	else if( kiloOhms < 999)
	
		resistanceText.setText("Resistance: "+kiloOhms+"k ohm");
	else
		resistanceText.setText("Resistance: "+(kiloOhms/1000)+"M ohm");
	
	if(gold == 1)
	{
		// ±5% of the nominal value; for 1000 ohm the max is 1050.0 and the min is 950.0.
		maxResistance = resistance + (resistance*0.05f);
		
		kiloOhms = maxResistance/1000;
		
		if(kiloOhms < 1)
			toleranceText.setText("Tolerance: "+maxResistance+" ohm");
		else if( kiloOhms < 999)
		
			toleranceText.setText("Tolerance: "+kiloOhms+"k ohm");
		else
			toleranceText.setText("Tolerance: "+kiloOhms+"M ohm");
		
		
		// The range text written next replaces the one set just above, so the gold result on
		// screen is the min-to-max range in ohms.
		minResistance = resistance - (resistance*0.05f);
		toleranceText.setText("Tolerance: "+minResistance+" to "+maxResistance+" ohm");
		
	}
	else if(silver == 1)
	{
		// ±10% of the nominal value; 1000 ohm gives 900.0 to 1100.0.
		maxResistance = resistance + (resistance*0.1f);
		minResistance = resistance - (resistance*0.1f);
		
		toleranceText.setText("Tolerance:"+minResistance+" to "+maxResistance+" ohm");
			
	}else
	{
		// Reached while neither flag is 1, which is the state from start-up until gold or silver
		// is tapped.
		toleranceText.setText("No Tolerance");
	}
	
}
/**
 * Inflates the main menu resource into the options menu; returning true lets the menu be shown.
 */
public boolean onCreateOptionsMenu(Menu menu) {
	getMenuInflater().inflate(R.menu.main, menu);
	return true;
}


}
