/*
 * Supplies list rows from a list of ListItemDetails, each row showing the item's name as text and
 * its image resource as a picture. The list is held in a static field, so constructing another
 * instance or calling setList on any instance changes what every instance of this class shows.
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

public class CustomListAdapter extends BaseAdapter {

	String[] countryName;
	int[] countryFlag;
	private static ArrayList<ListItemDetails> itemDetailsArrayList;
	Context context;
	LayoutInflater layoutInflator;

	public CustomListAdapter(ArrayList<ListItemDetails> result, Context c) {
		// Replaces the shared static list, so adapters created earlier now read this one too.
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
		// The row position itself serves as the id.
		return i;
	}
	public void setList(ArrayList<ListItemDetails> cDetails) {
		itemDetailsArrayList=cDetails;
	}

	@Override
	public View getView(int i, View view, ViewGroup viewGroup) {
		layoutInflator = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		// A new row is inflated on every call, and the view argument is not used.
		View itemView = layoutInflator.inflate(R.layout.listlayout, viewGroup,
				false);

		TextView countryNameTxt = itemView.findViewById(R.id.textView1);
		ImageView countryFlagImg = itemView.findViewById(R.id.imageView1);

		countryNameTxt.setText(itemDetailsArrayList.get(i).getName());
		countryFlagImg.setImageResource(itemDetailsArrayList.get(i).getImage());

		return itemView;
	}
}
