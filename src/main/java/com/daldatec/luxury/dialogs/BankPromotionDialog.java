/*
 * Shows a sliding panel that lists bank coupons, reusing the coupon layout with the bank-offers
 * title and both eligibility sections hidden. Callers can pass the coupons and a selection
 * listener before or after the view exists. setData always stores both values but builds the list
 * only once the view exists; otherwise init builds it from the stored values when the view is
 * created. Calling setData again after that replaces the adapter right away.
 */
package com.daldatec.luxury.dialogs;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.daldatec.luxury.R;
import com.daldatec.luxury.adapter.BankPromotionAdapter;
import com.daldatec.luxury.model.BankCoupon;
import com.daldatec.luxury.util.GeneralUtils;

import java.util.List;

public class BankPromotionDialog extends SlidingPaneCartCouponDialog {
    private View view;

    private RecyclerView couponsRecyclerView;
    private BankPromotionAdapter.OnBankPromotionSelectedListener onCouponSelectedListener;
    /**
     * Kept so coupons passed in before the view exists can be shown when init runs.
     */
    private List<BankCoupon> bankCoupons;

    @Override
    public int getLayoutResource() {
        return R.layout.dialog_apply_coupon_layout;
    }

    @Override
    public int getStyle() {
        return R.style.SlidingPaneRToLTheme;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        setContext(context);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = super.onCreateView(inflater, container, savedInstanceState);

        init();
        return view;
    }
    private void init()
    {
        TextView txtDialogHeader=view.findViewById(R.id.txtDialogHeader);
        txtDialogHeader.setText(R.string.text_bank_offers);
        couponsRecyclerView= view.findViewById(R.id.coupons_recycler_view);
        // Both eligibility sections of the shared coupon layout are hidden because bank offers are
        // shown as one list.
        view.findViewById(R.id.eligible_view).setVisibility(View.GONE);
        view.findViewById(R.id.non_eligible_view).setVisibility(View.GONE);
        // With no coupons or no listener, the list is left empty and no adapter is created.
        if(GeneralUtils.isListEmpty(bankCoupons) || onCouponSelectedListener == null) return;
        setRecyclerView(bankCoupons,onCouponSelectedListener);
    }
    private void setRecyclerView(List<BankCoupon> bankCoupons,BankPromotionAdapter.OnBankPromotionSelectedListener onBankPromotionSelectedListener)
    {
        this.bankCoupons=bankCoupons;
        this.onCouponSelectedListener=onBankPromotionSelectedListener;
        // Before onCreateView the list view is still null, so only the values are stored and init
        // uses them later.
        if (couponsRecyclerView==null) return;
        // The dialog passes itself to the adapter along with the listener.
        BankPromotionAdapter bankPromotionAdapter=new BankPromotionAdapter(context,bankCoupons,onBankPromotionSelectedListener,this);
        couponsRecyclerView.setAdapter(bankPromotionAdapter);
        couponsRecyclerView.setLayoutManager(new LinearLayoutManager(context));
    }
    public void setData(List<BankCoupon> bankCoupons,BankPromotionAdapter.OnBankPromotionSelectedListener onBankPromotionSelectedListener){
        setRecyclerView(bankCoupons,onBankPromotionSelectedListener);
    }

}
