// Stand-in for Juspay HyperSDK (payment gateway): keeps the merchant's initiate and process requests
// and answers every payment request with "payment not made" (an error result, no charge), so the app
// goes on with its own fall-back flow. Only a test's own call to answerNextPaymentWith makes one
// payment answer differently (for example with status CHARGED).
package in.juspay.services;

import android.content.Context;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import in.juspay.hypersdk.ui.HyperPaymentsCallbackAdapter;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class HyperServices {

    private static final List<JSONObject> PREFETCHED = new ArrayList<>();
    private static JSONObject nextPaymentPayload;

    private final FragmentActivity activity;
    private final ViewGroup container;
    private final List<JSONObject> processed = new ArrayList<>();
    private HyperPaymentsCallbackAdapter callback;
    private JSONObject initiatePayload;
    private boolean initialised;

    public HyperServices(FragmentActivity activity, ViewGroup container) {
        this.activity = activity;
        this.container = container;
    }

    /** Keeps the preload request; nothing is downloaded. */
    public static void preFetch(Context context, JSONObject payload) {
        synchronized (PREFETCHED) {
            PREFETCHED.add(payload);
        }
    }

    /** The preload requests given so far, in order. */
    public static List<JSONObject> getPrefetched() {
        synchronized (PREFETCHED) {
            return Collections.unmodifiableList(new ArrayList<>(PREFETCHED));
        }
    }

    /**
     * For tests: the inner "payload" of the next process_result (for example
     * {"status":"CHARGED"}) instead of the "payment not made" answer. Used once.
     */
    public static synchronized void answerNextPaymentWith(JSONObject innerPayload) {
        nextPaymentPayload = innerPayload;
    }

    private static synchronized JSONObject takeNextPaymentPayload() {
        JSONObject payload = nextPaymentPayload;
        nextPaymentPayload = null;
        return payload;
    }

    public boolean isInitialised() {
        return initialised;
    }

    public void initiate(JSONObject payload, HyperPaymentsCallbackAdapter callback) {
        this.initiatePayload = payload;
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
     * request id. Unless a test set one, the inner payload says the payment was not made.
     */
    public void process(JSONObject payload) {
        processed.add(payload);
        if (!initialised) {
            return;
        }
        JSONObject event = new JSONObject();
        try {
            JSONObject result = new JSONObject();
            result.put("requestId", payload == null ? "" : payload.optString("requestId"));
            JSONObject inner = takeNextPaymentPayload();
            if (inner == null) {
                result.put("error", true);
                result.put("errorCode", "JP_002");
                result.put("errorMessage", "payment not made");
                inner = new JSONObject().put("status", "PENDING_VBV");
            }
            result.put("payload", inner);
            event.put("event", "process_result");
            event.put("payload", result);
        } catch (JSONException ignored) {
            // the keys are constant, so this does not happen
        }
        deliver(event);
    }

    /** The payment requests given to process, in order. */
    public List<JSONObject> getProcessed() {
        return Collections.unmodifiableList(processed);
    }

    public JSONObject getInitiatePayload() {
        return initiatePayload;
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
