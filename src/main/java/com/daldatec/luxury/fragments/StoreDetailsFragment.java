/*
 * Shows one store's name, address, hours and working days, and lets the user pick it. newInstance
 * packs the inputs into arguments, onCreate unpacks them into fields, and onCreateView fills the
 * layout from those fields. Picking the store sends an add-store request whose result goes to the
 * host activity captured in onAttach. onDetach cancels that request and drops the host.
 */
package com.daldatec.luxury.fragments;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.daldatec.luxury.R;
import com.daldatec.luxury.activities.SelectStoreActivity;
import com.daldatec.luxury.adobe.AdobeHelper;
import com.daldatec.luxury.adobe.AdobeHelper2;
import com.daldatec.luxury.database.SharedPrefManager;
import com.daldatec.luxury.model.Cart;
import com.daldatec.luxury.model.StoreDetails;
import com.daldatec.luxury.services.HttpService;
import com.daldatec.luxury.util.APIConstant;
import com.daldatec.luxury.util.GeneralUtils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class StoreDetailsFragment extends Fragment {

    /**
     * These bundle keys are shared by newInstance and onCreate; if a key is changed on one side
     * only, onCreate falls back to its defaults.
     */
    private static final String USSID = "USSID";
    private static final String STORE_DETAILS = "STORE_DETAILS";
    private static final String SELECT_ENABLED = "SELECT_ENABLED";
    private static final String IS_FROM_RETURN = "IS_FROM_RETURN";
    private static final String IS_BUY_NOW = "IS_BUY_NOW";

    private String screenName;
    private String ussid;
    private StoreDetails storeDetails;
    private boolean isSelectEnabled = true;
    private boolean isFromReturn;

    private SelectStoreActivity selectStoreActivity;
    private boolean isBuyNowCheckout = false;
    /**
     * This is set in onSubscribe and disposed in onDetach; each new selection overwrites it, so it
     * holds only the latest request.
     */
    private Disposable requestDisposable;

    // Returns the text followed by a separator (none for the last part), or "" when the text is empty.
    private String getValidatedText(String text, boolean isNewLine, boolean isLast) {
        String seperator = "";
        if (isLast) {
            seperator = "";
        } else {
            if (isNewLine) {
                seperator = "\n";
            } else {
                seperator = ", ";
            }
        }

        // A null or empty part yields "" with no separator, so missing parts leave no stray comma;
        // for example ("Pune", false, false) gives "Pune, ".
        return (!TextUtils.isEmpty(text)) ? (text + seperator) : "";
    }

    /**
     * Joins the two address lines and the city with ", ", then adds state, " - " and postal code,
     * using the return fields when opened for a return. storeDetails must be non-null, which
     * onCreateView checks first. Example: "12 Main Rd", empty, "Pune", "MH", "411001" gives "12
     * Main Rd, Pune, MH - 411001".
     */
    public String getAddress() {
        StringBuilder builder = new StringBuilder();

        if (isFromReturn) {
            builder.append(getValidatedText(storeDetails.getReturnAddress1(), false, false));
            builder.append(getValidatedText(storeDetails.getReturnAddress2(), false, false));
            builder.append(getValidatedText(storeDetails.getReturnCity(), false, false));
            builder.append(getValidatedText(storeDetails.getReturnState(), false, true));
            // The dash is appended even when state or pin is empty, so with both empty the trimmed
            // result ends in "Pune,  -".
            builder.append(" - ");
            builder.append(getValidatedText(storeDetails.getReturnPin(), false, true));
        } else {
            if (storeDetails.getAddress() == null) return builder.toString();

            builder.append(getValidatedText(storeDetails.getAddress().getLine1(), false, false));
            builder.append(getValidatedText(storeDetails.getAddress().getLine2(), false, false));
            builder.append(getValidatedText(storeDetails.getAddress().getCity(), false, false));
            builder.append(getValidatedText(storeDetails.getAddress().getState(), false, true));
            builder.append(" - ");
            builder.append(getValidatedText(storeDetails.getAddress().getPostalCode(), false, true));
        }
        return builder.toString().trim();
    }

    public StoreDetailsFragment() {
    }

    /**
     * StoreDetails goes in through putSerializable, so it must be Serializable; ussid is also put
     * as Serializable and read back with getString, which works because the value is a String.
     */
    public static StoreDetailsFragment newInstance(boolean selectEnabled, String ussid, StoreDetails storeDetails, boolean fromReturn, String screenName, boolean isBuyNow) {
        StoreDetailsFragment fragment = new StoreDetailsFragment();
        Bundle args = new Bundle();
        args.putSerializable(USSID, ussid);
        args.putBoolean(SELECT_ENABLED, selectEnabled);
        args.putSerializable(STORE_DETAILS, storeDetails);
        args.putBoolean(IS_FROM_RETURN, fromReturn);
        args.putBoolean(IS_BUY_NOW, isBuyNow);
        args.putString("INTENT_PARAM_SCREEN_NAME", screenName);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must implement OnFragmentInteractionListener, or attaching fails with a
        // RuntimeException; it is kept as SelectStoreActivity for its HUD, toast and error
        // helpers.
        if (context instanceof OnFragmentInteractionListener) {
            selectStoreActivity = (SelectStoreActivity) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With no arguments, every field keeps its declared default and storeDetails stays null,
        // which onCreateView handles by hiding the item.
        if (getArguments() != null) {
            ussid = getArguments().getString(USSID);
            storeDetails = (StoreDetails) getArguments().getSerializable(STORE_DETAILS);
            isSelectEnabled = getArguments().getBoolean(SELECT_ENABLED, true);
            isFromReturn = getArguments().getBoolean(IS_FROM_RETURN, false);
            isBuyNowCheckout = getArguments().getBoolean(IS_BUY_NOW, false);
            screenName = getArguments().getString("INTENT_PARAM_SCREEN_NAME");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.item_select_cnc_store, container, false);
        if (storeDetails != null) {
            ((TextView) view.findViewById(R.id.textViewStoreName)).setText(storeDetails.getDisplayName());
            ((TextView) view.findViewById(R.id.textViewStoreAddress)).setText(getAddress());
            ((TextView) view.findViewById(R.id.textViewWorkHoursWeekDays)).setText(storeDetails.getMplOpeningTimeAMPM() + " to " + storeDetails.getMplClosingTimeAMPM());
            // An empty working-days text falls back to the text_all_days_working string.
            String daysText = GeneralUtils.getWorkingDaysText(selectStoreActivity, storeDetails.getMplWorkingDays());
            ((TextView) view.findViewById(R.id.textViewDaysOpen)).setText(TextUtils.isEmpty(daysText) ? getString(R.string.text_all_days_working) : daysText);
            // The select button is shown and wired only when selection is enabled; otherwise GONE
            // removes it from the layout.
            if (isSelectEnabled) {
                view.findViewById(R.id.textViewSelect).setVisibility(View.VISIBLE);
                view.findViewById(R.id.textViewSelect).setOnClickListener(v -> onStoreSelected(storeDetails));
            } else {
                view.findViewById(R.id.textViewSelect).setVisibility(View.GONE);
            }
        } else {
            view.findViewById(R.id.llItem).setVisibility(View.GONE);
        }

        return view;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // The pending request is cancelled so its callbacks never reach the cleared activity.
        if (requestDisposable != null) {
            requestDisposable.dispose();
            requestDisposable = null;
        }
        selectStoreActivity = null;
    }

    public void onStoreSelected(StoreDetails storeDetails) {
        if (selectStoreActivity == null) return;

        AdobeHelper.trackPickUpOption(false);
        // Analytics use the pin "110001" when no saved pin code exists.
        AdobeHelper2.trackPickUpOption(false, getContext(), screenName, "Store Map", SharedPrefManager.getInstance(getContext()).getStringValueForKey("saved_pin_code", "110001"), false);

        // The request runs on the io scheduler and its callbacks run on the main thread, so the
        // host's UI methods can be called directly.
        HttpService.getInstance()
                .addStoreToCnc(ussid, storeDetails.getSlaveId(), false, isBuyNowCheckout)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Cart>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                        // Keeping the disposable lets onDetach cancel the request; the HUD shown
                        // here is hidden again in onError or onComplete.
                        requestDisposable = disposable;
                        selectStoreActivity.showProgressHUD(true);
                    }

                    @Override
                    public void onNext(Cart responseCart) {
                        // A null cart, or one whose isSuccess is false, counts as a failure; its
                        // error text is shown when present, otherwise the generic unexpected-error
                        // string.
                        if (responseCart != null && responseCart.isSuccess()) {
                            selectStoreActivity.onFragmentInteraction(storeDetails);
                        } else {
                            selectStoreActivity.displayToastWithTrackError(responseCart != null && !TextUtils.isEmpty(responseCart.getError()) ? responseCart.getError() : selectStoreActivity.getString(R.string.snackbar_unexpected_error), 1, screenName, false, true, "Store Details");
                        }
                        // These store-selected events fire after every response, whether it
                        // succeeded or not.
                        AdobeHelper.storeSelectedEventOnSelectCNCStoreScreen();
                        AdobeHelper2.storeSelectedEventOnSelectCNCStoreScreen(getContext(), screenName, "Store Details", SharedPrefManager.getInstance(getContext()).getStringValueForKey("saved_pin_code", "110001"), false);
                    }

                    @Override
                    public void onError(Throwable e) {
                        AdobeHelper.trackErrorOccuredOnScreenWithApiName(e, null, screenName, "StoreDetails", APIConstant.KEY_API_ADD_STORE, "server side");
                        // handleRetrofitError decides whether a generic toast is still needed, so
                        // the toast appears only when it returns true.
                        boolean showToast = selectStoreActivity.handleRetrofitError(e, screenName, "Store Details");
                        if (showToast)
                            selectStoreActivity.displayToastWithTrackError(selectStoreActivity.getString(R.string.snackbar_unexpected_error), 0, screenName, false, false, "Store Details");
                        selectStoreActivity.hideProgressHUD();
                    }

                    @Override
                    public void onComplete() {
                        // RxJava ends a stream with either onError or onComplete, so exactly one
                        // of them hides the HUD.
                        selectStoreActivity.hideProgressHUD();
                    }
                });
    }

    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(StoreDetails storeDetails);
    }
}
