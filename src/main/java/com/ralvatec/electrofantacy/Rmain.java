/*
 * Shows two resistor calculator fragments as swipeable pages of a ViewPager, with Rrtoc at
 * position 0 and Rctor at position 1.
 */
package com.ralvatec.electrofantacy;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;

/**
 * Hosts the two resistor screens as pages: colour bands to value (Rrtoc), then value to colour
 * bands (Rctor).
 */
public class Rmain extends FragmentActivity {

	ViewPager pager;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.rmain);
		pager = (ViewPager) findViewById(R.id.pager);
		pager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
			@Override
			public Fragment getItem(int position) {
				// Any position other than 0 yields Rctor. The count of 2 limits positions to 0 and
				// 1, and the titles below follow the same order.
				if (position == 0) {
					return new Rrtoc();
				}
				return new Rctor();
			}

			@Override
			public int getCount() {
				return 2;
			}

			@Override
			public CharSequence getPageTitle(int position) {
				if (position == 0) {
					return "Colour to value";
				}
				return "Value to colour";
			}
		});
	}
}
