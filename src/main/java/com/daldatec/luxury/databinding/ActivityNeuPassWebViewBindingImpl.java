/*
 * Wraps a FrameLayout root that holds an included toolbar_generic layout and the view with id
 * webView. The constructor maps the views once into three slots, hands the toolbar binding and the
 * WebView to the parent, and marks itself dirty. A binding pass does no work of its own.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each pass on to the
 * included toolbar binding, so the toolbar is refreshed whenever this binding is.
 */
package com.daldatec.luxury.databinding;

import android.view.View;
import android.webkit.WebView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.daldatec.luxury.R;

/**
 * The layout binds no data; the views are filled by the code that holds the binding.
 */
public class ActivityNeuPassWebViewBindingImpl extends ActivityNeuPassWebViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots: 0 is the root, 1 is the toolbar include, declared as a child of slot 0, and
        // 2 is the WebView, found by its id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[] {"toolbar_generic"}, new int[] {1}, new int[] {com.daldatec.luxury.R.layout.toolbar_generic});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.daldatec.luxury.R.id.webView, 2);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityNeuPassWebViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityNeuPassWebViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ToolbarGenericBinding) bindings[1]
            , (WebView) bindings[2]
            );
        // Registers the toolbar binding as a child, so its rebind requests go through this binding
        // and both run in the same pass.
        setContainedBinding(this.include);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts fully dirty, so the first pass also binds the toolbar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Invalidating the toolbar as well makes it recompute every expression, not only the ones
        // it has flagged.
        include.invalidateAll();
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
        if (include.hasPendingBindings()) {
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
        // Passed down so the toolbar observes with the same owner as this binding.
        include.setLifecycleOwner(lifecycleOwner);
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
        // This binding has no expressions, so running the toolbar's pending bindings is the whole
        // work of a pass.
        executeBindingsOn(include);
    }
    /**
     * Every bit is set until the constructor's invalidateAll replaces it with 0x1, the only flag
     * this binding uses.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
