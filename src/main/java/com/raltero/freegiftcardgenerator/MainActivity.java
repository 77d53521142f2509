/*
 * Shows the card catalogue from Utils.SetMenuItem as a list, with an icon beside each name, and a
 * tap opens a dialog listing that card's code entries. If Utils.isNetworkAvailable reports no
 * connection during onCreate, Utils.showAlertDialog runs first, but the list is still built behind
 * it.
 */
package com.raltero.freegiftcardgenerator;

import android.app.AlertDialog;
import android.app.ListActivity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.raltero.freegiftcardgenerator.model.MenuItemcode;
import com.raltero.freegiftcardgenerator.model.Utils;

import java.util.ArrayList;

public class MainActivity extends ListActivity {
	/**
	 * Built once per activity instance at field initialisation. The adapter and onListItemClick
	 * both index this same list, so a row position always maps to the same entry.
	 */
	ArrayList<MenuItemcode> menu_data = Utils.SetMenuItem();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if (!Utils.isNetworkAvailable(this))
			Utils.showAlertDialog(this);
		setListAdapter(new ArrayAdapter<MenuItemcode>(this,
				android.R.layout.simple_list_item_1, menu_data) {
			@Override
			public View getView(int position, View convertView, ViewGroup parent) {
				// The base adapter inflates simple_list_item_1, whose root is a TextView, and
				// fills it from toString(). The next two lines replace that text with the name and
				// set the left icon.
				TextView row = (TextView) super.getView(position, convertView, parent);
				MenuItemcode menu_itemcode = getItem(position);
				row.setText(menu_itemcode.getKey_name());
				row.setCompoundDrawablesWithIntrinsicBounds(menu_itemcode.getKey_color_code(), 0, 0, 0);
				return row;
			}
		});
	}

	@Override
	protected void onListItemClick(ListView l, View v, int position, long id) {
		// The position indexes menu_data directly because the adapter wraps this very list.
		MenuItemcode menu_itemcode = menu_data.get(position);
		new AlertDialog.Builder(this).setTitle(menu_itemcode.getKey_name())
				.setItems(menu_itemcode.getKey_code().toArray(new String[0]), null).show();
	}
}
