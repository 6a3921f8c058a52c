package com.daldatec.luxury.activities;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.util.Linkify;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import com.google.android.material.appbar.AppBarLayout;
import com.daldatec.luxury.CliqApplication;
import com.daldatec.luxury.R;
import com.daldatec.luxury.adapter.BeautyComponentShadeAdapter;
import com.daldatec.luxury.adapter.ChangePinCodeBottomSheetAdapter;
import com.daldatec.luxury.adobe.AdobeHelper;
import com.daldatec.luxury.clean.presentation.manager.ToastManagerKt;
import com.daldatec.luxury.common.constants.ToastType;
import com.daldatec.luxury.interfaces.CartLoadListener;
import com.daldatec.luxury.interfaces.LastItemScrolledListener;
import com.daldatec.luxury.model.CartCount;
import com.daldatec.luxury.model.Colorlink;
import com.daldatec.luxury.model.DetailsSection;
import com.daldatec.luxury.model.ProductDetail;
import com.daldatec.luxury.remoteconfig.RemoteConfigHelper;
import com.daldatec.luxury.services.HttpService;
import com.daldatec.luxury.ui.pdp.presentation.PDPViewModel;
import com.daldatec.luxury.ui.voucher.model.ImpulseOfferCalloutList;
import com.daldatec.luxury.ui.voucher.model.OfferCalloutList;
import com.daldatec.luxury.ui.voucher.model.VoucherOffers;
import com.daldatec.luxury.util.APIConstant;
import com.daldatec.luxury.util.GeneralUtils;
import com.daldatec.luxury.views.SelectEyeWearPowerBottomSheet;

import dagger.hilt.android.AndroidEntryPoint;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

