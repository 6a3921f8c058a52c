/*
 * Fills the curated-edits item views from one CuratedEditsItem and sends a click on the item root
 * back to the adapter listener. The setters store the item or the listener, set a dirty bit and
 * schedule a rebind. executeBindings copies those bits, reads every item field in one pass,
 * derives the author-row visibility and the button label, then writes all the views. The click
 * listener object is created once in the constructor and attached only on a full refresh; at click
 * time it reads the current item and listener fields.
 */
package com.daldatec.luxury.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldatec.luxury.R;

public class ItemEditorialCuratedEditsBindingImpl extends ItemEditorialCuratedEditsBinding implements com.daldatec.luxury.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts; only space is looked up by id, into slot 9, because it
        // has no bound values.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.space, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    /**
     * Created once in the constructor; its id 1 comes back as sourceId in
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback17;

    public ItemEditorialCuratedEditsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots, numbered 0 to 9. Slots 0 and 4 are kept in private fields, and the others go
        // to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemEditorialCuratedEditsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing in this layout is observed, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.Space) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            );
        this.ivComponent.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 4 is the LinearLayout whose visibility shows or hides the author and date line.
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.textView6.setTag(null);
        this.textView7.setTag(null);
        this.textView8.setTag(null);
        this.tvPublishedDate.setTag(null);
        this.tvTimeToRead.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Must exist before invalidateAll, because the first executeBindings attaches it to the
        // root view.
        mCallback17 = new com.daldatec.luxury.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. It is in mask 0x6, so every field is rebound, and
                // it is the only bit that attaches the click listener.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 4 matches the listener setter's notification and id 39 the item setter's; any other
        // id returns false.
        if (4 == variableId) {
            setAdapterListener((kotlin.jvm.functions.Function1<com.daldatec.luxury.clean.data.model.CuratedEditsItem, kotlin.Unit>) variable);
        }
        else if (39 == variableId) {
            setLuxeCuratedEdits((com.daldatec.luxury.clean.data.model.CuratedEditsItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapterListener(@Nullable kotlin.jvm.functions.Function1<com.daldatec.luxury.clean.data.model.CuratedEditsItem, kotlin.Unit> AdapterListener) {
        this.mAdapterListener = AdapterListener;
        synchronized(this) {
            // Bit 0x1 is in neither mask 0x6 nor 0x4, so a new listener alone changes no view.
            // Clicks still use it, because the callback reads the field at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setLuxeCuratedEdits(@Nullable com.daldatec.luxury.clean.data.model.CuratedEditsItem LuxeCuratedEdits) {
        this.mLuxeCuratedEdits = LuxeCuratedEdits;
        synchronized(this) {
            // Bit 0x2 is in mask 0x6, so a new item rebinds every text, the image and the author
            // row.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a setter that runs during this pass
        // marks work for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String luxeCuratedEditsArticleDescription = null;
        com.daldatec.luxury.clean.data.model.CuratedEditsItem luxeCuratedEdits = mLuxeCuratedEdits;
        java.lang.String luxeCuratedEditsCategoryText = null;
        java.lang.String luxeCuratedEditsDatePublished = null;
        java.lang.String luxeCuratedEditsImageUrlUrl = null;
        com.daldatec.luxury.clean.data.model.ImageUrl luxeCuratedEditsImageUrl = null;
        java.lang.String luxeCuratedEditsButtonText = null;
        java.lang.String luxeCuratedEditsArticleTitle = null;
        java.lang.String luxeCuratedEditsAuthorName = null;
        boolean luxeCuratedEditsDatePublishedEmpty = false;
        java.lang.String luxeCuratedEditsDatePublishedString = null;
        java.lang.String luxeCuratedEditsAuthorNameString = null;
        boolean luxeCuratedEditsButtonTextEmpty = false;
        java.lang.String luxeCuratedEditsButtonTextEmptyTxtReadMoreLuxeCuratedEditsButtonText = null;
        boolean authorNameNotEmpty = false;
        int luxeCuratedEditsAuthorNameEmptyVISIBLEGONE = 0;

        // Every derived value starts as null or false, so a null item leaves all item texts and
        // the image URL null.
        if ((dirtyFlags & 0x6L) != 0) {



                if (luxeCuratedEdits != null) {
                    // read luxeCuratedEdits.articleDescription
                    luxeCuratedEditsArticleDescription = luxeCuratedEdits.getArticleDescription();
                    // read luxeCuratedEdits.datePublished
                    luxeCuratedEditsDatePublished = luxeCuratedEdits.getDatePublished();
                    // read luxeCuratedEdits.imageUrl
                    luxeCuratedEditsImageUrl = luxeCuratedEdits.getImageUrl();
                    // read luxeCuratedEdits.authorName
                    luxeCuratedEditsAuthorName = luxeCuratedEdits.getAuthorName();
                    // read luxeCuratedEdits.articleTitle
                    luxeCuratedEditsArticleTitle = luxeCuratedEdits.getArticleTitle();
                    // read luxeCuratedEdits.buttonText
                    luxeCuratedEditsButtonText = luxeCuratedEdits.getButtonText();
                    // read luxeCuratedEdits.categoryText
                    luxeCuratedEditsCategoryText = luxeCuratedEdits.getCategoryText();
                }


                // A null imageUrl leaves the URL null, and that null is still passed to loadImage.
                if (luxeCuratedEditsImageUrl != null) {
                    // read luxeCuratedEdits.imageUrl.url
                    luxeCuratedEditsImageUrlUrl = luxeCuratedEditsImageUrl.getUrl();
                }
                // read (luxeCuratedEdits.datePublished) + (" ")
                luxeCuratedEditsDatePublishedString = (luxeCuratedEditsDatePublished) + (" ");
                // read TextUtils.isEmpty(luxeCuratedEdits.datePublished)
                luxeCuratedEditsDatePublishedEmpty = android.text.TextUtils.isEmpty(luxeCuratedEditsDatePublished);
                // read (luxeCuratedEdits.authorName) + (" ")
                luxeCuratedEditsAuthorNameString = (luxeCuratedEditsAuthorName) + (" ");
                // read TextUtils.isEmpty(luxeCuratedEdits.buttonText)
                luxeCuratedEditsButtonTextEmpty = android.text.TextUtils.isEmpty(luxeCuratedEditsButtonText);
            // Each emptiness check records one of two bits: an empty date sets 0x8 and a non-empty
            // date sets 0x10. The 0x10 bit then gates the author-name check below.
            if((dirtyFlags & 0x6L) != 0) {
                if(luxeCuratedEditsDatePublishedEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(luxeCuratedEditsButtonTextEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


            // An empty or null buttonText falls back to the txt_read_more string from textView8's
            // resources; otherwise the item's own text is used as it is.
            if((dirtyFlags & 0x6L) != 0) {
                // read TextUtils.isEmpty(luxeCuratedEdits.buttonText) ? textView8.resources.getString(R.string.txt_read_more) : luxeCuratedEdits.buttonText
                luxeCuratedEditsButtonTextEmptyTxtReadMoreLuxeCuratedEditsButtonText = ((luxeCuratedEditsButtonTextEmpty) ? (textView8.getResources().getString(R.string.txt_read_more)) : (luxeCuratedEditsButtonText));
            }
        }
        // Reached only when the date is non-empty (bit 0x10); when the date is empty,
        // authorNameNotEmpty keeps its false start value.
        if ((dirtyFlags & 0x10L) != 0) {

                // read !TextUtils.isEmpty(luxeCuratedEdits.authorName)
                authorNameNotEmpty = !android.text.TextUtils.isEmpty(luxeCuratedEditsAuthorName);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // author row is shown only when both the date and the author name are present
            if(luxeCuratedEditsDatePublishedEmpty) {
                    authorNameNotEmpty = false;
            }
            if((dirtyFlags & 0x6L) != 0) {
                // Example: a non-empty date and a non-empty author give VISIBLE; if either one is
                // empty, the result is GONE.
                if(authorNameNotEmpty) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read TextUtils.isEmpty(luxeCuratedEdits.datePublished) ? false : !TextUtils.isEmpty(luxeCuratedEdits.authorName) ? View.VISIBLE : View.GONE
                luxeCuratedEditsAuthorNameEmptyVISIBLEGONE = ((authorNameNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Passes the URL, possibly null, and the button_white drawable resolved from the
            // view's context as the third argument.
            com.daldatec.luxury.util.BindingUtils.loadImage(this.ivComponent, luxeCuratedEditsImageUrlUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivComponent.getContext(), R.drawable.button_white));
            this.mboundView4.setVisibility(luxeCuratedEditsAuthorNameEmptyVISIBLEGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView6, luxeCuratedEditsCategoryText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView7, luxeCuratedEditsArticleDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView8, luxeCuratedEditsButtonTextEmptyTxtReadMoreLuxeCuratedEditsButtonText);
            // tvPublishedDate gets the author name plus a trailing space, and tvTimeToRead gets
            // the date plus a trailing space.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPublishedDate, luxeCuratedEditsAuthorNameString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTimeToRead, luxeCuratedEditsDatePublishedString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, luxeCuratedEditsArticleTitle);
        }
        // The listener is attached only on a full refresh and then stays on the root view through
        // later rebinds.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback17);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The item and listener are read at click time, so a click after a rebind passes the
        // latest item, which may be null.
        com.daldatec.luxury.clean.data.model.CuratedEditsItem luxeCuratedEdits = mLuxeCuratedEdits;
        kotlin.jvm.functions.Function1<com.daldatec.luxury.clean.data.model.CuratedEditsItem, kotlin.Unit> adapterListener = mAdapterListener;
        // adapterListener != null
        boolean adapterListenerJavaLangObjectNull = false;



        adapterListenerJavaLangObjectNull = (adapterListener) != (null);
        // With no listener set, the click is ignored.
        if (adapterListenerJavaLangObjectNull) {




            adapterListener.invoke(luxeCuratedEdits);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces the value with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adapterListener
        flag 1 (0x2L): luxeCuratedEdits
        flag 2 (0x4L): null
        flag 3 (0x8L): TextUtils.isEmpty(luxeCuratedEdits.datePublished) ? false : !TextUtils.isEmpty(luxeCuratedEdits.authorName) (true)
        flag 4 (0x10L): TextUtils.isEmpty(luxeCuratedEdits.datePublished) ? false : !TextUtils.isEmpty(luxeCuratedEdits.authorName) (false)
        flag 5 (0x20L): TextUtils.isEmpty(luxeCuratedEdits.buttonText) ? textView8.resources.getString(R.string.txt_read_more) : luxeCuratedEdits.buttonText (true)
        flag 6 (0x40L): TextUtils.isEmpty(luxeCuratedEdits.buttonText) ? textView8.resources.getString(R.string.txt_read_more) : luxeCuratedEdits.buttonText (false)
        flag 7 (0x80L): author row visible ? View.VISIBLE : View.GONE (false)
        flag 8 (0x100L): author row visible ? View.VISIBLE : View.GONE (true)
    flag mapping end*/
}
