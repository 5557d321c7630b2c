/*
 * Drives DialogActivity under Robolectric and checks its helpline dialog: the title, the thirteen
 * entries with one entry pre-checked, OK starting an ACTION_CALL for the picked entry or for the
 * pre-checked one, and Cancel closing with no call. Each test opens the dialog through launch and
 * clicks buttons through press.
 */
package com.uk.helpline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class DialogActivityTest {

	/**
	 * Reassigned on each launch, so intent checks read the activity built last.
	 */
	private DialogActivity activity;

	/** Launches the activity as the launcher would and returns the dialog it shows. */
	private AlertDialog launch() {
		activity = Robolectric.buildActivity(DialogActivity.class).setup().get();
		return (AlertDialog) ShadowAlertDialog.getLatestDialog();
	}

	/** Presses a dialog button; its listener runs from the main looper. */
	private static void press(AlertDialog dialog, int button) {
		dialog.getButton(button).performClick();
		// Without idling, the click's listener may not have run yet and no started intent would be
		// recorded.
		ShadowLooper.idleMainLooper();
	}

	@Test
	public void launchShowsHelplinesWithItemOneChecked() {
		AlertDialog dialog = launch();
		assertEquals("Roadside Assistance Helpline No\nCondition apply", shadowOf(dialog).getTitle().toString());
		CharSequence[] items = shadowOf(dialog).getItems();
		assertEquals(13, items.length);
		assertEquals("Mahindra & Mahindra", items[9].toString());
		// Positions count from zero, so the second entry starts checked.
		assertEquals(1, dialog.getListView().getCheckedItemPosition());
	}

	@Test
	public void okCallsThePickedNumberOrItemOneWithoutPick() {
		AlertDialog dialog = launch();
		// Picks the fifth entry before OK, so the call must use its number rather than the
		// pre-checked one.
		shadowOf(dialog).clickOnItem(4);
		press(dialog, AlertDialog.BUTTON_POSITIVE);
		Intent call = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_CALL, call.getAction());
		assertEquals("tel:18002097979", call.getDataString());

		// A fresh activity and dialog with no item clicked, so OK must fall back to the
		// pre-checked entry.
		dialog = launch();
		press(dialog, AlertDialog.BUTTON_POSITIVE);
		assertEquals("tel:18001024645", shadowOf(activity).getNextStartedActivity().getDataString());
	}

	@Test
	public void cancelClosesWithoutCall() {
		AlertDialog dialog = launch();
		press(dialog, AlertDialog.BUTTON_NEGATIVE);
		assertFalse(dialog.isShowing());
		assertNull(shadowOf(activity).getNextStartedActivity());
	}
}