@AndroidEntryPoint
public class NewPDPActivity extends Hilt_NewPDPActivity implements LastItemScrolledListener, ChangePinCodeBottomSheetAdapter.ChangePinCodeBottomSheetHelper, AppBarLayout.OnOffsetChangedListener,
        CartLoadListener, SelectEyeWearPowerBottomSheet.OnPowerListener, BeautyComponentShadeAdapter.OnBeautyOptionSelectedListener {
    RemoteConfigHelper remoteConfigHelper;

    @Nullable
    private String productExpiryDate = null;

    private Activity activity;

    private String selectedColor = "";
    private String colorName = "";
    private boolean isNeuPassEnabled = false;

    private PDPViewModel pdpViewModel;
    private ProductDetail productDetail;
    private String receivedProductId;

    private RelativeLayout offerDetailBottomSheet, offerDescBottomSheet;
    TextView textView;
    HashMap addOnItemsMap;

    /**
     * The continue button passes every argument through unchanged, so the gift flow ends with the
     * same cart parameters it was opened with.
     */
    private void addGiftBoxMessageBottomSheet(int quantity, String addOnCode, boolean goToBag, boolean noRetry) {
        View giftView = getLayoutInflater().inflate(R.layout.bottom_sheet_add_gift_box_message, null);

        TextView edtGiftMsg = giftView.findViewById(R.id.edtPersonalMessageOnBuy);

        // BuyGiftContinue
        AppCompatTextView txtBuyGiftContinue = giftView.findViewById(R.id.txtBuyGiftContinue);
        txtBuyGiftContinue.setOnClickListener(view -> onGiftMessageContinueClicked(edtGiftMsg, quantity, addOnCode, goToBag, noRetry, view));

        showBottomSheetAddedToBag(giftView, true);
    }

    /**
     * Adds the product's winning USS ID to the cart. goToBag opens the bag on success, isBuyNow
     * with add-ons adds the add-on next, and noRetry stops any further retry on error.
     */
    private void addItemToCart(int quantity, String addOnCode, boolean goToBag, boolean noRetry, boolean isBuyNow) {

        HttpService.getInstance().addItemToCart(receivedProductId, productDetail.getWinningUssID(),
                        quantity, null, null, null, addOnCode, false)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<CartCount>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(CartCount cartCount) {
                        // Results that arrive after the screen has started finishing are dropped,
                        // and no view is touched.
                        if (cartCount != null && !getActivity(NewPDPActivity.this).isFinishing()) {

                            setCartCount(NewPDPActivity.this, cartCount);
                            if (cartCount.isSuccess()) {
                                NewPDPActivity.this.addToCartClickable(true);
                                invokeSendAnalyticsOnProductAddedToCart(NewPDPActivity.this, goToBag);

                                if (!goToBag) {
                                    // In buy-now with add-on items, the add-on is added next
                                    // instead of switching the button to its go-to-bag state.
                                    if (isBuyNow && addOnItemsMap != null && !addOnItemsMap.isEmpty()) {
                                        invokeAddAddOnItemToBag(NewPDPActivity.this, addOnCode);
                                    } else {
                                        // Add To Bag
                                        invokeScaleView(NewPDPActivity.this, getTextViewAddToCart(NewPDPActivity.this));
                                        // All three add-to-cart labels get the same remote-config
                                        // text so that every layout variant of the button stays in
                                        // step.
                                        getTextViewAddToCart(NewPDPActivity.this).setText(remoteConfigHelper.getGoToBagPdpText());
                                        getTextShadeViewAddToCart(NewPDPActivity.this).setText(remoteConfigHelper.getGoToBagPdpText());
                                        getTextViewAddToCartRelative(NewPDPActivity.this).setText(remoteConfigHelper.getGoToBagPdpText());
                                        ToastManagerKt.showCustomToast(NewPDPActivity.this, getString(R.string.snackbar_item_added_to_bag), ToastType.SUCCESS, Toast.LENGTH_SHORT);
                                        callProductAddedToBagBottomSheet(NewPDPActivity.this, 0);
                                    }

                                } else {
                                    startActivity(new Intent(getActivity(NewPDPActivity.this), MyBagActivity.class));
                                }
                                updateCartBadge(cartCount, getScreenName2(NewPDPActivity.this), "PDP");
                            } else {
                                // On a reported failure the buy buttons are enabled again, and the
                                // server's error text is shown, or a generic message when it is
                                // empty.
                                callProceedToBuyAndOtherSellerEnabled(NewPDPActivity.this, true);
                                showSnackBarWithTrackError(getToolbar(),
                                        !TextUtils.isEmpty(cartCount.getError()) ? cartCount.getError() : getString(R.string.snackbar_unexpected_error),
                                        0, getScreenName2(NewPDPActivity.this), false, true, "PDP");
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        AdobeHelper.trackErrorOccuredOnScreenWithApiName(e, null, getScreenName2(NewPDPActivity.this), "PDP", APIConstant.KEY_API_CARTS, "server side");
                        // A failed request is retried once through invokeAddItemToCart with
                        // noRetry set to true, so a second failure cannot loop. The progress HUD
                        // stays up during that retry and is hidden only when the retry path is not
                        // taken.
                        if (handleRetrofitError(e, getScreenName2(NewPDPActivity.this), "PDP") && !noRetry) {
                            invokeAddItemToCart(NewPDPActivity.this, quantity, addOnCode, goToBag, true, isBuyNow);
                        } else {
                            hideProgressHUD();
                            callProceedToBuyAndOtherSellerEnabled(NewPDPActivity.this, true);
                        }
                    }

                    @Override
                    public void onComplete() {
                        // Success and reported failure both end here, so the HUD is hidden after
                        // either outcome.
                        hideProgressHUD();
                    }
                });
    }

    private void addColors(LinkedHashMap<String, ArrayList<Colorlink>> pdpColorLinks, ProductDetail productDetailData) {
        int cdrImageDimen;
        // 1 right after a selected row, 0 otherwise
        int i = 0;
        LinearLayout layoutColourOptions = findViewById(R.id.layout_colour_options);

        for (String key : pdpColorLinks.keySet()) {
            View row = LayoutInflater.from(this).inflate(R.layout.row_pdp_color_list, null);

            RelativeLayout layoutRow = row.findViewById(R.id.layout_row);
            LinearLayout mainLayout = row.findViewById(R.id.main_layout);
            LinearLayout.LayoutParams weightParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            weightParams.gravity = Gravity.CENTER;
            weightParams.setMargins(GeneralUtils.dpToPx(this, 4), 0,GeneralUtils.dpToPx(this, 16), 0);
            mainLayout.setLayoutParams(weightParams);
            // The tile is 16% of the display width, truncated, and 1.1 times as tall; a 1080 px
            // wide display gives 172 x 189.
            cdrImageDimen = (int)(GeneralUtils.getDisplayWidth(this) * 0.16);
            layoutRow.setLayoutParams(new LinearLayout.LayoutParams((cdrImageDimen),((int) (cdrImageDimen * 1.1))));
            TextView txtColorName = row.findViewById(R.id.txt_colorName);
            ImageView img_color = row.findViewById(R.id.img_color);
            if(!TextUtils.isEmpty(pdpColorLinks.get(key).get(0).getColorurl())){
                String productUrl = pdpColorLinks.get(key).get(0).getColorurl();
                // The product id is the last path segment, and it is used only when it starts with
                // "p-". Everything up to the first '-' is dropped, so "p-12345" becomes "12345".
                String[] urlArray = productUrl.split("/");
                String prductId = urlArray[urlArray.length - 1];
                if(!TextUtils.isEmpty(prductId) && prductId.startsWith("p-")) {
                    prductId = prductId.substring(prductId.indexOf('-') + 1);
                    setColorImage(prductId,img_color);
                }

            }
            View bottom_line = row.findViewById(R.id.bottom_line);
            if (!TextUtils.isEmpty(pdpColorLinks.get(key).get(0).getColor())) {
                txtColorName.setText(pdpColorLinks.get(key).get(0).getColor());
            } else {
                txtColorName.setText("");
            }
            TextView selectedColourName = findViewById(R.id.textColorNameSelected);
            selectedColourName.setVisibility(View.GONE);
            // With no selected hex code, a row is matched by colour name; otherwise the match at
            // the next branch is by hex code. Only the first Colorlink of each key is read, so an
            // empty list for a key throws.
            if (i == 0 && TextUtils.isEmpty(selectedColor) && pdpColorLinks.get(key).get(0).getColor().equals(colorName)) {
                i = 1;
                layoutRow.setBackgroundResource(R.drawable.border_rounded_corner_color_selection_pdp);
                try {
                    // An empty hex code, or one that Color.parseColor rejects, falls back to a
                    // white underline instead of failing the row.
                    if (!pdpColorLinks.get(key).get(0).getColorHexCode().equalsIgnoreCase("")) {
                        bottom_line.setBackgroundColor(Color.parseColor(pdpColorLinks.get(key).get(0).getColorHexCode()));
                    } else {
                        bottom_line.setBackgroundColor(getColor(R.color.white));
                    }
                } catch (Exception e) {
                    bottom_line.setBackgroundColor(getColor(R.color.white));
                }
                selectedColourName.setText(pdpColorLinks.get(key).get(0).getColor());
            } else if (i == 0 && pdpColorLinks.get(key).get(0).getColorHexCode().equals(selectedColor)) {
                i = 1;
                layoutRow.setBackgroundResource(R.drawable.border_rounded_corner_color_selection_pdp);
                try {
                    bottom_line.setBackgroundColor(Color.parseColor(pdpColorLinks.get(key).get(0).getColorHexCode()));
                } catch (Exception e) {
                    bottom_line.setBackgroundColor(getColor(R.color.white));
                }
                selectedColourName.setText(pdpColorLinks.get(key).get(0).getColor());
            }else {
                layoutRow.setBackgroundResource(0);
                bottom_line.setBackgroundResource(0);
                // Only rows that are not highlighted get a click listener, so tapping the current
                // colour does nothing.
                img_color.setOnClickListener(v1 -> onColorOptionClicked(key, productDetailData, pdpColorLinks, v1));
                // Resetting here means a second matching row directly after a selected one stays
                // unhighlighted, but a later non-adjacent match can be highlighted again.
                i = 0;
            }

            // Rows are appended; the container is not cleared in this method.
            layoutColourOptions.addView(row);
        }

    }


    /**
     * Puts an expiry-date entry first in the details list. It returns the input unchanged when
     * there is no expiry date (it may be null) or when a key already matches case-insensitively. A
     * null list is replaced by a new one holding only the expiry entry.
     */
    private ArrayList<DetailsSection> addExpiryDate(@Nullable ArrayList<DetailsSection> listDetailSection) {
        if(productExpiryDate != null) {
            String expiryDate = getResources().getString(R.string.expiry_date);

            if(listDetailSection != null) {
                for (DetailsSection detailsSection: listDetailSection) {
                    if(detailsSection.getKey().equalsIgnoreCase(expiryDate))
                        return listDetailSection;
                }
            } else
                listDetailSection = new ArrayList<>();

            DetailsSection detailsSection = new DetailsSection();
            detailsSection.setKey(expiryDate);
            detailsSection.setValue(productExpiryDate);

            // Index 0 makes the expiry date the first detail shown.
            listDetailSection.add(0, detailsSection);
        }

        return listDetailSection;
    }

    /**
     * Renders impulse and bank offers: the inline page cards and the full list in the offer-detail
     * bottom sheet.
     */
    private void addOfferViewList(VoucherOffers voucherOffers, boolean show) {
        List<OfferCalloutList> bankofferList = voucherOffers.getBankofferList();
        List<ImpulseOfferCalloutList> impulseOfferList = voucherOffers.getImpulseOfferCalloutList();

        LinearLayout ll_impulse = findViewById(R.id.ll_impulse);
        TextView tvImpulse = findViewById(R.id.offer_impulse);
        if (!GeneralUtils.isListEmpty(impulseOfferList)) {
            ll_impulse.setVisibility(View.VISIBLE);
            tvImpulse.setMovementMethod(LinkMovementMethod.getInstance());
            tvImpulse.setLinksClickable(true);
            tvImpulse.setLinkTextColor(getResources().getColor(R.color.mustard));
            GeneralUtils.setTextViewHTML(tvImpulse, impulseOfferList.get(0).getPromotionDisplayText(), this);
            GeneralUtils.removeUnderlines(tvImpulse, impulseOfferList.get(0).getPromotionDisplayText());
        } else {
            ll_impulse.setVisibility(View.GONE);
        }

        LinearLayout ll_offers = findViewById(R.id.ll_callout_offers);

        // With no bank offers this returns early, so the impulse offers keep the unfiltered first
        // rendering from above and the filter step at the end never runs.
        if (GeneralUtils.isListEmpty(bankofferList)) {
            ll_offers.setVisibility(View.GONE);
            return;
        }

        LinearLayout linearLayoutPdpOffer = offerDetailBottomSheet.findViewById(R.id.offerContainer);
        // Both containers are emptied first so a repeat call does not duplicate rows.
        linearLayoutPdpOffer.removeAllViews();

        LinearLayout beautyOfferContainer = findViewById(R.id.beauty_offer_container);
        beautyOfferContainer.setVisibility(View.VISIBLE);
        beautyOfferContainer.removeAllViews();

        findViewById(R.id.offerTitleLayout).setVisibility(View.GONE);

        ImageView offerDetailClose = offerDetailBottomSheet.findViewById(R.id.offer_detail_close);
        ImageView offerDescClose = offerDescBottomSheet.findViewById(R.id.offer_desc_close);

        LinearLayout offerDescContainer = offerDescBottomSheet.findViewById(R.id.offerDescContainer);
        TextView offerDetail = offerDescContainer.findViewById(R.id.tv_offer_detail);

        TextView tv_offer = findViewById(R.id.tv_offer);
        LayoutInflater layoutInflater = LayoutInflater.from(CliqApplication.getContext());

        // This sorts the list from getBankofferList in place, using OfferCalloutList's own
        // ordering, so row order follows that ordering.
        Collections.sort(bankofferList);

        tv_offer.setText(bankofferList.size() + " OFFERS");

        offerDetailClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onOfferDetailCloseClicked(view);
            }
        });

        offerDescClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onOfferDescCloseClicked(view);
            }
        });
        int count = 0;
        for (int i=0; i<bankofferList.size(); i++) {
            OfferCalloutList offer = bankofferList.get(i);
            View view = layoutInflater.inflate(R.layout.pdp_component_beauty_offer_row, linearLayoutPdpOffer, false);

            View beautyOffer = layoutInflater.inflate(R.layout.pdp_offers_beauty_layout, beautyOfferContainer, false);
            TextView tv_beautyOfferDetail = beautyOffer.findViewById(R.id.offerDetail);

            TextView tvOffersName = view.findViewById(R.id.offers_name);
            ImageView ivOfferLogo = beautyOffer.findViewById(R.id.iv_offerLogo);
            ImageView img_offerLogo = view.findViewById(R.id.img_offerLogo);

            if(pdpViewModel.isWatchCategory(productDetail)) {
                ((TextView)findViewById(R.id.tv_collapser)).setTextColor(getColor(R.color.veri_peri_dark));

                LinearLayout cv_beautyOfferContainer = beautyOffer.findViewById(R.id.offers_card_layout);
                // Cards after the first get an 8 dp top margin so the first one sits flush with
                // the container.
                if (i > 0) {
                    LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) cv_beautyOfferContainer.getLayoutParams();
                    params.setMargins(0, GeneralUtils.dpToPx(this, 8f), 0, 0);
                    cv_beautyOfferContainer.setLayoutParams(params);
                }
                cv_beautyOfferContainer.setPadding(0, GeneralUtils.dpToPx(this, 7f), 0, GeneralUtils.dpToPx(this, 7f));
                cv_beautyOfferContainer.setBackground(getDrawable(R.drawable.ic_offers_view_bg));
                tv_beautyOfferDetail.setTypeface(ResourcesCompat.getFont(this, R.font.light));
            }
            count++;
            String offerHighlight = offer.getOfferHighlights();
            String offerDesc = offer.getOfferDescription();

             // Both a null value and the literal text "null" count as absent. Without a highlight,
             // the highlight text stays a single space and the description part starts empty.
             String highlightText = " ";
            String descriptionText = "";
            String offerHighlightText = "";

            if (offerHighlight != null && !offerHighlight.equalsIgnoreCase("null")) {
                descriptionText = offerDesc + " ";
                highlightText = " " + offerHighlight + " ";
                offerHighlightText = offerHighlight + " ";
            }

            String offerDescription = offer.getOfferDescription();
            String termsAndConditions = offer.getTermsAndConditions();

            if (offerDescription != null && !offerDescription.equalsIgnoreCase("null")) {
                if (termsAndConditions != null && !termsAndConditions.equalsIgnoreCase("null") && !termsAndConditions.equalsIgnoreCase("")) {
                    // The T&C marker is added only when terms are present and non-empty.
                    highlightText += "<br>" + offerDescription + "<font color=\"#936a17\"> <b>T&C </b> </font> ";
                } else {
                    highlightText += "<br>" + offerDescription;
                }

                descriptionText += "<div>" + offerDescription + " </div>";
            }

            // Unlike the marker above, the description includes the terms even when they are an
            // empty string.
            if (termsAndConditions != null && !termsAndConditions.equalsIgnoreCase("null")) {
                descriptionText += "<div>" + termsAndConditions + " </div>";
            }

            highlightText = "<div>" + highlightText + "</div>" ;
            descriptionText = "<div>" + descriptionText + "</div>";

            tvOffersName.setMovementMethod(LinkMovementMethod.getInstance());
            tvOffersName.setLinksClickable(true);
            tvOffersName.setLinkTextColor(getResources().getColor(R.color.mustard));
            Linkify.addLinks(tvOffersName, Linkify.ALL);
            GeneralUtils.setTextViewHTML(tvOffersName, highlightText, this);

            // The anonymous listener needs an effectively final copy because descriptionText is
            // reassigned above.
            String finalDescriptionText = descriptionText;
            tvOffersName.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onOfferTermsClicked(termsAndConditions, offerDetail, finalDescriptionText, v);
                }
            });

            // Only the first two offers are shown inline on the page
            if (i < 2) {
                tv_beautyOfferDetail.setMovementMethod(LinkMovementMethod.getInstance());
                tv_beautyOfferDetail.setLinksClickable(true);
                tv_beautyOfferDetail.setLinkTextColor(getResources().getColor(R.color.mustard));
                GeneralUtils.setTextViewHTML(tv_beautyOfferDetail, offerHighlightText, this);
                if (offer.getImageUrl() != null) {
                    getImage(ivOfferLogo, offer.getImageUrl());
                } else
                    ivOfferLogo.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.ic_brands));
            }

            if(offer.getImageUrl() != null) {
                getImage(img_offerLogo, offer.getImageUrl());
            } else {
                img_offerLogo.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.ic_brands));
            }

            if (offer.getStartDateAndTime() != null) {
                view.findViewById(R.id.valid_from_date_container).setVisibility(View.VISIBLE);
                TextView validFromDate = view.findViewById(R.id.validfromDate);
                TextView validFromTime = view.findViewById(R.id.validfromTime);

                // If parsing fails, the whole container is hidden even when the date line was
                // already set.
                try {
                    validFromDate.setText(GeneralUtils.getConvertedDate(offer.getStartDateAndTime(), "yyyy-MM-dd HH:mm:ss", "MMM dd yyyy"));
                    validFromTime.setText(GeneralUtils.getConvertedDate(offer.getStartDateAndTime(), "yyyy-MM-dd HH:mm:ss", "HH:mm a"));
                } catch (ParseException e) {
                    e.printStackTrace();
                    view.findViewById(R.id.valid_from_date_container).setVisibility(View.GONE);
                }

            } else {
                view.findViewById(R.id.valid_from_date_container).setVisibility(View.GONE);
            }

            if (offer.getEndDateAndTime() != null) {
                view.findViewById(R.id.valid_till_date_container).setVisibility(View.VISIBLE);

                TextView validEndDate = view.findViewById(R.id.validTillDate);
                TextView validEndTime = view.findViewById(R.id.validTilltime);

                try {
                    validEndDate.setText(GeneralUtils.getConvertedDate(offer.getEndDateAndTime(), "yyyy-MM-dd HH:mm:ss", "MMM dd yyyy"));
                    validEndTime.setText(GeneralUtils.getConvertedDate(offer.getEndDateAndTime(), "yyyy-MM-dd HH:mm:ss", "HH:mm a"));
                } catch (ParseException e) {
                    e.printStackTrace();
                    view.findViewById(R.id.valid_till_date_container).setVisibility(View.GONE);
                }
            } else {
                view.findViewById(R.id.valid_till_date_container).setVisibility(View.GONE);
            }

            linearLayoutPdpOffer.addView(view);

            // This must use the same limit as the inline-rendering block above, or unfilled cards
            // would be added.
            if (i < 2)
                beautyOfferContainer.addView(beautyOffer);
        }


        // The count grows once per loop pass, so it equals the number of bank offers added.
        tv_offer.setText(count + " OFFERS");

        if (!GeneralUtils.isListEmpty(impulseOfferList)) {
            pdpViewModel.impulseOfferListFilter(impulseOfferList, show, isNeuPassEnabled);
            // Visibility is decided after the filter call, on the same list, so it reflects
            // whatever the filter left in it.
            ll_impulse.setVisibility(impulseOfferList.isEmpty() ? View.GONE : View.VISIBLE);
            tvImpulse.setMovementMethod(LinkMovementMethod.getInstance());
            tvImpulse.setLinksClickable(true);
            // The second impulse rendering uses a green link colour, replacing the mustard colour
            // set in the first pass.
            tvImpulse.setLinkTextColor(Color.parseColor("#179342"));
            GeneralUtils.setTextViewHTML(tvImpulse, impulseOfferList.get(0).getPromotionDisplayText(), this);
        } else {
            ll_impulse.setVisibility(View.GONE);
        }
    }

}
