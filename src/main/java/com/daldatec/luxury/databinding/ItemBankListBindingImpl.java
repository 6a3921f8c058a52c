/*
 * Binds a BankList and a Context onto a card row. The row shows a bank icon, an EMI bank title,
 * and a convenience-charges text that is visible only when emiInfo is non-empty and the list is
 * expanded. setContext and setBankList store their value, OR a dirty bit into mDirtyFlags under
 * synchronized(this), and request a rebind. executeBindings then snapshots and clears those bits,
 * derives display values, and writes only the views whose inputs changed. mDirtyFlags is the state
 * shared between the setters and the binding pass.
 */
package com.daldatec.luxury.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.daldatec.luxury.R;
import com.daldatec.luxury.model.BankList;
import com.daldatec.luxury.ui.checkout.util.SelectedBankCardIcon;

public class ItemBankListBindingImpl extends ItemBankListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views with no binding expression are looked up by id into slots 4 to 8 of the bindings
        // array; slots 0 to 3 hold the root and the views that receive bound values.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.relativeLayout, 4);
        sViewsWithIds.put(R.id.rl_iv, 5);
        sViewsWithIds.put(R.id.imageView, 6);
        sViewsWithIds.put(R.id.rv_child_view, 7);
        sViewsWithIds.put(R.id.iv_show_all, 8);
    }
    // views
    @NonNull
    private final CardView mboundView0;

    public ItemBankListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots are requested because the highest index used anywhere is 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemBankListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the superclass constructor's parameter order; a wrong index would
        // hand the wrong view to a field or fail the cast.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[6]
            , (AppCompatImageView) bindings[1]
            , (AppCompatTextView) bindings[8]
            , (RelativeLayout) bindings[4]
            , (RelativeLayout) bindings[5]
            , (RecyclerView) bindings[7]
            , (AppCompatTextView) bindings[2]
            , (TextView) bindings[3]
            );
        // Clears the tags on the bound views once mapping has located them, so they keep no
        // leftover tag.
        this.imageView1.setTag(null);
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.textTitle.setTag(null);
        this.txtConvenienceChargesValue.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first binding pass writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes both the 0x7 and the 0x6 masks tested in executeBindings, so a full
                // invalidation recomputes and rewrites all views.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, whether it was set by a setter or by invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 21 is routed to setContext and 17 to setBankList; any other id returns false
        // so the caller knows this layout has no such variable.
        if (21 == variableId) {
            setContext((Context) variable);
        }
        else if (17 == variableId) {
            setBankList((BankList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContext(@Nullable Context context) {
        this.mContext = context;
        synchronized(this) {
            // 0x1 passes only the 0x7 mask, so a context change recomputes the icon but not the
            // title or the charges text.
            mDirtyFlags |= 0x1L;
        }
        // Tells property observers of this binding about the change before scheduling the pass
        // that writes the views.
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setBankList(@Nullable BankList bankList) {
        this.mBankList = bankList;
        synchronized(this) {
            // 0x2 passes both masks, so a new bankList refreshes the icon, title, charges text and
            // its visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding observes no fields, so no field change ever triggers a rebind.
        switch (localFieldId) {
            case 0 :
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared inside the lock, so a setter running during the
            // pass sets bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Context context = mContext;
        BankList bankList = mBankList;
        String bankListEmiInfo = null;
        boolean bankListEmiInfoNotEmpty = false;
        String bankListEmiBank = null;
        boolean bankListExpanded = false;
        String bankListCode = null;
        Drawable getBankImageDrawable = null;
        String txtConvenienceChargesValueText = null;
        boolean txtConvenienceChargesValueShown = false;
        int txtConvenienceChargesValueVisibility = 0;

        // Example: after setContext alone, dirtyFlags is 0x1, so this block runs but the inner 0x6
        // block is skipped, and only the drawable is rebuilt from bankList.code.
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x6L) != 0) {
                if (bankList != null) {
                    // read bankList.emiInfo
                    bankListEmiInfo = bankList.getEmiInfo();
                    // read bankList.emiBank
                    bankListEmiBank = bankList.getEmiBank();
                }

                // read !TextUtils.isEmpty(bankList.emiInfo)
                bankListEmiInfoNotEmpty = !TextUtils.isEmpty(bankListEmiInfo);
                // Setting 0x10 on the local copy is what allows bankList.expanded to be read
                // below; when emiInfo is null or empty, expanded is never read.
                if(bankListEmiInfoNotEmpty) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                }
            }

                // When bankList is null, bankListCode stays null, and getBankImageDrawable is
                // still called with that null code.
                if (bankList != null) {
                    // read bankList.code
                    bankListCode = bankList.getCode();
                }

                // read SelectedBankCardIcon.INSTANCE.getBankImageDrawable(context, bankList.code)
                getBankImageDrawable = SelectedBankCardIcon.INSTANCE.getBankImageDrawable(context, bankListCode);
        }

        // Example: emiInfo "abc" sets 0x10, so expanded is read; emiInfo "" does not, and
        // bankListExpanded stays false.
        if ((dirtyFlags & 0x10L) != 0) {
                if (bankList != null) {
                    // read bankList.expanded
                    bankListExpanded = bankList.getExpanded();
                }
        }
        // Example: emiInfo "abc" with expanded false yields text "abc" but visibility GONE; an
        // empty emiInfo yields "" and GONE whatever expanded holds.
        if ((dirtyFlags & 0x6L) != 0) {
                // read !TextUtils.isEmpty(bankList.emiInfo) ? bankList.emiInfo : ""
                txtConvenienceChargesValueText = ((bankListEmiInfoNotEmpty) ? (bankListEmiInfo) : (""));
                // read !TextUtils.isEmpty(bankList.emiInfo) ? bankList.expanded : false
                txtConvenienceChargesValueShown = ((bankListEmiInfoNotEmpty) ? (bankListExpanded) : (false));
            if(txtConvenienceChargesValueShown) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
                // read txtConvenienceChargesValueShown ? View.VISIBLE : View.GONE
                txtConvenienceChargesValueVisibility = ((txtConvenienceChargesValueShown) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The icon is rewritten whenever context, bankList or a full invalidation is dirty.
            ImageViewBindingAdapter.setImageDrawable(this.imageView1, getBankImageDrawable);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The title and the charges text follow bankList only, so a context change leaves them
            // untouched.
            TextViewBindingAdapter.setText(this.textTitle, bankListEmiBank);
            TextViewBindingAdapter.setText(this.txtConvenienceChargesValue, txtConvenienceChargesValueText);
            this.txtConvenienceChargesValue.setVisibility(txtConvenienceChargesValueVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): context
        flag 1 (0x2L): bankList
        flag 2 (0x4L): null
        flag 3 (0x8L): !TextUtils.isEmpty(bankList.emiInfo) ? bankList.expanded : false
        flag 4 (0x10L): !TextUtils.isEmpty(bankList.emiInfo) ? bankList.expanded : false
        flag 5 (0x20L): txtConvenienceChargesValueShown ? View.VISIBLE : View.GONE
        flag 6 (0x40L): txtConvenienceChargesValueShown ? View.VISIBLE : View.GONE
        flag 7 (0x80L): !TextUtils.isEmpty(bankList.emiInfo) ? bankList.emiInfo : ""
        flag 8 (0x100L): !TextUtils.isEmpty(bankList.emiInfo) ? bankList.emiInfo : ""
    flag mapping end*/
}
