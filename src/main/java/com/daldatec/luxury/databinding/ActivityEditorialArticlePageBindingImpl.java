/*
 * Binds an ArticleBottomNav value onto the article page's bottom bar and keeps the included
 * toolbar in step. setBottomNav, also reached through setVariable with id 18, stores the value,
 * sets dirty flag 0x2 and requests a rebind; invalidateAll sets 0x4 and invalidates the toolbar.
 * executeBindings later snapshots and clears the flags under the object's lock. Only when 0x2 or
 * 0x4 is set does it recompute and apply the bar's colors, drawables, text and visibility; it
 * always lets the toolbar binding run its own pending work. The article RecyclerView is only
 * located, never bound here.
 */
package com.daldatec.luxury.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daldatec.luxury.R;

public class ActivityEditorialArticlePageBindingImpl extends ActivityEditorialArticlePageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 root, 1 bottom bar, 2 share row, 3 share text, 4 shop text, 5 the
        // included toolbar, and 6 the RecyclerView, the only one found by id alone.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_generic"},
            new int[] {5},
            new int[] {com.daldatec.luxury.R.layout.toolbar_generic});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rvEditorialArticle, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityEditorialArticlePageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityEditorialArticlePageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observable slot, which onFieldChange handles as
        // field 0 for the toolbar.
        super(bindingComponent, root, 1
            , (com.daldatec.luxury.databinding.ToolbarGenericBinding) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            );
        setContainedBinding(this.include2);
        // The views holding expressions were located by their tags; clearing those tags once the
        // references are kept leaves them free for other use.
        this.llArticleBottomNav.setTag(null);
        this.llShareTheStory.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvShareTheStory.setTag(null);
        this.tvShopTheStory.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh flag; it lies inside both the 0x7 and 0x6 masks in
                // executeBindings, so the whole bottom bar is recomputed.
                mDirtyFlags = 0x4L;
        }
        include2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
          // 18 is the same id that setBottomNav announces through notifyPropertyChanged, so either
          // route stores the value the same way; any other id is rejected with false.
          if (18 == variableId) {
              setBottomNav((com.daldatec.luxury.clean.data.model.ArticleBottomNav) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBottomNav(@Nullable com.daldatec.luxury.clean.data.model.ArticleBottomNav BottomNav) {
        this.mBottomNav = BottomNav;
        synchronized(this) {
            // Only flag 0x2 is set, so views are untouched until the scheduled executeBindings
            // reads it.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that the bottomNav property changed before the rebind is
        // queued.
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same lifecycle owner, so anything it observes follows the same
        // lifecycle.
        include2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude2((com.daldatec.luxury.databinding.ToolbarGenericBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude2(com.daldatec.luxury.databinding.ToolbarGenericBinding Include2, int fieldId) {
        // field id 0 means any property of the included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared in one locked step, so a setter running during this pass
        // sets them again and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String bottomNavBackground = null;
        java.lang.String bottomNavButtonText = null;
        // Read once into a local, so every value below comes from the same object even if
        // setBottomNav runs meanwhile.
        com.daldatec.luxury.clean.data.model.ArticleBottomNav bottomNav = mBottomNav;
        boolean isLoggedIn = false;
        int tvShareTheStoryColorBottomNav = 0;
        int tvShopTheStoryVisibility = 0;
        boolean tvShopTheStoryTextIsEmpty = false;
        android.graphics.drawable.Drawable llArticleBottomNavBgOfLlShareTheStoryBottomNav = null;
        android.graphics.drawable.Drawable llShareTheStoryBackground = null;
        android.graphics.drawable.Drawable tvShareTheStorycompatDrawableTvShareTheStoryContextDrawableIcShareArticleLight = null;
        int tvShopTheStoryColorBottomNav = 0;
        java.lang.String tvShopTheStoryAndroidStringShopTheStory = null;
        boolean tvShopTheStoryTextIsEmpty2 = false;
        android.graphics.drawable.Drawable tvShopTheStoryCompatDrawableTvShopTheStoryContextDrawableRounded_rect_dark_black_10pt = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // Only a bottomNav change or a full refresh recomputes the bar; a toolbar-only change
            // (0x1) skips straight to the included binding.
            if ((dirtyFlags & 0x6L) != 0) {

                // With a null bottomNav both strings stay null, which leads to the light styling
                // and a hidden shop button.
                if (bottomNav != null) {
                    // read bottomNav.background
                    bottomNavBackground = bottomNav.getBackground();
                    // read bottomNav.buttonText
                    bottomNavButtonText = bottomNav.getButtonText();
                }
                // isLoggedIn is true only for a background of "Dark" in any letter case; any other
                // value, or null, yields false. For example, "dark" gives true and "Light" gives
                // false.
                if (bottomNavBackground != null) {
                    // read bottomNav.background.equalsIgnoreCase("Dark")
                    isLoggedIn = bottomNavBackground.equalsIgnoreCase("Dark");
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(isLoggedIn) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x20000L;
                    }
                }

                // read TextUtils.isEmpty(bottomNav.buttonText)
                tvShopTheStoryTextIsEmpty = android.text.TextUtils.isEmpty(bottomNavButtonText);
                // When isLoggedIn is true the share text is white and the shop text black;
                // otherwise the two colors swap.
                if (isLoggedIn) {
                    tvShareTheStoryColorBottomNav = ViewDataBinding.getColorFromResource(tvShareTheStory, R.color.white);
                } else {
                    tvShareTheStoryColorBottomNav = ViewDataBinding.getColorFromResource(tvShareTheStory, R.color.black);
                }
                if (isLoggedIn) {
                    tvShopTheStoryColorBottomNav = ViewDataBinding.getColorFromResource(tvShopTheStory, R.color.black);
                } else {
                    tvShopTheStoryColorBottomNav = ViewDataBinding.getColorFromResource(tvShopTheStory, R.color.white);
                }
                // Each drawable follows the same choice. True picks the white share-row rect, the
                // white filled shop button, the light share icon and the dark bar background;
                // false picks rounded_rect_crm, the dark black shop button, the dark share icon
                // and the light bar background.
                if (isLoggedIn) {
                    llShareTheStoryBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(llShareTheStory.getContext(), R.drawable.rounded_rect_white);
                } else {
                    llShareTheStoryBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(llShareTheStory.getContext(), R.drawable.rounded_rect_crm);
                }
                if (isLoggedIn) {
                    tvShopTheStoryCompatDrawableTvShopTheStoryContextDrawableRounded_rect_dark_black_10pt = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvShopTheStory.getContext(), R.drawable.rounded_rect_white_fill);
                } else {
                    tvShopTheStoryCompatDrawableTvShopTheStoryContextDrawableRounded_rect_dark_black_10pt = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvShopTheStory.getContext(), R.drawable.rounded_rect_dark_black_10pt);
                }
                if (isLoggedIn) {
                    tvShareTheStorycompatDrawableTvShareTheStoryContextDrawableIcShareArticleLight = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.tvShareTheStory.getContext(), R.drawable.ic_share_article_light);
                } else {
                    tvShareTheStorycompatDrawableTvShareTheStoryContextDrawableIcShareArticleLight = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.tvShareTheStory.getContext(), R.drawable.ic_share_article_dark);
                }
                if (isLoggedIn) {
                    llArticleBottomNavBgOfLlShareTheStoryBottomNav = androidx.appcompat.content.res.AppCompatResources.getDrawable(llArticleBottomNav.getContext(), R.drawable.editorial_bottom_nav_rounded_corner_bg_dark);
                } else {
                    llArticleBottomNavBgOfLlShareTheStoryBottomNav = androidx.appcompat.content.res.AppCompatResources.getDrawable(llArticleBottomNav.getContext(), R.drawable.editorial_bottom_nav_rounded_corner_bg_light);
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(tvShopTheStoryTextIsEmpty) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                    }
                }
                // TextUtils.isEmpty is true for null or zero-length text, so a bottomNav with no
                // button text hides the shop button, while "Buy now" shows it.
                if(tvShopTheStoryTextIsEmpty) {
                    tvShopTheStoryVisibility = android.view.View.GONE;
                }
                else {
                    tvShopTheStoryVisibility = android.view.View.VISIBLE;
                }
            }

            tvShopTheStoryTextIsEmpty2 = tvShopTheStoryTextIsEmpty;

            if ((dirtyFlags & 0x6L) != 0) {
                // An empty or null buttonText falls back to the shop_the_story string resource;
                // otherwise the given text is used as is.
                if(tvShopTheStoryTextIsEmpty2) {
                    //read tvShopTheStory.getResources().getString(R.string.shop_the_story)
                    tvShopTheStoryAndroidStringShopTheStory = tvShopTheStory.getResources().getString(R.string.shop_the_story);
                }
                else {
                    //read BottomNav.ButtonText
                    tvShopTheStoryAndroidStringShopTheStory = bottomNavButtonText;
                }
           }
        }
        // Views are written only under the same 0x2/0x4 condition that computed the values, so the
        // defaults above never overwrite a styled bar on a toolbar-only pass.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.llArticleBottomNav, llArticleBottomNavBgOfLlShareTheStoryBottomNav);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.llShareTheStory, llShareTheStoryBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.tvShareTheStory, tvShareTheStorycompatDrawableTvShareTheStoryContextDrawableIcShareArticleLight);
            this.tvShareTheStory.setTextColor(tvShareTheStoryColorBottomNav);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvShopTheStory, tvShopTheStoryCompatDrawableTvShopTheStoryContextDrawableRounded_rect_dark_black_10pt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShopTheStory, tvShopTheStoryAndroidStringShopTheStory);
            this.tvShopTheStory.setTextColor(tvShopTheStoryColorBottomNav);
            // Visibility is set from the same emptiness test that picked the text.
            this.tvShopTheStory.setVisibility(tvShopTheStoryVisibility);
        }
        // Runs on every pass, so any pending toolbar bindings are applied along with this
        // binding's own.
        executeBindingsOn(include2);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include2
        flag 1 (0x2L): bottomNav
        flag 2 (0x4L): null
    flag mapping end*/
}
