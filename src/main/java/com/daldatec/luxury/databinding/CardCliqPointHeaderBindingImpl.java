/*
 * Backs CardCliqPointHeaderBinding. The constructor has mapBindings fill a 25-slot array, with the
 * root FrameLayout in slot 0 and the 24 mapped ids in slots 1 to 24, then casts each slot to its
 * widget type and hands it to the superclass. The layout has no variables, so only the dirty flags
 * move. invalidateAll sets 0x1 and schedules a rebind, and executeBindings resets the flags to 0,
 * which is when hasPendingBindings turns false.
 */
package com.daldatec.luxury.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The layout binds no data of its own: its views are reached through the fields of CardCliqPointHeaderBinding.
 */
public class CardCliqPointHeaderBindingImpl extends CardCliqPointHeaderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers index the bindings array: memberShipCard in slot 1 becomes the ninth
        // superclass argument, a CardView, and btnToBeAMember in slot 24 is passed first.
        sViewsWithIds.put(com.daldatec.luxury.R.id.memberShipCard, 1);
        sViewsWithIds.put(com.daldatec.luxury.R.id.imgcardBg, 2);
        sViewsWithIds.put(com.daldatec.luxury.R.id.imgCard, 3);
        sViewsWithIds.put(com.daldatec.luxury.R.id.tvTitle, 4);
        sViewsWithIds.put(com.daldatec.luxury.R.id.tvPointHeader, 5);
        sViewsWithIds.put(com.daldatec.luxury.R.id.tvCliqPoint, 6);
        sViewsWithIds.put(com.daldatec.luxury.R.id.tvYourMembership, 7);
        sViewsWithIds.put(com.daldatec.luxury.R.id.tvSubYourMembership, 8);
        sViewsWithIds.put(com.daldatec.luxury.R.id.tvCheckPointHistory, 9);
        sViewsWithIds.put(com.daldatec.luxury.R.id.txtMembershipProgramInfo, 10);
        sViewsWithIds.put(com.daldatec.luxury.R.id.frame, 11);
        sViewsWithIds.put(com.daldatec.luxury.R.id.layoutOverlayLP, 12);
        sViewsWithIds.put(com.daldatec.luxury.R.id.tvOverlayTitle, 13);
        sViewsWithIds.put(com.daldatec.luxury.R.id.tvOverlaySubTitle, 14);
        sViewsWithIds.put(com.daldatec.luxury.R.id.introductionCard, 15);
        sViewsWithIds.put(com.daldatec.luxury.R.id.imgBecomeLP, 16);
        sViewsWithIds.put(com.daldatec.luxury.R.id.tvBecomeLPTitle, 17);
        sViewsWithIds.put(com.daldatec.luxury.R.id.tvBecomeLPSubTitle, 18);
        sViewsWithIds.put(com.daldatec.luxury.R.id.llIntroduceMemberContainer, 19);
        sViewsWithIds.put(com.daldatec.luxury.R.id.tvWhatIsProgramTitle, 20);
        sViewsWithIds.put(com.daldatec.luxury.R.id.tvSubWhatIsProgramTitle, 21);
        sViewsWithIds.put(com.daldatec.luxury.R.id.tvTopBenifits, 22);
        sViewsWithIds.put(com.daldatec.luxury.R.id.tvTopSubBenifits, 23);
        sViewsWithIds.put(com.daldatec.luxury.R.id.btnToBeAMember, 24);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public CardCliqPointHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is the root plus 24 mapped ids. A new id added to the table needs this
        // count raised, or its slot falls outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private CardCliqPointHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts must match the view types in the layout; a CardView in slot 15 passed where a
        // LinearLayout is expected would throw ClassCastException at construction.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[24]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag that mapBindings read on the root, then setRootTag records this binding
        // on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Flags everything dirty and schedules a rebind, so the first executeBindings runs after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: whatever was pending is replaced by the single bit this
                // class uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero means a rebind is still queued, whether from the initial all-ones value or
            // from invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and does not check the id, because this binding declares no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Reports no change, because the binding registers no observable fields; the superclass
        // was given a count of 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flags is all a rebind does, since no view property is set from data
            // here.
            mDirtyFlags = 0;
        }
    }
    /**
     * All 64 bits are set initially, so hasPendingBindings is true even before invalidateAll
     * narrows the value to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
