/*
 * Shows the start screen and turns each of its six buttons into a launcher for one calculator
 * screen. onCreate inflates the mainy layout, looks up the buttons by id, and gives each one an
 * anonymous listener. That listener starts its screen through an explicit Intent, passes no data
 * and waits for no result.
 */
package com.ralvatec.electrofantacy;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

/**
 * The start screen: a button for each calculator opens its screen.
 */
public class MainActivity extends Activity {

	Button resistor, inductor, capacitor, smd, astable, monostable;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// setContentView must come before the lookups, because findViewById searches only the
		// inflated layout. A missing id returns null, and the setOnClickListener calls below would
		// then throw.
		setContentView(R.layout.mainy);
		resistor = (Button) findViewById(R.id.button1);
		inductor = (Button) findViewById(R.id.button2);
		capacitor = (Button) findViewById(R.id.button3);
		smd = (Button) findViewById(R.id.button4);
		astable = (Button) findViewById(R.id.button5);
		monostable = (Button) findViewById(R.id.button6);

		resistor.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				startActivity(new Intent(MainActivity.this, Rmain.class));
			}
		});
		inductor.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				startActivity(new Intent(MainActivity.this, Inductor.class));
			}
		});
		capacitor.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				startActivity(new Intent(MainActivity.this, Dumy.class));
			}
		});
		smd.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				startActivity(new Intent(MainActivity.this, Smd.class));
			}
		});
		astable.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				startActivity(new Intent(MainActivity.this, Timr.class));
			}
		});
		monostable.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				startActivity(new Intent(MainActivity.this, Timinfo.class));
			}
		});
	}
}
