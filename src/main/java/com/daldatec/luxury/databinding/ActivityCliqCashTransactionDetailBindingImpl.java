/*
 * Concrete binding for the transaction detail layout. It resolves every view once at construction,
 * then forwards invalidation, lifecycle and binding passes to two included layouts. The static
 * tables tell mapBindings where each view and include sits in an 18-slot array, and the private
 * constructor reads those slots by index into the base class fields. No variables are bound, so
 * mDirtyFlags only signals pending work, and executeBindings just runs the toolbar and bottom
 * navigation bindings. Reads and writes of mDirtyFlags lock on this instance.
 */
package com.daldatec.luxury.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityCliqCashTransactionDetailBindingImpl extends ActivityCliqCashTransactionDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eighteen slots, the same count later given to mapBindings. setIncludes(0, ...) says the
        // view in slot 0 holds the toolbar include, whose binding lands in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {2},
            new int[] {com.daldatec.luxury.R.layout.toolbar});
        // The view in slot 1 holds the bottom navigation include; its binding lands in slot 3 and
        // becomes bottomNavigationView.
        sIncludes.setIncludes(1, 
            new String[] {"cliq_cash_bottom_navigation_view"},
            new int[] {3},
            new int[] {com.daldatec.luxury.R.layout.cliq_cash_bottom_navigation_view});
        // Maps each view id to its slot. For example, R.id.tvAmount maps to 6, which the
        // constructor reads back as bindings[6] for tvAmount.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.daldatec.luxury.R.id.tvTransactionType, 4);
        sViewsWithIds.put(com.daldatec.luxury.R.id.tvRupeeSymbol, 5);
        sViewsWithIds.put(com.daldatec.luxury.R.id.tvAmount, 6);
        sViewsWithIds.put(com.daldatec.luxury.R.id.tvDecimalAmount, 7);
        sViewsWithIds.put(com.daldatec.luxury.R.id.textDate, 8);
        sViewsWithIds.put(com.daldatec.luxury.R.id.layout_closing_balance, 9);
        sViewsWithIds.put(com.daldatec.luxury.R.id.textClosingBalance, 10);
        sViewsWithIds.put(com.daldatec.luxury.R.id.rupeeSymbolSmall, 11);
        sViewsWithIds.put(com.daldatec.luxury.R.id.textClosingAmount, 12);
        sViewsWithIds.put(com.daldatec.luxury.R.id.layout_transaction_detail, 13);
        sViewsWithIds.put(com.daldatec.luxury.R.id.txt_transaction_title, 14);
        sViewsWithIds.put(com.daldatec.luxury.R.id.txt_order_no, 15);
        sViewsWithIds.put(com.daldatec.luxury.R.id.textViewContactUs, 16);
        sViewsWithIds.put(com.daldatec.luxury.R.id.why_cliq_cash_recycler_view, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    /**
     * Card that hosts the bottom navigation include; it is kept so its tag can be cleared after
     * mapping.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView1;
    @Nullable
    private final com.daldatec.luxury.databinding.ToolbarBinding mboundView0;

    public ActivityCliqCashTransactionDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the array; 18 slots must cover the
        // highest index used here, 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityCliqCashTransactionDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1 gives one observable slot, handled as local field id 0 in
        // onFieldChange. The casts follow the base constructor's parameter order.
        super(bindingComponent, root, 1
            , (com.daldatec.luxury.databinding.CliqCashBottomNavigationViewBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            );
        this.mDirtyFlags = -1L;
        // Ties the included binding to this one, so this binding runs it during its own binding
        // pass.
        setContainedBinding(this.bottomNavigationView);
        this.mboundView0 = (com.daldatec.luxury.databinding.ToolbarBinding) bindings[2];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that located this view while mapping.
        this.mboundView01.setTag(null);
        this.mboundView1 = (androidx.cardview.widget.CardView) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding as the root's tag, so bind and DataBindingUtil.getBinding return
        // this same object for the root later.
        setRootTag(root);
        // Marks this binding and both includes dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, which is enough for hasPendingBindings to report true; bit
                // 0x1 comes only from onChangeBottomNavigationView.
                mDirtyFlags = 0x2L;
        }
        mboundView0.invalidateAll();
        bottomNavigationView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked under the lock, then each included binding is asked outside
            // it. Any one with pending work makes the result true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (bottomNavigationView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and value without storing either, and returns true for every call.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passing the same owner down lets both included layouts observe lifecycle-aware data with
        // this screen's owner.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        bottomNavigationView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the bottom navigation binding, is handled; any other id returns
        // false and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeBottomNavigationView((com.daldatec.luxury.databinding.CliqCashBottomNavigationViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBottomNavigationView(com.daldatec.luxury.databinding.CliqCashBottomNavigationViewBinding BottomNavigationView, int fieldId) {
        // field id 0 means every field changed
        if (fieldId == 0) {
            // A whole-object change sets bit 0x1 and returns true. A single-field change returns
            // false and leaves the flags unchanged.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the includes run, so a change marked during the pass sets
            // them again and is not lost.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs each included binding's pending work at once, toolbar first, then
        // bottom navigation.
        executeBindingsOn(mboundView0);
        executeBindingsOn(bottomNavigationView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
