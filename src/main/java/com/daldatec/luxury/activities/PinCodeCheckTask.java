/*
 * Finishes the serviceability step of checkout for a CheckoutCartObserver. doInBackground reads
 * the pin-code responses for the cart off the main thread. onPostExecute runs on the main thread.
 * It links the observer's address to the order when every product is serviceable, and otherwise
 * ends CheckoutActivity with RESULT_FAILURE and the address-changed flag.
 */
package com.daldatec.luxury.activities;

import android.content.Intent;
import android.os.AsyncTask;

import com.daldatec.luxury.model.PinCodeResponse;
import com.daldatec.luxury.model.PinCodeResponseList;
import com.daldatec.luxury.util.Constants;

import java.util.Iterator;

class PinCodeCheckTask
        extends AsyncTask<Void, Void, PinCodeResponseList> {
    /**
     * Source of the activity and address; the task holds them until it completes.
     */
    final CheckoutCartObserver observer;

    @Override
    protected PinCodeResponseList doInBackground(Void... voids) {
        // May return null, which onPostExecute treats as a failure.
        return CheckoutActivity.readPinCodeResponseFromCart(this.observer.checkoutActivity);
    }

    @Override
    protected void onPostExecute(PinCodeResponseList pinCodeResponseList) {
        super.onPostExecute(pinCodeResponseList);
        if (pinCodeResponseList != null) {
            // an empty response list counts as not serviceable
            boolean isEveryProductServiceable = false;
            if (pinCodeResponseList.getPinCodeResponseList().size() > 0) {
                isEveryProductServiceable = true;
                // Stops at the first response whose isServicable is not "Y" in any letter case;
                // for example, ["y", "N", "Y"] gives false at the second item.
                Iterator it = pinCodeResponseList.getPinCodeResponseList().iterator();
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    } else if (!"Y".equalsIgnoreCase(((PinCodeResponse) it.next()).getIsServicable())) {
                        isEveryProductServiceable = false;
                        break;
                    }
                }
            }
            if (isEveryProductServiceable) {
                CheckoutActivity.linkAddressToOrder(this.observer.checkoutActivity, this.observer.address, false);
                return;
            }
            // At least one product cannot be delivered, so checkout closes with RESULT_FAILURE and
            // reports whether any address was added or updated.
            this.observer.checkoutActivity.hideProgressHUD();
            Intent data = new Intent();
            data.putExtra("is_address_list_changed", CheckoutActivity.getAnyAddressAddedOrUpdated(this.observer.checkoutActivity));
            this.observer.checkoutActivity.setResult(Constants.RESULT_FAILURE, data);
            this.observer.checkoutActivity.finish();
            return;
        }
        // A null list also closes with RESULT_FAILURE, but this path does not hide the HUD.
        Intent data = new Intent();
        data.putExtra("is_address_list_changed", CheckoutActivity.getAnyAddressAddedOrUpdated(this.observer.checkoutActivity));
        this.observer.checkoutActivity.setResult(Constants.RESULT_FAILURE, data);
        this.observer.checkoutActivity.finish();
    }

    PinCodeCheckTask(CheckoutCartObserver observer2) {
        this.observer = observer2;
    }
}
