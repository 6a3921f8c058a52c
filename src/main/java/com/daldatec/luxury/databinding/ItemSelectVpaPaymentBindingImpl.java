/*
 * Maps the five child ids of item_select_vpa_payment to slots 1 to 5 and collects the views with
 * mapBindings into a 6-slot array. It passes them to ItemSelectVpaPaymentBinding and keeps slot 0
 * as the root LinearLayout. No variable or observable is bound, so setVariable refuses every id
 * and executeBindings only clears the single dirty bit that invalidateAll sets.
 */
package com.daldatec.luxury.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import com.daldatec.luxury.R;
import androidx.databinding.ViewDataBinding;

/**
 * The layout binds no data; the views are filled by the code that holds the binding.
 */
public class ItemSelectVpaPaymentBindingImpl extends ItemSelectVpaPaymentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.daldatec.luxury.R.id.cbVPAItemView, 1);
        sViewsWithIds.put(com.daldatec.luxury.R.id.ivVerifiedItemView, 2);
        sViewsWithIds.put(com.daldatec.luxury.R.id.tvInvalidVPAItemView, 3);
        sViewsWithIds.put(com.daldatec.luxury.R.id.tvUPIId, 4);
        sViewsWithIds.put(com.daldatec.luxury.R.id.viewSeparator, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemSelectVpaPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 6 is the root's slot 0 plus the five mapped ids, and it must grow with the
        // id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemSelectVpaPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatCheckBox) bindings[1]
            , (ImageView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (View) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // mDirtyFlags, declared at the end of the class, is initialized before this body runs.
        // This call therefore overwrites its all-ones value with 0x1 and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = false;
        // No id is recognized, so the result is false for every call.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag inside the lock pairs with invalidateAll's write, so after
            // construction hasPendingBindings reads false only once a rebind has run.
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
