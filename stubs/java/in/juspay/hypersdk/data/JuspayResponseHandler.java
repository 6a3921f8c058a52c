// Stand-in for Juspay HyperSDK (payment gateway): the handle the SDK passes with each event so the
// merchant app can answer it. The app never answers, so it carries nothing here.
package in.juspay.hypersdk.data;

public interface JuspayResponseHandler {
}
