/*
 * Builds the binding for a toast layout rooted at a FrameLayout. mapBindings fills a seven-slot
 * array with the root at slot 0 and the six views with ids at the slots given in sViewsWithIds.
 * The private constructor casts slots 1 to 6 to a card, a barrier, two image views, a relative
 * layout and a text view for the parent class. A single dirty flag, read and written under the
 * instance lock, records whether a rebind is pending, and binding never writes to the views.
 */
package com.daldatec.luxury.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.card.MaterialCardView;
import com.daldatec.luxury.R;

/**
 * The layout binds no data; the views are filled by the code that holds the binding.
 */
public class CustomToastLayoutBindingImpl extends CustomToastLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.daldatec.luxury.R.id.cvToast, 1);
        sViewsWithIds.put(com.daldatec.luxury.R.id.imgBarrier, 2);
        sViewsWithIds.put(com.daldatec.luxury.R.id.imgToastCancel, 3);
        sViewsWithIds.put(com.daldatec.luxury.R.id.imgToastType, 4);
        sViewsWithIds.put(com.daldatec.luxury.R.id.toastLayout, 5);
        sViewsWithIds.put(com.daldatec.luxury.R.id.tvMessage, 6);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public CustomToastLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 must stay one more than the largest index in sViewsWithIds (6), because the array
        // is indexed by those numbers and slot 0 is taken by the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CustomToastLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (MaterialCardView) bindings[1]
            , (Barrier) bindings[2]
            , (ImageView) bindings[3]
            , (AppCompatImageView) bindings[4]
            , (RelativeLayout) bindings[5]
            , (TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        // No variable id is recognised, so every call reports false and stores nothing.
        boolean variableSet = false;
        return variableSet;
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
    }
    /**
     * Starts with every bit set. Java runs this initializer after super(...) returns and before
     * the constructor's invalidateAll, which then narrows the value to 0x1, so it stays non-zero
     * until the first executeBindings.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
