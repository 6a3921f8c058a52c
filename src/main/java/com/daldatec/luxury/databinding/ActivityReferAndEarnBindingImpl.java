/*
 * Builds the refer-and-earn binding from a LinearLayout root. mapBindings fills seventeen slots:
 * slot 1 with the included toolbar's binding and slots 2 to 16 with views found by id. The
 * constructor hands fifteen of these to the parent in the parent's parameter order. Slot 1 is kept
 * privately and registered as a contained binding. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each forward to it, so a pass here amounts to a pass on
 * the toolbar.
 */
package com.daldatec.luxury.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The screen binds no data of its own; it keeps the included toolbar in step with it.
 */
public class ActivityReferAndEarnBindingImpl extends ActivityReferAndEarnBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seventeen slots: 0 is the root, 1 is the toolbar include, declared as a child of slot 0,
        // and 2 to 16 are the id-mapped views listed below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {1},
            new int[] {com.daldatec.luxury.R.layout.toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.daldatec.luxury.R.id.scrollView, 2);
        sViewsWithIds.put(com.daldatec.luxury.R.id.ivIllustrationImage, 3);
        sViewsWithIds.put(com.daldatec.luxury.R.id.tvInviteCount, 4);
        sViewsWithIds.put(com.daldatec.luxury.R.id.tvCouponBenefitMessage, 5);
        sViewsWithIds.put(com.daldatec.luxury.R.id.tvHowItWorksStep1, 6);
        sViewsWithIds.put(com.daldatec.luxury.R.id.tvHowItWorksStep2, 7);
        sViewsWithIds.put(com.daldatec.luxury.R.id.tvHowItWorksStep3, 8);
        sViewsWithIds.put(com.daldatec.luxury.R.id.frameBtnReferNow, 9);
        sViewsWithIds.put(com.daldatec.luxury.R.id.btnReferNow, 10);
        sViewsWithIds.put(com.daldatec.luxury.R.id.tvMyCouponsTitle, 11);
        sViewsWithIds.put(com.daldatec.luxury.R.id.rvCoupon, 12);
        sViewsWithIds.put(com.daldatec.luxury.R.id.tvFaqTitle, 13);
        sViewsWithIds.put(com.daldatec.luxury.R.id.rvFaq, 14);
        sViewsWithIds.put(com.daldatec.luxury.R.id.frameBtnReferSecondary, 15);
        sViewsWithIds.put(com.daldatec.luxury.R.id.btnReferNowSecondary, 16);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final com.daldatec.luxury.databinding.ToolbarBinding mboundView1;

    public ActivityReferAndEarnBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityReferAndEarnBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are picked by index to match the parent's alphabetical parameters. For example,
        // slot 10 is btnReferNow, slot 16 is btnReferNowSecondary and slot 2 is scrollView.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[16]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the root carried for view mapping, which is no longer needed once the
        // slots are filled.
        this.mboundView0.setTag(null);
        // Slot 1 holds the ToolbarBinding that mapBindings made for the include, not a plain view.
        this.mboundView1 = (com.daldatec.luxury.databinding.ToolbarBinding) bindings[1];
        // Routes the toolbar's rebind requests through this binding, so both run in the same pass.
        setContainedBinding(this.mboundView1);
        setRootTag(root);
        // Starts fully dirty, so the first pass also binds the toolbar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Invalidating the toolbar as well makes it recompute all of its expressions.
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A toolbar change that is still waiting counts as pending here. For example, mDirtyFlags
        // at 0 with a dirty toolbar returns true.
        if (mboundView1.hasPendingBindings()) {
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed down so the toolbar observes with the same owner as this binding.
        mboundView1.setLifecycleOwner(lifecycleOwner);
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
        // This binding has no expressions of its own, so running the toolbar's pending bindings is
        // the whole of the pass.
        executeBindingsOn(mboundView1);
    }
    /**
     * Every bit is set until the constructor's invalidateAll replaces it with 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
