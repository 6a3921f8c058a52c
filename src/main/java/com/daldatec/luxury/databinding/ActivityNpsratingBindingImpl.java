/*
 * Fills in the NPS rating binding by finding its four views by id and keeping a dirty bitmask
 * guarded by the instance lock. On each binding pass it copies the title and subtitle of the
 * current NPSData into tvTitle and tvSubTitle. The typed setters store a value, set its flag and
 * request a rebind. executeBindings reads and clears the mask in one locked step, so a setter
 * called after that step is kept for the next pass.
 */
package com.daldatec.luxury.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daldatec.luxury.R;
import com.daldatec.luxury.clean.data.model.NPSData;

public class ActivityNpsratingBindingImpl extends ActivityNpsratingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root and slots 1 to 4 are matched by id. The constructor picks them by
        // index, not in this order: slot 4 is rvRating, slot 3 is tvSubTitle and slot 2 is
        // tvTitle.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nsvRating, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.tvSubTitle, 3);
        sViewsWithIds.put(R.id.rvRating, 4);
    }

    // flag mapping: npsData 0x1, isForwardJorney 0x2, invalidate all 0x4
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityNpsratingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityNpsratingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        ((View) bindings[0]).setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 alone is enough because executeBindings tests 0x5. A full invalidation therefore
            // refreshes the texts even when npsData never changed.
            mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Variables are set through their typed setters.
        return false;
    }

    @Override
    public void setNpsData(@Nullable NPSData npsData) {
        this.mNpsData = npsData;
        synchronized(this) {
            // OR keeps any flags set earlier that are not yet bound. For example, 0x2 followed by
            // 0x1 gives 0x3.
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    public void setIsForwardJorney(@Nullable Boolean isForwardJorney) {
        this.mIsForwardJorney = isForwardJorney;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so both texts come from the same NPSData object.
        NPSData npsData = mNpsData;
        // 0x5 covers npsData (0x1) and invalidate-all (0x4). When only 0x2 is set, as after
        // setIsForwardJorney, the texts are left as they are.
        if ((dirtyFlags & 0x5L) != 0) {
            // A null NPSData sets both texts to null, which a TextView shows as empty.
            tvTitle.setText(npsData != null ? npsData.getTitle() : null);
            tvSubTitle.setText(npsData != null ? npsData.getSubTitle() : null);
        }
    }
}
