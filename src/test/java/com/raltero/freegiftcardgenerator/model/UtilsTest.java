/*
 * Checks the static data in Utils under Robolectric. It covers the 25-entry catalogue, sampled at
 * index 2 and at the last index, 24. It also covers the preference round trip with its default,
 * and the test device id carried by the shared adRequest.
 */
package com.raltero.freegiftcardgenerator.model;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.raltero.freegiftcardgenerator.R;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class UtilsTest {

	@Test
	public void catalogueHoldsTwentyFiveCardsWithTheirCodes() {
		ArrayList<MenuItemcode> menu_data = Utils.SetMenuItem();
		assertEquals(25, menu_data.size());
		MenuItemcode steam = menu_data.get(2);
		assertEquals("Steam Wallet", steam.getKey_name());
		// getKey_color_code holds a drawable resource id, not a colour. MainActivity passes it as
		// the row's left icon.
		assertEquals(R.drawable.steam_round, (int) steam.getKey_color_code());
		assertEquals(16, (int) steam.getKey_length());
		assertEquals(Arrays.asList("Steam Wallet $15 Code", "Steam Wallet $25 Code", "Steam Wallet $50 Code"),
				steam.getKey_code());
		MenuItemcode gamestop = menu_data.get(24);
		assertEquals(R.drawable.gamestop_round, (int) gamestop.getKey_color_code());
		assertEquals(Arrays.asList("Game Stop $25 Code", "Game Stop $50 Code"), gamestop.getKey_code());
	}

	@Test
	public void savedPreferenceComesBackAndDefaultWhenNoneSaved() {
		Context c = RuntimeEnvironment.getApplication();
		// No value has been saved under this key yet, so the default 3 comes back. After setPref
		// stores 7, the same key returns 7 and the default is ignored.
		assertEquals(3, (int) Utils.getPref(c, Utils.remaining_chance, 3));
		Utils.setPref(c, Utils.remaining_chance, 7);
		assertEquals(7, (int) Utils.getPref(c, Utils.remaining_chance, 3));
	}

	@Test
	public void adRequestCarriesItsTestDevice() {
		// The list is read straight off the built request through its public testDevices field.
		assertEquals(Arrays.asList("YOUR_TEST_DEVICE_ID"), Utils.adRequest.testDevices);
	}
}
