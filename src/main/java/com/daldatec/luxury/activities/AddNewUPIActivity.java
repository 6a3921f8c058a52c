/*
 * Lets the user enter a UPI ID, has the server validate it, and closes with RESULT_OK once the
 * server reports the ID as valid. On create it first reads the combined logo URL and the
 * how-it-works page id from the property list cached in LocalDataModel. If the cache lacks them,
 * it fetches the list over the network, stores it back in the cache and loads the logo. It then
 * wires the views: a text watcher enables the add button only while the input passes
 * GeneralUtils.isUpiValid, and tapping add sends the trimmed ID to upiValidation. Both network
 * subscriptions go into one CompositeDisposable that onDestroy disposes.
 */
package com.daldatec.luxury.activities;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.soltavex.daldatec.lux_core.coreUI.LuxuryEditText;
import com.daldatec.luxury.R;
import com.daldatec.luxury.adobe.AdobeHelper;
import com.daldatec.luxury.adobe.AdobeHelper2;
import com.daldatec.luxury.analatics.FireBaseHelper;
import com.daldatec.luxury.base.BaseActivity;
import com.daldatec.luxury.clean.presentation.manager.ToastManagerKt;
import com.daldatec.luxury.common.constants.ToastType;
import com.daldatec.luxury.model.ApplicationProperty;
import com.daldatec.luxury.model.ApplicationPropertyList;
import com.daldatec.luxury.model.BaseResponse;
import com.daldatec.luxury.model.LocalDataModel;
import com.daldatec.luxury.services.HttpService;
import com.daldatec.luxury.util.APIConstant;
import com.daldatec.luxury.util.AppUtils;
import com.daldatec.luxury.util.GeneralUtils;
import com.daldatec.luxury.util.GenericImageLoader;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class AddNewUPIActivity extends BaseActivity {

    private Activity activity;
    private LuxuryEditText edt_upi_id;
    private AppCompatTextView txt_status;
    private TextView txt_invalid_error_msg;
    private ProgressBar progressBar;
    /**
     * Empty means the property was not found; the logo then keeps its placeholder drawable and the
     * how-it-works link uses a default page.
     */
    private String combineLogoUrl = "";
    private String howUPiWorks = "";
    private ApplicationPropertyList propertyList;
    /**
     * Holds every subscription this screen starts, so onDestroy can cancel them all at once.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        setSetupAsChild(true);
        super.onCreate(savedInstanceState);
        activity = AddNewUPIActivity.this;
        // Runs before initComponents so a cached logo URL is already set when the logo check runs.
        // Values from the network call arrive later and miss that check, so the fetch loads the
        // logo itself; the how-it-works click reads howUPiWorks only when tapped.
        getApplicationProperties();
        initComponents();
    }

    /**
     * Scans the cached list for the two UPI properties and calls the server only when the cache is
     * missing, empty, or did not yield two matches. For example, a cache holding the logo entry
     * and then the page-id entry gives count 1, then 2, and the loop stops there.
     */
    private void getApplicationProperties() {
        propertyList = LocalDataModel.getInstance().getApplicationPropertyList();

        boolean isApiCallRequired = false;
        if (propertyList != null && !GeneralUtils.isListEmpty(propertyList.getApplicationProperties())) {
            int count = 0;
            for (ApplicationProperty applicationProperty : propertyList.getApplicationProperties()) {
                // The literal is the receiver of equalsIgnoreCase, so an entry with a null name
                // simply fails to match instead of throwing.
                if ("LUX_UPI_COMBINED_LOGO_URL".equalsIgnoreCase(applicationProperty.getName())) {
                    combineLogoUrl = applicationProperty.getValue();
                    count++;
                } else if ("LUX_UPI_HOW_IT_WORKS_PAGEID".equalsIgnoreCase(applicationProperty.getName())) {
                    howUPiWorks = applicationProperty.getValue();
                    count++;
                }
                if (count == 2) {
                    break;
                }
            }
            // Fetch from the server unless both cached properties were found
            if (count != 2) {
                isApiCallRequired = true;
            }
        } else {
            // A null cache or an empty property list also forces the fetch.
            isApiCallRequired = true;
        }

        if (isApiCallRequired) {
            // The HUD is hidden again in onNext, onError and onComplete, so every way the call can
            // end clears it.
            showProgressHUD(true);
            HttpService.getInstance().getApplicationProperties()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<ApplicationPropertyList>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            disposables.add(d);

                        }

                        @Override
                        public void onNext(ApplicationPropertyList applicationPropertyList) {
                            hideProgressHUD();
                            // An empty or null response leaves the cache and both fields
                            // unchanged.
                            if (applicationPropertyList != null && !GeneralUtils.isListEmpty(applicationPropertyList.getApplicationProperties())) {
                                LocalDataModel.getInstance().setApplicationPropertyList(applicationPropertyList);
                                propertyList = applicationPropertyList;
                                if (!GeneralUtils.isListEmpty(propertyList.getApplicationProperties())) {
                                    // This loop has no early break, so if a name appears more than
                                    // once, the last value wins.
                                    for (ApplicationProperty applicationProperty : propertyList.getApplicationProperties()) {
                                        if ("LUX_UPI_COMBINED_LOGO_URL".equalsIgnoreCase(applicationProperty.getName())) {
                                            combineLogoUrl = applicationProperty.getValue();
                                        } else if ("LUX_UPI_HOW_IT_WORKS_PAGEID".equalsIgnoreCase(applicationProperty.getName())) {
                                            howUPiWorks = applicationProperty.getValue();
                                        }
                                    }
                                    // The view is looked up again here because this callback runs
                                    // later; it falls back to the generic UPI drawable when
                                    // combineLogoUrl is still empty.
                                    GenericImageLoader.loadImage(activity, findViewById(R.id.img_upi), combineLogoUrl, true, R.drawable.ic_common_upis, null);
                                }
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            hideProgressHUD();
                            // The error is only logged. The fields keep whatever the cache gave
                            // them, so the link falls back to the default page.
                            e.printStackTrace();
                        }

                        @Override
                        public void onComplete() {
                            hideProgressHUD();
                        }
                    });
        }
    }

    @Override
    protected void onDestroy() {
        // Cancels any in-flight call so its callbacks do not touch views after the activity is
        // gone.
        disposables.dispose();
        super.onDestroy();
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_add_new_upi;
    }

    @Override
    protected void doOnOnlineTasks() {

    }

    @Override
    protected void doOnOfflineTasks() {

    }

    @Override
    protected String getTagName() {
        return AddNewUPIActivity.this.getClass().getSimpleName();
    }

    @Override
    protected String getToolbarTitle() {
        return getString(R.string.add_new_upi);
    }

    private void initComponents() {
        edt_upi_id = findViewById(R.id.edt_upi_id);
        txt_status = findViewById(R.id.txt_status);
        txt_invalid_error_msg = findViewById(R.id.txt_invalid_error_msg);
        progressBar = findViewById(R.id.progress_bar);
        final TextView txtAddUPI = findViewById(R.id.txtAddUPI);
        final ImageView img_upi = findViewById(R.id.img_upi);
        // Width is a fixed fraction of the screen, and height keeps a fixed aspect ratio to it.
        // Both casts truncate: a 1080 px screen gives 929 px wide (1080 × 0.861111111 ≈ 929.9999)
        // and 187 px tall (929 × 0.201986755 ≈ 187.65).
        int upiWidth = (int) (GeneralUtils.getDisplayWidth(activity) * 0.861111111);
        int upiHeight = (int) (upiWidth * 0.201986755);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(upiWidth, upiHeight);
        img_upi.setLayoutParams(params);

        // Loads the logo only when the cache already supplied a URL; otherwise the fetch callback
        // loads it.
        if (!TextUtils.isEmpty(combineLogoUrl)) {
            GenericImageLoader.loadImage(activity, img_upi, combineLogoUrl, true, R.drawable.ic_common_upis, new RequestListener<Bitmap>() {
                @Override
                public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                    return false;
                }

                @Override
                public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                    // The listener sets the bitmap itself and returns false, so Glide still
                    // delivers the resource to the target as usual.
                    img_upi.setImageBitmap(resource);
                    return false;
                }
            });
        }
        TextView txt_how_upi_works = findViewById(R.id.txt_how_upi_works);
        txt_how_upi_works.setOnClickListener(v -> {
            // With no page id, the link opens a fixed default page on the same host.
            String url = AppUtils.getKeyDebugHost() + "/" + "b-upiluxury";
            if (!TextUtils.isEmpty(howUPiWorks)) {
                url = AppUtils.getKeyDebugHost() + "/" + howUPiWorks;
            }
            GeneralUtils.inAppRedirection(activity, url, "", "", "", "", "", "");
        });
        txtAddUPI.setOnClickListener(v -> {
            // Trims first, so whitespace-only input counts as empty and shows the error toast
            // instead of calling the server.
            if (edt_upi_id.getText().toString().trim().length() > 0) {
                addUPIId(edt_upi_id.getText().toString().trim());
            } else {
                edt_upi_id.requestFocus();
                ToastManagerKt.showCustomToast(AddNewUPIActivity.this, getString(R.string.please_enter_upi_id), ToastType.ERROR);
            }
        });

        // Tapping the "invalid" label resets the form; setText("") fires the text watcher, so the
        // add button state is recomputed for the empty field.
        txt_status.setOnClickListener(v -> {
            edt_upi_id.setText("");
            txt_status.setVisibility(View.GONE);
            txt_invalid_error_msg.setVisibility(View.GONE);
            edt_upi_id.requestFocus();
        });

        edt_upi_id.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Reads the field rather than s; both hold the same text at this point, and it is
                // trimmed before the check.
                boolean isUPIValid = GeneralUtils.isUpiValid(edt_upi_id.getText().toString().trim());
                if (isUPIValid) {
                    txtAddUPI.setBackgroundResource(R.drawable.rounded_rect_black);
                    txtAddUPI.setEnabled(true);
                } else {
                    txtAddUPI.setBackgroundResource(R.drawable.shape_new_checkout_bg_disable);
                    txtAddUPI.setEnabled(false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        FireBaseHelper.logScreenViewedEvent(activity, "my account: saved upi vpa", "My Account - Saved VPAs");
    }

    private void addUPIId(String upiId) {
        // The inline progress bar is used here instead of the HUD, and any earlier "invalid" label
        // is hidden while the new check runs.
        progressBar.setVisibility(View.VISIBLE);
        txt_status.setVisibility(View.GONE);
        HttpService.getInstance().upiValidation(upiId, true)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);

                    }

                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        progressBar.setVisibility(View.GONE);
                        // A null response, a blank upiStatus and any upiStatus other than VALID
                        // all lead to the same result: the "invalid" label and the error message
                        // are shown.
                        if (baseResponse != null) {
                            if (!TextUtils.isEmpty(baseResponse.getUpiStatus())) {
                                // Analytics records every non-blank upiStatus, valid or not,
                                // before the branch decides the UI.
                                AdobeHelper2.trackVPASave(activity, "my account: saved upi vpa", "My Account - Saved VPAs", baseResponse.getUpiStatus());
                                if (baseResponse.getUpiStatus().equalsIgnoreCase("VALID")) {
                                    txt_invalid_error_msg.setVisibility(View.GONE);
                                    // When upiStatus is VALID but status is not Success, the
                                    // server's error text is shown. The screen still returns
                                    // RESULT_OK and finishes in either case.
                                    if (!TextUtils.isEmpty(baseResponse.getStatus()) && baseResponse.getStatus().equalsIgnoreCase("Success")) {
                                        ToastManagerKt.showCustomToast(AddNewUPIActivity.this, getString(R.string.new_upi_added_successfully), ToastType.SUCCESS);
                                    } else {
                                        ToastManagerKt.showCustomToast(AddNewUPIActivity.this, baseResponse.getError(),ToastType.ERROR);
                                    }
                                    setResult(RESULT_OK);
                                    finish();
                                } else {
                                    txt_status.setVisibility(View.VISIBLE);
                                    txt_status.setText(getString(R.string.invalid));
                                    txt_invalid_error_msg.setVisibility(View.VISIBLE);
                                }

                            } else {
                                txt_status.setVisibility(View.VISIBLE);
                                txt_status.setText(getString(R.string.invalid));
                                txt_invalid_error_msg.setVisibility(View.VISIBLE);
                            }
                        }
                        else {
                            txt_status.setVisibility(View.VISIBLE);
                            txt_status.setText(getString(R.string.invalid));
                            txt_invalid_error_msg.setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Reports the failure under the upiValidation API key, then clears both
                        // the inline bar and the HUD before handing the error to the base class.
                        AdobeHelper.trackErrorOccuredOnScreenWithApiName(e, null, "my account: address list", "My Account - Saved VPAs", APIConstant.KEY_API_UPI_VALIDATION, "server side");
                        progressBar.setVisibility(View.GONE);
                        hideProgressHUD();
                        handleRetrofitError(e, "my account: address list", "My Account - Saved VPAs");
                    }

                    @Override
                    public void onComplete() {
                        // onComplete clears the same indicators as onError, so the bar never stays
                        // visible after the stream ends.
                        progressBar.setVisibility(View.GONE);
                        hideProgressHUD();
                    }
                });


    }
}
