/*
 * Dialog that lists coupons for the current cart and lets the user type, apply or remove one. init
 * reads the already applied coupon, the cart guid and the buy-now flag from the arguments, wires
 * the input and the button, and starts fetchOfferList. The fetch result chooses either the flat
 * list in setCouponsView or the eligible and non-eligible sections in setEligibleCouponsView. Each
 * of these replaces the adapter field that the apply button delegates to. The activity-scoped
 * MyBagViewModel decides whether the panel is visible and can push a coupon code that is applied
 * automatically.
 */
package com.daldatec.luxury.dialogs;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.soltavex.daldatec.lux_core.coreUI.LuxuryEditText;
import com.daldatec.luxury.R;
import com.daldatec.luxury.activities.CheckoutActivity;
import com.daldatec.luxury.activities.MyBagActivity;
import com.daldatec.luxury.adapter.CouponAdapter;
import com.daldatec.luxury.adobe.AdobeHelper;
import com.daldatec.luxury.adobe.AdobeHelper2;
import com.daldatec.luxury.base.BaseActivity;
import com.daldatec.luxury.clean.presentation.viewmodel.MyBagViewModel;
import com.daldatec.luxury.database.SharedPrefManager;
import com.daldatec.luxury.model.mycoupons.CouponResponse;
import com.daldatec.luxury.model.mycoupons.Coupons;
import com.daldatec.luxury.services.HttpService;
import com.daldatec.luxury.util.Constants;
import com.daldatec.luxury.util.GeneralUtils;
import com.daldatec.luxury.views.SingleClickListener;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import it.sephiroth.android.library.xtooltip.ClosePolicy;
import it.sephiroth.android.library.xtooltip.Tooltip;

import java.util.ArrayList;
import java.util.List;

public class ApplyCouponDialog extends SlidingPaneCartCouponDialog {

    private View view;
    private CouponAdapter adapter;
    private CouponAdapter nonEligibleAdapter;
    private MyBagViewModel viewModel;
    private LuxuryEditText editTextApplyCoupon;
    RecyclerView eligibleCouponRecyclerView;
    RecyclerView nonEligibleCouponRecyclerView;
    private TextView textViewApplyOrReleaseCoupon;
    private RecyclerView couponsRecyclerView;
    private AppCompatImageView ivOtherInfo;
    private AppCompatImageView ivCouponInfo;
    private TextView txtOtherDesc;
    private TextView tvTotalEligibleCoupon;
    private TextView tvTotalNonEligibleCoupon;
    private TextView txtApplyCouponNote;
    private RelativeLayout eligible_view;
    private View non_eligible_view;
    /**
     * Coupon already on the cart, taken from the arguments or from setSelectedCoupon; while it is
     * null or has an empty code, the button applies rather than removes.
     */
    private Coupons selectedCoupon = null;
    private boolean isBuyNowCheckout = false;
    private TextView txtErrMsg;
    /**
     * Page name passed with every toast, error and tracking call so they are all reported under
     * the bag screen.
     */
    private String screenName = "checkout: my bag";
    /**
     * Cart identifier sent with the coupon request; it is empty when the arguments do not carry
     * one.
     */
    private String cartGuid;
    /**
     * Handle to the coupon request in flight, kept so onDestroyView can cancel it before the
     * callbacks touch views that no longer exist.
     */
    private Disposable couponDisposable;

    public LuxuryEditText getEditText() {
        return editTextApplyCoupon;
    }

    @Override
    public int getLayoutResource() {
        return R.layout.dialog_apply_coupon_layout;
    }

