/*
 * Concrete binding for the EMI detail layout: it finds its six views by id, stores the two EMI
 * variables and tracks pending work in one dirty bit. Setting either variable, directly or through
 * setVariable, stores it, sets bit 0x1, notifies property listeners with that variable's id and
 * asks for a rebind. The rebind pass, executeBindings, only clears the flags and assigns nothing
 * to any view, so the views take no value from the variables here.
 */
package com.daldatec.luxury.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import com.daldatec.luxury.R;
import com.daldatec.luxury.model.EmiData;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the two EMI groups as variables; the lists and links are filled by EMIDetailFragment.
 */
public class FragmentEmiDetailBindingImpl extends FragmentEmiDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is the root, so the ids take
        // slots 1 to 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.daldatec.luxury.R.id.TnC, 1);
        sViewsWithIds.put(com.daldatec.luxury.R.id.TnCStdEmi, 2);
        sViewsWithIds.put(com.daldatec.luxury.R.id.bankListRecyclerView, 3);
        sViewsWithIds.put(com.daldatec.luxury.R.id.bankListRecyclerViewStdEmi, 4);
        sViewsWithIds.put(com.daldatec.luxury.R.id.llNce, 5);
        sViewsWithIds.put(com.daldatec.luxury.R.id.llStd, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentEmiDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the array size: the root plus the six views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentEmiDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (RecyclerView) bindings[3]
            , (RecyclerView) bindings[4]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag before setRootTag stores this binding on it, so a later
        // lookup from the root finds the binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and schedules the first binding pass.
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
        boolean variableSet = true;
        // 26 and 27 are emiDataNCE and emiDataStd in the mapper's variable keys.
        if (26 == variableId) {
            // A value that is not an EmiData makes this cast throw ClassCastException; null passes
            // and clears the field.
            setEmiDataNCE((EmiData) variable);
        }
        else if (27 == variableId) {
            setEmiDataStd((EmiData) variable);
        }
        else {
            // Unknown ids return false, so the caller can tell the variable is not part of this
            // layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEmiDataNCE(@Nullable EmiData EmiDataNCE) {
        this.mEmiDataNCE = EmiDataNCE;
        synchronized(this) {
            // Taken under the lock because executeBindings clears the same field there; the bit is
            // OR'ed in so it survives until the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Fires callbacks added with addOnPropertyChangedCallback before the rebind is requested.
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public void setEmiDataStd(@Nullable EmiData EmiDataStd) {
        this.mEmiDataStd = EmiDataStd;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears every bit at once; hasPendingBindings returns false until a setter or
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits start set. The initializer runs once super returns, and the constructor's
     * invalidateAll then narrows the value to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
