/*
 * Concrete binding for layout_brand_page_on_pdp. The public constructor has
 * ViewDataBinding.mapBindings fill an eleven-slot view array, and the private constructor passes
 * the slots to the parent's fields. No variables are bound, so executeBindings only clears the
 * dirty flags. The rest of the flag cycle just reports whether a pass is pending.
 */
package com.daldatec.luxury.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daldatec.luxury.R;

public class LayoutBrandPageOnPdpBindingImpl extends LayoutBrandPageOnPdpBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids to slots 1 through 10. Slot 0, which is passed as llBrandPage, is not listed and is
     * located by its tag.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tvBrandShowcase, 1);
        sViewsWithIds.put(R.id.tvBrandName, 2);
        sViewsWithIds.put(R.id.llAboutBrand, 3);
        sViewsWithIds.put(R.id.cvVisitStoreBackground, 4);
        sViewsWithIds.put(R.id.ivBrandLogo, 5);
        sViewsWithIds.put(R.id.tvVisitStore, 6);
        sViewsWithIds.put(R.id.tvBrandDesc, 7);
        sViewsWithIds.put(R.id.llMoreFromBrand, 8);
        sViewsWithIds.put(R.id.wvMoreFromBrand, 9);
        sViewsWithIds.put(R.id.tvMoreFromBrand, 10);
    }

    private long mDirtyFlags;

    public LayoutBrandPageOnPdpBindingImpl(
            @Nullable DataBindingComponent dataBindingComponent,
            @NonNull View view
    ) {
        this(
                dataBindingComponent,
                view,
                ViewDataBinding.mapBindings(
                        dataBindingComponent,
                        view,
                        11,
                        sIncludes,
                        sViewsWithIds
                )
        );
    }


    /**
     * The slot order here must match sViewsWithIds. For example, slot 8 holds llMoreFromBrand as a
     * CardView and slot 9 holds the WebView, so a type mismatch throws ClassCastException.
     */
    private LayoutBrandPageOnPdpBindingImpl(
            DataBindingComponent dataBindingComponent,
            View view,
            Object[] objArr
    ) {
        super(
                dataBindingComponent,
                view,
                0,
                (CardView) objArr[4],
                (AppCompatImageView) objArr[5],
                (ConstraintLayout) objArr[3],
                (LinearLayoutCompat) objArr[0],
                (CardView) objArr[8],
                (AppCompatTextView) objArr[7],
                (AppCompatTextView) objArr[2],
                (AppCompatTextView) objArr[1],
                (AppCompatTextView) objArr[10],
                (AppCompatTextView) objArr[6],
                (WebView) objArr[9]
        );
        // The -1 is overwritten by invalidateAll, which sets the single full-rebind bit and
        // schedules a pass.
        this.mDirtyFlags = -1;
        // llBrandPage is the only tag-located view, so it alone has its tag cleared.
        this.llBrandPage.setTag(null);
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
        // Accepts any id and ignores obj, because no variable exists to set.
        return true;
    }

    @Override
    protected boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view is written; the pass only clears the pending state that hasPendingBindings
        // reads.
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
