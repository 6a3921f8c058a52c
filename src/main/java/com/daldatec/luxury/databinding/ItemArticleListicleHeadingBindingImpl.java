/*
 * Binds one heading item of a listicle article. A nullable heading object supplies a title, a
 * serial number and a subtitle, and each is shown in its own text view, hidden with View.GONE when
 * empty. The setter stores the object, marks bit 0x1 and asks for a rebind, while invalidateAll
 * marks bit 0x2 instead. executeBindings later takes and clears those bits under the object's
 * lock, then pushes text and visibility to the views. The serial number's emptiness also decides
 * the visibility of a plain View kept here, so that view and the number show or hide together.
 */
package com.daldatec.luxury.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemArticleListicleHeadingBindingImpl extends ItemArticleListicleHeadingBinding {

    /**
     * Null tells mapBindings there are no included layouts to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null means no view is looked up by id alone; every bound view comes from its binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.view.View mboundView2;

    public ItemArticleListicleHeadingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds five slots; slot 0 is the root LinearLayout and slot 2 a plain View kept
        // in this class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemArticleListicleHeadingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1, 4 and 3 are handed to the superclass in that order as its three text views, so
        // this order must match the superclass constructor's parameters.
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag that mapBindings found this view by, here and for the four views
        // below.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.tvHeadingNumber.setTag(null);
        this.tvHeadingSubtitle.setTag(null);
        this.tvHeadingTitle.setTag(null);
        // Ties this binding to the root view so a later lookup of the binding for that view
        // returns this instance.
        setRootTag(root);
        // Forces a first binding pass before any heading is set; with a null heading all three
        // texts are null and all views are hidden.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the all-ones starting value becomes the single
                // invalidate-all bit; either value passes the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts, including the all-ones value the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 11 is accepted, the same id the setter reports through notifyPropertyChanged;
        // any other id returns false so the caller knows it was not consumed.
        if (11 == variableId) {
            setArticleListicleHeading((com.daldatec.luxury.clean.data.model.ArticleListicleHeading) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setArticleListicleHeading(@Nullable com.daldatec.luxury.clean.data.model.ArticleListicleHeading ArticleListicleHeading) {
        this.mArticleListicleHeading = ArticleListicleHeading;
        synchronized(this) {
            // OR keeps a pending invalidate-all bit instead of overwriting it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        // Only schedules the pass; the views change later in executeBindings, not in this call.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field of the heading is observed, so editing the same heading object in place shows
        // nothing until the setter or invalidateAll runs again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setter call arriving during this pass sets fresh
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String articleListicleHeadingTitle = null;
        java.lang.String articleListicleHeadingSerialNumber = null;
        java.lang.String articleListicleHeadingSubtitle = null;
        // Reads the field once so the whole pass works on one heading even if it is replaced
        // meanwhile.
        com.daldatec.luxury.clean.data.model.ArticleListicleHeading articleListicleHeading = mArticleListicleHeading;
        int articleListicleHeadingSubtitleViewGONEViewVISIBLE = 0;
        boolean articleListicleHeadingSubtitleEmpty = false;
        boolean articleListicleHeadingTitleEmpty = false;
        int articleListicleHeadingTitleViewGONEViewVISIBLE = 0;
        boolean articleListicleHeadingSerialNumberEmpty = false;
        int articleListicleHeadingSerialNumberViewGONEViewVISIBLE = 0;

        // Mask 0x3 covers both the variable bit and invalidate-all; either one recomputes every
        // value.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null heading leaves all three strings null, and TextUtils.isEmpty treats null
                // as empty, so every text is then hidden.
                if (articleListicleHeading != null) {
                    // read articleListicleHeading.title
                    articleListicleHeadingTitle = articleListicleHeading.getTitle();
                    // read articleListicleHeading.serialNumber
                    articleListicleHeadingSerialNumber = articleListicleHeading.getSerialNumber();
                    // read articleListicleHeading.subtitle
                    articleListicleHeadingSubtitle = articleListicleHeading.getSubtitle();
                }


                // read TextUtils.isEmpty(articleListicleHeading.title)
                articleListicleHeadingTitleEmpty = android.text.TextUtils.isEmpty(articleListicleHeadingTitle);
                // read TextUtils.isEmpty(articleListicleHeading.serialNumber)
                articleListicleHeadingSerialNumberEmpty = android.text.TextUtils.isEmpty(articleListicleHeadingSerialNumber);
                // read TextUtils.isEmpty(articleListicleHeading.subtitle)
                articleListicleHeadingSubtitleEmpty = android.text.TextUtils.isEmpty(articleListicleHeadingSubtitle);
            // Records which branch was taken in the local copy only, per the flag mapping: a title
            // such as "Gold" sets 0x40, a null or empty title sets 0x80.
            if((dirtyFlags & 0x3L) != 0) {
                if(articleListicleHeadingTitleEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(articleListicleHeadingSerialNumberEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(articleListicleHeadingSubtitleEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read TextUtils.isEmpty(articleListicleHeading.title) ? View.GONE : View.VISIBLE
                articleListicleHeadingTitleViewGONEViewVISIBLE = ((articleListicleHeadingTitleEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read TextUtils.isEmpty(articleListicleHeading.serialNumber) ? View.GONE : View.VISIBLE
                articleListicleHeadingSerialNumberViewGONEViewVISIBLE = ((articleListicleHeadingSerialNumberEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read TextUtils.isEmpty(articleListicleHeading.subtitle) ? View.GONE : View.VISIBLE
                articleListicleHeadingSubtitleViewGONEViewVISIBLE = ((articleListicleHeadingSubtitleEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Example: serial "3", title "Gold", subtitle "" shows 3 and Gold, keeps the view at slot
        // 2 visible, and sets the subtitle to empty text with GONE.
        if ((dirtyFlags & 0x3L) != 0) {

            // This view takes the serial number's visibility, not a value of its own.
            this.mboundView2.setVisibility(articleListicleHeadingSerialNumberViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeadingNumber, articleListicleHeadingSerialNumber);
            this.tvHeadingNumber.setVisibility(articleListicleHeadingSerialNumberViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeadingSubtitle, articleListicleHeadingSubtitle);
            this.tvHeadingSubtitle.setVisibility(articleListicleHeadingSubtitleViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeadingTitle, articleListicleHeadingTitle);
            this.tvHeadingTitle.setVisibility(articleListicleHeadingTitleViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): articleListicleHeading
        flag 1 (0x2L): invalidate all
        flag 2 (0x4L): TextUtils.isEmpty(articleListicleHeading.serialNumber) is false
        flag 3 (0x8L): TextUtils.isEmpty(articleListicleHeading.serialNumber) is true
        flag 4 (0x10L): TextUtils.isEmpty(articleListicleHeading.subtitle) is false
        flag 5 (0x20L): TextUtils.isEmpty(articleListicleHeading.subtitle) is true
        flag 6 (0x40L): TextUtils.isEmpty(articleListicleHeading.title) is false
        flag 7 (0x80L): TextUtils.isEmpty(articleListicleHeading.title) is true
    flag mapping end*/
}
