/*
 * Binds the wish list screen layout to typed view references and keeps an included toolbar binding
 * in step with it. Construction maps the inflated view tree into a ten-slot array, hands the typed
 * views to the parent class, and then forces a first full rebind. The binding holds no variables
 * of its own. Its dirty flags only record that the toolbar changed or that everything was
 * invalidated, and each rebind clears them and runs the toolbar's pending bindings. The lifecycle
 * owner and invalidation are passed down to the toolbar so both bindings move together.
 */
package com.daldatec.luxury.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.daldatec.luxury.R;
import com.daldatec.luxury.views.ProportionalImageView;

public class ActivityWishListBindingImpl extends ActivityWishListBinding
{
    /**
     * Describes the layout included under array index 1: the toolbar_generic layout, whose binding
     * lands at index 3. It is sized for the same ten slots that mapBindings fills.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to array slots for views found by id. Slots 0, 1 and 3 are absent because they
     * are filled from binding tags and the include entry.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit 0x1 marks a toolbar change and bit 0x2 a full invalidation; zero means nothing is
     * pending. It is read and written only inside synchronized(this).
     */
    private long mDirtyFlags;
    @NonNull
    private final CoordinatorLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    
    static {
        (sIncludes = new ViewDataBinding.IncludedLayouts(10)).setIncludes(1, new String[] { "toolbar_generic" }, new int[] { 3 }, new int[] { R.layout.toolbar_generic });
        sViewsWithIds = new SparseIntArray();
        ActivityWishListBindingImpl.sViewsWithIds.put(R.id.lytNativeDisplay, 2);
        ActivityWishListBindingImpl.sViewsWithIds.put(R.id.rvSavedList, 4);
        ActivityWishListBindingImpl.sViewsWithIds.put(R.id.llNoSavedItem, 5);
        ActivityWishListBindingImpl.sViewsWithIds.put(R.id.ivEmpty, 6);
        ActivityWishListBindingImpl.sViewsWithIds.put(R.id.tvEmptyView, 7);
        ActivityWishListBindingImpl.sViewsWithIds.put(R.id.llRetry, 8);
        ActivityWishListBindingImpl.sViewsWithIds.put(R.id.tvRetry, 9);
    }
    
    public ActivityWishListBindingImpl(@Nullable final DataBindingComponent dataBindingComponent, @NonNull final View view) {
        // mapBindings walks the root view and fills a ten-element array, placing each view at the
        // index given by its tag, its id or its include entry.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 10, ActivityWishListBindingImpl.sIncludes, ActivityWishListBindingImpl.sViewsWithIds));
    }
    
    private ActivityWishListBindingImpl(final DataBindingComponent dataBindingComponent, final View view, final Object[] array) {
        // The 1 is the number of observed fields, and slot 0 is used for the toolbar binding.
        // Indexes must match sViewsWithIds and sIncludes; for example, index 6 is the view with id
        // ivEmpty, cast to ProportionalImageView.
        super(dataBindingComponent, view, 1, (ProportionalImageView)array[6], (LinearLayout)array[5], (LinearLayout)array[8], (View)array[2], (RecyclerView)array[4], (ToolbarGenericBinding)array[3], (TextView)array[7], (TextView)array[9]);
        // Starts with every bit set until invalidateAll at the end of the constructor replaces it
        // with only bit 0x2.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (CoordinatorLayout)array[0];
        // Clears the binding tags on the root and container views, which were located by tag.
        this.mboundView0.setTag(null);
        (this.mboundView1 = (LinearLayout)array[1]).setTag(null);
        // Registers the toolbar as a child binding so it follows this binding's lifecycle and
        // rebinds.
        this.setContainedBinding(this.tlbr);
        this.setRootTag(view);
        this.invalidateAll();
    }
    
    /**
     * Only property id 0 from the toolbar sets bit 0x1 and returns true, which schedules a rebind;
     * any other id is ignored and returns false.
     */
    private boolean onChangeTlbr(final ToolbarGenericBinding toolbarGenericBinding, final int n) {
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }
    
    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
        // No expressions of this layout are bound, so a pass only pushes the toolbar's own pending
        // bindings.
        executeBindingsOn(this.tlbr);
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        // Checked outside the lock: even when this binding has no flags set, pending toolbar work
        // still counts as pending.
        if (this.tlbr.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only 0x2, dropping any 0x1, then invalidates the toolbar too so that both
            // bindings fully rebind on the next pass.
            this.mDirtyFlags = 2L;
        }
        this.tlbr.invalidateAll();
        this.requestRebind();
    }
    
    @Override
    protected boolean onFieldChange(final int n, final Object o, final int n2) {
        switch (n) {
            default: {
                return false;
            }
            case 0: {
                // Field id 0 is the slot the toolbar was registered under.
                return this.onChangeTlbr((ToolbarGenericBinding)o, n2);
            }
        }
    }
    
    @Override
    public void setLifecycleOwner(@Nullable final LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner to the toolbar so its own observations use the same lifecycle.
        this.tlbr.setLifecycleOwner(lifecycleOwner);
    }
    
    @Override
    public boolean setVariable(final int n, @Nullable final Object o) {
        // Stores nothing and returns true for any id.
        return true;
    }
}
