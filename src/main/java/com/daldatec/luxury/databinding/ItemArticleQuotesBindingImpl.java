/*
 * Binds a quotes object to a ConstraintLayout root and its text view, switching between a dark and
 * a light look based on one background string. When the background equals "Dark", the root gets
 * color_black_100, margin_20 above and below, and white text. Any other value, including null,
 * gives color_white, margin_2 and color_black_100 text. The setter (id 14) and invalidateAll mark
 * dirty bits and request a rebind, and executeBindings reads and clears them under the lock before
 * computing and applying these values.
 */
package com.daldatec.luxury.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daldatec.luxury.R;

public class ItemArticleQuotesBindingImpl extends ItemArticleQuotesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The image views have ids but no binding expressions, so they are listed here for
        // mapBindings to place by id at slots 2 and 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivQS, 2);
        sViewsWithIds.put(R.id.ivQE, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemArticleQuotesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root 0, text view 1, ivQS 2, ivQE 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemArticleQuotesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 becomes ivQE, slot 2 ivQS and slot 1 textView4 in the superclass.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the root and the text view are cleared, since the image views were found by id, not
        // by a binding tag.
        this.textView4.setTag(null);
        setRootTag(root);
        // Forces a first pass, so with no quotes set the light style is already applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment turns the all-ones starting value into the single invalidate-all bit.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 14 is accepted, matching the setter's notifyPropertyChanged; other ids return
        // false.
        if (14 == variableId) {
            setArticleQuotes((com.daldatec.luxury.clean.data.model.ArticleQuotes) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setArticleQuotes(@Nullable com.daldatec.luxury.clean.data.model.ArticleQuotes ArticleQuotes) {
        this.mArticleQuotes = ArticleQuotes;
        synchronized(this) {
            // OR keeps any pending invalidate-all bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Quote fields are not observed; changing background or content on the same object needs
        // the setter again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock so bits set mid-pass are kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String articleQuotesBackground = null;
        boolean boolArticleQuotesBackgroundEqualsDark = false;
        boolean articleQuotesBackgroundEqualsDark = false;
        int articleQuotesBackgroundEqualsDarkInt0mboundView0ColorColorBlack100Int1mboundView0ColorColorWhite = 0;
        float articleQuotesBackgroundEqualsDarkMarginDimension = 0.0f;
        int articleQuotesBackgroundEqualsDarkTextView4TextColor = 0;
        com.daldatec.luxury.clean.data.model.ArticleQuotes articleQuotes = mArticleQuotes;
        java.lang.String articleQuotesContent = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // Null quotes leave background and content null; the text view then gets null
                // text.
                if (articleQuotes != null) {
                    // read articleQuotes.background
                    articleQuotesBackground = articleQuotes.getBackground();
                    // read articleQuotes.content
                    articleQuotesContent = articleQuotes.getContent();
                }


                // equals runs only on a non-null background, so null keeps both flags false and
                // picks the light style.
                if (articleQuotesBackground != null) {
                    // read articleQuotes.background.equals("Dark")
                    boolArticleQuotesBackgroundEqualsDark = articleQuotesBackground.equals("Dark");
                    // read articleQuotes.background.equals("Dark")
                    articleQuotesBackgroundEqualsDark = articleQuotesBackground.equals("Dark");
                }
            if((dirtyFlags & 0x3L) != 0) {
                // This match decides the background color. The margin and text color below use
                // the same case-sensitive equals("Dark").
                if(boolArticleQuotesBackgroundEqualsDark) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // Records the same outcome in two more branch bits, for the margin and the text color,
            // again only in the local copy.
            if((dirtyFlags & 0x3L) != 0) {
                if(articleQuotesBackgroundEqualsDark) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x40L;
                }
            }


                // read articleQuotes.background.equals("Dark") ? @color/color_black_100 : @color/color_white
                articleQuotesBackgroundEqualsDarkInt0mboundView0ColorColorBlack100Int1mboundView0ColorColorWhite = ((boolArticleQuotesBackgroundEqualsDark) ? (getColorFromResource(mboundView0, R.color.color_black_100)) : (getColorFromResource(mboundView0, R.color.color_white)));
                // read articleQuotes.background.equals("Dark") ? @dimen/margin_20 : @dimen/margin_2
                articleQuotesBackgroundEqualsDarkMarginDimension = mboundView0.getResources().getDimension((articleQuotesBackgroundEqualsDark) ? (R.dimen.margin_20) : (R.dimen.margin_2));
                // read articleQuotes.background.equals("Dark") ? @color/color_white : @color/color_black_100
                articleQuotesBackgroundEqualsDarkTextView4TextColor = ((articleQuotesBackgroundEqualsDark) ? (getColorFromResource(textView4, R.color.color_white)) : (getColorFromResource(textView4, R.color.color_black_100)));
        }
        // Example: background "Dark" gives a black drawable, both margins from margin_20 in pixels
        // and white text; "dark" or "Light" gives the light set.
        if ((dirtyFlags & 0x3L) != 0) {

            // The color int is wrapped as a drawable because setBackground takes a Drawable.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(articleQuotesBackgroundEqualsDarkInt0mboundView0ColorColorBlack100Int1mboundView0ColorColorWhite));
            // One dimension feeds both the top and the bottom margin, so the spacing above and
            // below is always equal.
            com.daldatec.luxury.util.BindingUtils.setLayoutMarginTop(this.mboundView0, articleQuotesBackgroundEqualsDarkMarginDimension);
            com.daldatec.luxury.util.BindingUtils.setLayoutMarginBottom(this.mboundView0, articleQuotesBackgroundEqualsDarkMarginDimension);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView4, articleQuotesContent);
            // The text color is chosen opposite to the background, white on dark and
            // color_black_100 on light.
            this.textView4.setTextColor(articleQuotesBackgroundEqualsDarkTextView4TextColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): articleQuotes
        flag 1 (0x2L): invalidate all
        flag 2 (0x4L): articleQuotes.background.equals("Dark") is false
        flag 3 (0x8L): articleQuotes.background.equals("Dark") is true
        flag 4 (0x10L): articleQuotes.background.equals("Dark") is false
        flag 5 (0x20L): articleQuotes.background.equals("Dark") is true
        flag 6 (0x40L): articleQuotes.background.equals("Dark") is false
        flag 7 (0x80L): articleQuotes.background.equals("Dark") is true
    flag mapping end*/
}
