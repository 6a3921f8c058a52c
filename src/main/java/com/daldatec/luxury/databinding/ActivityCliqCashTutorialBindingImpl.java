/*
 * Concrete binding for the tutorial layout. It resolves all views once and forwards invalidation,
 * lifecycle and binding passes to its single included toolbar. mapBindings fills a 13-slot array
 * from the include table and the id map, and the private constructor hands the slots to the base
 * class by index. No variables are bound and no fields are observed, so mDirtyFlags only signals
 * that a pass is pending. executeBindings just runs the toolbar binding.
 */
package com.daldatec.luxury.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityCliqCashTutorialBindingImpl extends ActivityCliqCashTutorialBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots, matching the count passed to mapBindings. The root in slot 0 holds the
        // toolbar include, whose binding sits in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {1},
            new int[] {com.daldatec.luxury.R.layout.toolbar});
        // For example, R.id.vpMobile maps to slot 2, read back as bindings[2] for vpMobile;
        // R.id.ivClose takes 12, the highest slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.daldatec.luxury.R.id.vpMobile, 2);
        sViewsWithIds.put(com.daldatec.luxury.R.id.cvLayoutBelow, 3);
        sViewsWithIds.put(com.daldatec.luxury.R.id.llDescription, 4);
        sViewsWithIds.put(com.daldatec.luxury.R.id.tvPageTitle, 5);
        sViewsWithIds.put(com.daldatec.luxury.R.id.tvPageDescription, 6);
        sViewsWithIds.put(com.daldatec.luxury.R.id.llAddGiftCard, 7);
        sViewsWithIds.put(com.daldatec.luxury.R.id.btnAddGiftCard, 8);
        sViewsWithIds.put(com.daldatec.luxury.R.id.tvPrevious, 9);
        sViewsWithIds.put(com.daldatec.luxury.R.id.llDots, 10);
        sViewsWithIds.put(com.daldatec.luxury.R.id.tvNext, 11);
        sViewsWithIds.put(com.daldatec.luxury.R.id.ivClose, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView01;
    @Nullable
    private final com.daldatec.luxury.databinding.ToolbarBinding mboundView0;

    public ActivityCliqCashTutorialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once; the 13 slots cover indices 0 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityCliqCashTutorialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 0 means nothing is observed, which is why onFieldChange returns false.
        // The casts follow the base constructor's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (androidx.viewpager.widget.ViewPager) bindings[2]
            );
        this.mDirtyFlags = -1L;
        this.mboundView01 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that located the root while mapping.
        this.mboundView01.setTag(null);
        this.mboundView0 = (com.daldatec.luxury.databinding.ToolbarBinding) bindings[1];
        // Ties the toolbar binding to this one, so it runs during this binding's passes.
        setContainedBinding(this.mboundView0);
        // Stores this binding as the root's tag, so bind and DataBindingUtil.getBinding return
        // this object for the root.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks a pending pass; 0x1 is the only bit this class uses.
                mDirtyFlags = 0x1L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Own flags are checked under the lock, then the toolbar binding is asked outside it.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true whatever the id or value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar include gets the same owner, so its lifecycle-aware data follows this
        // screen.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every change notice is ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing before the toolbar runs means a change marked during the pass leaves the
            // binding dirty again.
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
