/*
 * Computes an inductor's value and tolerance range from color bands the user taps. Each button's
 * listener writes one shared field: the first digit, the second digit, the multiplier or
 * gold/silver factor, or the tolerance. It then calls cal() and repaints that band's preview
 * swatch. cal() reads all of these fields together and rewrites both text views. Choices persist
 * between taps, so the bands can be picked in any order, and each tap recomputes the value from
 * the latest selection of every band.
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

import java.text.NumberFormat;

public class Inductor extends Activity {
    
    /**
     * cal() is the only code that writes these two views, and it rewrites both of them on every
     * call.
     */
    TextView inductanceView;
    TextView toleranceView;

    Button call;
    /**
     * button1 to button9 and then firstBandNineButton choose the first digit, 0 to 9, in that
     * order.
     */
    Button button1;
    Button button2;
    Button button3;
    Button button4;
    Button button5;
    Button button6;
    Button button7;
    Button button8;
    Button button9;
    Button firstBandNineButton;

    /**
     * sbutton1 to sbutton9 and then slab1 choose the second digit, 0 to 9, in the same way.
     */
    Button sbutton1;
    Button sbutton2;
    Button sbutton3;
    Button sbutton4;
    Button sbutton5;
    Button sbutton6;
    Button sbutton7;
    Button sbutton8;
    Button sbutton9;
    Button slab1;

    /**
     * sebutton1 and sebutton2 choose the gold (0.1) and silver (0.01) factors; sebutton3 to
     * sebutton7 choose the powers of ten.
     */
    Button sebutton1;
    Button sebutton2;
    Button sebutton3;
    Button sebutton4;
    Button sebutton5;
    Button sebutton6;
    Button sebutton7;
    Button sebutton8;
    Button sebutton9;
    Button selab1;

    /**
     * These are preview swatches; each band tap repaints one of them with the drawable of the
     * chosen color.
     */
    Button bandButton1;
    Button bandButton2;
    Button bandButton3;
    Button bandButton4;

    /**
     * The gold, silver and black tolerance buttons store 5%, 10% and 20% as fractions in
     * toleranceFraction.
     */
    Button goldToleranceButton;
    Button silverToleranceButton;
    Button blackToleranceButton;
    /**
     * These fields are the shared state that cal() reads. All of them start at zero, so the result
     * reads 0 until a multiplier is picked, and until a tolerance is picked both ends of the range
     * equal the value.
     */
    int firstBand = 0;
    int secondBand = 0;
    int sum = 0;
    int remainder = 0;
    int digitCount = 0;
    /**
     * This is the integer power of ten, and cal() uses it only while multiplierFactor is 0.
     */
    int multiplier = 0;
    /**
     * A nonzero factor takes precedence over multiplier in cal().
     */
    float multiplierFactor = 0;
    /**
     * This fraction is both added to and subtracted from the value for the range; for example,
     * 0.05 gives plus or minus 5%.
     */
    float toleranceFraction = 0;

    /**
     * getActionBar was added in Honeycomb; these annotations suppress the lint new-API warning for
     * the call below.
     */
    @SuppressLint("NewApi")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)


	@Override
    protected void onCreate(Bundle savedInstanceState) 
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.indy);
        inductanceView = (TextView) findViewById(R.id.t2);
        toleranceView = (TextView) findViewById(R.id.t3);
        
        ActionBar actionBar = getActionBar();
        actionBar.hide();
        
        button1 = (Button) findViewById(R.id.button1);
    	button2 = (Button) findViewById(R.id.button2);
    	button3 = (Button) findViewById(R.id.button3);
    	button4 = (Button) findViewById(R.id.button4);
    	button5 = (Button) findViewById(R.id.button5);
    	button6 = (Button) findViewById(R.id.button6);
    	button7 = (Button) findViewById(R.id.button7);
    	button8 = (Button) findViewById(R.id.button8);
    	button9 = (Button) findViewById(R.id.button9);
    	firstBandNineButton=(Button)findViewById(R.id.lab1);
    	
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
    	
    	bandButton1=(Button)findViewById(R.id.band1);
    	bandButton2=(Button)findViewById(R.id.band2);
    	bandButton3=(Button)findViewById(R.id.band3);
    	bandButton4=(Button)findViewById(R.id.band4);
    	call=(Button) findViewById(R.id.cal);
    	goldToleranceButton = (Button) findViewById(R.id.gold);
        silverToleranceButton = (Button) findViewById(R.id.silver);
        blackToleranceButton = (Button) findViewById(R.id.black);
        
        // Listeners run only after onCreate returns, by which point every view they touch has been
        // looked up. Each first-band handler sets the tens digit, recomputes, then paints the
        // first swatch; this one is digit 0, shown in black.
        button1.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View view)
			{
				firstBand = 0;
				cal();
				bandButton1.setBackgroundDrawable(getResources().getDrawable(R.drawable.black));
				
			}
		});
        
        button2.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View view)
			{
				firstBand = 1;
				cal();
				bandButton1.setBackgroundDrawable(getResources().getDrawable(R.drawable.brown));
			}
		});
        
        button3.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View view)
			{
				firstBand = 2;
				cal();
				bandButton1.setBackgroundDrawable(getResources().getDrawable(R.drawable.red));
			}
		});
        
        button4.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View view)
			{
				firstBand = 3;
				cal();
				bandButton1.setBackgroundDrawable(getResources().getDrawable(R.drawable.orange));
			}
		});
        
        button5.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View view)
			{
				firstBand = 4;
				cal();
				bandButton1.setBackgroundDrawable(getResources().getDrawable(R.drawable.yellow));
			}
		});
        
        button6.setOnClickListener(new View.OnClickListener()
		{

			@Override
			public void onClick(View view)
			{
				firstBand = 5;
				cal();
				bandButton1.setBackgroundDrawable(getResources().getDrawable(R.drawable.green));
			}
		});
        
        button7.setOnClickListener(new View.OnClickListener()
		{

			@Override
			public void onClick(View view)
			{
				firstBand = 6;
				cal();
				bandButton1.setBackgroundDrawable(getResources().getDrawable(R.drawable.blue));
			}
		});
        
        button8.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View view)
			{
				firstBand = 7;
				cal();
				bandButton1.setBackgroundDrawable(getResources().getDrawable(R.drawable.violet));
			}
		});
        
        button9.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View view)
			{
				firstBand = 8;
				cal();
				bandButton1.setBackgroundDrawable(getResources().getDrawable(R.drawable.grey));
			}
		});
        
        // Digit 9 uses the why drawable, here and in the other band handlers.
        firstBandNineButton.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View view)
			{
				firstBand = 9;
				cal();
				bandButton1.setBackgroundDrawable(getResources().getDrawable(R.drawable.why));
			}
		});
        
        // The second-band handlers mirror the first-band ones, but they set the units digit and
        // paint the second swatch.
        sbutton1.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View view)
			{
				secondBand = 0;
				cal();
				bandButton2.setBackgroundDrawable(getResources().getDrawable(R.drawable.black));
			}
		});
        
        sbutton2.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View view)
			{
				secondBand = 1;
				cal();
				bandButton2.setBackgroundDrawable(getResources().getDrawable(R.drawable.brown));
			}
		});
        
        sbutton3.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View view)
			{
				secondBand = 2;
				cal();
				bandButton2.setBackgroundDrawable(getResources().getDrawable(R.drawable.red));
			}
		});
        
        sbutton4.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View view)
			{
				secondBand = 3;
				cal();
				bandButton2.setBackgroundDrawable(getResources().getDrawable(R.drawable.orange));
			}
		});
        
        sbutton5.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View view)
			{
				secondBand = 4;
				cal();
				bandButton2.setBackgroundDrawable(getResources().getDrawable(R.drawable.yellow));
			}
		});
        
        sbutton6.setOnClickListener(new View.OnClickListener()
		{

			@Override
			public void onClick(View view)
			{
				secondBand = 5;
				cal();
				bandButton2.setBackgroundDrawable(getResources().getDrawable(R.drawable.green));
			}
		});
        
        sbutton7.setOnClickListener(new View.OnClickListener()
		{

			@Override
			public void onClick(View view)
			{
				secondBand = 6;
				cal();
				bandButton2.setBackgroundDrawable(getResources().getDrawable(R.drawable.blue));
			}
		});
        
        sbutton8.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View view)
			{
				secondBand = 7;
				cal();
				bandButton2.setBackgroundDrawable(getResources().getDrawable(R.drawable.violet));
			}
		});
        
        sbutton9.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View view)
			{
				secondBand = 8;
				cal();
				bandButton2.setBackgroundDrawable(getResources().getDrawable(R.drawable.grey));
			}
		});
        
        slab1.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View view)
			{
				secondBand = 9;
				cal();
				bandButton2.setBackgroundDrawable(getResources().getDrawable(R.drawable.why));
			}
		});
        
        // Gold changes only multiplierFactor. Because a nonzero factor wins in cal(), any earlier
        // power of ten stays stored but is ignored until one of the black-to-yellow multiplier
        // buttons clears the factor.
        sebutton1.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View view)
			{
				multiplierFactor = 0.1f;
				cal();
				bandButton3.setBackgroundDrawable(getResources().getDrawable(R.drawable.gold));
			}
		});
        
        sebutton2.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View view)
			{
				// With digits 4 and 7, silver gives 47 x 0.01, about 0.47 microH.
				multiplierFactor = 0.01f;
				cal();
				bandButton3.setBackgroundDrawable(getResources().getDrawable(R.drawable.silver));
			}
		});
        // sebutton3 to sebutton7 set powers of ten from 1 to 10000 and clear the gold or silver
        // factor; the largest product, 99 x 10000, fits easily in an int.
        sebutton3.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View view)
			{
				// Without this reset, a previous gold or silver choice would keep cal() on the
				// fractional branch and the power of ten would be ignored.
				multiplier = 1;
				multiplierFactor = 0;
				cal();
				bandButton3.setBackgroundDrawable(getResources().getDrawable(R.drawable.black));
			}
		});
        
        sebutton4.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View view)
			{
				multiplier = 10;
				multiplierFactor = 0;
				cal();
				bandButton3.setBackgroundDrawable(getResources().getDrawable(R.drawable.brown));
			}
		});
        
        sebutton5.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View view)
			{
				multiplier = 100;
				multiplierFactor = 0;
				cal();
				bandButton3.setBackgroundDrawable(getResources().getDrawable(R.drawable.red));
			}
		});
        
        sebutton6.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View view)
			{
				multiplier = 1000;
				multiplierFactor = 0;
				cal();
				bandButton3.setBackgroundDrawable(getResources().getDrawable(R.drawable.orange));
			}
		});
        
        sebutton7.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View view)
			{
				multiplier = 10000;
				multiplierFactor = 0;
				cal();
				bandButton3.setBackgroundDrawable(getResources().getDrawable(R.drawable.yellow));
			}
		});
        
        
        // Tolerance handlers change only toleranceFraction, so the displayed value stays the same
        // and only the range changes. For example, black at 20% turns 4700 into 3760.0 to 5640.0.
        blackToleranceButton.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View view)
			{
				toleranceFraction = 0.2f;
				cal();
				bandButton4.setBackgroundDrawable(getResources().getDrawable(R.drawable.black));
			}
		});
        
        goldToleranceButton.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View view)
			{
				toleranceFraction = 0.05f;
				cal();
				bandButton4.setBackgroundDrawable(getResources().getDrawable(R.drawable.gold));
			}
		});
        
        silverToleranceButton.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View view)
			{
				toleranceFraction = 0.1f;
				cal();
				bandButton4.setBackgroundDrawable(getResources().getDrawable(R.drawable.silver));
			}
		});
        
        
        
    }
    
    /**
     * Builds the two-digit number firstBand*10 + secondBand, then scales it by the gold/silver
     * factor if one is set, or by the integer multiplier otherwise. It writes the value and its
     * tolerance range to the two views. For example, digits 4 and 7 with multiplier 100 give 47 x
     * 100 = 4700 microH.
     */
    public void cal()
    {
    	float fractionalInductance;
    	int inductance;
    	
    	// A nonzero factor means gold or silver is the multiplier band; the result is
    	// fractional, so it is held in a float.
    	if(multiplierFactor != 0)
    	{
    		// Digits 4 and 7 with gold give 47 x 0.1f. String concatenation prints the float in
    		// full, so rounding error from 0.1f can show in the last digits.
    		fractionalInductance = (((firstBand*10)+secondBand)*multiplierFactor);
    		inductanceView.setText("Inductance:" + fractionalInductance + " microH");
    		// At 5% tolerance with fractionalInductance = 4.7, the range is about 4.465 to 4.935.
    		float minInductance = fractionalInductance - (toleranceFraction * fractionalInductance);
    		float maxInductance = fractionalInductance + (toleranceFraction * fractionalInductance);
    		// The default-locale NumberFormat groups digits and keeps at most three decimals. As a
    		// result, the range text can use a different decimal mark than the value line above,
    		// and it hides tiny float errors.
    		NumberFormat numberFormat = NumberFormat.getInstance();
    		String minText = numberFormat.format(minInductance);
    		String maxText = numberFormat.format(maxInductance);
    		toleranceView.setText("Tolerance: " + minText + " to " + maxText + " microH");
    	}
    	else
    	{
    		// multiplier is still 0 until a power-of-ten band is chosen, so this product is 0
    		// whatever the digits are.
    		inductance = (((firstBand*10)+secondBand)*multiplier);
    		inductanceView.setText("Inductance: " + inductance + " microH");
    		// inductance is an int but toleranceFraction is a float, so both ends print as floats:
    		// 4700 at 5% shows 4465.0 to 4935.0.
    		toleranceView.setText("Tolerance: " + (inductance- toleranceFraction*inductance) + " to " + (inductance + toleranceFraction*inductance) + " microH");
    	}
    }
    /**
     * Inflates the main menu resource; returning true lets the menu be shown.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) 
    {
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }
}
