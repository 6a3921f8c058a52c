// Stand-in for Juspay HyperSDK (payment gateway): the callback through which the SDK reports its
// events ("initiate_result", "process_result") to the merchant app.
package in.juspay.hypersdk.ui;

import in.juspay.hypersdk.data.JuspayResponseHandler;

import org.json.JSONObject;

public abstract class HyperPaymentsCallbackAdapter {

    public abstract void onEvent(JSONObject event, JuspayResponseHandler handler);
}
