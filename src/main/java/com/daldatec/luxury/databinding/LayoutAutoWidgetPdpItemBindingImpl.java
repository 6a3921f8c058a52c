/*
 * Concrete binding for the auto widget PDP item layout. The public constructor asks
 * ViewDataBinding.mapBindings to fill an eight-slot view array, and the private constructor hands
 * those slots to the parent's fields. The binding has no variables. Its dirty-flag cycle, where
 * invalidateAll sets a bit and executeBindings clears it, only tracks whether a pass is pending
 * and writes nothing to the views.
 */
package com.daldatec.luxury.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daldatec.luxury.R;

public class LayoutAutoWidgetPdpItemBindingImpl extends LayoutAutoWidgetPdpItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to array slots 2 through 7. Slots 0 and 1, which become layoutWidget and
     * dynamicLayout, are not listed here and are located through their tags instead.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.layoutHeader, 2);
        sViewsWithIds.put(R.id.titleTv, 3);
        sViewsWithIds.put(R.id.titleIv, 4);
        sViewsWithIds.put(R.id.widgetRv, 5);
        sViewsWithIds.put(R.id.layoutViewAll, 6);
        sViewsWithIds.put(R.id.viewAllTv, 7);
    }

    private long mDirtyFlags;

    public LayoutAutoWidgetPdpItemBindingImpl(
            @Nullable DataBindingComponent dataBindingComponent,
            @NonNull View view
    ) {
        this(
                dataBindingComponent,
                view,
                ViewDataBinding.mapBindings(
                        dataBindingComponent,
                        view,
                        8,
                        sIncludes,
                        sViewsWithIds
                )
        );
    }


    private LayoutAutoWidgetPdpItemBindingImpl(
            DataBindingComponent dataBindingComponent,
            View view,
            Object[] objArr
    ) {
        super(
                dataBindingComponent,
                view,
                0,
                (LinearLayout) objArr[1],
                (RelativeLayout) objArr[2],
                (LinearLayout) objArr[6],
                (LinearLayout) objArr[0],
                (AppCompatImageView) objArr[4],
                (TextView) objArr[3],
                (TextView) objArr[7],
                (RecyclerView) objArr[5]
        );
        // The -1 is replaced at once by invalidateAll, which sets the single full-rebind bit and
        // schedules a pass.
        this.mDirtyFlags = -1;
        // The two tag-located views have their tags cleared once their slots are filled.
        this.dynamicLayout.setTag(null);
        this.layoutWidget.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int i, @Nullable Object obj) {
        // Returns true for any id and ignores obj, because this binding holds no variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flags and updates no view, so hasPendingBindings returns false after a
        // pass.
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
