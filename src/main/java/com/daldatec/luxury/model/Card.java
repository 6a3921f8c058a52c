package com.daldatec.luxury.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The card block of a CMS paragraph: its header and subheader over a title and subtitle.
 */
public class Card {

	@SerializedName("header") @Expose
	private String header;
	@SerializedName("subheader") @Expose
	private String subheader;
	@SerializedName("title") @Expose
	private String title;
	@SerializedName("subtitle") @Expose
	private String subtitle;

	public String getHeader() {
		return header;
	}

	public String getSubheader() {
		return subheader;
	}

	public String getTitle() {
		return title;
	}

	public String getSubtitle() {
		return subtitle;
	}
}
