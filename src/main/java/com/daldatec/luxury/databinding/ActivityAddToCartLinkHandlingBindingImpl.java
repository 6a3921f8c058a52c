/*
 * Connects the add-to-cart link layout to its binding fields: the root FrameLayout, the progress
 * card, and two included layouts, the loader and the generic toolbar. The static tables tell
 * mapBindings which of the four slots each view fills. The constructor casts those slots into the
 * base class fields and registers both includes as contained bindings. The layout has no variables
 * of its own, so invalidation, pending checks, the lifecycle owner and binding runs are passed on
 * to the two includes.
 */
package com.daldatec.luxury.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import com.daldatec.luxury.R;

/**
 * The layout binds no data; the views are filled by the code that holds the binding.
 */
public class ActivityAddToCartLinkHandlingBindingImpl extends ActivityAddToCartLinkHandlingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are four slots in all: 0 the root, 1 cvProgress, 2 the loader include and 3 the
        // toolbar include. setIncludes(0, …) puts both includes inside the view in slot 0, pairing
        // the layout names by position with slots 2 and 3 and with the two layout ids.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[] {"layout_cart_link_loader", "toolbar_generic"}, new int[] {2, 3}, new int[] {com.daldatec.luxury.R.layout.layout_cart_link_loader, com.daldatec.luxury.R.layout.toolbar_generic});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.daldatec.luxury.R.id.cvProgress, 1);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityAddToCartLinkHandlingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityAddToCartLinkHandlingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields; there are none, which is why onFieldChange
        // has nothing to react to.
        super(bindingComponent, root, 0
            , (CardView) bindings[1]
            , (LayoutCartLinkLoaderBinding) bindings[2]
            , (ToolbarGenericBinding) bindings[3]
            );
        // Registering the includes as contained bindings links them to this binding, so their
        // rebinds are driven from here.
        setContainedBinding(this.loaderView);
        setContainedBinding(this.toolbarWrapper);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clearing the root's tag lets setRootTag mark the root with this binding, which is how a
        // later lookup on the root view finds it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Any nonzero value means a rebind is pending; hasPendingBindings and executeBindings read
        // and clear it under the same lock.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        loaderView.invalidateAll();
        toolbarWrapper.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include also counts as pending here.
        if (loaderView.hasPendingBindings()) {
            return true;
        }
        if (toolbarWrapper.hasPendingBindings()) {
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
        loaderView.setLifecycleOwner(lifecycleOwner);
        toolbarWrapper.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flag is cleared first, and then each include's pending bindings are run at once
            // rather than on its own schedule.
            mDirtyFlags = 0;
        }
        executeBindingsOn(loaderView);
        executeBindingsOn(toolbarWrapper);
    }
    /**
     * The field starts with all bits set, so the binding counts as dirty from the moment it
     * exists; invalidateAll in the constructor then narrows it to the single flag.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
