/*
 * Wires the card-details layout into its binding. mapBindings walks the inflated tree once and
 * fills an array: index 0 is the root, slot 2 holds the included price layout's binding, and the
 * id-mapped views sit at 1 and 3 to 7. The constructor casts those slots into the base fields,
 * adopts the included binding and marks itself dirty. With no variables or expressions, a rebind
 * only clears the dirty flag and forwards the pass to the price binding. That binding's
 * invalidation, pending state and lifecycle owner all follow this one.
 */
package com.daldatec.luxury.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.daldatec.luxury.R;
import com.google.android.material.textfield.TextInputLayout;
import androidx.databinding.ViewDataBinding;

/**
 * The layout binds no data; the views are filled by the code that holds the binding.
 */
public class LayoutCardDetailsBindingImpl extends LayoutCardDetailsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots: root 0, progress bar 1, included price binding 2 and five views at 3 to 7.
        // This matches the count of 8 passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        // Inside the root view (index 0), the include of layout_price_details_with_pay_option
        // fills slot 2 with a binding for that layout instead of a plain view.
        sIncludes.setIncludes(0, new String[] {"layout_price_details_with_pay_option"}, new int[] {2}, new int[] {com.daldatec.luxury.R.layout.layout_price_details_with_pay_option});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.daldatec.luxury.R.id.pbBinValidation, 1);
        sViewsWithIds.put(com.daldatec.luxury.R.id.tilCVV, 3);
        sViewsWithIds.put(com.daldatec.luxury.R.id.tilCardNumber, 4);
        sViewsWithIds.put(com.daldatec.luxury.R.id.tilNameOnCard, 5);
        sViewsWithIds.put(com.daldatec.luxury.R.id.tilValidThrough, 6);
        sViewsWithIds.put(com.daldatec.luxury.R.id.tvCardType, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutCardDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutCardDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ProgressBar) bindings[1]
            , (LayoutPriceDetailsWithPayOptionBinding) bindings[2]
            , (TextInputLayout) bindings[3]
            , (TextInputLayout) bindings[4]
            , (TextInputLayout) bindings[5]
            , (TextInputLayout) bindings[6]
            , (TextView) bindings[7]
            );
        // Makes this binding the container of the price binding, so that binding's rebinds are
        // driven from this one rather than on their own.
        setContainedBinding(this.priceViewPayNow);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the plain tag that marked the root during lookup. setRootTag then stores this
        // binding on the root so bind(view) can find it again.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Also invalidates the included binding, so one full invalidation refreshes both.
        priceViewPayNow.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the price binding counts as pending here, since executeBindings runs it.
        if (priceViewPayNow.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = false;
        // No variable id is handled, so every call returns false.
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Hands the same owner to the included binding so it follows the same lifecycle.
        priceViewPayNow.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the price binding's pending work in the same pass, after this binding's flag has
        // been cleared.
        executeBindingsOn(priceViewPayNow);
    }
    /**
     * Starts with every bit set, and the constructor's invalidateAll replaces that with 0x1;
     * executeBindings resets it to 0. Every read and write holds this binding's lock.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
