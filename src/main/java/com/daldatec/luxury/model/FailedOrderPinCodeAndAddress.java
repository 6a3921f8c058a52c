/*
 * Gson response for a failed order's delivery check. It returns the cart products, the selected
 * address and a list of pin-code responses.
 */
package com.daldatec.luxury.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FailedOrderPinCodeAndAddress extends BaseResponse {

	/**
	 * None of the three fields has an initialiser, so each is null rather than empty when its key
	 * is missing; callers that iterate products or pinCodeResponseList need a null check.
	 */
	@SerializedName("products") @Expose
	private List<CartProduct> products;
	@SerializedName("selectedAddress") @Expose
	private Address selectedAddress;
	@SerializedName("pinCodeResponseList") @Expose
	private List<PinCodeResponse> pinCodeResponseList;

	public List<PinCodeResponse> getPinCodeResponseList() {
		return pinCodeResponseList;
	}

	public List<CartProduct> getProducts() {
		return products;
	}

	public Address getSelectedAddress() {
		return selectedAddress;
	}

	public void setPinCodeResponseList(List<PinCodeResponse> pinCodeResponseList) {
		this.pinCodeResponseList = pinCodeResponseList;
	}

	public void setProducts(List<CartProduct> products) {
		this.products = products;
	}

	public void setSelectedAddress(Address selectedAddress) {
		this.selectedAddress = selectedAddress;
	}
}
