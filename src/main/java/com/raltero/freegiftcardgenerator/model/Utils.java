/*
 * Static helpers shared across the app: int values stored in the default SharedPreferences, a
 * fixed catalog of 25 MenuItemcode entries built from three index-aligned arrays, a connectivity
 * check, and a blocking no-connection dialog. The dialog's Retry button calls isNetworkAvailable
 * and either restarts the calling activity or reopens itself, so the two methods work as a loop
 * until a connection appears or the user exits. All state is held in static fields, so every
 * caller in the process shares it.
 */
package com.raltero.freegiftcardgenerator.model;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.preference.PreferenceManager;

import com.raltero.freegiftcardgenerator.R;
import com.google.android.gms.ads.AdRequest;

import java.util.ArrayList;

public class Utils {
	/**
	 * Static and not assigned here, so it is null until some caller sets it, and all callers share
	 * that one value.
	 */
	public static String get_code_id;
	/**
	 * Non-final static string: every reader sees the literal here until some code reassigns it.
	 */
	public static String remaining_chance = "Remainingchance";
	/**
	 * Built once when the class is first loaded; every caller reuses this same request object.
	 */
	public static AdRequest adRequest = new AdRequest.Builder()
			.addTestDevice("YOUR_TEST_DEVICE_ID").build();
	/**
	 * Holds only the most recently created dialog: each showAlertDialog call, including the one
	 * from Retry, replaces it.
	 */
	static AlertDialog alertDialog;

	 /**
	  * commit() writes synchronously before returning, so a getPref call right after sees the new
	  * value; its boolean result is ignored.
	  */
	 public static void setPref(Context c ,String pref, int val) { 
	        SharedPreferences p = PreferenceManager.getDefaultSharedPreferences(c); 
	        SharedPreferences.Editor e = p.edit(); 
	        e.putInt(pref, val); 
	        e.commit(); 
	    } 

	    /**
	     * Returns the stored int, or val when the key has never been set. The result is boxed to
	     * Integer. getInt throws ClassCastException if the key holds a non-int value.
	     */
	    public static Integer getPref(Context c,String pref, int val) { 
	        SharedPreferences p = PreferenceManager.getDefaultSharedPreferences(c); 
	        return p.getInt(pref, val); 
	    } 
	
