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
	TextView mt;
	EditText e1,e2,e3;
	TextView f,d1,t;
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
		f = (TextView) findViewById(R.id.freq);
		d1 = (TextView) findViewById(R.id.duty);
		t = (TextView) findViewById(R.id.ass);
		mt = (TextView) findViewById(R.id.settime);

		s1 = (Spinner) findViewById(R.id.spinner1);
		s2 = (Spinner) findViewById(R.id.spinner2);
		s3 = (Spinner) findViewById(R.id.spinner3);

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
		s1.setAdapter(dataAdapter);
		s2.setAdapter(dataAdapter);

		ArrayAdapter<String> dataAdapter1 =
				new ArrayAdapter<String>
				(this, android.R.layout.simple_spinner_item,labels1);
		s3.setAdapter(dataAdapter1);

		s1.getSelectedItem().toString();
		String.valueOf(s2.getSelectedItem());
		String.valueOf(s3.getSelectedItem());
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
				int n = e1.length();
				int t = 0;
				int q = (int) (n-1);
				int i;
				if(n!=0)
				{
					for(i=0;i<n;i++)
					{
						// Only the digits 0-9 parse correctly, because each char minus 48 becomes
						// its digit value. A '.' or '-' yields a negative "digit", for example '.'
						// gives -2.
						int d=(int)r1c[i]-48;//converting ascii of number in string array into their actual value

						// Each digit is weighted by its power of ten, so "47" gives 4*10 + 7*1 =
						// 47. The compound assignment truncates the double result back to long.
						r1 += d*(1*Math.pow(10,q));//and giving them weightage
						q--;
					}
					t++;
					// This must match the spinner labels exactly. " ohm" is left unscaled.
					if(s1.getSelectedItem().toString().equals("k ohm")){
						r1=r1*1000;
					}
					if(s1.getSelectedItem().toString().equals("M ohm")){
						r1=r1*1000000;
					}
				}
				n = e2.length();
				q = (int) (n-1);
				if(n!=0)
				{
					for(i=0;i<n;i++)
					{
						int d=(int)r2c[i]-48;

						r2 += d*(1*Math.pow(10,q));
						q--;
					}
					t++;
					if(s2.getSelectedItem().toString().equals("k ohm")){
						r2=r2*1000;
					}
					if(s2.getSelectedItem().toString().equals("M ohm")){
						r2=r2*1000000;
					}
				}
				n = e3.length();
				// A decimal point ends the whole part: it sets the first weight and is skipped.
				q = (cs.indexOf('.') < 0 ? n : cs.indexOf('.')) - 1;
				if(n!=0)
				{
					for(i=0;i<n;i++)
					{
						if(cc[i]=='.') continue;
						int d=(int)cc[i]-48;
						c += d*(1*Math.pow(10,q));
						q--;
					}
					t++;
					if(s3.getSelectedItem().toString().equals("micro F")){
						c=c*(Math.pow(10,-6));
					}
					if(s3.getSelectedItem().toString().equals("nano F")){
						c=c*(Math.pow(10,-9));
					}
				}
				// With r1 = r2 = 1 k ohm and 1 micro F, T = 0.69*3000*1e-6 = 0.00207 s. An empty
				// field leaves its value at 0, so T becomes 0 and the frequency Infinity.
				float T = (float)(0.69*(r1+2*r2)*c);
				mt.setText("Period: "+T+" s");
				float freq = (float)1/T;
				f.setText("Frequency: "+freq+" Hz");
				// Casting the sum to float makes this a float division rather than a long one.
				// Equal resistors give (1000+1000)/(1000+2000)*100 ≈ 66.67 %.
				float dc = (float) (r1+r2)/(r1+2*r2)*100;
				d1.setText("Duty cycle: "+dc+" %");
			}
		});
	}
}
