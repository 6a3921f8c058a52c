package com.daldatec.luxury.dialogs;

import android.content.Context;

import com.daldatec.luxury.R;

/**
 * Side-sliding dialog with the EMI details of a product, on the EMI dialog layout that the price
 * breakup dialog also reuses. The product screen only dismisses it when it goes away.
 */
public class EMIDetailsDialog extends SlidingPaneRToLDialog {

    @Override
    public int getLayoutResource() {
        return R.layout.dialog_emi_view;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        setContext(context);
    }
}
