/*
 * Callbacks for a return, cancel, refund or replacement flow. Some show screens: address
 * selection, confirmations, serviceability and customer care calling. Others report a chosen
 * reason or refund option, keyed by order and item ids.
 */
package com.daldatec.luxury.interfaces;

import com.daldatec.luxury.model.Address;
import com.daldatec.luxury.model.ReturnProductDetailResponse;

public interface ReturnOrCancelActionListener {
    void showAddressSelectionScreen(String type);

    void showReturnConfirmation(String type);

    void onCancelReasonSelected(String orderId, String itemId, String type, ReturnProductDetailResponse orderResponse);

    void showReturnServiceabilityScreen(Address address, String orderId);

    void onRefundOrReplacementSelected(String orderId,String itemId, String selectedOptionName);

    void showCallingCustomerCareScreen();

    void onReasonSelected(String reason, String notes, String itemId, String orderId, String type);

    void showReplacementConfirmation();
}
