/*
 * Lists banks that offer EMI in a RecyclerView whose items mix a header marker, bank rows and a
 * terms footer, told apart by the runtime type of each list element. Each bank row starts
 * collapsed and fills a tenure spinner from the bank's EMI terms. It then shows the rate, monthly
 * instalment and total interest for the chosen tenure, and tapping the row header expands or
 * collapses the details. The footer toggles the EMI terms and conditions. It fetches them from the
 * server on first use and caches the response in the adapter, so later taps and other footers
 * reuse it.
 */
package com.daldatec.luxury.adapter;

import android.content.Context;
import android.text.Html;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.daldatec.luxury.R;
import com.daldatec.luxury.adobe.AdobeHelper;
import com.daldatec.luxury.model.EMIBankList;
import com.daldatec.luxury.model.EmiTermsAndConditionResponse;
import com.daldatec.luxury.model.EmiTermsRate;
import com.daldatec.luxury.services.HttpService;
import com.daldatec.luxury.util.APIConstant;
import com.daldatec.luxury.util.GeneralUtils;
import com.daldatec.luxury.util.TypeFaceProvider;
import com.daldatec.luxury.views.CliqSpinner;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class EmiBankAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
{
    /**
     * These are the view-type codes returned by getItemViewType. Header and Footer also pick the
     * matching holder in onCreateViewHolder, and any other code gives a bank row.
     */
    public static final int Header = 1;
    public static final int Normal = 2;
    public static final int Footer = 3;
    
    private LayoutInflater inflater;
    /**
     * This is a mixed list. Integer 1 marks the header, any other Integer marks the footer, and
     * every non-Integer element must be an EMIBankList, or the cast in MyHolder.setData throws
     * ClassCastException.
     */
    private List<Object> items;
    private Context context;
    /**
     * Shared by all footer holders. It stays null until the first successful fetch and is then
     * reused for the adapter's lifetime.
     */
    private EmiTermsAndConditionResponse emiTermsAndConditionResponse = null;
    /**
     * Screen name sent with the error tracking when the terms fetch fails.
     */
    private String screenName = "brand_landing_fragment";

    public EmiBankAdapter(List<Object> mItems, Context context)
    {
        this.items = mItems;
        this.context = context;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }
    
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType)
    {
        if (viewType == Header)
        {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_emi_header, parent, false);
            return new EmiBankAdapter.TitleHolder(view);
        }
        else if (viewType == Footer)
        {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_emi_terms_condition, parent, false);
            return new EmiBankAdapter.FooterHolder(view);
        }
        else
        {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_pdp_emi_bank, parent, false);
            return new EmiBankAdapter.MyHolder(view);
        }
    }
    
    @Override
    public int getItemViewType(int position)
    {
        // For example, items [1, bankA, bankB, 2] map to Header, Normal, Normal, Footer. A footer
        // Integer is only checked for not being 1; its value is never used otherwise.
        Object value = items.get(position);
        if (value instanceof Integer)
        {
            if ((Integer) value == 1)
            {
                return Header;
            }
            return Footer;
        }
        
        return Normal;
    }
    
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position)
    {
        // The header binds nothing; its layout is static.
        if (holder.getItemViewType() == Header)
        {
            final TitleHolder titleHolder = (TitleHolder) holder;
        }
        else if (holder.getItemViewType() == Footer)
        {
            FooterHolder termsHolder = (FooterHolder) holder;
            termsHolder.setData(position);
        }
        else
        {
            MyHolder myHolder = (MyHolder) holder;
            myHolder.setData(position);
        }
    }
    
    @Override
    public int getItemCount()
    {
        return items.size();
    }

    /**
     * Bank row with a collapsible details section. expanded belongs to the holder and is reset on
     * each bind, because a recycled holder would otherwise keep the state of a row it showed
     * before.
     */
    public class MyHolder extends RecyclerView.ViewHolder {
        TextView titleText;
        LinearLayout headerLayout;
        RelativeLayout toggleLayout;
        ImageView arrowImage;
        LinearLayout detailsLayout;
        TextView interestRateText,monthlyInstallmentsText,totalInterestText;
        boolean expanded;
        CliqSpinner tenureSpinner;

        /**
         * ViewHolder for EMI
         * @param v     item view.
         */
        public MyHolder(View v) {
            super(v);
            titleText = v.findViewById(R.id.textTitle);
            headerLayout = v.findViewById(R.id.linearLayout);
            detailsLayout = v.findViewById(R.id.bank_emi_details_view);
            arrowImage = v.findViewById(R.id.imageView);
            toggleLayout = v.findViewById(R.id.relativeLayout);
            interestRateText = v.findViewById(R.id.text_view_interest_rate);
            monthlyInstallmentsText = v.findViewById(R.id.text_view_monthly_installments);
            totalInterestText = v.findViewById(R.id.text_view_total_interest_paid_to_bank);
            tenureSpinner = v.findViewById(R.id.tenure_spinner);
        }

        /**
         * set data for bank List
         * @param position      data position
         */
        public void setData(int position) {
            // Every bind resets the row to collapsed, with a down arrow, a light title and a white
            // header, before filling it. This way a recycled holder never shows a stale expanded
            // state.
            final EMIBankList bankList = (EMIBankList) items.get(position);
            final int whiteColor = context.getResources().getColor(R.color.white);
            final int greyColor = context.getResources().getColor(R.color.colorGreyf8);
            toggleLayout.setVisibility(View.VISIBLE);
            expanded = false;
            detailsLayout.setVisibility(View.GONE);
            arrowImage.setImageResource(R.drawable.ic_arrow_down);
            titleText.setTypeface(TypeFaceProvider.light(context));
            headerLayout.setBackgroundColor(whiteColor);
            titleText.setText(bankList.getBankName());
            // Tenure labels are built in the same order as getEmiTermsRates, so a spinner index
            // maps straight to the rate entry at that index in the listener below.
            List<String> tenureList = new ArrayList<>(bankList.getEmiTermsRates().size());
            for (EmiTermsRate emiTermsRate : bankList.getEmiTermsRates()) {
                tenureList.add(emiTermsRate.getTerm());
            }

            // The selection is set to the first tenure before the data is passed in, and the
            // listener is attached only afterwards.
            tenureSpinner.setSelection(0);
            tenureSpinner.setData(tenureList);

            tenureSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    // Here position is the spinner index, which hides the row position. Amounts
                    // get a Rs. prefix and are shown as the model gives them, with no formatting.
                    interestRateText.setText(bankList.getEmiTermsRates().get(position).getInterestRate());

                    monthlyInstallmentsText.setText("Rs. "+bankList.getEmiTermsRates().get(position).getMonthlyInstallment());
                    totalInterestText.setText("Rs. "+bankList.getEmiTermsRates().get(position).getInterestPayable());

                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });
            toggleLayout.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    // Each tap flips expanded and animates the details through GeneralUtils. The
                    // arrow, title weight and header colour change with it: grey and medium when
                    // open, white and light when closed.
                    if (expanded) {
                        expanded = false;
                        GeneralUtils.collapseView(detailsLayout);
                        arrowImage.setImageResource(R.drawable.ic_arrow_down);
                        titleText.setTypeface(TypeFaceProvider.light(context));
                        headerLayout.setBackgroundColor(whiteColor);
                    } else {
                        expanded = true;
                        GeneralUtils.expandView(detailsLayout);
                        arrowImage.setImageResource(R.drawable.ic_arrow_up);
                        titleText.setTypeface(TypeFaceProvider.medium(context));
                        headerLayout.setBackgroundColor(greyColor);
                    }
                }
            });
        }
    }
    
    public class TitleHolder extends RecyclerView.ViewHolder
    {
        public TitleHolder(View view)
        {
            super(view);
            
        }
    }
    
    public class FooterHolder extends RecyclerView.ViewHolder
    {
        TextView termsTextView,detailTextView;
    
        public FooterHolder(View itemView)
        {
            super(itemView);
            termsTextView = itemView.findViewById(R.id.text_view_terms_condition);
            detailTextView = itemView.findViewById(R.id.textDetail);
        }
    
        /**
         * Arrays.toString gives text such as [A, B], and stripping the brackets leaves the terms
         * joined by comma and space (A, B), which is then parsed as HTML. Every square bracket is
         * removed, including any inside a term.
         */
        private void setDetail(EmiTermsAndConditionResponse response)
        {
            detailTextView.setVisibility(View.VISIBLE);
            Spanned htmlText = Html.fromHtml(Arrays.toString(response.getTermAndConditions().toArray())
                    .replace("[","").replace("]",""),Html.FROM_HTML_MODE_LEGACY);
            detailTextView.setText(htmlText);
            termsTextView.setText(context.getString(R.string.text_pdp_hide_terms_condition));
        }
    
        public void setData(int position)
        {
            termsTextView.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    // The detail view's visibility is the toggle state. GONE means show the terms;
                    // anything else means hide them and restore the view label.
                    if(detailTextView.getVisibility() == View.GONE)
                    {
                        if(emiTermsAndConditionResponse == null)
                        {
                            // The fetch runs on the IO scheduler and results arrive on the main
                            // thread, where the views are touched. On error the detail stays
                            // hidden and only the error is tracked.
                            HttpService.getInstance().getEmiTermsAndConditions().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(new Observer<EmiTermsAndConditionResponse>()
                                    {
                                        @Override
                                        public void onSubscribe(Disposable d) {

                                        }

                                        @Override
                                        public void onNext(EmiTermsAndConditionResponse emiterms) {

                                            emiTermsAndConditionResponse = emiterms;
                                            setDetail(emiTermsAndConditionResponse);
                                        }

                                        @Override
                                        public void onError(Throwable e) {

                                            AdobeHelper.trackErrorOccuredOnScreenWithApiName(e, null,screenName, "emi_bank_adapter",
                                                    APIConstant.KEY_API_GET_EMI_TERMS_AND_CONDITIONS, "server side");

                                        }

                                        @Override
                                        public void onComplete() {

                                        }
                                    });
                        }
                        else
                        {
                            // The cached response is shown without a network call.
                            setDetail(emiTermsAndConditionResponse);
                        }
                    }
                    else
                    {
                        detailTextView.setVisibility(View.GONE);
                        termsTextView.setText(context.getString(R.string.text_pdp_view_terms_condition));
                    }
                }
            });
        }
    }
}
