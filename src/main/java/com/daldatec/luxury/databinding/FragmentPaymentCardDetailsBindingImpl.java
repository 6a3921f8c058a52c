/*
 * Concrete binding for the card-details screen, whose root LinearLayout holds the close card and
 * an included card form. It owns the include's binding as a child. Invalidation, pending checks,
 * the lifecycle owner and binding execution are each passed down to layoutCard, so the screen and
 * the form update together. The screen has no expressions of its own, so executeBindings resets
 * its own flag and then runs the child's bindings.
 */
package com.daldatec.luxury.databinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import com.daldatec.luxury.R;
import androidx.databinding.ViewDataBinding;

/**
 * The layout binds no data; the views are filled by the code that holds the binding.
 */
public class FragmentPaymentCardDetailsBindingImpl extends FragmentPaymentCardDetailsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to match the three slots of the bindings array; only slot 0, the root, declares an
        // include.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        // The include under the root is matched by its layout tag layout_card_details, bound with
        // R.layout.layout_card_details and stored in slot 2, which the constructor casts to
        // LayoutCardDetailsBinding.
        sIncludes.setIncludes(0, new String[] {"layout_card_details"}, new int[] {2}, new int[] {com.daldatec.luxury.R.layout.layout_card_details});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.daldatec.luxury.R.id.cvClose, 1);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentPaymentCardDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentPaymentCardDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CardView) bindings[1]
            , (LayoutCardDetailsBinding) bindings[2]
            );
        // Marks layoutCard as contained in this binding, so a rebind the child requests is routed
        // through this parent.
        setContainedBinding(this.layoutCard);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The child is invalidated as well, so a single rebind refreshes both the screen and the
        // card form.
        layoutCard.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The screen counts as pending whenever the card form has pending work, even if this
        // binding's own flag is 0.
        if (layoutCard.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = false;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so that any lifecycle-aware data in the card form follows the same owner as
        // the screen.
        layoutCard.setLifecycleOwner(lifecycleOwner);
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
        // Runs the child's pending bindings after clearing this binding's flag; without this call
        // the card form would not refresh when the screen executes.
        executeBindingsOn(layoutCard);
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll narrows it to the single flag 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
