// Stand-in for Juspay HyperSDK (payment gateway): answers every payment request with "payment not
// made" (an error result, no charge), so the app goes on with its own fall-back flow.
package in.juspay.services;

import android.content.Context;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import in.juspay.hypersdk.ui.HyperPaymentsCallbackAdapter;

import org.json.JSONException;
import org.json.JSONObject;

public class HyperServices {

    private final FragmentActivity activity;
    private HyperPaymentsCallbackAdapter callback;
    private boolean initialised;

    public HyperServices(FragmentActivity activity, ViewGroup container) {
        this.activity = activity;
    }

    /** The preload request: nothing is downloaded. */
    public static void preFetch(Context context, JSONObject payload) {
    }

    public boolean isInitialised() {
        return initialised;
    }

    public void initiate(JSONObject payload, HyperPaymentsCallbackAdapter callback) {
        this.callback = callback;
        this.initialised = true;
        JSONObject event = new JSONObject();
        try {
            event.put("event", "initiate_result");
            event.put("requestId", payload == null ? "" : payload.optString("requestId"));
            event.put("payload", new JSONObject().put("status", "success"));
        } catch (JSONException ignored) {
            // the keys are constant, so this does not happen
        }
        deliver(event);
    }

    /**
     * Answers a payment request on the main thread with a "process_result" event that carries the
     * request id. The inner payload says the payment was not made.
     */
    public void process(JSONObject payload) {
        if (!initialised) {
            return;
        }
        JSONObject event = new JSONObject();
        try {
            JSONObject result = new JSONObject();
            result.put("requestId", payload == null ? "" : payload.optString("requestId"));
            result.put("error", true);
            result.put("errorCode", "JP_002");
            result.put("errorMessage", "payment not made");
            result.put("payload", new JSONObject().put("status", "PENDING_VBV"));
            event.put("event", "process_result");
            event.put("payload", result);
        } catch (JSONException ignored) {
            // the keys are constant, so this does not happen
        }
        deliver(event);
    }

    /** Ends the session: later requests are not answered and the callback is let go. */
    public void terminate() {
        initialised = false;
        callback = null;
    }

    private void deliver(final JSONObject event) {
        final HyperPaymentsCallbackAdapter target = callback;
        if (target == null) {
            return;
        }
        if (activity != null) {
            activity.runOnUiThread(() -> target.onEvent(event, null));
        } else {
            target.onEvent(event, null);
        }
    }
}
