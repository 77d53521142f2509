/*
 * Drives MainActivity under Robolectric. One test checks the 25-row list, the first row's text and
 * icon, and the code dialog that a tap opens. Two others fake connectivity through the shadow
 * ConnectivityManager to check the offline dialog's retry. Retrying while still offline must show
 * a new dialog, and retrying once online must finish the activity and start MainActivity again.
 */
package com.raltero.freegiftcardgenerator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowNetworkInfo;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	/**
	 * Sets the shadow's active network to either a connected Wi-Fi NetworkInfo or null, which the
	 * tests expect to read as offline. Call it before building the activity, because the check
	 * happens in onCreate.
	 */
	private void setConnected(boolean connected) {
		ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		shadowOf(cm).setActiveNetworkInfo(connected ? ShadowNetworkInfo.newInstance(
				NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true,
				NetworkInfo.State.CONNECTED) : null);
	}

	/**
	 * Presses the positive button of the newest dialog, then idles the main looper so that work
	 * queued by the click runs before the asserts. This includes dismissing the dialog, finishing
	 * the activity, or showing another dialog. The method returns the dialog that was pressed, not
	 * any dialog opened afterwards.
	 */
	private AlertDialog clickRetry() {
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		return dialog;
	}

	@Test
	public void listsTheCatalogueAndATapShowsTheCardCodes() {
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		ListView list = activity.getListView();
		assertEquals(25, list.getAdapter().getCount());
		// Passing null as convertView forces a fresh row. The created-from id must equal
		// amazon_round, which confirms that getView used getKey_color_code as the left drawable.
		TextView first = (TextView) list.getAdapter().getView(0, null, list);
		assertEquals("Amazon", first.getText().toString());
		assertEquals(R.drawable.amazon_round,
				shadowOf(first.getCompoundDrawables()[0]).getCreatedFromResId());

		// Item 1 should be Google Play, with three code entries, the first being its $25 code.
		shadowOf(list).performItemClick(1);
		AlertDialog codes = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(codes.isShowing());
		assertEquals("Google Play", shadowOf(codes).getTitle().toString());
		assertEquals("Google Play $25 Code", codes.getListView().getAdapter().getItem(0));
		assertEquals(3, codes.getListView().getAdapter().getCount());
	}

	@Test
	public void offlineLaunchShowsTheDialogAndRetryStillOfflineShowsItAgain() {
		setConnected(false);
		Robolectric.buildActivity(MainActivity.class).setup();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(dialog.isShowing());
		assertEquals("No Internet Connection\nPlease check your Internet connection and try again!",
				shadowOf(dialog).getMessage().toString());

		clickRetry();
		AlertDialog again = ShadowAlertDialog.getLatestAlertDialog();
		// assertNotSame proves that retry built a fresh dialog instead of leaving the first one on
		// screen.
		assertNotSame(dialog, again);
		assertTrue(again.isShowing());
	}

	@Test
	public void retryOnceOnlineRestartsTheActivity() {
		setConnected(false);
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		// The connection turns on only after creation, so the offline dialog is already showing
		// when retry is pressed.
		setConnected(true);
		AlertDialog dialog = clickRetry();
		assertFalse(dialog.isShowing());
		assertTrue(activity.isFinishing());
		Intent next = shadowOf(activity).getNextStartedActivity();
		assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
	}
}
