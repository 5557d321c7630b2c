package com.uk.helpline;

/**
 * One row of CustomListAdapter or CustomRightListAdapter: the label text and a drawable
 * resource id.
 */
public class ListItemDetails {

	String name;
	int image;

	public ListItemDetails(String name, int image) {
		this.name = name;
		this.image = image;
	}

	public String getName() {
		return name;
	}

	public int getImage() {
		return image;
	}
}
