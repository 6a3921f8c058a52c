/*
 * Gson response from an inventory check, holding the reserved items, the USSIDs that failed and an
 * optional price-change message.
 */
package com.daldatec.luxury.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class InventoryCheckResponse extends BaseResponse {

	@SerializedName("reservationItem") @Expose
	private List<Reservation> reservationItem = new ArrayList<Reservation>(0);
	@SerializedName("failedUSSIDs") @Expose
	private List<String> failedUSSIDs = new ArrayList<String>(0);
	@SerializedName("priceChangeNotificationMsg") @Expose
	private String priceChangeNotificationMsg;

	/**
	 * Returns a new empty list when the field is null, such as after a JSON null; that list is not
	 * stored, so adding to it changes nothing in this response. reservationItem has no such guard.
	 */
	public List<String> getFailedUSSIDs() {
		return failedUSSIDs == null ? new ArrayList<String>() : failedUSSIDs;
	}

	public String getPriceChangeNotificationMsg() {
		return priceChangeNotificationMsg;
	}

	public List<Reservation> getReservationItem() {
		return reservationItem;
	}

	public void setPriceChangeNotificationMsg(String priceChangeNotificationMsg) {
		this.priceChangeNotificationMsg = priceChangeNotificationMsg;
	}
}
