/*
 * Shows a RecyclerView list of banks offering EMI plans, where each row has a clickable header and
 * a hidden table of terms, interest rates, monthly installments and overall costs. The adapter
 * hands each position to its view holder, and setData does all the per-row work. setData fills the
 * table columns and measures the table's full height after layout. It then collapses the table,
 * and a header click expands or collapses it using that stored height. The no-cost flag, fixed
 * when the adapter is built, drops the interest column for every row.
 */
package com.daldatec.luxury.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.daldatec.luxury.R;
import com.daldatec.luxury.adobe.AdobeHelper;
import com.daldatec.luxury.adobe.AdobeHelper2;
import com.daldatec.luxury.database.SharedPrefManager;
import com.daldatec.luxury.model.BankList;
import com.daldatec.luxury.model.EmiTermRate;
import com.daldatec.luxury.util.GeneralUtils;
import com.daldatec.luxury.util.TypeFaceProvider;

import java.util.List;

public class EMIBankDetailAdapter extends RecyclerView.Adapter<EMIBankDetailAdapter.DetailViewHolder> {

    private Context mContext;
    private LayoutInflater inflater;
    private List<BankList> bankLists;
    /**
     * When true, every row hides the interest-rate column and renders three columns instead of
     * four.
     */
    private boolean isNoCostEMI;

    public EMIBankDetailAdapter(Context context, List<BankList> emilist, boolean isNoCostEMI){
        mContext = context;
        bankLists = emilist;
        this.isNoCostEMI  = isNoCostEMI;
        // The inflater is fetched once here and reused for every row created in
        // onCreateViewHolder.
        inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

    }

    @Override
    public int getItemCount() {
        // The row count follows the list passed to the constructor, so a null list would throw
        // here.
        return bankLists.size();
    }

    @Override
    public void onBindViewHolder(final @NonNull DetailViewHolder holder, int position) {
        holder.setData(position);
    }

