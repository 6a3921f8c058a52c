/*
 * Binds one selectable amount option, a card whose text view shows a ProductPrice's no-decimal
 * formatted value, darker when that price is selected, and whose clicks report the stored position
 * to an AmountItemListener. Each setter stores its value, sets its bit in mDirtyFlags and requests
 * a rebind. executeBindings then takes and clears those bits under the object lock and updates
 * only the views they touch. Only the productPrice bit and the initial bit 0x8 change what is
 * drawn; the listener and the position are read when a click happens.
 */
package com.daldatec.luxury.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldatec.luxury.R;

public class ItemAmountOptionBindingImpl extends ItemAmountOptionBinding implements com.daldatec.luxury.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;

    public ItemAmountOptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a two-slot array where slot 0 is the root card and slot 1 the option
        // text view, cast in that order by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemAmountOptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewItemAmountOption.setTag(null);
        setRootTag(root);
        // listeners
        mCallback19 = new com.daldatec.luxury.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, replacing the all-ones initial value with bit 0x8
                // alone. Since the 0xc mask covers that bit, the next pass both attaches the click
                // listener and recomputes text and colour.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts, so a pending listener or position change reports true even though
            // neither changes a view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id matches the one its setter passes to notifyPropertyChanged; any other id changes
        // nothing and returns false.
        if (2 == variableId) {
            setAmountItemListener((com.daldatec.luxury.ui.account.wallet.giftcard.listeners.AmountItemListener) variable);
        }
        else if (64 == variableId) {
            // The cast throws ClassCastException for a non-Integer value, while null passes
            // through.
            setSelectedPosition((java.lang.Integer) variable);
        }
        else if (59 == variableId) {
            setProductPrice((com.daldatec.luxury.ui.product.details.model.ProductPrice) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAmountItemListener(@Nullable com.daldatec.luxury.ui.account.wallet.giftcard.listeners.AmountItemListener AmountItemListener) {
        this.mAmountItemListener = AmountItemListener;
        synchronized(this) {
            // The bit is set under the same lock executeBindings uses to read and clear the flags,
            // so a change made during a pass stays queued for the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setSelectedPosition(@Nullable java.lang.Integer SelectedPosition) {
        this.mSelectedPosition = SelectedPosition;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }
    public void setProductPrice(@Nullable com.daldatec.luxury.ui.product.details.model.ProductPrice ProductPrice) {
        this.mProductPrice = ProductPrice;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count given to super is 0, so no observable is tracked and there is
        // never a field change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen in one locked step, so a setter running after this marks fresh
        // bits instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String productPriceGetFormattedValueNoDecimal = null;
        int textViewItemAmountOptionAndroidColorColorPrimaryDarkTextViewItemAmountOptionAndroidColorColorPrimary = 0;
        com.daldatec.luxury.ui.product.details.model.ProductPrice productPrice = mProductPrice;
        boolean productPriceIsSelected = false;

        // 0xc is productPrice (0x4) plus the initial bit (0x8). After setProductPrice alone, 0x4 &
        // 0xc = 0x4, so text and colour are recomputed. After setSelectedPosition alone, 0x2 & 0xc
        // = 0, so no view changes.
        if ((dirtyFlags & 0xcL) != 0) {



                // With a null productPrice the text stays null and isSelected stays false, so the
                // option shows no text in colorPrimary.
                if (productPrice != null) {
                    // read productPrice.formattedValueNoDecimal
                    productPriceGetFormattedValueNoDecimal = productPrice.getFormattedValueNoDecimal();
                    // read productPrice.isSelected
                    productPriceIsSelected = productPrice.isSelected();
                }


                if((dirtyFlags & 0xcL) != 0) {
                    if(productPriceIsSelected) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                // read productPrice.isSelected ? @android:color/colorPrimaryDark : @android:color/colorPrimary
                textViewItemAmountOptionAndroidColorColorPrimaryDarkTextViewItemAmountOptionAndroidColorColorPrimary = productPriceIsSelected ? getColorFromResource(textViewItemAmountOption, R.color.colorPrimaryDark) : getColorFromResource(textViewItemAmountOption, R.color.colorPrimary);
        }
        // Only the initial bit attaches the listener, so it is set once per invalidateAll and not
        // on each price change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.textViewItemAmountOption.setOnClickListener(mCallback19);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.textViewItemAmountOption.setTextColor(textViewItemAmountOptionAndroidColorColorPrimaryDarkTextViewItemAmountOptionAndroidColorColorPrimary);
            this.textViewItemAmountOption.setText(productPriceGetFormattedValueNoDecimal);
        }
    }
    /**
     * sourceId is not checked because this binding registers a single callback. The stored
     * position is passed as is, even null, and a null listener makes the click do nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // selectedPosition
        java.lang.Integer selectedPosition = mSelectedPosition;
        // amountItemListener
        com.daldatec.luxury.ui.account.wallet.giftcard.listeners.AmountItemListener amountItemListener = mAmountItemListener;
        // amountItemListener != null
        boolean amountItemListenerJavaLangObjectNull = false;



        amountItemListenerJavaLangObjectNull = (amountItemListener) != (null);
        if (amountItemListenerJavaLangObjectNull) {


            amountItemListener.onSelect(selectedPosition);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): amountItemListener
        flag 1 (0x2L): selectedPosition
        flag 2 (0x4L): productPrice
        flag 3 (0x8L): null
        flag 4 (0x10L): !productPrice.selected
        flag 5 (0x20L): productPrice.selected
    flag mapping end*/
}