	/**
	 * Builds a fresh list on every call, so callers can change the result without affecting later
	 * calls. The three arrays below are parallel: index i of each describes the same entry. The
	 * loop is bounded by key_name.length, so the other two arrays must be at least that long or
	 * indexing throws ArrayIndexOutOfBoundsException.
	 */
	public static ArrayList<MenuItemcode>SetMenuItem()
	{
		String[] key_name = { "Amazon", "Google Play", "Steam Wallet", "eBay",
				"iTunes", "PSN", "XBox", "Visa", "Best Buy", "StarBucks",
				"The Home Depot", "Shell Gas", "Master Card",
				"NordStrom","Disney", "Sephora","Target",
				"Walmart","American Express","Netflix",
				"Forever 21","Etsy","Nike",
				"Victoria Secret","Game Stop" };

		// Drawable resource ids, in the same order as key_name; each is stored through
		// setKey_color_code.
		Integer[] key_color_code = { R.drawable.amazon_round,
				R.drawable.googleplay_round, R.drawable.steam_round,
				R.drawable.ebay_round, R.drawable.itunes_round,
				R.drawable.playstation_round, R.drawable.xbox_round,
				R.drawable.visa_round,R.drawable.bestbuy_round,
				R.drawable.starbucks_round,R.drawable.thehomedepot_round, 
				R.drawable.shellgas_round, R.drawable.master_round,
				R.drawable.nord_round,R.drawable.disney_round, R.drawable.sephora_round,
				R.drawable.target_round,R.drawable.walmart_round, 
				R.drawable.americanexpress_round,R.drawable.netflix_round,
				R.drawable.forever_round,R.drawable.esty_round, 
				R.drawable.nike_round,R.drawable.victoria_round,
				R.drawable.gamestop_round};
		// One length per entry, in the same order as key_name. For example, index 0 yields 15 and
		// index 1 yields 13.
		Integer[] key_length = {15,13,16,15,12,20,25,20,16,20,20,16,16,20,16,20,20,20,16,20,16,20,16,20,20};
		
		ArrayList<MenuItemcode> menu_data=new ArrayList<MenuItemcode>();
		  for(int i=0;i<key_name.length;i++){
			  // Prints the array size on every pass, so the same count (25) appears once per
			  // entry.
			  System.out.println("Sub_menu_1 " +key_name.length);
			  MenuItemcode menu_itemcode=new MenuItemcode();
			  // A new list per entry, so no two MenuItemcode objects share one code list.
			  ArrayList<String>menu_code=new ArrayList<String>();
			 // Every branch sets the same three fields from index i and differs only in the dollar
			 // amounts it appends. For i=0 the labels are key_name[0] followed by " $20 Code", "
			 // $50 Code" and " $100 Code", in that order. An index with no matching branch would
			 // still be added, but with a null name and list and zero numbers.
			 if(i==0){
				 menu_itemcode.setKey_name(key_name[i]);
				 menu_itemcode.setKey_length(key_length[i]);
				 menu_itemcode.setKey_color_code(key_color_code[i]);
				 menu_code.add((key_name[i]) +" $20 Code");
				 menu_code.add((key_name[i]) +" $50 Code");
				 menu_code.add((key_name[i]) +" $100 Code");
				 menu_itemcode.setKey_code(menu_code);
			 }else  if(i==1){
				 menu_itemcode.setKey_name(key_name[i]);
				 menu_itemcode.setKey_length(key_length[i]);
				 menu_itemcode.setKey_color_code(key_color_code[i]);
				 menu_code.add((key_name[i]) +" $25 Code");
				 menu_code.add((key_name[i]) +" $50 Code");
				 menu_code.add((key_name[i]) +" $100 Code");
				 menu_itemcode.setKey_code(menu_code);
				
			 }else  if(i==2){
				 menu_itemcode.setKey_name(key_name[i]);
				 menu_itemcode.setKey_length(key_length[i]);
				 menu_itemcode.setKey_color_code(key_color_code[i]);
				 menu_code.add((key_name[i]) +" $15 Code");
				 menu_code.add((key_name[i]) +" $25 Code");
				 menu_code.add((key_name[i]) +" $50 Code");
				 menu_itemcode.setKey_code(menu_code);
			 }else  if(i==3){
				 menu_itemcode.setKey_name(key_name[i]);
				 menu_itemcode.setKey_length(key_length[i]);
				 menu_itemcode.setKey_color_code(key_color_code[i]);
				 menu_code.add((key_name[i]) +" $10 Code");
				 menu_code.add((key_name[i]) +" $15 Code");
				 menu_code.add((key_name[i]) +" $25 Code");
				 menu_itemcode.setKey_code(menu_code);
			 }else  if(i==4){
				 menu_itemcode.setKey_name(key_name[i]);
				 menu_itemcode.setKey_length(key_length[i]);
				 menu_itemcode.setKey_color_code(key_color_code[i]);
				 menu_code.add((key_name[i]) +" $10 Code");
				 menu_code.add((key_name[i]) +" $20 Code");
				 menu_code.add((key_name[i]) +" $50 Code");
				 menu_itemcode.setKey_code(menu_code);
			 }else  if(i==5){
				 menu_itemcode.setKey_name(key_name[i]);
				 menu_itemcode.setKey_length(key_length[i]);
				 menu_itemcode.setKey_color_code(key_color_code[i]);
				 menu_code.add((key_name[i]) +" $10 Code");
				 menu_code.add((key_name[i]) +" $25 Code");
				 menu_code.add((key_name[i]) +" $50 Code");
				 menu_itemcode.setKey_code(menu_code);
			 }else  if(i==6){
				 menu_itemcode.setKey_name(key_name[i]);
				 menu_itemcode.setKey_length(key_length[i]);
				 menu_itemcode.setKey_color_code(key_color_code[i]);
				 menu_code.add((key_name[i]) +" $25 Code");
				 menu_code.add((key_name[i]) +" $50 Code");
				 menu_code.add((key_name[i]) +" $100 Code");
				 menu_itemcode.setKey_code(menu_code);
			 }else  if(i==7){
				 menu_itemcode.setKey_name(key_name[i]);
				 menu_itemcode.setKey_length(key_length[i]);
				 menu_itemcode.setKey_color_code(key_color_code[i]);
				 menu_code.add((key_name[i]) +" $10 Code");
				 menu_code.add((key_name[i]) +" $25 Code");
				 menu_code.add((key_name[i]) +" $50 Code");
				 menu_itemcode.setKey_code(menu_code);
			 }else  if(i==8){
				 menu_itemcode.setKey_name(key_name[i]);
				 menu_itemcode.setKey_length(key_length[i]);
				 menu_itemcode.setKey_color_code(key_color_code[i]);
				 menu_code.add((key_name[i]) +" $25 Code");
				 menu_code.add((key_name[i]) +" $50 Code");
				 menu_code.add((key_name[i]) +" $100 Code");
				 menu_itemcode.setKey_code(menu_code);
			 }else  if(i==9){
				 menu_itemcode.setKey_name(key_name[i]);
				 menu_itemcode.setKey_length(key_length[i]);
				 menu_itemcode.setKey_color_code(key_color_code[i]);
				 menu_code.add((key_name[i]) +" $10 Code");
				 menu_code.add((key_name[i]) +" $25 Code");
				 menu_code.add((key_name[i]) +" $50 Code");
				 menu_itemcode.setKey_code(menu_code);
			 }else  if(i==10){
				 menu_itemcode.setKey_name(key_name[i]);
				 menu_itemcode.setKey_length(key_length[i]);
				 menu_itemcode.setKey_color_code(key_color_code[i]);
				 menu_code.add((key_name[i]) +" $25 Code");
				 menu_code.add((key_name[i]) +" $50 Code");
				 menu_code.add((key_name[i]) +" $100 Code");
				 menu_itemcode.setKey_code(menu_code);
			 }else  if(i==11){
				 menu_itemcode.setKey_name(key_name[i]);
				 menu_itemcode.setKey_length(key_length[i]);
				 menu_itemcode.setKey_color_code(key_color_code[i]);
				 menu_code.add((key_name[i]) +" $10 Code");
				 menu_code.add((key_name[i]) +" $50 Code");
				 menu_code.add((key_name[i]) +" $100 Code");
				 menu_itemcode.setKey_code(menu_code);
			 }else  if(i==12){
				 menu_itemcode.setKey_name(key_name[i]);
				 menu_itemcode.setKey_length(key_length[i]);
				 menu_itemcode.setKey_color_code(key_color_code[i]);
				 menu_code.add((key_name[i]) +" $10 Code");
				 menu_code.add((key_name[i]) +" $50 Code");
				 menu_code.add((key_name[i]) +" $100 Code");
				 menu_itemcode.setKey_code(menu_code);
			 }else  if(i==13){
				 menu_itemcode.setKey_name(key_name[i]);
				 menu_itemcode.setKey_length(key_length[i]);
				 menu_itemcode.setKey_color_code(key_color_code[i]);
				 menu_code.add((key_name[i]) +" $10 Code");
				 menu_code.add((key_name[i]) +" $50 Code");
				 menu_code.add((key_name[i]) +" $100 Code");
				 menu_itemcode.setKey_code(menu_code);
			 }else  if(i==14){
				 menu_itemcode.setKey_name(key_name[i]);
				 menu_itemcode.setKey_length(key_length[i]);
				 menu_itemcode.setKey_color_code(key_color_code[i]);
				 menu_code.add((key_name[i]) +" $25 Code");
				 menu_code.add((key_name[i]) +" $50 Code");
				 menu_code.add((key_name[i]) +" $100 Code");
				 menu_itemcode.setKey_code(menu_code);
			 }else  if(i==15){
				 menu_itemcode.setKey_name(key_name[i]);
				 menu_itemcode.setKey_length(key_length[i]);
				 menu_itemcode.setKey_color_code(key_color_code[i]);
				 menu_code.add((key_name[i]) +" $10 Code");
				 menu_code.add((key_name[i]) +" $25 Code");
				 menu_code.add((key_name[i]) +" $50 Code");
				 menu_itemcode.setKey_code(menu_code);
			 }else  if(i==16){
				 menu_itemcode.setKey_name(key_name[i]);
				 menu_itemcode.setKey_length(key_length[i]);
				 menu_itemcode.setKey_color_code(key_color_code[i]);
				 menu_code.add((key_name[i]) +" $10 Code");
				 menu_code.add((key_name[i]) +" $50 Code");
				 menu_code.add((key_name[i]) +" $100 Code");
				 menu_itemcode.setKey_code(menu_code);
			 }else  if(i==17){
				 menu_itemcode.setKey_name(key_name[i]);
				 menu_itemcode.setKey_length(key_length[i]);
				 menu_itemcode.setKey_color_code(key_color_code[i]);
				 menu_code.add((key_name[i]) +" $25 Code");
				 menu_code.add((key_name[i]) +" $50 Code");
				 menu_code.add((key_name[i]) +" $100 Code");
				 menu_itemcode.setKey_code(menu_code);
			 }else  if(i==18){
				 menu_itemcode.setKey_name(key_name[i]);
				 menu_itemcode.setKey_length(key_length[i]);
				 menu_itemcode.setKey_color_code(key_color_code[i]);
				 menu_code.add((key_name[i]) +" $25 Code");
				 menu_code.add((key_name[i]) +" $50 Code");
				 menu_code.add((key_name[i]) +" $100 Code");
				 menu_itemcode.setKey_code(menu_code);
			 }else  if(i==19){
				 menu_itemcode.setKey_name(key_name[i]);
				 menu_itemcode.setKey_length(key_length[i]);
				 menu_itemcode.setKey_color_code(key_color_code[i]);
				 // Index 19 is one of only two entries with two labels instead of three.
				 menu_code.add((key_name[i]) +" $30 Code");
				 menu_code.add((key_name[i]) +" $60 Code");
				 menu_itemcode.setKey_code(menu_code);
			 }else  if(i==20){
				 menu_itemcode.setKey_name(key_name[i]);
				 menu_itemcode.setKey_length(key_length[i]);
				 menu_itemcode.setKey_color_code(key_color_code[i]);
				 menu_code.add((key_name[i]) +" $10 Code");
				 menu_code.add((key_name[i]) +" $25 Code");
				 menu_code.add((key_name[i]) +" $50 Code");
				 menu_itemcode.setKey_code(menu_code);
			 }else  if(i==21){
				 menu_itemcode.setKey_name(key_name[i]);
				 menu_itemcode.setKey_length(key_length[i]);
				 menu_itemcode.setKey_color_code(key_color_code[i]);
				 menu_code.add((key_name[i]) +" $25 Code");
				 menu_code.add((key_name[i]) +" $50 Code");
				 menu_code.add((key_name[i]) +" $100 Code");
				 menu_itemcode.setKey_code(menu_code);
			 }else  if(i==22){
				 menu_itemcode.setKey_name(key_name[i]);
				 menu_itemcode.setKey_length(key_length[i]);
				 menu_itemcode.setKey_color_code(key_color_code[i]);
				 menu_code.add((key_name[i]) +" $25 Code");
				 menu_code.add((key_name[i]) +" $50 Code");
				 menu_code.add((key_name[i]) +" $100 Code");
				 menu_itemcode.setKey_code(menu_code);
			 }else  if(i==23){
				 menu_itemcode.setKey_name(key_name[i]);
				 menu_itemcode.setKey_length(key_length[i]);
				 menu_itemcode.setKey_color_code(key_color_code[i]);
				 menu_code.add((key_name[i]) +" $10 Code");
				 menu_code.add((key_name[i]) +" $25 Code");
				 menu_code.add((key_name[i]) +" $50 Code");
				 menu_itemcode.setKey_code(menu_code);
			 }else  if(i==24){
				 menu_itemcode.setKey_name(key_name[i]);
				 menu_itemcode.setKey_length(key_length[i]);
				 menu_itemcode.setKey_color_code(key_color_code[i]);
				 // Like index 19, the last entry gets only two labels.
				 menu_code.add((key_name[i]) +" $25 Code");
				 menu_code.add((key_name[i]) +" $50 Code");
				 menu_itemcode.setKey_code(menu_code);
			 }
		
		System.out.println("key_name "+menu_itemcode.getKey_name());
		 // The add comes after the branch chain, so each index adds exactly one entry; list
		 // position i therefore matches array index i.
		 menu_data.add(menu_itemcode);
		  }
		  return menu_data;
	
	}

