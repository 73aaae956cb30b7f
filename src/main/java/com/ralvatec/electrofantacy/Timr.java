/*
 * Reads two resistances and a capacitance from text fields and parses each by hand into a number,
 * scaled by the unit picked in its spinner. It then shows the period 0.69·(R1+2·R2)·C, the
 * frequency as its reciprocal, and the duty cycle (R1+R2)/(R1+2·R2) as a percentage. onCreate
 * wires the views and spinner adapters, and all parsing and arithmetic run afresh in the button's
 * click handler on each click.
 */
package com.ralvatec.electrofantacy;

import android.annotation.SuppressLint;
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

@SuppressLint("NewApi")
public class Timr extends Activity {

	Button b1;
	TextView periodText;
	EditText e1,e2,e3;
	TextView frequencyText,dutyCycleText,t;
	Spinner s1,s2,s3;

	@SuppressWarnings("deprecation")
	@SuppressLint("NewApi") @Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.timinfo);
		ActionBar abar = getActionBar();
		abar.hide();
		b1 = (Button) findViewById(R.id.bt1);
		e1 = (EditText) findViewById(R.id.editText1);
		e2 = (EditText) findViewById(R.id.editText2);
		e3 = (EditText) findViewById(R.id.editText3);
		frequencyText = (TextView) findViewById(R.id.freq);
		dutyCycleText = (TextView) findViewById(R.id.duty);
		t = (TextView) findViewById(R.id.ass);
		periodText = (TextView) findViewById(R.id.settime);

		s1 = (Spinner) findViewById(R.id.spinner1);
		s2 = (Spinner) findViewById(R.id.spinner2);
		s3 = (Spinner) findViewById(R.id.spinner3);

		// The click handler compares these exact strings with equals to pick a multiplier, so
		// renaming one here stops its scaling.
		List<String> labels = new ArrayList<String>();
		labels.add(" ohm");
		labels.add("k ohm");
		labels.add("M ohm");

		List<String> labels1 = new ArrayList<String>();
		labels1.add("micro F");
		labels1.add("nano F");

		ArrayAdapter<String> dataAdapter =
				new ArrayAdapter<String>
				(this, android.R.layout.simple_spinner_item,labels);
		dataAdapter.setDropDownViewResource
		(android.R.layout.simple_dropdown_item_1line);
		// Both resistor spinners share one adapter and so offer the same unit list.
		s1.setAdapter(dataAdapter);
		s2.setAdapter(dataAdapter);

		ArrayAdapter<String> dataAdapter1 =
				new ArrayAdapter<String>
				(this, android.R.layout.simple_spinner_item,labels1);
		s3.setAdapter(dataAdapter1);

		b1.setOnClickListener(new View.OnClickListener() {
			@SuppressLint("NewApi") @Override
			public void onClick(View v) {
				String r1s = e1.getText().toString();
				char[] r1c = r1s.toCharArray();
				long r1 = 0;
				String r2s = e2.getText().toString();
				char[] r2c = r2s.toCharArray();
				long r2 = 0;
				double c = 0;
				String cs = e3.getText().toString();
				char[] cc = cs.toCharArray();
				int length = e1.length();
				int filledFields = 0;
				// Weights start at ten to the power of length minus one, so "47" adds 4*10 and
				// then 7*1, giving 47, and "k ohm" makes it 47000.
				int power = length-1;
				int i;
				// An empty field leaves its value at zero, and its unit is not applied.
				if(length!=0)
				{
					for(i=0;i<length;i++)
					{
						int digit=r1c[i]-48;//converting ascii of number in string array into their actual value

						r1 += digit*(1*Math.pow(10,power));//and giving them weightage
						power--;
					}
					filledFields++;
					if(s1.getSelectedItem().toString().equals("k ohm")){
						r1=r1*1000;
					}
					if(s1.getSelectedItem().toString().equals("M ohm")){
						r1=r1*1000000;
					}
				}
				length = e2.length();
				power = length-1;
				if(length!=0)
				{
					for(i=0;i<length;i++)
					{
						int digit=r2c[i]-48;

						r2 += digit*(1*Math.pow(10,power));
						power--;
					}
					filledFields++;
					if(s2.getSelectedItem().toString().equals("k ohm")){
						r2=r2*1000;
					}
					if(s2.getSelectedItem().toString().equals("M ohm")){
						r2=r2*1000000;
					}
				}
				length = e3.length();
				// A decimal point ends the whole part: it sets the first weight and is skipped.
				power = (cs.indexOf('.') < 0 ? length : cs.indexOf('.')) - 1;
				if(length!=0)
				{
					for(i=0;i<length;i++)
					{
						if(cc[i]=='.') continue;
						int digit=cc[i]-48;
						c += digit*(1*Math.pow(10,power));
						power--;
					}
					filledFields++;
					if(s3.getSelectedItem().toString().equals("micro F")){
						c=c*(Math.pow(10,-6));
					}
					if(s3.getSelectedItem().toString().equals("nano F")){
						c=c*(Math.pow(10,-9));
					}
				}
				// With R1 = R2 = 1000 ohm and C = 1 micro F, T = 0.69*3000*1e-6 = 0.00207 s, which
				// gives a frequency of about 483 Hz.
				float T = (float)(0.69*(r1+2*r2)*c);
				periodText.setText("Period: "+T+" s");
				float freq = 1/T;
				frequencyText.setText("Frequency: "+freq+" Hz");
				// The cast applies to the sum before dividing, so the division is fractional: for
				// R1 = R2 = 1000, 2000/3000*100 is about 66.67 %.
				float dc = (float) (r1+r2)/(r1+2*r2)*100;
				dutyCycleText.setText("Duty cycle: "+dc+" %");
			}
		});
	}
}
