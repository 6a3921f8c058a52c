/*
 * Shows a call button for customer care and sets the toolbar title when its view is created. The
 * number is not built in: it is read from application properties fetched off the main thread, and
 * once it arrives it becomes both the button label and the dialer target. The host must be a
 * BaseActivity, which supplies the title setter and the error handler. The request's Disposable is
 * cancelled when the view is destroyed.
 */
package com.daldatec.luxury.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.daldatec.luxury.R;
import com.daldatec.luxury.base.BaseActivity;
import com.daldatec.luxury.base.BaseFragment;
import com.daldatec.luxury.model.ApplicationProperty;
import com.daldatec.luxury.model.ApplicationPropertyList;
import com.daldatec.luxury.services.HttpService;
import com.daldatec.luxury.util.GeneralUtils;
import com.daldatec.luxury.util.Logger;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import org.jetbrains.annotations.NotNull;

public class CallingCustomerCareFragment extends BaseFragment {

    /**
     * Root of the inflated layout. initComponents looks up the button in it, so it must be set
     * first.
     */
    private View view = null;
    private Activity activity;
    private TextView callingButton;
    /**
     * Stays null until a CUSTOMER_CARE_NUMBER property arrives.
     */
    private String customerCareNumber;
    private Disposable disposable;
    public CallingCustomerCareFragment() {
        // Required empty public constructor
    }

    /**
     * Takes no arguments, so nothing is put in a bundle.
     */
    public static CallingCustomerCareFragment newInstance() {
        CallingCustomerCareFragment fragment = new CallingCustomerCareFragment();
        return fragment;
    }

    @Override
    public void onAttach(@NotNull Context context) {
        super.onAttach(context);
        activity = (Activity) context;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_calling_customer_care, container, false);
        // Runs after the inflate because it reads from view, and it also starts the properties
        // request.
        initComponents();
        ((BaseActivity) activity).setToolBarTitle(getString(R.string.connect_with_us));
        return view;
    }

    @Override
    public void onDestroyView() {
        // Cancelling stops the callbacks from writing to callingButton after its view is gone.
        if (disposable != null) {
            disposable.dispose();
        }
        super.onDestroyView();
    }

    private void initComponents() {
        callingButton = view.findViewById(R.id.calling);
        callingButton.setOnClickListener(view -> {
            // Opens the dialer prefilled instead of calling directly. Until the properties arrive
            // the number is null, and the tap does nothing.
            if (customerCareNumber != null) {
                startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + customerCareNumber)));
            }
        });
        getCustomerNumberForQueryRaising();
    }
    private void getCustomerNumberForQueryRaising() {
        HttpService.getInstance().getApplicationProperties().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).
                subscribe(new io.reactivex.Observer<ApplicationPropertyList>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        disposable = d;
                    }

                    @Override
                    public void onNext(@NonNull ApplicationPropertyList applicationPropertyList) {
                        // A null list or empty properties leave the number null and the button
                        // label unchanged.
                        if (applicationPropertyList != null && !GeneralUtils.isListEmpty(applicationPropertyList.getApplicationProperties())) {
                            for (ApplicationProperty property : applicationPropertyList.getApplicationProperties()) {
                                // Only the CUSTOMER_CARE_NUMBER name is matched and other names
                                // are skipped; if that name appears twice, the later value wins.
                                switch (property.getName()) {
                                    case "CUSTOMER_CARE_NUMBER":
                                        customerCareNumber = property.getValue();
                                        callingButton.setText(customerCareNumber);
                                        Logger.e("CUSTOMER_CARE_NUMBER",customerCareNumber);
                                        break;
                                }
                            }
                        }
                    }

                    // Failures go to the host activity's retrofit error handler with the screen
                    // labels. The number stays null, so taps keep doing nothing.
                    @Override
                    public void onError(@NonNull Throwable e) {
                        ((BaseActivity) activity).handleRetrofitError(e, "connect with us", "Customer Care");
                    }

                    // Nothing is needed on completion, because all state is set in onNext.
                    @Override
                    public void onComplete() {

                    }
                });
    }
}
