/*
 * Connects the views of the add/edit address layout to fields and wires one click callback. Static
 * tables map each view to a slot in a 15-element array that mapBindings fills from the root view.
 * The constructor casts the slots into fields and registers the toolbar and address-form bindings
 * it contains. A dirty-flag word records what needs rebinding: invalidateAll marks the initial
 * state, and executeBindings attaches the tvClearAll click listener only when that state is set. A
 * click on tvClearAll comes back through _internalCallbackOnClick, which calls clearFields on the
 * bound activity if one is set.
 */
package com.daldatec.luxury.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.daldatec.luxury.R;
import com.daldatec.luxury.generated.callback.OnClickListener;
import com.daldatec.luxury.ui.account.address.views.AddNewAddressActivity;

public class ActivityAddEditNewAddressBindingImpl extends ActivityAddEditNewAddressBinding implements com.daldatec.luxury.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, includes the toolbar layout into slot 3, and slot 1 includes the
        // address form into slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, new String[] {"toolbar"}, new int[] {3}, new int[] {R.layout.toolbar});
        sIncludes.setIncludes(1, new String[] {"edit_add_address_view"}, new int[] {4}, new int[] {R.layout.edit_add_address_view});
        // Views found by id go into slots 5 to 14. Slots 0 to 2 have no id entry here, and those
        // are the views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nsvAddressDetails, 5);
        sViewsWithIds.put(R.id.llAddressTitle, 6);
        sViewsWithIds.put(R.id.llGstInfo, 7);
        sViewsWithIds.put(R.id.tvBillingAddressinfo, 8);
        sViewsWithIds.put(R.id.tvAddressType, 9);
        sViewsWithIds.put(R.id.llBillingAddress, 10);
        sViewsWithIds.put(R.id.cbBillingSameShipping, 11);
        sViewsWithIds.put(R.id.llEditAddressLayout, 12);
        sViewsWithIds.put(R.id.tvSaveChanges, 13);
        sViewsWithIds.put(R.id.tvSaveAndContinue, 14);
    }
    /**
     * Created once in the constructor and reused on every bind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final ToolbarBinding mboundView0;
    @NonNull
    private final LinearLayout mboundView01;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityAddEditNewAddressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and returns the 15-slot array that the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityAddEditNewAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed local fields: addEditLayout is local field 0, which
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (EditAddAddressViewBinding) bindings[4]
            , (AppCompatCheckBox) bindings[11]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[12]
            , (LinearLayout) bindings[7]
            , (NestedScrollView) bindings[5]
            , (TextView) bindings[9]
            , (TextView) bindings[8]
            , (AppCompatTextView) bindings[2]
            , (TextView) bindings[14]
            , (AppCompatTextView) bindings[13]
            );
        // Marks the included bindings as children of this one.
        setContainedBinding(this.addEditLayout);
        this.mboundView0 = (ToolbarBinding) bindings[3];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvClearAll.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Replaces the initial all-ones flag word with 0x4, so the first executeBindings installs
        // the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, so any pending 0x1 or 0x2 bits are replaced;
                // executeBindings acts only on 0x4.
                mDirtyFlags = 0x4L;
        }
        mboundView0.invalidateAll();
        addEditLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while this binding or either included binding still has changes not yet
            // applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (addEditLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the variable id of addNewAddressActivity, the same id the setter passes to
        // notifyPropertyChanged; any other id is reported as not set.
        if (5 == variableId) {
            setAddNewAddressActivity((AddNewAddressActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAddNewAddressActivity(@Nullable com.daldatec.luxury.ui.account.address.views.AddNewAddressActivity AddNewAddressActivity) {
        this.mAddNewAddressActivity = AddNewAddressActivity;
        synchronized(this) {
            // The click handler reads mAddNewAddressActivity when the click happens, so a new
            // activity takes effect without any view change; bit 0x2 only marks a pending rebind.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included bindings observe the same lifecycle.
        mboundView0.setLifecycleOwner(lifecycleOwner);
        addEditLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAddEditLayout((com.daldatec.luxury.databinding.EditAddAddressViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAddEditLayout(com.daldatec.luxury.databinding.EditAddAddressViewBinding AddEditLayout, int fieldId) {
        // Field id 0 marks the form as changed through bit 0x1, and returning true asks for a
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset under the lock, so a change made during binding sets
            // new bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.tvClearAll.setOnClickListener(mCallback1);
        }
        // The included bindings are run on every pass, whatever this binding's flags are.
        executeBindingsOn(mboundView0);
        executeBindingsOn(addEditLayout);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.daldatec.luxury.ui.account.address.views.AddNewAddressActivity addNewAddressActivity = mAddNewAddressActivity;
        boolean addNewAddressActivityJavaLangObjectNull = false;



        // With no activity bound, a click does nothing; sourceId is not checked because only
        // callback 1 exists.
        addNewAddressActivityJavaLangObjectNull = (addNewAddressActivity) != (null);
        if (addNewAddressActivityJavaLangObjectNull) {



            addNewAddressActivity.clearFields();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): addEditLayout
        flag 1 (0x2L): addNewAddressActivity
        flag 2 (0x4L): null
    flag mapping end*/
}
