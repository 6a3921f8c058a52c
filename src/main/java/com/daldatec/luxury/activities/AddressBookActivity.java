/*
 * Shows the addresses returned by the server in a list, either for managing them (add, edit,
 * delete) or, when started with the selectable extra, for picking one and handing it back to the
 * caller as the activity result. Every onResume calls getAllAddress, which fills addressList and
 * the adapter or switches to the empty view. The adapter reports back through onAddressSelected,
 * onAddressEdit and onDataDelete, which share addressList, selectedAddress and
 * selectedAddressPosition with the add button's click handler. Each network subscription is added
 * to disposables, which onDestroy disposes.
 */
package com.daldatec.luxury.activities;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.daldatec.luxury.R;
import com.daldatec.luxury.adapter.AddressBookAdapter;
import com.daldatec.luxury.adobe.AdobeHelper;
import com.daldatec.luxury.adobe.AdobeHelper2;
import com.daldatec.luxury.analatics.FireBaseHelper;
import com.daldatec.luxury.base.BaseActivity;
import com.daldatec.luxury.clean.presentation.manager.ToastManagerKt;
import com.daldatec.luxury.common.constants.ToastType;
import com.daldatec.luxury.database.SharedPrefManager;
import com.daldatec.luxury.interfaces.OnSelectAddressItemClickListener;
import com.daldatec.luxury.model.Address;
import com.daldatec.luxury.model.AddressDetailsList;
import com.daldatec.luxury.model.BaseResponse;
import com.daldatec.luxury.services.HttpService;
import com.daldatec.luxury.util.APIConstant;
import com.daldatec.luxury.util.GeneralUtils;
import com.daldatec.luxury.util.Logger;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AddressBookActivity extends BaseActivity implements AddressBookAdapter.OnDataDeleteListener, OnSelectAddressItemClickListener {
    private TextView noAddressBookItemAvailableText;
    private RelativeLayout addressBookErrorView;
    private RelativeLayout addressBookView;
    private TextView actionRetry;
    private AddressBookAdapter addressBookAdapter;
    private boolean isSelectable;
    private RecyclerView recyclerAddressBook;
    /**
     * The list from the latest successful fetch, also handed to the adapter; onDataDelete removes
     * rows from it by position, so it is expected to be set by a fetch before any delete.
     */
    private List<Address> addressList;
    private TextView addNewAddress;
    private TextView txtEmptyViewAction;
    /**
     * Holds the subscriptions of both the fetch and the delete calls so that onDestroy can cancel
     * them together and no callback reaches the views after the activity is gone.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    @Override
    protected String getToolbarTitle() {
        // The title follows the mode, e.g. a selectable launch shows the select-address string in
        // upper case, a plain launch the address-book string.
        int titleResource = isSelectable ? R.string.title_select_address : R.string.title_address_book;
        return getString(titleResource).toUpperCase();
    }

    @Override
    public int getMenuResource() {
        return R.menu.menu_global_search;
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_address_book;
    }

    @Override
    protected void doOnOnlineTasks() {
    }

    @Override
    protected void doOnOfflineTasks() {
    }

    @Override
    protected String getTagName() {
        return this.getClass().getSimpleName();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        setSetupAsChild(true);
        // Read before super.onCreate so the flag is already set for getToolbarTitle and for the
        // adapter built in initComponents.
        isSelectable = getIntent().getBooleanExtra(getString(R.string.key_is_selectable), false);
        super.onCreate(savedInstanceState);
        initComponents();
    }

    private void initComponents() {
        addressBookErrorView = findViewById(R.id.address_error_view);
        addressBookView = findViewById(R.id.address_book_view);
        actionRetry = findViewById(R.id.txtRetry);
        recyclerAddressBook = findViewById(R.id.addessBookRecyclerView);
        noAddressBookItemAvailableText = findViewById(R.id.txtEmptyViewMessage);
        noAddressBookItemAvailableText.setText(getString(R.string.addess_book_not_available));
        // The row the caller marked as chosen; -1, the default, means none, matching the value
        // onAddressSelected uses to clear a choice.
        selectedAddressPosition = getIntent().getIntExtra(getString(R.string.key_selected_position), -1);
        ImageView defaultImg = findViewById(R.id.defaultImg);
        defaultImg.setVisibility(View.VISIBLE);
        double displayWidth = GeneralUtils.getDisplayWidth(this);
        // The empty-state image is a square sized from the screen width, e.g. a width of 1080
        // gives (int) 572.4 = 572 px per side.
        int px = (int) (displayWidth * 0.53);
        LinearLayout.LayoutParams layoutParamsD = new LinearLayout.LayoutParams(px, px);
        defaultImg.setLayoutParams(layoutParamsD);
        defaultImg.setImageResource(R.drawable.icon_empty_address);
        TextView noAddressItemAvailableSubText = findViewById(R.id.txtEmptyViewSubMessage);
        noAddressItemAvailableSubText.setText(getString(R.string.add_an_addess_for_checkout));
        noAddressItemAvailableSubText.setVisibility(View.VISIBLE);
        txtEmptyViewAction = findViewById(R.id.txtEmptyViewAction);
        // The empty-view button is 56% of the screen width, e.g. 1080 gives 604 px, with the
        // height wrapping its text.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams((int) (displayWidth * 0.56), LinearLayout.LayoutParams.WRAP_CONTENT);
        txtEmptyViewAction.setLayoutParams(layoutParams);
        txtEmptyViewAction.setText(getString(R.string.add_a_new_address));
        addNewAddress = findViewById(R.id.txtAddAddress);
        addNewAddress.setVisibility(View.VISIBLE);
        // The activity is passed as the selection listener, and the caller's selected position is
        // passed so that row starts out marked.
        addressBookAdapter = new AddressBookAdapter(this, isSelectable, this, selectedAddressPosition, false);
        addressBookAdapter.setOnDataDeleteListener(this);
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getApplicationContext());
        recyclerAddressBook.setLayoutManager(mLayoutManager);
        recyclerAddressBook.setItemAnimator(new DefaultItemAnimator());
        recyclerAddressBook.setHasFixedSize(true);
        recyclerAddressBook.setAdapter(addressBookAdapter);
        // This only switches to the error view at start-up; onResume still calls getAllAddress
        // whatever the network state.
        if (!GeneralUtils.isNetworkConnected(this)) {
            addressBookErrorView.setVisibility(View.VISIBLE);
            addressBookView.setVisibility(View.GONE);
        }
        // The button has two roles, set by onAddressSelected: with nothing selected it opens the
        // add screen; with a selection it returns the address and its position with RESULT_OK and
        // closes this screen.
        addNewAddress.setOnClickListener(v -> {
            if (selectedAddress == null) {
                startNewActivity(new Intent(this, AddNewAddressActivity.class), false, null);
            } else {
                Intent intent = new Intent();
                intent.putExtra(getString(R.string.key_info), selectedAddress);
                intent.putExtra(getString(R.string.key_selected_position), selectedAddressPosition);
                setResult(RESULT_OK, intent);
                finish();
            }
        });
        actionRetry.setOnClickListener(v -> {
            // When offline the click does nothing and the error view stays.
            if (GeneralUtils.isNetworkConnected(this)) {
                getAllAddress();
            }
        });
        txtEmptyViewAction.setOnClickListener(v -> startNewActivity(new Intent(this, AddNewAddressActivity.class), false, null));
    }

    /**
     * Both modes mark the launch as coming from the address book and set the screen name for
     * tracking; only the edit mode adds the address and the editable flag, so address is ignored
     * when isForEdit is false.
     */
    private void startNewActivity(Intent intent, boolean isForEdit, Address address) {
        if (isForEdit) {
            intent.putExtra("address_key", address);
            intent.putExtra("editable_flag", true);
            intent.putExtra("coming_from_address_book", true);
            intent.putExtra("INTENT_PARAM_SCREEN_NAME", "my account: edit address");
        } else {
            intent.putExtra("coming_from_address_book", true);
            intent.putExtra("INTENT_PARAM_SCREEN_NAME", "my account: add address");
        }
        startActivity(intent);
    }

    /**
     * Shows the progress indicator, runs the request on the IO scheduler and handles the result on
     * the main thread. The indicator is hidden in onNext, onError and onComplete, so it closes
     * whichever way the stream ends.
     */
    private void getAllAddress() {
        showProgressHUD(true);
        HttpService.getInstance().getAllAddresses()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<AddressDetailsList>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void onNext(AddressDetailsList addressDetailsList) {
                        hideProgressHUD();
                        // A null response, a null list and an empty list all lead to the empty
                        // view, with the add button hidden because the empty view carries its own
                        // add action.
                        if (addressDetailsList != null && addressDetailsList.getAddresses() != null && addressDetailsList.getAddresses().size() > 0) {
                            addressBookView.setVisibility(View.VISIBLE);
                            recyclerAddressBook.setVisibility(View.VISIBLE);
                            addressBookView.setVisibility(View.VISIBLE);
                            addressBookErrorView.setVisibility(View.GONE);
                            findViewById(R.id.llEmptyAddressView).setVisibility(View.GONE);
                            addNewAddress.setVisibility(View.VISIBLE);
                            // Each fetch replaces the list, so deletions from an earlier fetch do
                            // not carry over.
                            addressList = addressDetailsList.getAddresses();
                            addressBookAdapter.setItems(addressList);
                            addressBookAdapter.notifyDataSetChanged();
                        } else {
                            addressBookView.setVisibility(View.GONE);
                            recyclerAddressBook.setVisibility(View.GONE);
                            findViewById(R.id.llEmptyAddressView).setVisibility(View.VISIBLE);
                            addNewAddress.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        hideProgressHUD();
                        handleRetrofitError(e, "my account: address list", "My Account - Address list");
                    }

                    @Override
                    public void onComplete() {
                        hideProgressHUD();
                    }
                });
    }

    /**
     * Set only through onAddressSelected; a non-null value turns the add button into the
     * return-selection action.
     */
    private Address selectedAddress;
    private int selectedAddressPosition;

    @Override
    public void onAddressSelected(int position, @NonNull Address address) {
        selectedAddressPosition = position;
        // Position -1 clears the choice and restores the add-address label, so the button goes
        // back to opening the add screen.
        if (position == -1) {
            addNewAddress.setText(R.string.add_a_new_address);
            selectedAddress = null;
        } else {
            addNewAddress.setText(R.string.title_select_address);
            selectedAddress = address;
        }
    }

    @Override
    public void onAddressEdit(Address address) {
        // Opens the same add screen as the add button, but in edit mode with this address
        // attached.
        startNewActivity(new Intent(this, AddNewAddressActivity.class), true, address);
    }

    @Override
    public void onDataDelete(int size, Address address, int position) {
        // size is the count the adapter reports; zero only switches to the empty view, any other
        // value sends the delete request for the address id.
        if (size == 0) {
            addressBookView.setVisibility(View.GONE);
            findViewById(R.id.llEmptyAddressView).setVisibility(View.VISIBLE);
        } else {
            addressBookView.setVisibility(View.VISIBLE);
            findViewById(R.id.llEmptyAddressView).setVisibility(View.GONE);
            showProgressHUD(true);
            HttpService.getInstance().deleteAddress(address.getId())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<BaseResponse>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            disposables.add(d);
                        }

                        @Override
                        public void onNext(BaseResponse baseResponse) {
                            // The success toast is shown only when the response says the call
                            // succeeded; a failed response leaves the list and shows no toast.
                            if (baseResponse != null && baseResponse.isSuccess()) {
                                ToastManagerKt.showCustomToast(AddressBookActivity.this, getString(R.string.address_deleted_successfully), ToastType.ERROR);
                                Logger.e("success deletion", baseResponse.getStatus() + "check");
                            }
                            hideProgressHUD();
                            // Removes only after a successful delete and when position is still
                            // inside the list. notifyItemRangeChanged rebinds the rows after it so
                            // their positions stay current.
                            if (baseResponse != null && baseResponse.isSuccess() && addressList.size() > position) {
                                addressList.remove(position);
                                addressBookAdapter.notifyItemRemoved(position);
                                addressBookAdapter.notifyItemRangeChanged(position, addressList.size());
                            }
                            // Visibility is reset after every response from the current size of
                            // addressList, e.g. removing the last of one address leaves size 0 and
                            // shows the empty view.
                            if (addressList.size() == 0) {
                                findViewById(R.id.llEmptyAddressView).setVisibility(View.VISIBLE);
                                addressBookView.setVisibility(View.GONE);
                            } else {
                                findViewById(R.id.llEmptyAddressView).setVisibility(View.GONE);
                                addressBookView.setVisibility(View.VISIBLE);
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            hideProgressHUD();
                            // Besides the shared error handling, the failure is sent to Adobe
                            // tracking tagged with the remove-address API name.
                            handleRetrofitError(e, "my account: address list", "My Account - Address list");
                            AdobeHelper.trackErrorOccuredOnScreenWithApiName(e, null, "my account: address list"
                                    , "My Account - Address list", APIConstant.KEY_API_REMOVE_ADDRESS, "server side");
                        }

                        @Override
                        public void onComplete() {

                        }
                    });
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        hideSoftKeypad();
        // Campaign values come from intent extras; each key is added only when its extra is
        // non-empty, so the map can hold zero, one, two or three entries.
        Map<String, String> externalCampaign = new HashMap<>(2);
        String campaignID = getIntent().getStringExtra("INTENT_PARAM_EXTERNAL_CAMPAIGN_CAMID");
        String gclidID = getIntent().getStringExtra("INTENT_PARAM_EXTERNAL_GCLID");
        if (!TextUtils.isEmpty(campaignID)) {
            try {
                // A percent-encoded id is decoded, e.g. "spring%20sale" becomes "spring sale"; if
                // decoding throws, the raw value is kept and still stored in lower case.
                campaignID = URLDecoder.decode(campaignID, "UTF-8");
            } catch (UnsupportedEncodingException | IllegalArgumentException e) {
                e.printStackTrace();
            }
            externalCampaign.put("lux.extCampaign.camID", campaignID.toLowerCase());
            externalCampaign.put("lux.event.extCampaign.click", "1");
        }
        if (!TextUtils.isEmpty(gclidID)) {
            externalCampaign.put("lux.extCampaign.gclid", gclidID.toLowerCase());
        }
        GeneralUtils.onResumeAdobeLifeCycleStart();
        // The list is fetched again on every resume, so returning from the add or edit screen
        // shows the change.
        getAllAddress();
        // The saved pin code falls back to the stored default when none is saved, and the push
        // token to an empty string.
        AdobeHelper.trackPageViewWithExternalCampaignID("my account: address list", "my account", "", "",
                "", "", "", false, SharedPrefManager.getInstance(this).getStringValueForKey("saved_pin_code", "110001"), SharedPrefManager.getInstance(this).getStringValueForKey("PREF_GCM_TOKEN", ""));
        AdobeHelper2.trackMarketingAnalyticsView(this, "Address Book Activity", "", "My Account - Address list", SharedPrefManager.getInstance(this).getStringValueForKey("saved_pin_code", "110001"), campaignID);
        FireBaseHelper.logScreenViewedEvent(this, "my account: address list", "my account");
    }

    @Override
    protected void onPause() {
        super.onPause();
        GeneralUtils.onPauseAdobeLifeCycle();
    }

    @Override
    protected void onDestroy() {
        // Cancels any pending fetch or delete before the base class tears down the activity.
        disposables.dispose();
        super.onDestroy();
    }
}
