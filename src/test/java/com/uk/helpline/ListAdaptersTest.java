/*
 * Checks that CustomListAdapter and CustomRightListAdapter turn ListItemDetails into ListView
 * rows: each row's text view shows the name, its image view holds the drawable made from the
 * item's resource id, and lookups by position return the item and the position as id. Each test
 * then swaps the data with setList plus notifyDataSetChanged and checks the new rows.
 */
package com.uk.helpline;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ListAdaptersTest {

	/**
	 * Framework drawables, so the test can compare the resource id each row's drawable was created
	 * from.
	 */
	private static final ListItemDetails CALL = new ListItemDetails("Call", android.R.drawable.ic_menu_call);
	private static final ListItemDetails HELP = new ListItemDetails("Help", android.R.drawable.ic_menu_help);
	private static final ListItemDetails INFO = new ListItemDetails("Info", android.R.drawable.ic_dialog_info);

	private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
	/**
	 * JUnit builds a new instance per test, so each test starts with a fresh activity and list.
	 */
	private final ListView list = new ListView(activity);

	private static ArrayList<ListItemDetails> items(ListItemDetails... details) {
		return new ArrayList<ListItemDetails>(Arrays.asList(details));
	}

	/** Lays out the ListView's rows and checks each one's text, icon, item and id. */
	private void assertRows(int text, int image, ListItemDetails... expected) {
		// Makes the ListView build a child view per adapter item; without it getChildCount stays
		// zero.
		shadowOf(list).populateItems();
		assertEquals(expected.length, list.getChildCount());
		for (int i = 0; i < expected.length; i++) {
			View row = list.getChildAt(i);
			assertEquals(expected[i].getName(), ((TextView) row.findViewById(text)).getText().toString());
			assertEquals(expected[i].getImage(), shadowOf(((ImageView) row.findViewById(image)).getDrawable()).getCreatedFromResId());
			assertEquals(expected[i], list.getItemAtPosition(i));
			assertEquals(i, list.getItemIdAtPosition(i));
		}
	}

	@Test
	public void leftAdapterShowsRowsAndNewList() {
		CustomListAdapter adapter = new CustomListAdapter(items(CALL, HELP), activity);
		list.setAdapter(adapter);
		// The left adapter's rows use textView1 and imageView1; the right adapter's, checked
		// below, use textView2 and imageView2.
		assertRows(R.id.textView1, R.id.imageView1, CALL, HELP);
		adapter.setList(items(INFO));
		// Tells the ListView to rebuild its rows from the list just set.
		adapter.notifyDataSetChanged();
		assertRows(R.id.textView1, R.id.imageView1, INFO);
	}

	@Test
	public void rightAdapterShowsRowsAndNewList() {
		CustomRightListAdapter adapter = new CustomRightListAdapter(items(INFO), activity);
		list.setAdapter(adapter);
		assertRows(R.id.textView2, R.id.imageView2, INFO);
		adapter.setList(items(CALL, HELP));
		adapter.notifyDataSetChanged();
		assertRows(R.id.textView2, R.id.imageView2, CALL, HELP);
	}
}
