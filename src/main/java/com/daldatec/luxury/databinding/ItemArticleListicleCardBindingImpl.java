/*
 * Binds an ArticleListicleCard onto the listicle card item: an image from the card's image url,
 * the title as heading, the description, and a shop-all text. The setter and invalidateAll raise
 * bits in mDirtyFlags and ask for a rebind. executeBindings takes and clears the bits under the
 * lock, reads the card once and writes every view. Two card fields steer the shop-all text
 * independently. Its visibility follows the redirection url, and its wording follows the button
 * text, which falls back to the shop_all string when empty.
 */
package com.daldatec.luxury.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.textview.MaterialTextView;
import com.daldatec.luxury.R;
import com.daldatec.luxury.clean.data.model.ArticleImageUrl;
import com.daldatec.luxury.clean.data.model.ArticleListicleCard;
import com.daldatec.luxury.util.BindingUtils;

public class ItemArticleListicleCardBindingImpl extends ItemArticleListicleCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are registered by id alone, so the array holds only the five bound views.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemArticleListicleCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 5 slots: 0 is the root, and 1 to 4 are the heading, image, description and
        // shop-all views unpacked below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemArticleListicleCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices must match the layout's binding order; the heading sits in slot 1, ahead of the
        // image in slot 2.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[2]
            , (MaterialTextView) bindings[3]
            , (MaterialTextView) bindings[1]
            , (MaterialTextView) bindings[4]
            );
        // The views were found through layout tags during mapBindings, so the tags are cleared
        // once the references are held.
        this.imageView4.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView4.setTag(null);
        this.tvContentHeading.setTag(null);
        this.tvShopAll.setTag(null);
        setRootTag(root);
        // Queues the first bind, so an item with no card still gets the shop_all fallback text and
        // a GONE shop-all view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-bits -1 initial value with the full-refresh bit 0x2, which
                // falls inside the 0x3 mask that executeBindings checks.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true between a setter or invalidateAll and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 10 selects this layout's card variable; other ids return false without touching
        // state.
        if (10 == variableId) {
            setArticleListicleCard((ArticleListicleCard) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setArticleListicleCard(@Nullable ArticleListicleCard articleListicleCard) {
        // The field is written before 0x1 is raised, so the scheduled bind reads the new card.
        this.mArticleListicleCard = articleListicleCard;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so field changes never trigger a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock; a setter arriving mid-bind sets a new bit and
            // causes another bind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String articleListicleCardDescription = null;
        Drawable androidxAppcompatContentResResourcesgetDrawableImageView4ContextR_drawableButton_white1 = null;
        String articleListicleCardButtonText = null;
        ArticleListicleCard articleListicleCard = mArticleListicleCard;
        int tvShopAllAndroidVisibleTvShopAllGone = 0;
        ArticleImageUrl articleListicleCardImage = null;
        boolean articleListicleCardButtonTextIsNotEmpty = false;
        String articleListicleCardRedirectionUrl = null;
        boolean tvShopAllButtonTextIsEmpty = false;
        String articleListicleCardTitle = null;
        String tvShopAllAndroidStringShopAll = null;
        String articleListicleCardUrl = null;
        boolean articleListicleCardRedirectionUrlIsEmpty = false;

        // Bit 0x1 (card set) or 0x2 (invalidateAll) triggers the reads. A null card leaves every
        // value null, and the emptiness tests below treat null as empty.
        if ((dirtyFlags & 0x3L) != 0) {



                if (articleListicleCard != null) {
                    // read articleListicleCard.redirectionUrl
                    articleListicleCardRedirectionUrl = articleListicleCard.getRedirectionUrl();
                    // read articleListicleCard.title
                    articleListicleCardTitle = articleListicleCard.getTitle();
                    // read articleListicleCard.buttonText
                    articleListicleCardButtonText = articleListicleCard.getButtonText();
                    // read articleListicleCard.image
                    articleListicleCardImage = articleListicleCard.getImage();
                    // read articleListicleCard.description
                    articleListicleCardDescription = articleListicleCard.getDescription();
                }


                // read TextUtils.isEmpty(articleListicleCard.redirectionUrl)
                articleListicleCardRedirectionUrlIsEmpty = TextUtils.isEmpty(articleListicleCardRedirectionUrl);
                // read TextUtils.isEmpty(articleListicleCard.buttonText)
                tvShopAllButtonTextIsEmpty = TextUtils.isEmpty(articleListicleCardButtonText);
            if((dirtyFlags & 0x3L) != 0) {
                if(articleListicleCardRedirectionUrlIsEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read TextUtils.isEmpty(articleListicleCard.redirectionUrl) ? View.GONE : View.VISIBLE
                tvShopAllAndroidVisibleTvShopAllGone = articleListicleCardRedirectionUrlIsEmpty ? View.GONE : View.VISIBLE;
                // read !TextUtils.isEmpty(articleListicleCard.buttonText)
                articleListicleCardButtonTextIsNotEmpty = !tvShopAllButtonTextIsEmpty;
            if((dirtyFlags & 0x3L) != 0) {
                if(articleListicleCardButtonTextIsNotEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

            // A card without an image object leaves the url null, and that null is passed on to
            // loadImage.
            if (articleListicleCardImage != null) {
                // read articleListicleCard.image.url
                articleListicleCardUrl = articleListicleCardImage.getUrl();
            }


                // Example: buttonText "" yields the shop_all string, while buttonText "Buy" is
                // used verbatim. The string is looked up through tvShopAll's resources even when
                // an empty redirection url hides the view.
                if(tvShopAllButtonTextIsEmpty) {
                        // read @string/shop_all
                        tvShopAllAndroidStringShopAll = tvShopAll.getResources().getString(R.string.shop_all);
                }
                else {
                        // read articleListicleCard.buttonText
                        tvShopAllAndroidStringShopAll = articleListicleCardButtonText;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The button_white drawable is fetched on every full bind from the image view's
            // context and passed to BindingUtils.loadImage together with the url.
            androidxAppcompatContentResResourcesgetDrawableImageView4ContextR_drawableButton_white1 = AppCompatResources.getDrawable(this.imageView4.getContext(), R.drawable.button_white);

            BindingUtils.loadImage(this.imageView4, articleListicleCardUrl, androidxAppcompatContentResResourcesgetDrawableImageView4ContextR_drawableButton_white1);
            // TextViewBindingAdapter.setText skips the update when the new text equals the current
            // one.
            TextViewBindingAdapter.setText(this.textView4, articleListicleCardDescription);
            TextViewBindingAdapter.setText(this.tvContentHeading, articleListicleCardTitle);
            // Text and visibility come from different fields. A card with buttonText "" and a
            // non-empty redirectionUrl shows the shop_all text, while a card with buttonText "Buy"
            // but no redirectionUrl hides the view.
            TextViewBindingAdapter.setText(this.tvShopAll, tvShopAllAndroidStringShopAll);
            this.tvShopAll.setVisibility(tvShopAllAndroidVisibleTvShopAllGone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
