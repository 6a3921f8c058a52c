/*
 * Lets the user pick a store on a map, either as a pickup point for a product or as a drop point
 * for a return, and hands the chosen store back to the calling screen as the activity result. Once
 * the map is ready, onMapReady sets up the store carousel and picks one of three paths: product
 * detail, cart, or return. The purchase paths turn a serviceability response into the store ids in
 * validStores, then fetch every store at the pin code and keep only those ids in validStoresList.
 * The return path shows the stores from the return request, and new pin codes call
 * getQuickDropStores instead. validStoresList, the pager pages and the numbered markers share one
 * index order, linked through markerHashMap and latLngHashMap. Every network subscription goes
 * into disposables, which is disposed in onDestroy.
 */
package com.daldatec.luxury.activities;

import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.UiSettings;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.soltavex.daldatec.lux_core.coreUI.LuxuryEditText;
import com.daldatec.luxury.R;
import com.daldatec.luxury.adapter.QuiqStoresPagerAdapter;
import com.daldatec.luxury.adobe.AdobeHelper;
import com.daldatec.luxury.adobe.AdobeHelper2;
import com.daldatec.luxury.analatics.FireBaseHelper;
import com.daldatec.luxury.base.GPSHelperBaseActivity;
import com.daldatec.luxury.clean.presentation.manager.ToastManagerKt;
import com.daldatec.luxury.common.constants.ToastType;
import com.daldatec.luxury.database.SharedPrefManager;
import com.daldatec.luxury.fragments.StoreDetailsFragment;
import com.daldatec.luxury.model.CNCServiceableSlavesData;
import com.daldatec.luxury.model.CartProduct;
import com.daldatec.luxury.model.Customer;
import com.daldatec.luxury.model.OrderProduct;
import com.daldatec.luxury.model.PickUpPerson;
import com.daldatec.luxury.model.PinCodeResponse;
import com.daldatec.luxury.model.PinCodeResponseListOfDataList;
import com.daldatec.luxury.model.PinCodeResponseListProduct;
import com.daldatec.luxury.model.ProductDetail;
import com.daldatec.luxury.model.QuickDropStoresList;
import com.daldatec.luxury.model.ReturnRequestResponse;
import com.daldatec.luxury.model.StoreDetails;
import com.daldatec.luxury.model.Stores;
import com.daldatec.luxury.model.ValidDeliveryMode;
import com.daldatec.luxury.services.HttpService;
import com.daldatec.luxury.util.APIConstant;
import com.daldatec.luxury.util.CarouselEffectTransformer;
import com.daldatec.luxury.util.GeneralUtils;
import com.daldatec.luxury.util.Logger;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class SelectStoreActivity extends GPSHelperBaseActivity
        implements OnMapReadyCallback, GoogleMap.OnMapLoadedCallback, StoreDetailsFragment.OnFragmentInteractionListener {
    private static final int MAX_LOC_TRY_COUNT = 5;
    /**
     * Zoom used with the fixed starting camera target in onMapReady, before any store has loaded.
     */
    private final float ZOOM_LEVEL_INDIA = 4;
    /**
     * Shows the update-pin-code action only while the text is exactly 6 characters long, the same
     * length that processPincodeUpdate accepts; it is attached only in the cart and return paths.
     */
    private final TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void afterTextChanged(Editable s) {
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            findViewById(R.id.textViewUpdatePinCode).setVisibility(s.length() == 6 ? View.VISIBLE : View.GONE);
        }
    };
    /**
     * Minimum stock a store must hold to count as valid in getValidStores; it is parsed from the
     * cart product in onMapReady and stays 1 when parsing fails or there is no cart product.
     */
    private int cartProductQuantity = 1;
    private CartProduct cartProduct;
    private ReturnRequestResponse returnRequestResponse;
    private OrderProduct returnProduct;
    private GoogleMap mMap;
    private ProductDetail productDetail;
    private GoogleApiClient mGoogleApiClient;
    private boolean isFromCartScreen;
    private String ussid;
    private String screenName;
    /**
     * Default pin code; onCreate replaces it with the intent extra or the saved preference, and
     * later pin code updates and located pin codes overwrite it.
     */
    private String searchAtPinCode = "110001";
    private QuiqStoresPagerAdapter adapter;
    private LuxuryEditText edtPinCode;
    /**
     * Every store the server returned for the current pin code, before filtering.
     */
    private List<StoreDetails> storesList = new ArrayList<>();
    /**
     * Stores actually shown; its order sets the marker numbers, the pager pages and the keys of
     * both hash maps.
     */
    private List<StoreDetails> validStoresList = new ArrayList<>();
    /**
     * Store ids that can serve the product, filled by getValidStores and checked by
     * search4ValidStores.
     */
    private List<String> validStores = new ArrayList<>();
    private ViewPager storesViewpager;
    private Bitmap bitmap;
    private PickUpPerson pickUpPerson;
    private StoreDetails selectedStoreDetails;
    /**
     * Maps each drawn marker to its 0-based index in validStoresList, so a marker tap can select
     * the matching page.
     */
    private HashMap<Marker, Integer> markerHashMap = new HashMap<>();
    /**
     * Maps a page index to the store position, read when a page is selected and by the final zoom
     * in zoomAnimateLevelToFitMarkers.
     */
    private HashMap<Integer, LatLng> latLngHashMap = new HashMap<>();
    /**
     * Holds every request subscription so onDestroy can cancel those still running.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    /**
     * Clears validStores, then asks the server about the product at searchAtPinCode. It sends the
     * listing id when productDetail is set and the cart product code otherwise. Only the first
     * entry of the response list is read, and inside it only the first pin code response whose
     * ussid matches adds store ids. On success, onComplete either loads the stores or reports
     * none.
     */
    private void checkPincodeServiceability() {
        validStores.clear();
        HttpService.getInstance().checkPinCodeForProductAtPinCode(
                searchAtPinCode,
                productDetail == null ? cartProduct.getProductCode() : productDetail.getProductListingId()).subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(new Observer<PinCodeResponseListOfDataList>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                        showProgressHUD(true);
                    }

                    @Override
                    public void onNext(PinCodeResponseListOfDataList pinCodeResponseList) {

                        // If the activity is finishing, nothing is added, so validStores stays
                        // empty and onComplete takes the not-found branch.
                        if (isFinishing()) {
                            return;
                        }
                        if (pinCodeResponseList != null && !GeneralUtils.isListEmpty(pinCodeResponseList.getListOfDataList())) {

                            PinCodeResponseListProduct response = pinCodeResponseList.getListOfDataList().get(0);
                            PinCodeResponseListProduct.PincodeListResponseData datalist = response.getValue();

                            if (datalist != null && !GeneralUtils.isListEmpty(datalist.getPincodeListResponse())) {
                                for (PinCodeResponse pinCodeResponse : datalist.getPincodeListResponse()) {
                                    // The ussid compared is the winning ussid of productDetail
                                    // when it is present, otherwise the cart product's ussid; the
                                    // break ignores any later matching entries.
                                    if (pinCodeResponse.getUssid() != null && pinCodeResponse.getUssid().equals(productDetail == null ? cartProduct.getUssid() : productDetail.getWinningUssID())) {
                                        getValidStores(pinCodeResponse);
                                        break;
                                    }
                                }
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                        AdobeHelper.trackErrorOccuredOnScreenWithApiName(e, null,
                                screenName,
                                "Store Map",
                                APIConstant.KEY_API_CHECK_PINCODE,
                                "server side");
                        // The error path clears the map, lists and pager first, then runs the
                        // shared error handling.
                        handleStoresNotFound();
                        handleRetrofitError(e, screenName, "Store Map");
                    }

                    @Override
                    public void onComplete() {
                        // Runs only after a successful response; a request for the store list is
                        // sent only when at least one store id was collected.
                        if (GeneralUtils.isListEmpty(validStores)) {
                            handleStoresNotFound();
                        } else {
                            getAllStoresAtPinCode();
                        }
                    }
                });
    }

    /**
     * Hides the update action and fetches every store at searchAtPinCode. It filters them against
     * validStores into validStoresList, rebuilds the pager over that list and redraws the markers.
     * If the map is not ready, it only hides the progress indicator and draws nothing.
     */
    private void getAllStoresAtPinCode() {
        findViewById(R.id.textViewUpdatePinCode).setVisibility(View.GONE);
        showProgressHUD(true);
        HttpService.getInstance().getAllStores(
                searchAtPinCode).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<Stores>() {
            @Override
            public void onSubscribe(Disposable d) {
                disposables.add(d);
            }

            @Override
            public void onNext(Stores stores) {
                storesList.clear();
                if (mMap != null) {
                    if (null != stores && !GeneralUtils.isListEmpty(stores.getStores())) {
                        storesList.addAll(stores.getStores());
                        mapAllCNCStoresAtPinCode();
                        // A new adapter is built each time so the pager pages match the newly
                        // filtered validStoresList.
                        storesViewpager.setAdapter(getPagerAdapter());
                        adapter.notifyDataSetChanged();
                        // Stores came back but none is in validStores; the no-store message is
                        // shown while showAllMarkersOnMap still runs, which clears the map and
                        // hides the progress indicator.
                        if (GeneralUtils.isListEmpty(validStoresList)) {
                            displayToastWithTrackError(getString(R.string.text_no_store_found), Toast.LENGTH_LONG, screenName, false, true, "Store Map");
                            findViewById(R.id.textViewNoStoreFound).setVisibility(View.VISIBLE);
                        } else {
                            findViewById(R.id.textViewNoStoreFound).setVisibility(View.GONE);
                        }
                        showAllMarkersOnMap();
                    } else {
                        handleStoresNotFound();
                    }
                } else {
                    hideProgressHUD();
                }
            }

            @Override
            public void onError(Throwable e) {

                AdobeHelper.trackErrorOccuredOnScreenWithApiName(e, null,
                        screenName,
                        "Store Map",
                        APIConstant.KEY_API_ALL_STORES,
                        "server side");
                handleStoresNotFound();
                handleRetrofitError(e, screenName, "Store Map");
            }

            @Override
            public void onComplete() {
                Logger.e("", "sdfa");

            }
        });
    }

    /**
     * Builds the carousel adapter over validStoresList. The third flag is true only when there is
     * neither a productDetail nor a cart-screen launch; for example, a return launch with no
     * product detail passes true. The fourth flag is true only in the return flow.
     */
    private QuiqStoresPagerAdapter getPagerAdapter() {
        return new QuiqStoresPagerAdapter(this, validStoresList, productDetail == null && !isFromCartScreen, ussid, getSupportFragmentManager(), returnProduct != null, screenName, isBuyNowCheckout());
    }

    /**
     * Return-flow search for a new pin code, keyed by the returned product's ussid. The server's
     * list replaces validStoresList directly, with no validStores filtering, and then the markers
     * and pager are rebuilt. On error it only hides progress and reports, so the previous stores
     * and markers stay on screen.
     */
    private void getQuickDropStores() {
        showProgressHUD(true);
        HttpService.getInstance().getQuickDropStores(
                searchAtPinCode,
                returnProduct.getUssid()).
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(new Observer<QuickDropStoresList>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                        showProgressHUD(true);
                    }

                    @Override
                    public void onNext(QuickDropStoresList stores) {
                        findViewById(R.id.textViewUpdatePinCode).setVisibility(View.GONE);

                        Logger.e("status", stores.getStatus() + "check");

                        validStoresList.clear();
                        if (!GeneralUtils.isListEmpty(stores.getReturnStoreDetailsList())) {
                            validStoresList.addAll(stores.getReturnStoreDetailsList());
                        }
                        // Markers are drawn before the pager is rebuilt; showAllMarkersOnMap also
                        // hides the progress indicator.
                        showAllMarkersOnMap();
                        storesViewpager.setAdapter(getPagerAdapter());
                        adapter.notifyDataSetChanged();
                        if (GeneralUtils.isListEmpty(validStoresList)) {
                            displayToastWithTrackError(getString(R.string.text_no_store_found), Toast.LENGTH_LONG, screenName, false, true, "Store Map");
                            findViewById(R.id.textViewNoStoreFound).setVisibility(View.VISIBLE);
                        } else {
                            findViewById(R.id.textViewNoStoreFound).setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                        AdobeHelper.trackErrorOccuredOnScreenWithApiName(e, null,
                                screenName,
                                "Store Map",
                                APIConstant.KEY_API_QUICK_DROP_STORES,
                                "server side");

                        hideProgressHUD();
                        handleRetrofitError(e, screenName, "Store Map");
                        Logger.e("error", e.getMessage() + "check");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Adds store ids from every delivery mode whose type matches "CNC" ignoring case. A store
     * counts only when its quantity is at least cartProductQuantity, except in the return flow,
     * where quantity is ignored. Example: with quantity 2 and stores holding 1 and 3, only the
     * second is added. It appends without clearing, so callers must clear first; a repeated id
     * only repeats a membership hit in search4ValidStores.
     */
    private void getValidStores(PinCodeResponse pinCodeResponse) {
        if (pinCodeResponse != null && !GeneralUtils.isListEmpty(pinCodeResponse.getValidDeliveryModes())) {
            for (ValidDeliveryMode validDeliveryMode : pinCodeResponse.getValidDeliveryModes()) {
                if ("CNC".equalsIgnoreCase(validDeliveryMode.getType()) && !GeneralUtils.isListEmpty(validDeliveryMode.getCNCServiceableSlavesData())) {
                    for (CNCServiceableSlavesData cncData : validDeliveryMode.getCNCServiceableSlavesData()) {
                        if (cncData.getQty() >= cartProductQuantity || returnProduct != null) {
                            validStores.add(cncData.getStoreId());
                        }
                    }
                }
            }
        }
    }

    /**
     * Resets everything to the empty state: map, both lists, pager and the no-store message. It
     * calls mMap directly, so it expects the map to be ready.
     */
    private void handleStoresNotFound() {
        mMap.clear();
        storesList.clear();
        validStoresList.clear();
        storesViewpager.setAdapter(null);
        adapter.notifyDataSetChanged();
        hideProgressHUD();
        findViewById(R.id.textViewNoStoreFound).setVisibility(View.VISIBLE);
        displayToastWithTrackError(getString(R.string.text_no_store_found), Toast.LENGTH_LONG, screenName, false, true, "Store Map");
    }

    /**
     * Rebuilds validStoresList from storesList in server order, keeping only stores whose slave id
     * is in validStores; that order later becomes the marker numbering.
     */
    private void mapAllCNCStoresAtPinCode() {
        validStoresList.clear();
        for (StoreDetails store : storesList) {
            if (search4ValidStores(store.getSlaveId())) {
                validStoresList.add(store);
            }
        }
    }

    /**
     * Finds the tapped marker's index, highlights that store and moves the pager to it, which in
     * turn fires onPageSelected to pan the camera. A marker missing from markerHashMap makes the
     * unboxing throw, and that exception is logged.
     */
    private void performOnMarkerSelectionActions(Marker marker) {
        try {
            int position = markerHashMap.get(marker);
            validStoresList.get(position).setHighLighted(true);
            storesViewpager.setCurrentItem(position);
        } catch (Exception e) {
            GeneralUtils.logException(this, e);
        }
    }

    /**
     * Checks the pickup form and returns the selected store and pickup person with RESULT_OK. The
     * name needs at least 4 characters, so a 3-character name is rejected. The phone needs at
     * least 10 characters and must pass isValidMobileNumber.
     */
    private void processPickUpDetails() {

        AdobeHelper.cliqAndPiqContinueClickFromCheckout();
        // The analytics call reads the saved preference pin code, not searchAtPinCode.
        AdobeHelper2.cliqAndPiqContinueClickFromCheckout(this, screenName, "Store Map", SharedPrefManager.getInstance(this).getStringValueForKey("saved_pin_code", "110001"), false);

        String fullName = ((LuxuryEditText) findViewById(R.id.editTextFullName)).getText().toString();
        Toolbar toolbar = getToolbar();
        if (fullName.length() < 4) {
            showSnackBarWithTrackError(toolbar, getString(R.string.snackbar_invalid_pickup_person_name), 0, screenName, true, true, "Store Map");
            return;
        }
        if (pickUpPerson == null) {
            pickUpPerson = new PickUpPerson();
        }
        // The name is stored before the phone is checked, so a rejected phone still leaves the new
        // name on pickUpPerson.
        pickUpPerson.setPickUpPersonName(fullName);
        String phoneNumber = ((LuxuryEditText) findViewById(R.id.editTextPhoneNumber)).getText().toString();
        if (phoneNumber.length() < 10) {
            showSnackBarWithTrackError(toolbar, getString(R.string.invalid_mobile_no), 0, screenName, true, true, "Store Map");
            return;
        }
        if (!(GeneralUtils.isValidMobileNumber(phoneNumber))) {
            showSnackBarWithTrackError(toolbar, getString(R.string.invalid_mobile_no), 0, screenName, true, true, "Store Map");
            return;
        }
        pickUpPerson.setPickUpPersonNumber(phoneNumber);
        Intent intent = new Intent();
        // selectedStoreDetails was set by onFragmentInteraction before the pickup form became
        // visible.
        intent.putExtra("INTENT_PARAM_SELECTED_STORE", selectedStoreDetails);
        intent.putExtra("INTENT_PARAM_PICKUP_PERSON", pickUpPerson);
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * Accepts a pin code of exactly 6 characters that does not start with '0': "123456" passes,
     * while "012345" and "12345" are rejected. A valid code becomes searchAtPinCode, and the
     * search then runs the return flow or the serviceability check.
     */
    private void processPincodeUpdate() {
        String pincode = edtPinCode.getText().toString();
        if (pincode.length() != 6 || pincode.startsWith("0")) {
            showSnackBarWithTrackError(getToolbar(), getString(R.string.snackbar_invalid_pincode), 0, screenName, true, true, "Store Map");
        } else {
            searchAtPinCode = pincode;
            if (returnProduct == null) {
                checkPincodeServiceability();
            } else {
                getQuickDropStores();
            }
        }
    }

    /**
     * Linear membership test against validStores; returns false when the list is empty. storeId
     * must be non-null because equals is called on it.
     */
    private boolean search4ValidStores(String storeId) {
        for (String validStore : validStores) {
            if (storeId.equals(validStore)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Must run after mMap is assigned; rotation is turned off while compass, tilt and scroll
     * gestures stay on.
     */
    private void setMapSettings() {
        mMap.setIndoorEnabled(false);
        mMap.setBuildingsEnabled(true);
        mMap.setMapType(GoogleMap.MAP_TYPE_NORMAL);

        UiSettings mapUiSettings = mMap.getUiSettings();

        mapUiSettings.setCompassEnabled(true);
        mapUiSettings.setRotateGesturesEnabled(false);
        mapUiSettings.setTiltGesturesEnabled(true);
        mapUiSettings.setScrollGesturesEnabled(true);
        mapUiSettings.setMapToolbarEnabled(false);
    }

    /**
     * Sets up the store carousel. No child clipping, a page margin and an offscreen limit of 3
     * together with the transformer keep neighbouring pages visible. Selecting a page animates the
     * camera to the position recorded for that index.
     */
    private void setupViewPager() {
        storesViewpager = findViewById(R.id.viewPager);

        storesViewpager.setClipChildren(false);
        storesViewpager.setPageMargin(getResources().getDimensionPixelOffset(R.dimen.margin_10));
        storesViewpager.setOffscreenPageLimit(3);
        storesViewpager.setPageTransformer(false, new CarouselEffectTransformer(this, true));

        storesViewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                try {
                    if (mMap != null) {
                        // Any exception from the position lookup or the camera call is logged, and
                        // the page change itself still goes ahead.
                        mMap.animateCamera(CameraUpdateFactory.newLatLng(latLngHashMap.get(position)));
                    }
                } catch (Exception e) {
                    GeneralUtils.logException(SelectStoreActivity.this, e);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // Must be set before getPagerAdapter, which reads ussid; when there is neither a cart
        // product nor a return product it is the empty string.
        ussid = cartProduct != null ? cartProduct.getUssid() : returnProduct != null ? returnProduct.getUssid() : "";
        adapter = getPagerAdapter();

        storesViewpager.setAdapter(adapter);
    }

    /**
     * Redraws one numbered marker per store in validStoresList. Each marker view is inflated,
     * tinted, rendered to a bitmap and added, and its index is recorded in both maps before the
     * bitmap is recycled. All positions feed a bounds builder, which then drives the camera zoom.
     */
    private void showAllMarkersOnMap() {
        mMap.clear();
        markerHashMap.clear();
        int count = 0;
        LatLngBounds.Builder builder = new LatLngBounds.Builder();
        for (StoreDetails store : validStoresList) {
            ViewGroup rootView = findViewById(android.R.id.content);
            View markerView = LayoutInflater.from(this).inflate(R.layout.store_locator_custom_marker, rootView, false);
            TextView textViewBrandInitials = markerView.findViewById(R.id.textViewBrandInitials);
            // The pre-increment makes labels start at 1, while the map keys use count - 1 starting
            // at 0, matching the validStoresList and pager indexes; the third store shows "3" and
            // is stored under 2.
            textViewBrandInitials.setText(String.valueOf(++count));
            ImageView imageViewMarker = markerView.findViewById(R.id.imageMarker);
            imageViewMarker.setColorFilter(ContextCompat.getColor(this, R.color.colorPrimary), android.graphics.PorterDuff.Mode.SRC_ATOP);
            bitmap = GeneralUtils.createDrawableFromView(this, markerView);
            LatLng latLng = new LatLng(store.getGeoPoint().getLatitude(), store.getGeoPoint().getLongitude());
            builder.include(latLng);
            MarkerOptions markerOptions =
                    new MarkerOptions()
                            .position(latLng).
                            icon(BitmapDescriptorFactory.fromBitmap(bitmap));
            Marker marker = mMap.addMarker(markerOptions);
            markerHashMap.put(marker, count - 1);
            latLngHashMap.put(count - 1, latLng);
            bitmap.recycle();
        }
        hideProgressHUD();
        // With no stores the builder has no points, and its build throws;
        // zoomAnimateLevelToFitMarkers catches that and leaves the camera where it is.
        zoomAnimateLevelToFitMarkers(builder, 100);
    }

    /**
     * Fills the store summary, prefills the pickup form and swaps the carousel for the form;
     * textViewChangeStore swaps them back. In the address, null lines become empty text joined by
     * a newline.
     */
    private void showPickUpPersonView() {
        if (selectedStoreDetails != null) {
            ((AppCompatTextView) findViewById(R.id.textViewStoreNameSummary)).setText(selectedStoreDetails.getDisplayName());
            ((AppCompatTextView) findViewById(R.id.textViewStoreAddressSummary)).setText((selectedStoreDetails.getAddress().getLine1() != null ? selectedStoreDetails.getAddress().getLine1() : "") + "\n" + (selectedStoreDetails.getAddress().getLine2() != null ? selectedStoreDetails.getAddress().getLine2() : ""));
            ((AppCompatTextView) findViewById(R.id.textViewStorePickupByDetailsSummary)).setText(getString(R.string.text_pickup_by_today, selectedStoreDetails.getMplClosingTimeAMPM()));
        }
        String fullName = "", phone = "";

        Customer customer = HttpService.getInstance().getAppCustomer();
        if (GeneralUtils.isValidCustomer(customer)) {

            // The first name must contain a non-space character. A last name is added after a
            // space only if it has one too, so a blank first name leaves fullName empty even with
            // a valid last name.
            if (!TextUtils.isEmpty(customer.getFirstName()) && !TextUtils.isEmpty(customer.getFirstName().replace(" ", ""))) {
                fullName = "" + customer.getFirstName() + (!TextUtils.isEmpty(customer.getLastName()) && !TextUtils.isEmpty(customer.getLastName().replace(" ", "")) ? " " + customer.getLastName() : "");
            }
            if (!TextUtils.isEmpty(customer.getMobileNumber())) {
                phone = customer.getMobileNumber();
            }
        }
        // A pickup person from the intent or an earlier attempt takes precedence over the
        // logged-in customer's details.
        if (pickUpPerson != null) {
            ((LuxuryEditText) findViewById(R.id.editTextFullName)).setText(pickUpPerson.getPickUpPersonName());
            ((LuxuryEditText) findViewById(R.id.editTextPhoneNumber)).setText(pickUpPerson.getPickUpPersonNumber());
        } else {
            if (!TextUtils.isEmpty(fullName)) {
                ((LuxuryEditText) findViewById(R.id.editTextFullName)).setText(fullName);
            }
            if (!TextUtils.isEmpty(phone)) {
                ((LuxuryEditText) findViewById(R.id.editTextPhoneNumber)).setText(phone);
            }
        }

        findViewById(R.id.rlStoresViewPager).setVisibility(View.GONE);
        findViewById(R.id.llPickupView).setVisibility(View.VISIBLE);
    }

    @Override
    protected void doOnOfflineTasks() {

    }

    @Override
    protected void doOnOnlineTasks() {

    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_select_store;
    }

    @Override
    protected String getTagName() {
        return getClass().getSimpleName();
    }

    @Override
    protected String getToolbarTitle() {
        return getString(R.string.title_cliq_and_piq);
    }

    @Override
    public void onBackPressed() {
        // Sets the result explicitly so the caller sees a cancel instead of a stale result.
        setResult(RESULT_CANCELED);
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // These flags are set before super.onCreate so they are in place when the base class runs
        // its creation.
        setSetupAsChild(true);
        Intent getIntent = getIntent();
        cartProduct = (CartProduct) getIntent.getSerializableExtra("INTENT_PARAM_CART_PRODUCT");
        setBuyNowCheckout(getIntent.getBooleanExtra("is_buy_now_checkout", false));
        isFromCartScreen = getIntent.getBooleanExtra("INTENT_PARAM_IS_CART_SCREEN", false);
        if (cartProduct != null) {
            setShowToolbarIcon(false);
        }
        super.onCreate(savedInstanceState);
        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager()
                .findFragmentById(R.id.mapFragment);
        // The map loads asynchronously; most data loading waits for onMapReady.
        mapFragment.getMapAsync(this);
        // Starts the base-class location search; its result arrives in onLocationFetchComplete.
        findViewById(R.id.imageViewEnableGPS).setOnClickListener(view -> initiateGPSLocationSearch());
        screenName = getIntent().getStringExtra("INTENT_PARAM_SCREEN_NAME");
        SharedPrefManager sharedPrefManager = SharedPrefManager.getInstance(this);

        edtPinCode = findViewById(R.id.editTextEnterPinCode);
        // Uses the intent pin code when it is non-empty, otherwise the saved preference, falling
        // back to the default code.
        searchAtPinCode = !TextUtils.isEmpty(getIntent.getStringExtra("INTENT_PARAM_PIN_CODE")) ? getIntent.getStringExtra("INTENT_PARAM_PIN_CODE") : sharedPrefManager.getStringValueForKey("saved_pin_code", "110001");
        returnProduct = (OrderProduct) getIntent.getSerializableExtra("INTENT_PARAM_ORDER_PRODUCT");
        productDetail = (ProductDetail) getIntent().getSerializableExtra("INTENT_PARAM_PRODUCT_DETAILS");

        edtPinCode.setText(searchAtPinCode);
        edtPinCode.clearFocus();

        findViewById(R.id.textViewUpdatePinCode).setOnClickListener(v -> processPincodeUpdate());

        ((LuxuryEditText) findViewById(R.id.editTextEnterPinCode)).setOnEditorActionListener((v, actionId, event) -> {
            // Only the GO action triggers an update; returning false for other actions leaves
            // their default handling in place.
            if (actionId == EditorInfo.IME_ACTION_GO) {
                processPincodeUpdate();
                return true;
            }
            return false;
        });

        if (returnProduct != null) {
            setToolBarTitle(getString(R.string.return_to_store));
        }
        // In the cart flow the pin code is fixed: editing, focus and the locate control are all
        // disabled.
        if (cartProduct != null) {
            edtPinCode.setEnabled(false);
            edtPinCode.setFocusable(false);
            findViewById(R.id.flLocate).setVisibility(View.GONE);
            findViewById(R.id.imageViewEnableGPS).setClickable(false);
        }

        String sectionName = getIntent().getStringExtra("INTENT_PARAM_SECTION_NAME");
        AdobeHelper.trackPageViewWithExternalCampaignID(screenName, sectionName, "", "", "", "", "", false, SharedPrefManager.getInstance(this).getStringValueForKey("saved_pin_code", "110001"), SharedPrefManager.getInstance(this).getStringValueForKey("PREF_GCM_TOKEN", ""));

        // firebase
        FireBaseHelper.logScreenViewedEvent(this, screenName, sectionName);
    }

    /**
     * Called by the store details fragment when a store is chosen; it records the choice and
     * centres the map on it. Purchase flows continue to the pickup form, while the return flow
     * finishes straight away with only the store in the result.
     */
    @Override
    public void onFragmentInteraction(StoreDetails storeDetails) {
        ToastManagerKt.showCustomToast(this,storeDetails.getDisplayName() + " selected", ToastType.SUCCESS);

        selectedStoreDetails = storeDetails;
        mMap.moveCamera(CameraUpdateFactory.newLatLng(new LatLng(storeDetails.getGeoPoint().getLatitude(), storeDetails.getGeoPoint().getLongitude())));
        if (returnProduct == null) {
            showPickUpPersonView();
        } else {
            Intent intent = new Intent();
            intent.putExtra("INTENT_PARAM_SELECTED_STORE", storeDetails);
            setResult(RESULT_OK, intent);
            finish();
        }
    }

    /**
     * The location name is used as a pin code, so processPincodeUpdate shows the invalid-pin
     * message when it is not 6 characters or starts with '0'.
     */
    @Override
    protected void onLocationFetchComplete(String locationName) {
        searchAtPinCode = locationName;
        edtPinCode.setText(searchAtPinCode);
        processPincodeUpdate();
    }

    @Override
    public void onMapLoaded() {

    }

    /**
     * Main setup once the map exists: map settings, starting camera, carousel, then one of three
     * paths. The product detail path reads the product name and a pin code response from the
     * intent. The cart path parses the quantity and wires up the pickup form. The return path
     * shows the stores from the return request. Marker taps are wired last, so they work in every
     * path.
     */
    @Override
    public void onMapReady(GoogleMap googleMap) {
        mMap = googleMap;
        setMapSettings();
        mMap.animateCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(20.5937, 78.9629), ZOOM_LEVEL_INDIA));
        setupViewPager();
        if (returnProduct == null) {
            if (cartProduct == null) {
                ((TextView) findViewById(R.id.textViewProductNameQuiq)).setText(productDetail.getProductName());
            } else {
                // Restores a pickup person passed in, so showPickUpPersonView can prefill the form
                // from it.
                pickUpPerson = (PickUpPerson) getIntent().getSerializableExtra("INTENT_PARAM_PICKUP_PERSON");
                try {
                    // The name is set after parsing, so a parse failure leaves both the quantity
                    // at 1 and the product name unset.
                    cartProductQuantity = Integer.parseInt(cartProduct.getQtySelectedByUser());
                    ((TextView) findViewById(R.id.textViewProductNameQuiq)).setText(cartProduct.getProductName());
                } catch (Exception e) {
                    cartProductQuantity = 1;
                    GeneralUtils.logException(this, e);
                }

                ((LuxuryEditText) findViewById(R.id.editTextPhoneNumber)).setOnEditorActionListener((v, actionId, event) -> {
                    if (actionId == EditorInfo.IME_ACTION_GO) {
                        processPickUpDetails();
                        return true;
                    }
                    return false;
                });

                findViewById(R.id.textViewChangeStore).setOnClickListener(v -> {
                    findViewById(R.id.llPickupView).setVisibility(View.GONE);
                    findViewById(R.id.rlStoresViewPager).setVisibility(View.VISIBLE);
                });

                edtPinCode.addTextChangedListener(textWatcher);
                findViewById(R.id.textViewContinue).setOnClickListener(v -> processPickUpDetails());
            }
            showProgressHUD(true);
            // Store ids come from a response already passed in, without a network call; store
            // details are fetched only if at least one id qualified.
            getValidStores(cartProduct == null ? (PinCodeResponse) getIntent().getSerializableExtra("INTENT_PARAM_PIN_CODE_RESPONSE") : cartProduct.getPinCodeResponse());
            if (validStores.size() > 0) {
                getAllStoresAtPinCode();
            } else {
                hideProgressHUD();
            }
        } else {
            ((TextView) findViewById(R.id.textViewProductNameQuiq)).setText(returnProduct.getProductName());
            returnRequestResponse = (ReturnRequestResponse) getIntent().getSerializableExtra("INTENT_PARAM_RETURN_REQUEST_DETAIL");
            if (!GeneralUtils.isListEmpty(returnRequestResponse.getReturnStoreDetailsList())) {
                validStoresList.addAll(returnRequestResponse.getReturnStoreDetailsList());
            } else {
                displayToastWithTrackError(getString(R.string.text_no_store_found), Toast.LENGTH_LONG, screenName, false, true, "Store Map");
                findViewById(R.id.textViewNoStoreFound).setVisibility(View.VISIBLE);
            }
            edtPinCode.addTextChangedListener(textWatcher);
            // Markers are drawn 1000 ms later through a main-thread Handler, while the pager is
            // filled right away.
            new Handler().postDelayed(this::showAllMarkersOnMap, 1000);
            storesViewpager.setAdapter(getPagerAdapter());
            adapter.notifyDataSetChanged();
        }
        try {
            // A style that fails to parse, or a missing resource, is only logged; the map keeps
            // its default style.
            boolean success = mMap.setMapStyle(
                    MapStyleOptions.loadRawResourceStyle(
                            this, R.raw.map_style_silver));
            if (!success) {
                Logger.e(getTagName(), "Style parsing failed.");
            }
        } catch (Resources.NotFoundException e) {
            Logger.e(getTagName(), "Can't find style. Error: ", e);
        }

        mMap.setOnMarkerClickListener(marker -> {
            performOnMarkerSelectionActions(marker);
            // Returning false keeps the map's default marker-click behaviour after the pager has
            // moved.
            return false;
        });
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Paired with the resume call below so the analytics lifecycle follows the activity's
        // visibility.
        GeneralUtils.onPauseAdobeLifeCycle();
    }

    @Override
    protected void onResume() {
        super.onResume();
        GeneralUtils.onResumeAdobeLifeCycleStart();
    }

    @Override
    protected void onDestroy() {
        // Cancels any running requests before teardown so their callbacks no longer update this
        // screen's views.
        disposables.dispose();
        super.onDestroy();
    }

    /**
     * Animates the camera to fit all marker bounds with the given padding in pixels. When that
     * finishes it zooms to level 15 on the store at index 0, the first in validStoresList. Any
     * exception, such as an empty builder, is printed and the camera stays put.
     */
    @SuppressWarnings({"WeakerAccess", "unused"})
    public void zoomAnimateLevelToFitMarkers(LatLngBounds.Builder builder, int padding) {
        try {
            LatLngBounds bounds = builder.build();

            CameraUpdate cu = CameraUpdateFactory.newLatLngBounds(bounds, padding);
            mMap.animateCamera(cu, new GoogleMap.CancelableCallback() {
                @Override
                public void onFinish() {
                    // Index 0 is the first store of the most recent marker draw.
                    mMap.animateCamera(CameraUpdateFactory.newLatLngZoom(latLngHashMap.get(0), 15));
                }

                @Override
                public void onCancel() {
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
