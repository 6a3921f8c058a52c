/*
 * Serializable Gson model for one hero banner: headline, description, button label and two images,
 * each with its own link. No field carries @Expose, so a Gson built with
 * excludeFieldsWithoutExposeAnnotation leaves every field null. A default Gson fills each field
 * from the matching key.
 */
package com.daldatec.luxury.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class HeroBannerList implements Serializable {

	@SerializedName("description")
	private String description;

	@SerializedName("headline")
	private String headline;

	@SerializedName("buttonLabel")
	private String buttonLabel;

	/**
	 * Images and links come in pairs: firstImageUrl goes with firstImageUrlLink, and
	 * secondImageUrl with secondImageUrlLink. Each string is null on its own when its key is
	 * missing, so an image can arrive without its link.
	 */
	@SerializedName("firstImageUrl")
	private String firstImageUrl;

	@SerializedName("firstImageUrlLink")
	private String firstImageUrlLink;

	@SerializedName("secondImageUrl")
	private String secondImageUrl;

	@SerializedName("secondImageUrlLink")
	private String secondImageUrlLink;

	public String getDescription() {
		return description;
	}

	public String getHeadline() {
		return headline;
	}

	public String getButtonLabel() {
		return buttonLabel;
	}

	public String getFirstImageUrl() {
		return firstImageUrl;
	}

	public String getFirstImageUrlLink() {
		return firstImageUrlLink;
	}

	public String getSecondImageUrl() {
		return secondImageUrl;
	}

	public String getSecondImageUrlLink() {
		return secondImageUrlLink;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public void setHeadline(String headline) {
		this.headline = headline;
	}

	public void setButtonLabel(String buttonLabel) {
		this.buttonLabel = buttonLabel;
	}

	public void setFirstImageUrl(String firstImageUrl) {
		this.firstImageUrl = firstImageUrl;
	}

	public void setFirstImageUrlLink(String firstImageUrlLink) {
		this.firstImageUrlLink = firstImageUrlLink;
	}

	public void setSecondImageUrl(String secondImageUrl) {
		this.secondImageUrl = secondImageUrl;
	}

	public void setSecondImageUrlLink(String secondImageUrlLink) {
		this.secondImageUrlLink = secondImageUrlLink;
	}
}
