/*
 * Serializable holder with no Gson annotations that pairs a ServiceableSlavesItemList with a
 * message and a showError flag. showError is false and the other two fields are null until their
 * setters run.
 */
package com.daldatec.luxury.model;

import java.io.Serializable;

public class FailedOrderInventoryCheck implements Serializable {

	private ServiceableSlavesItemList slavesItemList;
	private String message;
	private boolean showError;

	public String getMessage() {
		return message;
	}

	public ServiceableSlavesItemList getSlavesItemList() {
		return slavesItemList;
	}

	public boolean isShowError() {
		return showError;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	public void setShowError(boolean showError) {
		this.showError = showError;
	}

	public void setSlavesItemList(ServiceableSlavesItemList slavesItemList) {
		this.slavesItemList = slavesItemList;
	}
}
