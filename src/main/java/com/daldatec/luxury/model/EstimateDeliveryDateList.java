/*
 * Serializable Gson model that pairs one delivery date string with its list of available time-slot
 * strings.
 */
package com.daldatec.luxury.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class EstimateDeliveryDateList implements Serializable {

	@SerializedName("deliveryDate") @Expose
	private String deliveryDate;
	@SerializedName("timeSlotList") @Expose
	private List<String> timeSlotList;

	/**
	 * This is the only constructor, and it stores the given list itself rather than a copy. With
	 * no no-argument constructor, Gson builds instances without running it, so parsed fields come
	 * from the JSON alone.
	 */
	public EstimateDeliveryDateList(String deliveryDate, List<String> timeSlotList) {
		this.deliveryDate = deliveryDate;
		this.timeSlotList = timeSlotList;
	}

	public String getDeliveryDate() {
		return deliveryDate;
	}

	public List<String> getTimeSlotList() {
		return timeSlotList;
	}

	public void setDeliveryDate(String deliveryDate) {
		this.deliveryDate = deliveryDate;
	}

	public void setTimeSlotList(List<String> timeSlotList) {
		this.timeSlotList = timeSlotList;
	}
}
