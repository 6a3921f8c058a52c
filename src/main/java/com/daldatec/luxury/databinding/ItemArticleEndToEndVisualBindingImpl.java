/*
 * Binds one ArticleEndToEndVisual to a single image view that is also the layout root. Setting the
 * visual marks bit 0x1 and invalidateAll marks bit 0x2. executeBindings clears both and, if either
 * was set, loads the visual's image url into the view.
 */
package com.daldatec.luxury.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldatec.luxury.R;

public class ItemArticleEndToEndVisualBindingImpl extends ItemArticleEndToEndVisualBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no includes and no id-only views, so the one slot from mapBindings is the root
        // image view at slot 0.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemArticleEndToEndVisualBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemArticleEndToEndVisualBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, so onFieldChange has nothing to handle and returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[0]
            );
        this.ivEndToEndVisual.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-refresh bit; replacing pending bits loses nothing, since
                // mask 0x3 covers both.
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
        // Only id 8 is accepted; any other id returns false and leaves the binding untouched.
        if (8 == variableId) {
            setArticleEndToEndVisual((com.daldatec.luxury.clean.data.model.ArticleEndToEndVisual) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setArticleEndToEndVisual(@Nullable com.daldatec.luxury.clean.data.model.ArticleEndToEndVisual ArticleEndToEndVisual) {
        this.mArticleEndToEndVisual = ArticleEndToEndVisual;
        synchronized(this) {
            // Bit 0x1 is enough for the next pass to reload the image.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so a setter that runs mid-pass schedules another
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.daldatec.luxury.clean.data.model.ArticleEndToEndVisual articleEndToEndVisual = mArticleEndToEndVisual;
        java.lang.String articleEndToEndVisualImageUrl = null;

        if ((dirtyFlags & 0x3L) != 0) {


            // A null visual or a null image leaves the url null, and that null is still passed on
            // to loadImage below.
            if (articleEndToEndVisual != null) {
                // read articleEndToEndVisual.image
                com.daldatec.luxury.clean.data.model.ArticleImageUrl articleEndToEndVisualImage = articleEndToEndVisual.getImage();


                if (articleEndToEndVisualImage != null) {
                    // read articleEndToEndVisual.image.url
                    articleEndToEndVisualImageUrl = articleEndToEndVisualImage.getUrl();
                }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Called with the button_white drawable, looked up through AppCompatResources from the
            // view's context on each pass.
            com.daldatec.luxury.util.BindingUtils.loadImage(this.ivEndToEndVisual, articleEndToEndVisualImageUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivEndToEndVisual.getContext(), R.drawable.button_white));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): articleEndToEndVisual
        flag 1 (0x2L): null
    flag mapping end*/
}
