/*
 * Serializable Gson model that groups gallery images, each a Classification2, under one media
 * type.
 */
package com.daldatec.luxury.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class GalleryImagesList implements Serializable {

	@SerializedName("mediaType") @Expose
	private String mediaType;
	/**
	 * Starts empty, so a missing key gives an empty list; its setter is named
	 * setGalleryImagesList, not setGalleryImages.
	 */
	@SerializedName("galleryImages") @Expose
	private List<Classification2> galleryImages = new ArrayList<>(0);

	public List<Classification2> getGalleryImages() {
		return galleryImages;
	}

	public String getMediaType() {
		return mediaType;
	}

	public void setGalleryImagesList(List<Classification2> galleryImages) {
		this.galleryImages = galleryImages;
	}

	public void setMediaType(String mediaType) {
		this.mediaType = mediaType;
	}
}
