/*
 * Connects the carousel card to its nested details binding so the two rebind, report pending work
 * and follow a lifecycle together. The static tables tell mapBindings that slot 1 holds the
 * include and slot 2 the image. The constructor adopts the included binding as a child, then
 * invalidateAll dirties both. Each executeBindings clears the card's flags and then runs the
 * child's pending bindings, since the card itself writes nothing to its views.
 */
package com.daldatec.luxury.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daldatec.luxury.R;

public class RvCarouselItemMsgAppInBoxBindingImpl extends RvCarouselItemMsgAppInBoxBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for three slots: root, include and image.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // The includes sit directly in the root (slot 0).
        sIncludes.setIncludes(0,
            new String[] {"rv_item_only_details_app_in_box"},
            new int[] {1},
            new int[] {R.layout.rv_item_only_details_app_in_box});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivNotification, 2);
    }

    // flag mapping: appInBoxDetails 0x1, invalidate all 0x2
    private long mDirtyFlags = 0xffffffffffffffffL;

    public RvCarouselItemMsgAppInBoxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private RvCarouselItemMsgAppInBoxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of local fields that can report changes. It matches the single id
        // that onFieldChange accepts.
        super(bindingComponent, root, 1
            , (RvItemOnlyDetailsAppInBoxBinding) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        ((View) bindings[0]).setTag(null);
        // Makes the details binding a child of this one, so its rebinds run inside this card's
        // executeBindings.
        setContainedBinding(this.appInBoxDetails);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        // Invalidates the child as well, so a full refresh also covers the included details.
        appInBoxDetails.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (appInBoxDetails.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Variables are set through their typed setters.
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the details binding uses the same lifecycle owner as the card.
        appInBoxDetails.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // An included binding changed as a whole.
        if (fieldId == 0 && localFieldId >= 0 && localFieldId < 1) {
            synchronized(this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(appInBoxDetails);
    }
}
