/*
 * Concrete binding for the checkout UPI layout that maps its twenty view slots, owns the nested
 * layout_add_vpa binding and keeps that child in step with itself. It binds no variables of its
 * own. Its dirty bits only record a full invalidation and a change reported by the child.
 * Invalidating, checking for pending work, setting a lifecycle owner and executing bindings are
 * each forwarded to viewAddVPA, so a caller only has to drive this outer binding.
 */
package com.daldatec.luxury.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.daldatec.luxury.R;

public class ItemUpiIdForCheckoutBindingImpl extends ItemUpiIdForCheckoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twenty slots: the root LinearLayout at 0, the card holding the include at 1, the
        // included layout at 2, and the ids listed below at 3 to 19.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        // The include sits inside the view in slot 1, and its binding goes to slot 2, which the
        // constructor casts to LayoutAddVpaBinding.
        sIncludes.setIncludes(1, 
            new String[] {"layout_add_vpa"},
            new int[] {2},
            new int[] {R.layout.layout_add_vpa});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerViewUPIOffers, 3);
        sViewsWithIds.put(R.id.llPayViaApp, 4);
        sViewsWithIds.put(R.id.clPayViaAppHeader, 5);
        sViewsWithIds.put(R.id.tvPayViaAppHeader, 6);
        sViewsWithIds.put(R.id.ivPayViaApp, 7);
        sViewsWithIds.put(R.id.llUPIAppsContent, 8);
        sViewsWithIds.put(R.id.rvUPIApps, 9);
        sViewsWithIds.put(R.id.btnAllUpiApps, 10);
        sViewsWithIds.put(R.id.cvSeeAllUpiApps, 11);
        sViewsWithIds.put(R.id.tvUPIName, 12);
        sViewsWithIds.put(R.id.tvEditUPI, 13);
        sViewsWithIds.put(R.id.allVPAView, 14);
        sViewsWithIds.put(R.id.clSelectSavedUPIHedaer, 15);
        sViewsWithIds.put(R.id.tvChooseVPAHeader, 16);
        sViewsWithIds.put(R.id.ivChooseVPA, 17);
        sViewsWithIds.put(R.id.cvSavedVPAs, 18);
        sViewsWithIds.put(R.id.recyclerViewSavedVPAs, 19);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final MaterialCardView mboundView1;

    /**
     * Bit 0 (0x1) is set when the child reports a change, and bit 1 (0x2) by invalidateAll. The
     * value is -1 until the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    public ItemUpiIdForCheckoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ItemUpiIdForCheckoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves local field 0 for viewAddVPA, the id that
        // onFieldChange switches on.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[14]
            , (MaterialButton) bindings[10]
            , (ConstraintLayout) bindings[5]
            , (ConstraintLayout) bindings[15]
            , (CardView) bindings[18]
            , (CardView) bindings[11]
            , (AppCompatImageView) bindings[17]
            , (AppCompatImageView) bindings[7]
            , (LinearLayout) bindings[4]
            , (LinearLayoutCompat) bindings[8]
            , (RecyclerView) bindings[19]
            , (RecyclerView) bindings[3]
            , (RecyclerView) bindings[9]
            , (TextView) bindings[16]
            , (AppCompatTextView) bindings[13]
            , (TextView) bindings[6]
            , (AppCompatTextView) bindings[12]
            , (LayoutAddVpaBinding) bindings[2]
            );
        // The root and the card holding the include are kept in private fields, and their binding
        // tags are cleared like those of the other bound views.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (MaterialCardView) bindings[1];
        this.mboundView1.setTag(null);
        // Makes this binding the child's container, so the child's rebind requests are routed
        // through this one.
        setContainedBinding(this.viewAddVPA);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The child must be invalidated here as well, because executeBindings below only asks it
        // to run work it already has pending.
        viewAddVPA.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The child's pending work counts as pending here, so a caller waiting on this binding
        // also waits for the included views.
        if (viewAddVPA.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding uses the same owner as this one.
        viewAddVPA.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewAddVPA((LayoutAddVpaBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewAddVPA(LayoutAddVpaBinding binding, int fieldId) {
        // field id 0 means the whole included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Marks bit 0 and returns true, which tells the base class a rebind is needed.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Clears both bits first, then runs the child's pending bindings; this binding has no
        // views of its own to update.
        executeBindingsOn(viewAddVPA);
    }
    /* flag mapping
        flag 0 (0x1L): viewAddVPA
        flag 1 (0x2L): null
    flag mapping end*/
}