	/**
	 * Returns true only when a default network exists and reports itself connected.
	 */
	public static boolean isNetworkAvailable(Activity activity) {
		ConnectivityManager connectivityManager = (ConnectivityManager) activity
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo activeNetworkInfo = connectivityManager
				.getActiveNetworkInfo();
		// getActiveNetworkInfo returns null when there is no default network, so the null check
		// must come first to avoid a NullPointerException.
		return activeNetworkInfo != null && activeNetworkInfo.isConnected();
	}

	/**
	 * Shows a modal dialog on ctx. Retry dismisses it and checks the network again. If connected,
	 * the activity is recreated; otherwise a new dialog is built by calling this method again. The
	 * negative button terminates the process.
	 */
	public static void showAlertDialog(final Activity ctx) {
		alertDialog = new AlertDialog.Builder(ctx).create();

		// Setting Dialog Message
		alertDialog
				.setMessage("No Internet Connection\nPlease check your Internet connection and try again!");
		// Not cancelable, so the back key and taps outside cannot close it; only the two buttons
		// can.
		alertDialog.setCancelable(false);

		// Setting Retry Button
		alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, "Retry",
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						dialog.dismiss();
						// Each retry while offline calls this method again and stacks a new
						// dialog, replacing the static reference; no recursion depth builds up,
						// because the call returns after show().
						if (isNetworkAvailable(ctx)) {
							// finish() followed by startActivity with the activity's own intent
							// relaunches the same screen with the same extras.
							ctx.finish();
							ctx.startActivity(ctx.getIntent());
						} else
							showAlertDialog(ctx);
					}
				});

		alertDialog.setButton(AlertDialog.BUTTON_NEGATIVE, "Cancle",
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						dialog.dismiss();
						// Stops the whole process, not just this activity, so every activity and
						// service in the app ends together.
						System.exit(0);
					}
				});

		// show() adds a window to ctx, so ctx must still be a running activity; showing on a
		// finished one throws a BadTokenException.
		alertDialog.show();
	}

}