    @NonNull
    @Override
    public DetailViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passes false for attachToRoot because RecyclerView attaches the row view itself.
        View view = inflater.inflate(R.layout.item_bank_list, parent, false);
        return new DetailViewHolder(view);
    }


    public class DetailViewHolder extends RecyclerView.ViewHolder{
        private TextView title;
        private AppCompatImageView imageView;
        private boolean isExpanded = false;
        private LinearLayout mainView,detailLayout;
        private RelativeLayout relativeLayout;
        private LinearLayout interestRateLayout;
        private LinearLayout monthsList,interestList,emiList,totalcostList;
        private TextView txtConvenienceChargesValue;

        public DetailViewHolder(@NonNull View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.textTitle);
            imageView = itemView.findViewById(R.id.imageView);
            mainView = itemView.findViewById(R.id.mainView);
            detailLayout = itemView.findViewById(R.id.detailLayout);
            relativeLayout = itemView.findViewById(R.id.relativeLayout);
            interestRateLayout = itemView.findViewById(R.id.interestRateLayout);
            monthsList = itemView.findViewById(R.id.monthsList);
            interestList = itemView.findViewById(R.id.interestList);
            emiList = itemView.findViewById(R.id.emiList);
            totalcostList = itemView.findViewById(R.id.totalcostList);
            txtConvenienceChargesValue = itemView.findViewById(R.id.txtConvenienceChargesValue);
        }

        /**
         * Full pixel height of detailLayout, recorded by the layout listener in setData and later
         * passed to the expand call; it stays 0 until the first layout pass after binding.
         */
        private int height;



        /**
         * Appends one centered text cell to a column; each call adds a view, so callers must clear
         * the column first to avoid duplicates.
         */
        private void setRowData(  LinearLayout layout , String value){
            TextView textView = new TextView(mContext);
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // Margins and padding here are raw pixels, while the text size below is in sp.
            lp.setMargins(0,10,0,10);
            textView.setLayoutParams(lp);
            textView.setPadding(2,2,2,2);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP,14f);
            textView.setTypeface(TypeFaceProvider.regular(mContext));
            textView.setGravity(Gravity.CENTER);
            textView.setTextColor(mContext.getResources().getColor(R.color.colorGrey4A));
            textView.setText(value);
            layout.addView(textView);
        }

        /**
         * Binds one bank row; every step reruns on each bind because a recycled holder still
         * carries the previous bank's views and listeners.
         */
        public void setData(int data) {
            final BankList bankList = bankLists.get(data);
            title.setText(bankList.getEmiBank());

            // Weight sums match the number of visible columns, for example 3 when the interest
            // column is gone and 4 when it is shown.
            if(isNoCostEMI){
                detailLayout.setWeightSum(3);
                interestRateLayout.setVisibility(View.GONE);
            }else {

                detailLayout.setWeightSum(4);
                interestRateLayout.setVisibility(View.VISIBLE);
            }

            // Text is only replaced when info exists; the expand branch applies the same check, so
            // empty info is never made visible.
            if (!TextUtils.isEmpty(bankList.getEmiInfo())){
                txtConvenienceChargesValue.setText(bankList.getEmiInfo());
            }


            // Clears cells left from an earlier bind, otherwise a recycled row would show both
            // banks' terms.
            monthsList.removeAllViews();
            interestList.removeAllViews();
            emiList.removeAllViews();
            totalcostList.removeAllViews();

            // Each term adds at most one cell per column, and a null field skips only that cell.
            // For example, terms "3" and "6" with rates "12" and "13" produce cells "12%" and
            // "13%" beneath "3" and "6".
            if (!GeneralUtils.isListEmpty(bankList.getEmitermsrate())) {

                for (EmiTermRate emiTermRate : bankList.getEmitermsrate()) {

                    if (emiTermRate.getTerm() != null) {
                        setRowData(monthsList, emiTermRate.getTerm() );

                    }
                    // No interest cells are built in no-cost mode, matching the hidden column.
                    if (emiTermRate.getInterestRate() != null && !isNoCostEMI) {
                        setRowData(interestList, emiTermRate.getInterestRate()+"%" );

                    }
                    if (emiTermRate.getMonthlyInstallment() != null) {
                        setRowData(emiList, "\u20B9"+emiTermRate.getMonthlyInstallment());

                    }
                    if (emiTermRate.getOverallCost() != null) {
                        setRowData(totalcostList, "\u20B9"+emiTermRate.getOverallCost() );

                    }
                }

            }


            // Record the laid-out height of the details, then start collapsed.
            ViewGroup.LayoutParams resetParams = detailLayout.getLayoutParams();
            // Resetting to WRAP_CONTENT and VISIBLE lets the next measure report the full table
            // height instead of a fixed height kept from a previous bind or collapse.
            resetParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            detailLayout.setLayoutParams(resetParams);
            detailLayout.setVisibility(View.VISIBLE);
            detailLayout.getViewTreeObserver()
                    .addOnGlobalLayoutListener(
                            new ViewTreeObserver.OnGlobalLayoutListener() {
                                @Override
                                public void onGlobalLayout() {
                                    // Runs after the pass that laid out the freshly filled table,
                                    // so the measured size reflects this bank's rows.
                                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);

                                    int width = detailLayout.getMeasuredWidth();
                                    float height = detailLayout.getMeasuredHeight();

                                    params.width = width;
                                    params.height = (int)height;

                                    // Stores the height so the click listener can expand back to
                                    // exactly this size.
                                    DetailViewHolder.this.height = params.height;

                                    detailLayout.setLayoutParams(params);
                                    // Removing the listener makes this run once per bind;
                                    // otherwise every later layout would collapse the row again.
                                    detailLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                                    DetailViewHolder.this.isExpanded = false;
                                    detailLayout.setVisibility(View.GONE);
                                    imageView.setImageResource(R.drawable.ic_arrow_down);
                                    txtConvenienceChargesValue.setVisibility(View.GONE);
                                    title.setTypeface(TypeFaceProvider.light(mContext));
                                }
                            }
                    );

            // The toggle checks current visibility rather than a saved state, so a row is always
            // collapsed right after a bind.
            relativeLayout.setOnClickListener(v -> {


                if (detailLayout.getVisibility() == View.VISIBLE) {


                    // Collapse resets the arrow, the light title typeface, the hidden info text
                    // and the white background together, keeping the header consistent with the
                    // table.
                    GeneralUtils.collapseView(detailLayout);
                    DetailViewHolder.this.isExpanded = false;
                    imageView.setImageResource(R.drawable.ic_arrow_down);
                    title.setTypeface(TypeFaceProvider.light(mContext));
                    txtConvenienceChargesValue.setVisibility(View.GONE);
                    mainView.setBackgroundColor(mContext.getResources().getColor(R.color.white));
                }

                else {

                    // Expands to the height measured at bind time.
                    GeneralUtils.expandTextView(detailLayout, height);
                    DetailViewHolder.this.isExpanded = true;
                    imageView.setImageResource(R.drawable.ic_arrow_up);
                    title.setTypeface(TypeFaceProvider.medium(mContext));
                    mainView.setBackgroundColor(mContext.getResources().getColor(R.color.colorGreyf8));
                    if(!TextUtils.isEmpty(bankList.getEmiInfo())) {
                        txtConvenienceChargesValue.setVisibility(View.VISIBLE);
                    }

                    AdobeHelper.trackPdpViewPlanBankNameClickEvent();
                    // Sends the bank name and the saved pin code to tracking, using the fallback
                    // value when no pin code is stored; this runs on each expand, not on collapse.
                    AdobeHelper2.trackClickViewWithPDPProductEMI(mContext, "Emi Details", "product details: emi", SharedPrefManager.getInstance(mContext).getStringValueForKey("saved_pin_code","110001"),false,"","","",bankList.getEmiBank());

                }

            });

        }
    }


}
