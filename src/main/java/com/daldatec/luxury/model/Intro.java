/*
 * Gson model holding four strings: a title and subtitle, plus an overlay title and subtitle. Each
 * is null when its key is absent. Nothing here falls back from one pair to the other, so callers
 * pick which pair to use and handle the nulls themselves.
 */
package com.daldatec.luxury.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Intro {

	@SerializedName("title") @Expose
	private String title;
	@SerializedName("subtitle") @Expose
	private String subtitle;
	@SerializedName("overlayTitle") @Expose
	private String overlayTitle;
	@SerializedName("overlaySubtitle") @Expose
	private String overlaySubtitle;

	public String getOverlaySubtitle() {
		return overlaySubtitle;
	}

	public String getOverlayTitle() {
		return overlayTitle;
	}

	public String getSubtitle() {
		return subtitle;
	}

	public String getTitle() {
		return title;
	}

	public void setOverlaySubtitle(String overlaySubtitle) {
		this.overlaySubtitle = overlaySubtitle;
	}

	public void setOverlayTitle(String overlayTitle) {
		this.overlayTitle = overlayTitle;
	}

	public void setSubtitle(String subtitle) {
		this.subtitle = subtitle;
	}

	public void setTitle(String title) {
		this.title = title;
	}
}