    @Override
    public int getStyle() {
        return R.style.SlidingPaneRToLTheme;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        // The stored context is used for strings, for the adapters and for the BaseActivity casts
        // below, so the host must extend BaseActivity.
        super.onAttach(context);
        setContext(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view model and the observer are set up before any view exists; LiveData delivers to
        // this lifecycle owner only once it is started, which is after init has filled the fields
        // the observer uses.
        initObservers();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        view = super.onCreateView(inflater, container, savedInstanceState);
        // init needs the inflated layout to find its children, so it runs after the parent
        // inflates and before the view is returned.
        init();
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        if (getView() != null) {
            // When the user did not open the panel through apply coupon, the root stays GONE,
            // matching the transparent style chosen in initObservers, so a cart-link coupon can be
            // applied without the list showing.
            getView().setVisibility(viewModel.userClickedApplyCoupon ? View.VISIBLE : View.GONE);
        }
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        if (couponDisposable != null) {
            couponDisposable.dispose();
            couponDisposable = null;
        }
        super.onDestroyView();
    }

    private void init() {
        txtErrMsg = view.findViewById(R.id.txtErrMsg);
        ivOtherInfo = view.findViewById(R.id.ivOtherInfo);
        ivCouponInfo = view.findViewById(R.id.ivCouponInfo);
        non_eligible_view = view.findViewById(R.id.non_eligible_view);
        eligible_view = (RelativeLayout) view.findViewById(R.id.eligible_view);
        eligibleCouponRecyclerView = view.findViewById(R.id.eligible_coupon_recycler_view);
        nonEligibleCouponRecyclerView = view.findViewById(R.id.non_eligible_coupon_recycler_view);
        txtOtherDesc = view.findViewById(R.id.txtOtherDesc);
        tvTotalEligibleCoupon = view.findViewById(R.id.tvTotalEligibleCoupon);
        tvTotalNonEligibleCoupon = view.findViewById(R.id.tvTotalNonEligibleCoupon);
        textViewApplyOrReleaseCoupon = view.findViewById(R.id.txtDialogApplyOrReleaseCoupon);
        editTextApplyCoupon = view.findViewById(R.id.edit_text_coupon);
        // AllCaps is appended to the filters already on the field instead of replacing them, so
        // filters set in the layout keep working; for example, two existing filters give a
        // three-slot array with AllCaps last.
        InputFilter[] editFilters = editTextApplyCoupon.getFilters();
        InputFilter[] newFilters = new InputFilter[editFilters.length + 1];

        System.arraycopy(editFilters, 0, newFilters, 0, editFilters.length);
        newFilters[editFilters.length] = new InputFilter.AllCaps();
        editTextApplyCoupon.setFilters(newFilters);

        couponsRecyclerView = view.findViewById(R.id.coupons_recycler_view);
        txtApplyCouponNote = view.findViewById(R.id.txtApplyCouponNote);

        // Show Apply View
        view.findViewById(R.id.apply_coupon_view).setVisibility(View.VISIBLE);

        Bundle bundle = getArguments();
        if (bundle != null) {
            // With no coupon argument this is null, cartGuid falls back to empty and
            // isBuyNowCheckout to false.
            selectedCoupon = (Coupons) bundle.getSerializable("INTENT_PARAM_COUPON_MODEL");
            cartGuid = bundle.getString("INTENT_PARAM_CART", "");
            isBuyNowCheckout = bundle.getBoolean("is_buy_now_checkout");
        }
        editTextApplyCoupon.setEnabled(true);

        // With an applied coupon the field is locked on its code and the button reads Remove,
        // which sends clicks down the first branch of the listener.
        if (selectedCoupon != null && !android.text.TextUtils.isEmpty(selectedCoupon.getCouponCode())) {
            editTextApplyCoupon.setText(selectedCoupon.getCouponCode());
            editTextApplyCoupon.setEnabled(false);
            textViewApplyOrReleaseCoupon.setText(context.getString(R.string.remove));
        }

        textViewApplyOrReleaseCoupon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Remove path: it needs an applied coupon, text in the field and an adapter, and
                // the adapter confirms with the user before releasing the coupon.
                if (selectedCoupon != null && !android.text.TextUtils.isEmpty(selectedCoupon.getCouponCode()) && !android.text.TextUtils.isEmpty(editTextApplyCoupon.getText().toString()) && adapter != null) {
                    adapter.confirmCouponRemove(selectedCoupon);
                } else if (!android.text.TextUtils.isEmpty(editTextApplyCoupon.getText().toString())) {
                    // Typing the code that is already selected is refused with a toast instead of
                    // sending a second apply request; the comparison ignores case.
                    if (selectedCoupon != null && selectedCoupon.isSelected() && !android.text.TextUtils.isEmpty(selectedCoupon.getCouponCode()) && selectedCoupon.getCouponCode().equalsIgnoreCase(editTextApplyCoupon.getText().toString())) {
                        BaseActivity activity = (BaseActivity) context;
                        activity.displayToastWithTrackError(context.getString(R.string.coupon_already_applied), Toast.LENGTH_LONG,
                                screenName, false, true, "Coupon Applied");
                        return;
                    }
                    if (adapter != null) {
                        // Only the typed code goes into a fresh Coupons model, and the current
                        // selection is passed to the adapter before the apply call.
                        Coupons couponModel = new Coupons();
                        couponModel.setCouponCode(editTextApplyCoupon.getText().toString());
                        if (selectedCoupon != null) {
                            adapter.setSelectedCoupon(selectedCoupon);
                        }
                        adapter.applyOrReleaseCoupon(couponModel, false, true);
                    }
                } else {
                    // With an empty field nothing is sent; an error toast is shown and tracked.
                    BaseActivity activity = (BaseActivity) context;
                    activity.displayToastWithTrackError(context.getString(R.string.coupon_cant_be_empty), Toast.LENGTH_LONG,
                            screenName, false, true, "Coupon Applied");
                }
            }
        });

        ivCouponInfo.setOnClickListener(new SingleClickListener() {

            @Override
            public void onClicked(View v) {
                showToolTip(ivCouponInfo, "Coupons shown are based on products added in your cart.");
            }
        });

        ivOtherInfo.setOnClickListener(new SingleClickListener() {

            @Override
            public void onClicked(View v) {
                showToolTip(ivOtherInfo, "To use these coupons, you might have to add or modify products in your cart");
            }
        });
        txtApplyCouponNote.setText(Html.fromHtml(context.getString(R.string.apply_coupon_note)));

        // An empty flat list is installed first, so the adapter used by the apply button exists
        // before the coupon request returns.
        setCouponsView(new ArrayList<>());

        // fetch coupons
        fetchOfferList();
        // The page view is tracked with the saved pin code, or the default when none is stored,
        // and with the stored push token.
        AdobeHelper.trackPageViewWithExternalCampaignID("checkout: coupons", "checkout",
                "", "", "", "", "", false,
                SharedPrefManager.getInstance(context).getStringValueForKey("saved_pin_code", "110001"),
                SharedPrefManager.getInstance(context).getStringValueForKey("PREF_GCM_TOKEN", ""));
        FragmentActivity activity = getActivity();
        String EVAR10 = SharedPrefManager.getInstance(getActivity()).getStringValueForKey("saved_pin_code", "110001");
        AdobeHelper2.trackAppViewForGlobalVariables(activity,"checkout: coupons","Coupon Applied","Checkout","","","","","",EVAR10,false,null,"",false);

        if (bundle!=null) {
            if(bundle.containsKey(Constants.REMOVE)){
                // Posting the click defers it until the current main-thread work is done, so the
                // remove or apply path runs on a fully set-up view; only the presence of the
                // REMOVE key counts, not its value.
                new Handler().post(() -> textViewApplyOrReleaseCoupon.performClick());
            }
        }
    }

    private void fetchOfferList() {
        // The spinner shows and the flat list hides until a successful response makes one of the
        // lists visible again.
        view.findViewById(R.id.loadingView).setVisibility(View.VISIBLE);
        couponsRecyclerView.setVisibility(View.GONE);
        // The request runs on the io scheduler, and its callbacks run on the main thread because
        // they update views.
        HttpService.getInstance()
                .getCouponsBasedOnGuid(isBuyNowCheckout,cartGuid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<CouponResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        couponDisposable = d;
                    }

                    @Override
                    public void onNext(CouponResponse response) {
                        view.findViewById(R.id.loadingView).setVisibility(View.GONE);
                        // A null or unsuccessful response only hides the spinner and leaves the
                        // empty list from init hidden.
                        if (response != null && response.isSuccess()) {
                            if (isEligibleCoupon(response)) {
                                setEligibleCouponsView(response);
                            } else {
                                // Fallback order is closed coupons first, only when
                                // isValidCustomer passes, then open coupons; for example, 2 closed
                                // and 3 open give 5 rows for a valid customer but only the 3 open
                                // ones otherwise.
                                List<Coupons> couponsList = new ArrayList<>();
                                couponsRecyclerView.setVisibility(View.VISIBLE);
                                if (GeneralUtils.isValidCustomer(HttpService.getInstance().getAppCustomer())) {
                                    if (!GeneralUtils.isListEmpty(response.getClosedcouponsList())) {
                                        couponsList.addAll(response.getClosedcouponsList());
                                    }
                                }
                                if (!GeneralUtils.isListEmpty(response.getOpencouponsList())) {
                                    couponsList.addAll(response.getOpencouponsList());
                                }
                                setCouponsView(couponsList);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors go to the host activity with the same screen name and action
                        // label, and the coupon views keep their earlier state.
                        view.findViewById(R.id.loadingView).setVisibility(View.GONE);
                        ((BaseActivity) context).handleRetrofitError(e, screenName, "Coupon Applied");
                    }

                    @Override
                    public void onComplete() {
                        ((BaseActivity) context).hideProgressHUD();
                    }
                });
    }

    /**
     * This is true when either list has entries, even when only the non-eligible one does, so the
     * split layout is chosen whenever the response fills the active lists.
     */
    private boolean isEligibleCoupon(CouponResponse response) {
        return (!GeneralUtils.isListEmpty(response.getActiveEligibleCouponList())
                || !GeneralUtils.isListEmpty(response.getActiveNonEligibleCouponList()));
    }

    /**
     * Shows the single list, hides both sections and marks each item whose code matches the
     * applied one, ignoring case, then builds a new adapter that replaces the one the apply button
     * uses.
     */
    private void setCouponsView(List<Coupons> couponsList) {
        eligible_view.setVisibility(View.GONE);
        non_eligible_view.setVisibility(View.GONE);
        couponsRecyclerView.setVisibility(View.VISIBLE);
        if (selectedCoupon != null && !android.text.TextUtils.isEmpty(selectedCoupon.getCouponCode())) {
            for (Coupons coupons : couponsList) {
                if (coupons.getCouponCode().equalsIgnoreCase(selectedCoupon.getCouponCode())) {
                    coupons.setSelected(true);
                }
            }
        }
        // The host must be a CheckoutActivity or a MyBagActivity; any other host fails this cast.
        adapter = new CouponAdapter(context, couponsList, context instanceof CheckoutActivity ? (CheckoutActivity) context : (MyBagActivity) context, this, screenName, isBuyNowCheckout, true);
        if (selectedCoupon != null) {
            adapter.setSelectedCoupon(selectedCoupon);
        }
        couponsRecyclerView.setAdapter(adapter);
        couponsRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        // this view is set up more than once; add the divider only the first time
        if (couponsRecyclerView.getItemDecorationCount() == 0) {
            DividerItemDecoration dividerItemDecoration =
                    new DividerItemDecoration(context, DividerItemDecoration.VERTICAL);
            couponsRecyclerView.addItemDecoration(dividerItemDecoration);
        }
    }

    /**
     * The eligible section is always shown, either with its list and count or with txtErrMsg
     * alone. The non-eligible section appears only when its list has items and otherwise stays
     * hidden from the earlier setCouponsView call. Example: 0 eligible and 3 non-eligible show the
     * message above and a count of 3 below.
     */
    private void setEligibleCouponsView(CouponResponse response) {
        couponsRecyclerView.setVisibility(View.GONE);
        // Only eligible coupons get the selected flag; the non-eligible adapter learns of the
        // selection only through setSelectedCoupon.
        if (!GeneralUtils.isListEmpty(response.getActiveEligibleCouponList())) {
            if (selectedCoupon != null && !android.text.TextUtils.isEmpty(selectedCoupon.getCouponCode())) {
                for (Coupons coupons : response.getActiveEligibleCouponList()) {
                    if (selectedCoupon.getCouponCode().equalsIgnoreCase(coupons.getCouponCode())) {
                        coupons.setSelected(true);
                    }
                }
            }
        }
        if (!GeneralUtils.isListEmpty(response.getActiveEligibleCouponList())) {
            eligible_view.setVisibility(View.VISIBLE);
            txtErrMsg.setVisibility(View.GONE);
            tvTotalEligibleCoupon.setText(getString(R.string.total_coupon, response.getActiveEligibleCouponList().size()));
            eligibleCouponRecyclerView.setVisibility(View.VISIBLE);
            // This eligible adapter replaces the adapter field, so the apply button now works
            // through it; when the eligible list is empty, the field keeps the empty flat-list
            // adapter from init.
            adapter = new CouponAdapter(context, response.getActiveEligibleCouponList(), context instanceof CheckoutActivity ? (CheckoutActivity) context : (MyBagActivity) context, this, screenName, isBuyNowCheckout, true);
            if (selectedCoupon != null) {
                adapter.setSelectedCoupon(selectedCoupon);
            }
            eligibleCouponRecyclerView.setAdapter(adapter);
            eligibleCouponRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        } else {
            eligible_view.setVisibility(View.VISIBLE);
            txtErrMsg.setVisibility(View.VISIBLE);
            eligibleCouponRecyclerView.setVisibility(View.GONE);
        }

        if (!GeneralUtils.isListEmpty(response.getActiveNonEligibleCouponList())) {
            non_eligible_view.setVisibility(View.VISIBLE);
            tvTotalNonEligibleCoupon.setText(getString(R.string.total_coupon, response.getActiveNonEligibleCouponList().size()));
            // Built with the final flag false, unlike the eligible adapter, and kept in its own
            // field, so the apply button never goes through it.
            nonEligibleAdapter = new CouponAdapter(context, response.getActiveNonEligibleCouponList(), context instanceof CheckoutActivity ? (CheckoutActivity) context : (MyBagActivity) context, this, screenName, isBuyNowCheckout, false);
            nonEligibleCouponRecyclerView.setAdapter(nonEligibleAdapter);
            if (selectedCoupon != null) {
                nonEligibleAdapter.setSelectedCoupon(selectedCoupon);
            }
            nonEligibleCouponRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        }
    }

    private void initObservers() {
        // Scoped to the activity, so the visibility flag and the cart-link coupon are shared with
        // the host; the style is set here in onCreate because a dialog fragment's style must be
        // chosen before its dialog is built.
        viewModel = new ViewModelProvider(requireActivity()).get(MyBagViewModel.class);
        setStyle(0, viewModel.userClickedApplyCoupon ? R.style.SlidingPaneRToLTheme : R.style.SlidingPaneRToLTheme_Transparent
        );
        viewModel.getAddToCartLinkCoupon().observe(this, couponFromCartLink -> {
            // The view model flag is set before applying, so later emissions skip this while the
            // flag stays true; the click then takes the normal apply branch with the pushed code.
            if (!android.text.TextUtils.isEmpty(couponFromCartLink) && !viewModel.getFromAddToCartLink()) {
                viewModel.setFromAddToCartLink(true);
                this.editTextApplyCoupon.setText(couponFromCartLink);
                textViewApplyOrReleaseCoupon.performClick();
                if (adapter != null) {
                    // setCouponsView in init has already set adapter, so the cart-link mark
                    // reaches whichever adapter the click just used.
                    adapter.setIsCartLink(true);
                }
            }
        });
    }

    private void showToolTip(View anchorView, String tootiptext) {
        // The tooltip uses the dialog's own context and sits above the anchor with no overlay; any
        // touch closes it and is consumed.
        Tooltip.Builder builder = new Tooltip.Builder(getDialog().getContext())
                .anchor(anchorView, 0, 0, false)
                .closePolicy(ClosePolicy.Companion.getTOUCH_ANYWHERE_CONSUME())
                .showDuration(0L)
                .text(tootiptext);
        builder.styleId(R.style.ToolTipLayoutCustomStyleDark);
        builder.overlay(false);
        builder.maxWidth(600);
        Tooltip toolTip = builder.create();
        toolTip.show(anchorView, Tooltip.Gravity.TOP, false);
    }

    public void setEditTextApplyCoupon(String code) {
        editTextApplyCoupon.setText(code);
    }

    public void setSelectedCoupon(Coupons selectedCoupon) {
        // Only the field changes: the next click of the button reads it, while adapters that were
        // already built keep the coupon they were given.
        this.selectedCoupon = selectedCoupon;
    }

    public void setTextViewApplyOrReleaseCoupon(String action) {
        // Lets code holding this dialog switch the button label, for example back to apply after a
        // coupon is removed.
        textViewApplyOrReleaseCoupon.setText(action);
    }
}
