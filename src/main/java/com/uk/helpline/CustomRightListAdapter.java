/*
 * Supplies list rows from a list of ListItemDetails with rightlistlayout, putting each item's name
 * into textView2 and its image resource into imageView2. The list sits in this class's own static
 * field, separate from CustomListAdapter's, so any new instance or setList call here changes it
 * for every instance of this class.
 */
package com.uk.helpline;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

public class CustomRightListAdapter extends BaseAdapter {

	String[] countryName;
	int[] countryFlag;
	private static ArrayList<ListItemDetails> itemDetailsArrayList;
	Context context;
	LayoutInflater layoutInflator;

	public CustomRightListAdapter(ArrayList<ListItemDetails> result, Context c) {
		// Overwrites the static list for all existing instances as well.
		itemDetailsArrayList = result;
		this.context = c;

	}

	@Override
	public int getCount() {
		return itemDetailsArrayList.size();

	}

	@Override
	public Object getItem(int i) {
		return itemDetailsArrayList.get(i);
	}

	@Override
	public long getItemId(int i) {
		// The position doubles as the item id.
		return i;
	}
	public void setList(ArrayList<ListItemDetails> cDetails) {
		itemDetailsArrayList=cDetails;
	}

	@Override
	public View getView(int i, View view, ViewGroup viewGroup) {
		layoutInflator = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		// Builds a fresh row on each call and never reuses the passed-in view.
		View itemView = layoutInflator.inflate(R.layout.rightlistlayout, viewGroup,
				false);

		TextView countryNameTxt = itemView.findViewById(R.id.textView2);
		ImageView countryFlagImg = itemView.findViewById(R.id.imageView2);

		countryNameTxt.setText(itemDetailsArrayList.get(i).getName());
		countryFlagImg.setImageResource(itemDetailsArrayList.get(i).getImage());

		return itemView;
	}
}
