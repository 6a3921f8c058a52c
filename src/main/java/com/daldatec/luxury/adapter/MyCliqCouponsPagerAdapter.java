/*
 * Lists coupons with their description, code, per-user redemption limit, creation date and expiry
 * date. A long press copies the coupon's code to the clipboard and confirms with a success toast.
 * setCouponsData stores the list reference without notifying, so the caller must notify the
 * adapter afterwards, and getItemCount returns 0 before any list is set.
 */
package com.daldatec.luxury.adapter;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.daldatec.luxury.R;
import com.daldatec.luxury.clean.presentation.manager.ToastManagerKt;
import com.daldatec.luxury.common.constants.ToastType;
import com.daldatec.luxury.model.mycoupons.Coupons;

import java.util.List;

public class MyCliqCouponsPagerAdapter extends RecyclerView.Adapter<MyCliqCouponsPagerAdapter.CouponsViewHolder> {

    private List<Coupons> couponsList;
    private Context mContext;

    public MyCliqCouponsPagerAdapter(Context mContext) {
        this.mContext = mContext;
    }

    @Override
    public CouponsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_coupon_view, parent, false);

        return new CouponsViewHolder(v);
    }

    @Override
    public void onBindViewHolder(CouponsViewHolder holder, int position) {
        holder.txtTitle.setText(couponsList.get(position).getDescription());
        holder.txtCouponCode.setText(couponsList.get(position).getCouponCode());
        holder.txtMaxRedemption.setText(couponsList.get(position).getRedemptionQtyLimitPerUser());
        holder.txtCreationDate.setText(couponsList.get(position).getCouponCreationDate());
        holder.txtExpiryDate.setText(couponsList.get(position).getCouponExpiryDate());

        // The listener reads couponsList at press time using the bound position, so it uses
        // whatever list is set when pressed.
        holder.itemView.setOnLongClickListener(view -> {

            // copies the coupon code to the clipboard
            ClipboardManager mClipboard = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clip = ClipData.newPlainText("label", couponsList.get(position).getCouponCode());
            mClipboard.setPrimaryClip(clip);

            // The toast text is the coupon_copied string followed directly by the code, with no
            // separator added here.
            ToastManagerKt.showCustomToast(mContext, mContext.getString(R.string.coupon_copied)+couponsList.get(position).getCouponCode(), ToastType.SUCCESS, Toast.LENGTH_SHORT);
            // Returning true consumes the long press, so no click is delivered after it.
            return true;
        });
    }

    @Override
    public int getItemCount() {
        // A null list and an empty list both give zero rows, which also keeps onBindViewHolder
        // from reading a null list.
        if (couponsList == null || couponsList.isEmpty()) {
            return 0;
        }
        return couponsList.size();
    }

    public void setCouponsData(List<Coupons> couponsList) {
        this.couponsList = couponsList;
    }

    /**
     * Caches the coupon row's text views once per inflated layout.
     */
    public class CouponsViewHolder extends RecyclerView.ViewHolder {

        private TextView txtTitle;
        private TextView txtCouponCode;
        private TextView txtCouponCodeDetail;
        private TextView txtMaxRedemption;
        private TextView txtCreationDate;
        private TextView txtExpiryDate;

        public CouponsViewHolder(View itemView) {
            super(itemView);
            txtTitle = (TextView) itemView.findViewById(R.id.txtTitle);
            txtCouponCode = (TextView) itemView.findViewById(R.id.txtCouponCode);
            txtCouponCodeDetail = (TextView) itemView.findViewById(R.id.txtCouponCodeDetail);
            txtMaxRedemption = (TextView) itemView.findViewById(R.id.txtMaxRedemption);
            txtCreationDate = (TextView) itemView.findViewById(R.id.txtCreationDate);
            txtExpiryDate = (TextView) itemView.findViewById(R.id.txtExpiryDate);
        }
    }
}
