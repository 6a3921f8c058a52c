/*
 * Read-only Gson model with event, product id and html strings. Only html carries @Expose, so a
 * Gson that requires @Expose fills html alone.
 */
package com.daldatec.luxury.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FlixMedia {
	@SerializedName("event") private String event;
	@SerializedName("product_id") private String productId;
	@Expose@SerializedName("html") private String html;

	public String getEvent() {
		return event;
	}

	public String getHtml() {
		return html;
	}

	public String getProductId() {
		return productId;
	}
}
