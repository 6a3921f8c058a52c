/*
 * Binds an ArticleHeader onto the article header item: a header image, a category tag, the title,
 * and an author row with picture, name, date and read time. Setting the header or calling
 * invalidateAll raises a bit in mDirtyFlags and asks for a rebind. executeBindings later takes and
 * clears those bits under the lock, reads each property from the header once and pushes the values
 * into the views. The author row container is shown only when the author name, the date and the
 * profile picture url are all non-empty. That is worked out through a chain of local flag bits
 * that skips a check once its outcome is decided.
 */
package com.daldatec.luxury.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.daldatec.luxury.R;
import com.daldatec.luxury.clean.data.model.ArticleHeader;
import com.daldatec.luxury.clean.data.model.ArticleImageUrl;
import com.daldatec.luxury.util.BindingUtils;

public class ItemArticleHeaderBindingImpl extends ItemArticleHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // view5 is registered by id alone, with no binding expression, and lands in slot 9 of the
        // bindings array; the bound views fill slots 0 to 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view5, 9);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView4;

    public ItemArticleHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into an array of 10 slots, indices 0 to 9, which the
        // private constructor below unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemArticleHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index must match the view's position in the layout's binding list, or the casts
        // would wire the wrong view. The 0 tells the base class there are no observable fields to
        // watch.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[1]
            , (ShapeableImageView) bindings[5]
            , (MaterialTextView) bindings[2]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[8]
            , (MaterialTextView) bindings[3]
            , (View) bindings[9]
            );
        // The views were located through layout tags during mapBindings, so those tags are cleared
        // once the references are held.
        this.imageView2.setTag(null);
        this.ivAuthorImage.setTag(null);
        // The root and the author row container get no public field and are kept privately.
        // mboundView4 is the container whose visibility executeBindings sets.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.textView6.setTag(null);
        this.tvAuthorName.setTag(null);
        this.tvPublishedDate.setTag(null);
        this.tvTimeToRead.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding on the root view so it can be found again from that view later.
        setRootTag(root);
        // Schedules the first bind so the views reflect the current header, still null here, even
        // if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs, which drops the all-bits -1 the field starts with. 0x2
                // is the full-refresh bit and falls inside the 0x3 mask that executeBindings
                // checks.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one left by a setter whose rebind has not run yet, counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 9 is routed to the header setter. Any other id returns false, so a caller
        // can tell the variable does not belong to this layout.
        if (9 == variableId) {
            setArticleHeader((ArticleHeader) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setArticleHeader(@Nullable ArticleHeader articleHeader) {
        // The field is written before the dirty bit is raised, so the bind that the rebind request
        // triggers sees the new value.
        this.mArticleHeader = articleHeader;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that property 9 changed. requestRebind then schedules
        // executeBindings instead of running it now.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are registered (local field count 0), so there is no field change
        // to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter arriving during this bind raises a
        // fresh bit and a fresh rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String articleHeaderCategoryTagText = null;
        Drawable androidxAppcompatContentResResourcesgetDrawableImageView2ContextR_drawableButton_white2 = null;
        ArticleImageUrl articleHeaderHeaderImage = null;
        ArticleHeader articleHeader = mArticleHeader;
        boolean articleHeaderAuthorsNameIsEmpty = false;
        boolean articleHeaderAuthorsNameIsNotEmpty = false;
        boolean articleHeaderDateIsNotEmpty = false;
        boolean authorsNameAndDateNotEmpty = false;
        boolean articleHeaderAuthorsProfilePictureUrlIsNotEmpty = false;
        boolean authorInfoComplete = false;
        String articleHeaderHeaderImageUrl = null;
        String articleHeaderAuthorsProfilePictureUrl = null;
        String articleHeaderTimeToRead = null;
        String articleHeaderArticleTitle = null;
        String articleHeaderAuthorsName = null;
        int mboundView4Visibility = 0;
        ArticleImageUrl articleHeaderAuthorsProfilePicture = null;
        String articleHeaderDate = null;

        // Bit 0x1 (header set) or 0x2 (invalidateAll) triggers the full read; with neither bit
        // set, nothing below touches the views. A null header leaves every string null, so all
        // texts are bound to null and the author row ends up GONE.
        if ((dirtyFlags & 0x3L) != 0) {



                if (articleHeader != null) {
                    // read articleHeader.authorsProfilePicture
                    articleHeaderAuthorsProfilePicture = articleHeader.getAuthorsProfilePicture();
                    // read articleHeader.authorsName
                    articleHeaderAuthorsName = articleHeader.getAuthorsName();
                    // read articleHeader.categoryTagText
                    articleHeaderCategoryTagText = articleHeader.getCategoryTagText();
                    // read articleHeader.headerImage
                    articleHeaderHeaderImage = articleHeader.getHeaderImage();
                    // read articleHeader.articleTitle
                    articleHeaderArticleTitle = articleHeader.getArticleTitle();
                    // read articleHeader.date
                    articleHeaderDate = articleHeader.getDate();
                    // read articleHeader.timeToRead
                    articleHeaderTimeToRead = articleHeader.getTimeToRead();
                }


                // A header with no profile picture object leaves the url null, and
                // TextUtils.isEmpty later counts that as empty.
                if (articleHeaderAuthorsProfilePicture != null) {
                    // read articleHeader.authorsProfilePicture.url
                    articleHeaderAuthorsProfilePictureUrl = articleHeaderAuthorsProfilePicture.getUrl();
                }
                // read TextUtils.isEmpty(articleHeader.authorsName)
                articleHeaderAuthorsNameIsEmpty = TextUtils.isEmpty(articleHeaderAuthorsName);
                if (articleHeaderHeaderImage != null) {
                    // read articleHeader.headerImage.url
                    articleHeaderHeaderImageUrl = articleHeaderHeaderImage.getUrl();
                }


                // read !TextUtils.isEmpty(articleHeader.authorsName)
                articleHeaderAuthorsNameIsNotEmpty = !articleHeaderAuthorsNameIsEmpty;
            // In the local copy, bit 0x8 records a non-empty name and gates the date check below.
            // 0x4 records the opposite and leaves articleHeaderDateIsNotEmpty at false.
            if((dirtyFlags & 0x3L) != 0) {
                if(articleHeaderAuthorsNameIsNotEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }

        // The date is tested only when the name passed, so for a header with an empty name the
        // date is never examined.
        if ((dirtyFlags & 0x8L) != 0) {
            // read !TextUtils.isEmpty(articleHeader.date)
            articleHeaderDateIsNotEmpty = !TextUtils.isEmpty(articleHeaderDate);
        }

        if ((dirtyFlags & 0x3L) != 0) {

                // read !TextUtils.isEmpty(articleHeader.authorsName) ? !TextUtils.isEmpty(articleHeader.date) : false
                authorsNameAndDateNotEmpty = articleHeaderAuthorsNameIsNotEmpty ? articleHeaderDateIsNotEmpty : false;
            // Bit 0x20 marks that name and date are both present and gates the picture url test;
            // 0x10 marks otherwise.
            if((dirtyFlags & 0x3L) != 0) {
                if(authorsNameAndDateNotEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }

        // Example: name "A" and date "" set 0x8. The date test yields false, so 0x10 is set
        // instead of 0x20, this test is skipped and authorInfoComplete stays false.
        if ((dirtyFlags & 0x20L) != 0) {
            // read !TextUtils.isEmpty(articleHeader.authorsProfilePicture.url)
            articleHeaderAuthorsProfilePictureUrlIsNotEmpty = !TextUtils.isEmpty(articleHeaderAuthorsProfilePictureUrl);
        }

        if ((dirtyFlags & 0x3L) != 0) {

                // author row is shown only when name, date and profile picture url are all present
                authorInfoComplete = authorsNameAndDateNotEmpty ? articleHeaderAuthorsProfilePictureUrlIsNotEmpty : false;
            if((dirtyFlags & 0x3L) != 0) {
                if(authorInfoComplete) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // GONE rather than INVISIBLE, so the hidden author row takes no space in the
                // layout.
                mboundView4Visibility = authorInfoComplete ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The drawable is fetched on each full bind from the image view's context and handed
            // to BindingUtils.loadImage together with the url. The url may be null when the header
            // or its image is missing.
            androidxAppcompatContentResResourcesgetDrawableImageView2ContextR_drawableButton_white2 = AppCompatResources.getDrawable(this.imageView2.getContext(), R.drawable.button_white);

            BindingUtils.loadImage(this.imageView2, articleHeaderHeaderImageUrl, androidxAppcompatContentResResourcesgetDrawableImageView2ContextR_drawableButton_white2);
            // The author image fetches the same drawable resource separately, through its own
            // context.
            BindingUtils.loadImage(this.ivAuthorImage, articleHeaderAuthorsProfilePictureUrl, AppCompatResources.getDrawable(this.ivAuthorImage.getContext(), R.drawable.button_white));


            // Visibility is set on each full bind, so a row hidden for one header shows again when
            // a later header is complete.
            this.mboundView4.setVisibility(mboundView4Visibility);
            // TextViewBindingAdapter.setText compares the new value with the current text and
            // skips the update when they are equal, so rebinding the same header leaves these
            // views untouched.
            TextViewBindingAdapter.setText(this.textView6, articleHeaderCategoryTagText);
            TextViewBindingAdapter.setText(this.tvAuthorName, articleHeaderAuthorsName);
            TextViewBindingAdapter.setText(this.tvPublishedDate, articleHeaderDate);
            TextViewBindingAdapter.setText(this.tvTimeToRead, articleHeaderTimeToRead);
            TextViewBindingAdapter.setText(this.tvTitle, articleHeaderArticleTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
