/*
 * Collects the seven id'd views of the address picker sheet, under a FrameLayout root, and passes
 * them to BottomSheetSelectAddressBinding through its constructor. No variables or observables are
 * bound, so the class only tracks whether a rebind is pending. invalidateAll sets a dirty bit and
 * calls requestRebind, and executeBindings clears it.
 */
package com.daldatec.luxury.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.daldatec.luxury.R;
import com.daldatec.luxury.views.LuxuryTextView;

/**
 * The layout binds no data; the views are filled by the code that holds the binding.
 */
public class BottomSheetSelectAddressBindingImpl extends BottomSheetSelectAddressBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 7 follow the alphabetical order of the ids, so here slot order and superclass
        // parameter order agree.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.daldatec.luxury.R.id.addressBookRecyclerView, 1);
        sViewsWithIds.put(com.daldatec.luxury.R.id.bottomSheetAddress, 2);
        sViewsWithIds.put(com.daldatec.luxury.R.id.btnSelectAddress, 3);
        sViewsWithIds.put(com.daldatec.luxury.R.id.draggerView, 4);
        sViewsWithIds.put(com.daldatec.luxury.R.id.img_location, 5);
        sViewsWithIds.put(com.daldatec.luxury.R.id.tvAddAddress, 6);
        sViewsWithIds.put(com.daldatec.luxury.R.id.tvSelecteAdress, 7);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public BottomSheetSelectAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the root slot plus seven views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private BottomSheetSelectAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view's type in the layout; for example, slot 7 has to be a
        // LuxuryTextView, or construction fails with a ClassCastException.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[1]
            , (RelativeLayout) bindings[2]
            , (AppCompatTextView) bindings[3]
            , (LinearLayout) bindings[4]
            , (ImageView) bindings[5]
            , (TextView) bindings[6]
            , (LuxuryTextView) bindings[7]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Requests the first rebind right after setup.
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
            // True from construction until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so any id is reported as not set.
        boolean variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Never true: the superclass was given a local field count of 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Every bit is set until the constructor's invalidateAll narrows the value to one bit.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
