/*
 * Renders bank offer cards from a list of CommonSubItems, each with an image sized from the screen
 * width, a headline, a description and a terms link. Tapping a card that has a URL link builds a
 * tracking URL through GeneralUtils.createICID2Url. It then redirects in-app using the screen,
 * page and component details given to the constructor. Tapping the terms text opens a
 * terms-and-conditions dialog, and the adapter keeps at most one dialog instance, replacing it on
 * each tap.
 */
package com.daldatec.luxury.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.RecyclerView;

import com.daldatec.luxury.R;
import com.daldatec.luxury.dialogs.BankOfferTermsAndConditionDialog;
import com.daldatec.luxury.model.CommonSubItems;
import com.daldatec.luxury.util.GeneralUtils;
import com.daldatec.luxury.util.GenericImageLoader;

import java.util.List;

public class OffersBannerImagesAdapter extends RecyclerView.Adapter<OffersBannerImagesAdapter.OffersItemHolder> {

    private static int countSingleSelect = -1;
    private List<CommonSubItems> bannerImagesList;
    private String screenName, componentName, pageType, pageName, storeTextColor;
    private BankOfferTermsAndConditionDialog bankOfferTermsAndConditionDialog;
    /**
     * Index passed to createICID2Url alongside each card's own position.
     */
    private int pos;
    /**
     * Must be a FragmentActivity, because showBankOfferTermsAndCondition casts it to reach the
     * fragment manager.
     */
    private Activity context;

    @Override
    public void onBindViewHolder(@NonNull OffersItemHolder holder, int position) {

        // Image width is 21.3% of the display width, and height is three quarters of that. On a
        // 1080 px display this gives (int)230.04 = 230 by (int)172.5 = 172 px.
        int imgWidth = (int) (GeneralUtils.getDisplayWidth(context) * 0.213);
        int imgHeight = (int) (imgWidth * 0.75);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(imgWidth, imgHeight);
        holder.offerImage.setLayoutParams(params);

        CommonSubItems mCommonSubItems = bannerImagesList.get(position);
        GenericImageLoader.loadImage(context, holder.offerImage, mCommonSubItems.getMedia(), false,0);

        holder.codeView.setText(mCommonSubItems.getDescription());

        // The header falls back from headline to name to an empty string, so a recycled holder
        // never keeps an earlier card's header.
        String headerText = "";
        if (TextUtils.isEmpty(mCommonSubItems.getHeadline())) {
            if (!TextUtils.isEmpty(mCommonSubItems.getName()))
                headerText = mCommonSubItems.getName();
        } else {
            headerText = mCommonSubItems.getHeadline();
        }

        holder.headerView.setText(headerText);

        holder.itemView.setOnClickListener(v -> {
            // Cards without a link ignore taps. With a link, the tracking URL is built before the
            // redirection.
            if (!TextUtils.isEmpty(mCommonSubItems.getUrlLink())) {

                GeneralUtils.createICID2Url(pageType, pageName, componentName, mCommonSubItems.getName(), mCommonSubItems.getMedia(), pos, position, context);

                // The shop-now name and name arguments fall back to empty strings when null.
                GeneralUtils.inAppRedirection(context, mCommonSubItems.getUrlLink(), mCommonSubItems.getName(), screenName, String.valueOf(position),
                        bannerImagesList != null && bannerImagesList.get(position).getShopNowName() != null ? bannerImagesList.get(position).getShopNowName() : "",
                        bannerImagesList != null && bannerImagesList.get(position).getName() != null ? bannerImagesList.get(position).getName() : "",
                        pageType);
            }
        });

        // Colours apply only when a store text colour is given, and Color.parseColor throws
        // IllegalArgumentException for a string it can't parse. Without a colour, the layout's own
        // colours stay.
        if (!TextUtils.isEmpty(storeTextColor)) {
            holder.headerView.setTextColor(Color.parseColor(storeTextColor));
            holder.codeView.setTextColor(Color.parseColor(storeTextColor));
            holder.termsView.setTextColor(Color.parseColor(storeTextColor));
        }
        holder.termsView.setOnClickListener(v -> showBankOfferTermsAndCondition());
    }

    @NonNull
    @Override
    public OffersItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_lux_offers, parent, false);
        return new OffersItemHolder(view);
    }

    /**
     * The raw List is assigned to the typed field unchecked, so it must hold CommonSubItems or
     * binding fails with ClassCastException.
     */
    OffersBannerImagesAdapter(Activity context, List bankOffersList, String screenName, int pos, String componentName,
                              String pageType, String pageName, String storeTextColor) {
        this.context = context;
        this.bannerImagesList = bankOffersList;
        this.screenName = screenName;
        this.pos = pos;
        this.componentName = componentName;
        this.pageType = pageType;
        this.pageName = pageName;
        this.storeTextColor = storeTextColor;
    }

    private void showBankOfferTermsAndCondition() {
        // A dialog that is already added is dismissed before a new one is created, so repeated
        // taps don't stack dialogs.
        if (bankOfferTermsAndConditionDialog != null && bankOfferTermsAndConditionDialog.isAdded())
            bankOfferTermsAndConditionDialog.dismiss();

        bankOfferTermsAndConditionDialog = new BankOfferTermsAndConditionDialog();
        FragmentManager fragmentManager = ((FragmentActivity) context).getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

        // DialogFragment.show with a transaction commits that transaction itself.
        bankOfferTermsAndConditionDialog.show(fragmentTransaction, bankOfferTermsAndConditionDialog.getTag());
    }

    @Override
    public int getItemCount() {
        return bannerImagesList.size();
    }

    public class OffersItemHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        TextView codeView, headerView, termsView;
        LinearLayout mainLayout;
        ImageView offerImage;

        OffersItemHolder(View itemView) {
            super(itemView);

            headerView = (TextView) itemView.findViewById(R.id.txt_offerHeader);
            codeView = (TextView) itemView.findViewById(R.id.txt_offerCode);
            termsView = (TextView) itemView.findViewById(R.id.txt_TnC);

            mainLayout = (LinearLayout) itemView.findViewById(R.id.main_layout);

            offerImage = (ImageView) itemView.findViewById(R.id.img_luxOffer);

            // This listener is replaced by the one set in onBindViewHolder on every bind.
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
        }
    }
}
