/*
 * Binds a CustomRating and a score callback onto the rating text view. Each typed setter stores
 * its value in the parent's field, sets its own dirty bit and requests a rebind. executeBindings
 * then takes and clears the bits under the lock and, if any of the three is set, redraws the whole
 * view from the current fields. The layout's original background is captured once at construction,
 * so a rating without a usable colour can return to it.
 */
package com.daldatec.luxury.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daldatec.luxury.R;
import com.daldatec.luxury.clean.data.model.CustomRating;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class ItemNpsRatingBindingImpl extends ItemNpsRatingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvRating, 1);
    }

    // flag mapping: customRating 0x1, ratingListener 0x2, invalidate all 0x4
    private long mDirtyFlags = 0xffffffffffffffffL;
    @Nullable
    private final android.graphics.drawable.Drawable mDefaultRatingBackground;

    public ItemNpsRatingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are needed: the root goes in slot 0 and tvRating in slot 1 from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemNpsRatingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        // Read before any binding runs, so it is the layout's own background and not a colour set
        // from a rating.
        mDefaultRatingBackground = tvRating.getBackground();
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public void setCustomRating(@Nullable CustomRating customRating) {
        this.mCustomRating = customRating;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    public void setRatingListener(@Nullable Function1<String, Unit> ratingListener) {
        this.mRatingListener = ratingListener;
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
        CustomRating customRating = mCustomRating;
        Function1<String, Unit> ratingListener = mRatingListener;
        // The mask 0x7 covers all three bits, so any setter or invalidateAll redraws the text,
        // background and click handler together. For example, setRatingListener alone gives 0x2 &
        // 0x7 = 0x2, which still resets the text from the stored rating.
        if ((dirtyFlags & 0x7L) != 0) {
            String rating = customRating != null ? customRating.getRating() : null;
            tvRating.setText(rating);
            // Resetting first keeps a reused view from showing the previous rating's colour when
            // this rating has none or has one that fails to parse.
            tvRating.setBackground(mDefaultRatingBackground);
            if (customRating != null && customRating.getHexCode() != null && !customRating.getHexCode().isEmpty()) {
                try {
                    // Color.parseColor accepts strings such as #RRGGBB or #AARRGGBB; any other
                    // form throws, and the catch then keeps the default set just above.
                    tvRating.setBackground(new android.graphics.drawable.ColorDrawable(android.graphics.Color.parseColor(customRating.getHexCode())));
                } catch (IllegalArgumentException e) {
                    // An unreadable colour leaves the layout's background.
                }
            }
            // The lambda captures this pass's rating text, so a tap reports the score shown; a
            // missing rating or callback clears any earlier listener.
            getRoot().setOnClickListener(ratingListener == null || rating == null ? null : v -> ratingListener.invoke(rating));
        }
    }
}
