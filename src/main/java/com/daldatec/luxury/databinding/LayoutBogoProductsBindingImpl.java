/*
 * Turns one PromotionResult into the content of the BOGO products layout. setPromotionResult, or
 * setVariable with id 60, stores the value, sets dirty bit 1 and requests a rebind, while
 * invalidateAll sets bit 2. executeBindings later snapshots and clears the flags under the lock.
 * If bit 1 or bit 2 was set, it derives texts and visibilities from the result and writes them to
 * the views. The higher bits set during a pass only carry intermediate choices inside that method,
 * and bit 32 is the only one read back.
 */
package com.daldatec.luxury.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.daldatec.luxury.R;
import com.daldatec.luxury.ui.cart.model.PromotionResult;

public class LayoutBogoProductsBindingImpl extends LayoutBogoProductsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These ids belong to views this class never writes. They land in slots 6 to 8 and are handed
     * to the parent's fields.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tvAddBogoProduct, 6);
        sViewsWithIds.put(R.id.rl, 7);
        sViewsWithIds.put(R.id.rvBogoProducts, 8);
    }

    /**
     * Views at slots 0, 1, 4 and 5 are not in the id table and are kept privately. Slots 1, 4 and
     * 5 are written in executeBindings.
     */
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final LinearLayoutCompat mboundView4;
    @NonNull
    private final TextView mboundView5;
    /**
     * Bit 1 means the promotion changed and bit 2 means a full rebind is wanted. Other bits are
     * set only on the local copy inside executeBindings.
     */
    private long mDirtyFlags;

    public LayoutBogoProductsBindingImpl(
            @Nullable DataBindingComponent dataBindingComponent,
            @NonNull View view
    ) {
        this(
                dataBindingComponent,
                view,
                ViewDataBinding.mapBindings(
                        dataBindingComponent,
                        view,
                        9,
                        sIncludes,
                        sViewsWithIds
                )
        );
    }


    private LayoutBogoProductsBindingImpl(
            DataBindingComponent dataBindingComponent,
            View view,
            Object[] objArr
    ) {
        super(
                dataBindingComponent,
                view,
                0,
                (LinearLayoutCompat) objArr[7],
                (RecyclerView) objArr[8],
                (TextView) objArr[6],
                (TextView) objArr[3],
                (TextView) objArr[2]
        );
        // The -1 is replaced at once by invalidateAll, which leaves only bit 2 set and schedules
        // the first pass.
        this.mDirtyFlags = -1;
        this.mboundView0 = (LinearLayout) objArr[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) objArr[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (LinearLayoutCompat) objArr[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) objArr[5];
        this.mboundView5.setTag(null);
        this.tvBogoDescription.setTag(null);
        this.tvBogoTitle.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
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
        // Only id 60 is accepted, the same id that setPromotionResult notifies. Any other id
        // returns false and leaves the binding untouched.
        if (60 != i) {
            return false;
        }
        setPromotionResult((PromotionResult) obj);
        return true;
    }

    @Override
    protected void executeBindings() {
        String description;
        int appliedVisibility;
        int clpUrlVisibility;
        boolean promotionApplied;
        long dirtyFlags;
        String name;
        String appliedText;
        String title;
        boolean showName;
        boolean hasClpUrl;
        String promotionDescription;
        String promotionClpUrl;
        boolean clpUrlEmpty;
        String promotionName;
        String clpUrl;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        PromotionResult promotionResult = this.mPromotionResult;
        // Runs when bit 1 or bit 2 is set, meaning the promotion changed or a full rebind was
        // asked for. Otherwise the final block writes nothing.
        if ((dirtyFlags & 3) != 0) {
            if (promotionResult != null) {
                boolean applied = promotionResult.getApplied();
                promotionDescription = promotionResult.getDescription();
                promotionName = promotionResult.getName();
                String url = promotionResult.getClpUrl();
                promotionApplied = applied;
                promotionClpUrl = url;
            } else {
                // A null result is treated as an unapplied promotion with no name, description or
                // clpUrl.
                promotionClpUrl = null;
                promotionApplied = false;
                promotionName = null;
                promotionDescription = null;
            }
            if ((dirtyFlags & 3) != 0) {
                if (promotionApplied) {
                    dirtyFlags |= 128;
                    clpUrl = promotionClpUrl;
                } else {
                    clpUrl = promotionClpUrl;
                    dirtyFlags |= 64;
                }
            } else {
                clpUrl = promotionClpUrl;
            }
            // The text is formatted even when the name is null. With a null result it is still set
            // on mboundView5, although mboundView4 is then hidden.
            String string = this.mboundView5.getResources().getString(R.string.bogo_promotion_applied, promotionName);
            boolean isEmpty = TextUtils.isEmpty(clpUrl);
            // 0 and 8 are View.VISIBLE and View.GONE, so mboundView4 shows only when the promotion
            // is applied.
            int visibility = promotionApplied ? 0 : 8;
            if ((dirtyFlags & 3) != 0) {
                if (isEmpty) {
                    dirtyFlags |= 512;
                    appliedText = string;
                    clpUrlEmpty = isEmpty;
                    name = promotionName;
                    description = promotionDescription;
                } else {
                    dirtyFlags |= 256;
                    description = promotionDescription;
                    name = promotionName;
                    appliedText = string;
                    clpUrlEmpty = isEmpty;
                }
            } else {
                description = promotionDescription;
                name = promotionName;
                appliedText = string;
                clpUrlEmpty = isEmpty;
            }
            appliedVisibility = visibility;
            hasClpUrl = !clpUrlEmpty;
            title = clpUrl;
            // mboundView1 shows only when clpUrl is non-empty, so both null and "" hide it.
            clpUrlVisibility = isEmpty ? 8 : 0;
            if ((dirtyFlags & 3) != 0) {
                // Bit 32 records a non-empty clpUrl. It is the only derived bit read later, where
                // it decides whether the name is checked at all.
                dirtyFlags |= hasClpUrl ? 32 : 16;
            }
        } else {
            description = null;
            clpUrlVisibility = 0;
            name = null;
            appliedText = null;
            appliedVisibility = 0;
            title = null;
            promotionApplied = false;
            hasClpUrl = false;
        }
        // The name counts only when clpUrl is present. For example, clpUrl "u" with name "Sale"
        // gives true, while an empty clpUrl gives false even for a non-empty name.
        boolean nameNotEmpty = (dirtyFlags & 32) != 0 ? !TextUtils.isEmpty(name) : false;
        if ((dirtyFlags & 3) != 0) {
            if (!hasClpUrl) {
                nameNotEmpty = false;
            }
            if ((dirtyFlags & 3) != 0) {
                dirtyFlags = nameNotEmpty ? dirtyFlags | 8 : dirtyFlags | 4;
            }
            showName = nameNotEmpty;
        } else {
            showName = false;
        }
        if ((dirtyFlags & 3) != 0) {
            // The title becomes the promotion name when it is shown, otherwise the R.string.empty
            // text. This overwrites the clpUrl stored in title earlier in every dirty pass.
            title = showName ? name : this.tvBogoTitle.getResources().getString(R.string.empty);
        }
        // All five writes happen together, so a pass triggered by either bit refreshes every bound
        // view.
        if ((3 & dirtyFlags) != 0) {
            this.mboundView1.setVisibility(clpUrlVisibility);
            this.mboundView4.setVisibility(appliedVisibility);
            TextViewBindingAdapter.setText(this.mboundView5, appliedText);
            TextViewBindingAdapter.setText(this.tvBogoDescription, description);
            TextViewBindingAdapter.setText(this.tvBogoTitle, title);
        }
    }

    @Override
    public void setPromotionResult(@Nullable PromotionResult promotionResult) {
        // The field is written outside the lock; the lock guards only the flag update.
        this.mPromotionResult = promotionResult;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // Notifies observers of id 60 and schedules executeBindings instead of updating the views
        // immediately.
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int i, Object obj, int i2) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }
}
