/*
 * Converts a three-digit capacitor code typed by the user into its capacitance in microfarads,
 * shown in a result view when the button is pressed. Only the codes 101 to 105 are recognized; any
 * other entry shows an invalid-number message, and the soft keyboard is hidden after every press.
 */
package com.ralvatec.electrofantacy;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

public class Dumy extends Activity
{
	EditText valueInput;//stores user input
	TextView resultView;//stores the output
	Button convertButton;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.capy);

		convertButton = (Button) findViewById(R.id.button1);
		valueInput = (EditText) findViewById(R.id.editText1);
		resultView = (TextView) findViewById(R.id.mf);
		// These three spaces become part of the field text; the code is trimmed before the exact
		// matches below.
		valueInput.append("   ");

		convertButton.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				String code;

				// contentEquals compares the whole trimmed text, so an entry with inner spaces or
				// a leading zero, such as 0105, falls through to the invalid message.
				code = valueInput.getText().toString().trim();
				if (code.contentEquals("105"))
				{
					resultView.setText("Cap value: 1 microF");
				} else if (code.contentEquals("104"))
				{
					resultView.setText("Cap value:0.1 microF");
				} else if (code.contentEquals("103"))
				{
					resultView.setText("Cap value: 0.01 microF");
				} else if (code.contentEquals("102"))
				{
					resultView.setText("Cap value: 0.001 microF");
				} else if (code.contentEquals("101"))
				{
					resultView.setText("Cap value: 0.0001 microF");
				} else
				{
					resultView.setText("Invalid number");
				}

				// This runs after every branch, including the invalid one, so the keyboard closes
				// whatever was typed.
				InputMethodManager inputManager = (InputMethodManager) getSystemService(
						Context.INPUT_METHOD_SERVICE);
				inputManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(),
						InputMethodManager.HIDE_NOT_ALWAYS);

			}
		});

	}

}
