/*
 * Concrete binding for activity_my_bag: it finds every view in one pass over the inflated tree,
 * hands them to the base constructor, and manages rebinding. Static tables tell the library's
 * mapBindings which slot of a 61-entry array each view lands in. Views with an R.id are placed by
 * sViewsWithIds, the included toolbar by sIncludes, and the rest by binding tags. The layout has
 * no variables or observed fields, so a single dirty bit in mDirtyFlags tracks whether a pass is
 * due. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each also act on
 * the contained toolbar binding.
 */
package com.daldatec.luxury.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daldatec.luxury.R;

public class ActivityMyBagBindingImpl extends ActivityMyBagBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 61 is the number of slots, 0 through 60. It must match the count passed to mapBindings
        // and cover the highest index read in the constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(61);
        // The RelativeLayout in slot 1 contains an include matched by the name toolbar_generic.
        // Its binding is stored in slot 7 and built from R.layout.toolbar_generic.
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_generic"},
            new int[] {7},
            new int[] {R.layout.toolbar_generic});
        sViewsWithIds = new SparseIntArray();
        // Views found by ID take slots 8 to 60. For example, R.id.bag_error_view maps to 58, and
        // the constructor reads bindings[58] as bagErrorView. Slots 0 to 6 are absent because
        // those views are found by binding tags, and slot 7 is the include.
        sViewsWithIds.put(R.id.bagNestedScrollView, 8);
        sViewsWithIds.put(R.id.pin_code_view, 9);
        sViewsWithIds.put(R.id.text_view_change_update_pin_code, 10);
        sViewsWithIds.put(R.id.tvPincodeTitle, 11);
        sViewsWithIds.put(R.id.tvPinCode, 12);
        sViewsWithIds.put(R.id.discount_banner_card, 13);
        sViewsWithIds.put(R.id.discount_banner_image, 14);
        sViewsWithIds.put(R.id.empty_bag_view, 15);
        sViewsWithIds.put(R.id.icon_empty, 16);
        sViewsWithIds.put(R.id.emptyText, 17);
        sViewsWithIds.put(R.id.emptyText_description, 18);
        sViewsWithIds.put(R.id.text_view_login_for_wishlist, 19);
        sViewsWithIds.put(R.id.text_view_continue_shopping, 20);
        sViewsWithIds.put(R.id.cbProductsSelection, 21);
        sViewsWithIds.put(R.id.text_view_cart_item_count, 22);
        sViewsWithIds.put(R.id.text_view_cart_remove_item_msg, 23);
        sViewsWithIds.put(R.id.rvBogoProducts, 24);
        sViewsWithIds.put(R.id.spacerBogo, 25);
        sViewsWithIds.put(R.id.recycler_view_my_bag_items, 26);
        sViewsWithIds.put(R.id.coupon_view, 27);
        sViewsWithIds.put(R.id.imageViewCoupon, 28);
        sViewsWithIds.put(R.id.llRightController, 29);
        sViewsWithIds.put(R.id.txtRemoveCoupon, 30);
        sViewsWithIds.put(R.id.llCouponApply, 31);
        sViewsWithIds.put(R.id.txtCouponCode, 32);
        sViewsWithIds.put(R.id.txtCouponDescription, 33);
        sViewsWithIds.put(R.id.img_arrow_coupon, 34);
        sViewsWithIds.put(R.id.cvAddGST, 35);
        sViewsWithIds.put(R.id.tvAddGst, 36);
        sViewsWithIds.put(R.id.cvSubmitValidateGST, 37);
        sViewsWithIds.put(R.id.tvGstTxt, 38);
        sViewsWithIds.put(R.id.tvGstDetailsTxt, 39);
        sViewsWithIds.put(R.id.tvGstNum, 40);
        sViewsWithIds.put(R.id.tvBusinessName, 41);
        sViewsWithIds.put(R.id.tilGstin, 42);
        sViewsWithIds.put(R.id.etGstNumber, 43);
        sViewsWithIds.put(R.id.tilCmpName, 44);
        sViewsWithIds.put(R.id.etBusinessName, 45);
        sViewsWithIds.put(R.id.tvSubmitGstDetails, 46);
        sViewsWithIds.put(R.id.ivRemoveGST, 47);
        sViewsWithIds.put(R.id.tvEditGSTDetails, 48);
        sViewsWithIds.put(R.id.image_view_my_bag_gift, 49);
        sViewsWithIds.put(R.id.textview_price_detail_title, 50);
        sViewsWithIds.put(R.id.priceBreakupView, 51);
        sViewsWithIds.put(R.id.cart_disclaimer_view, 52);
        sViewsWithIds.put(R.id.cartDisclaimerImage, 53);
        sViewsWithIds.put(R.id.secure_banner_card, 54);
        sViewsWithIds.put(R.id.secure_banner_image, 55);
        sViewsWithIds.put(R.id.payment_banner_card, 56);
        sViewsWithIds.put(R.id.payment_banner_image, 57);
        sViewsWithIds.put(R.id.bag_error_view, 58);
        sViewsWithIds.put(R.id.text_view_my_bag_error, 59);
        sViewsWithIds.put(R.id.txtRetry, 60);
    }
    /**
     * These are views the layout marks for binding but that have no public field. They are kept so
     * their tags can be cleared and, for the toolbar, so its binding can be driven from here.
     */
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @Nullable
    private final com.daldatec.luxury.databinding.ToolbarGenericBinding mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;

    /**
     * mapBindings walks root once and returns an array with one entry per slot; any slot it does
     * not fill keeps Java's default of null.
     */
    public ActivityMyBagBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 61, sIncludes, sViewsWithIds));
    }
    /**
     * Field initializers, including mDirtyFlags, run after super returns and before the rest of
     * this body. Each slot is cast to the type the base constructor expects, in that constructor's
     * parameter order. Passing 0 as the local field count means no observed fields are registered.
     */
    private ActivityMyBagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[58]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (android.widget.ImageView) bindings[53]
            , (android.widget.RelativeLayout) bindings[52]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[21]
            , (androidx.cardview.widget.CardView) bindings[27]
            , (androidx.cardview.widget.CardView) bindings[35]
            , (androidx.cardview.widget.CardView) bindings[37]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (com.google.android.material.textfield.TextInputEditText) bindings[45]
            , (com.google.android.material.textfield.TextInputEditText) bindings[43]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[5]
            , (com.daldatec.luxury.views.ProportionalImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[49]
            , (android.widget.ImageView) bindings[34]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[47]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[56]
            , (android.widget.ImageView) bindings[57]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[51]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (androidx.cardview.widget.CardView) bindings[54]
            , (android.widget.ImageView) bindings[55]
            , (android.view.View) bindings[25]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[50]
            , (com.google.android.material.textfield.TextInputLayout) bindings[44]
            , (com.google.android.material.textfield.TextInputLayout) bindings[42]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[41]
            , (android.widget.TextView) bindings[48]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[46]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[60]
            );
        // These views were matched by binding tags. Setting each tag to null removes those markers
        // from views that stay in the live UI.
        this.flCartLinkProgress.setTag(null);
        this.flProgress.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.daldatec.luxury.databinding.ToolbarGenericBinding) bindings[7];
        // Registers the toolbar binding as contained in this one, so the library treats it as a
        // child of this binding.
        setContainedBinding(this.mboundView11);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.myBagFullView.setTag(null);
        // Stores this binding as the root view's tag, which is what later lookups through
        // DataBindingUtil find.
        setRootTag(root);
        // At this point mDirtyFlags still holds its all-ones initial value. invalidateAll narrows
        // it to 0x1 and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Only bit 0x1 is used, since the layout has no variables; it means a full rebind is due.
        // The lock guards the flags against executeBindings clearing them at the same time.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The included toolbar keeps its own dirty state, so it is invalidated separately.
        // requestRebind then schedules a pass that reaches the child through executeBindings.
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The flags are read under the lock, but the child is checked outside it, so this
        // binding's lock is never held while calling into the toolbar binding.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The toolbar binding is handed the same owner, so any lifecycle-aware observation inside
        // it follows this screen's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * No observable fields are registered, so a change notification never calls for a rebind here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are cleared before the child runs, so an invalidateAll that arrives during the
        // pass sets them again instead of being wiped.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // This layout has no expressions of its own; the pass consists only of running the
        // toolbar's pending bindings.
        executeBindingsOn(mboundView11);
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll replaces that with 0x1 before any
     * pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
