/*
 * Binds a paragraph component to the single text view that is also the layout root. Its content
 * string goes through Html.fromHtml, and the styled result is set on that view. Setting the
 * variable (id 12) marks bit 0x1 and requests a rebind, and invalidateAll marks bit 0x2.
 * executeBindings reads and clears both bits under the object's lock before touching the view.
 */
package com.daldatec.luxury.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemArticleParagraphBindingImpl extends ItemArticleParagraphBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView0;

    public ItemArticleParagraphBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A one-slot array: slot 0 is the root text view and nothing else is bound.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemArticleParagraphBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields and no view arguments, since the root is the only view.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (com.google.android.material.textview.MaterialTextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Ensures the view is set on the first pass even if no paragraph is ever supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning replaces the all-ones starting value with the single invalidate-all
                // bit.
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
        if (12 == variableId) {
            setArticleParagraph((com.daldatec.luxury.clean.data.model.ArticleParagraphComponent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setArticleParagraph(@Nullable com.daldatec.luxury.clean.data.model.ArticleParagraphComponent ArticleParagraph) {
        this.mArticleParagraph = ArticleParagraph;
        synchronized(this) {
            // OR keeps a pending invalidate-all bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The paragraph's fields are not observed; new content on the same object needs another
        // setter call.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock so bits set during this pass survive for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String articleParagraphContent = null;
        java.lang.CharSequence htmlFromHtmlArticleParagraphContent = null;
        com.daldatec.luxury.clean.data.model.ArticleParagraphComponent articleParagraph = mArticleParagraph;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null paragraph leaves content null, and that null is still handed to
                // Html.fromHtml below.
                if (articleParagraph != null) {
                    // read articleParagraph.content
                    articleParagraphContent = articleParagraph.getContent();
                }


                // read android.text.Html.fromHtml(articleParagraph.content)
                htmlFromHtmlArticleParagraphContent = android.text.Html.fromHtml(articleParagraphContent);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The view gets the parsed styled text, so markup renders as styling: content
            // "<b>Hi</b>" shows Hi in bold, not the tags.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, htmlFromHtmlArticleParagraphContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): articleParagraph
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
