/*
 * Concrete binding that maps an InboxMessage and the isSimpleMessage flag onto the message-details
 * views. Each setter records a bit in mDirtyFlags, notifies property observers and requests a
 * rebind. executeBindings then takes the flags, recomputes only the values whose inputs changed
 * and writes them to the views. The message's read state sets the unread dot's visibility, its
 * date is turned into display text through GeneralUtil, and the flag sets the coupon image's
 * visibility. No observable fields are tracked, so onFieldChange always returns false.
 */
package com.daldatec.luxury.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daldatec.luxury.R;

public class AppInboxMessageDetailsLayoutBindingImpl extends AppInboxMessageDetailsLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts; three id-only views get slots 6 to 8, after the six bound views in
        // slots 0 to 5.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lnrAppInboxMsgDetails, 6);
        sViewsWithIds.put(R.id.lnrTitle, 7);
        sViewsWithIds.put(R.id.tvCopyCouponCode, 8);
    }
    // 0x1: inboxMsg, 0x2: isSimpleMessage, 0x4: invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;

    public AppInboxMessageDetailsLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots in total: the six bound views plus the two rows and the copy-coupon text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private AppInboxMessageDetailsLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.cvAppInboxMsgDetails.setTag(null);
        this.imgCoupon.setTag(null);
        this.ivUnreadDot.setTag(null);
        this.tvMessageDesc.setTag(null);
        this.tvMessageTitle.setTag(null);
        this.tvTimestamp.setTag(null);
        setRootTag(root);
        // Sets the flags to the full-invalidate bit so the first pass fills every view, even while
        // both variables are still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There is no child binding, so only this binding's flags count.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 24: variable id of inboxMsg, 27: variable id of isSimpleMessage
        if (24 == variableId) {
            setInboxMsg((com.daldatec.luxury.clean.data.model.InboxMessage) variable);
        }
        else if (27 == variableId) {
            setIsSimpleMessage((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInboxMsg(@Nullable com.daldatec.luxury.clean.data.model.InboxMessage InboxMsg) {
        this.mInboxMsg = InboxMsg;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    public void setIsSimpleMessage(@Nullable java.lang.Boolean IsSimpleMessage) {
        this.mIsSimpleMessage = IsSimpleMessage;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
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
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so updates that arrive during the pass set fresh
            // bits and trigger another pass.
            mDirtyFlags = 0;
        }
        com.daldatec.luxury.clean.data.model.InboxMessage inboxMsg = mInboxMsg;
        int androidxDatabindingViewDataBindingSafeUnboxIsSimpleMessageViewVISIBLEViewGONE = 0;
        java.lang.String inboxMsgMessage = null;
        java.lang.String inboxMsgTimestampCalculateDisplayTimestampGetRootGetContextInboxMsgDate = null;
        int ivUnreadDotAndroidxDatabindingViewDataBindingSafeUnboxInboxMsgIsReadViewGONEViewVISIBLE = 0;
        java.lang.String inboxMsgTitle = null;
        java.lang.Boolean isSimpleMessage = mIsSimpleMessage;
        boolean inboxMsgIsRead = false;
        long inboxMsgDate = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsSimpleMessage = false;

        // Mask 0x5 matches a new inboxMsg (0x1) or a full invalidate (0x4).
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null message the strings stay null, the date stays 0 and isRead stays
                // false, so the texts are cleared, the unread dot shows and the timestamp is still
                // computed for date 0.
                if (inboxMsg != null) {
                    // read inboxMsg.message
                    inboxMsgMessage = inboxMsg.getMessage();
                    // read inboxMsg.date
                    inboxMsgDate = inboxMsg.getDate();
                    // read inboxMsg.title
                    inboxMsgTitle = inboxMsg.getTitle();
                    // read inboxMsg.isRead
                    inboxMsgIsRead = inboxMsg.isRead();
                }
            if((dirtyFlags & 0x5L) != 0) {
                // These extra bits record the branch taken in the local copy only; mDirtyFlags is
                // not touched.
                if(inboxMsgIsRead) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read GeneralUtil.INSTANCE
                com.daldatec.luxury.common.utils.GeneralUtil GeneralUtilINSTANCE = com.daldatec.luxury.common.utils.GeneralUtil.INSTANCE;
                // read GeneralUtil.INSTANCE.calculateDisplayTimestamp(getRoot().getContext(), inboxMsg.date)
                inboxMsgTimestampCalculateDisplayTimestampGetRootGetContextInboxMsgDate = GeneralUtilINSTANCE.calculateDisplayTimestamp(getRoot().getContext(), inboxMsgDate);
                // read inboxMsg.isRead ? View.GONE : View.VISIBLE
                ivUnreadDotAndroidxDatabindingViewDataBindingSafeUnboxInboxMsgIsReadViewGONEViewVISIBLE = ((inboxMsgIsRead) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // Mask 0x6 matches a new isSimpleMessage (0x2) or a full invalidate (0x4); after
        // setInboxMsg alone the flags are 0x1, so this block and the coupon update are skipped and
        // the image keeps its last visibility.
        if ((dirtyFlags & 0x6L) != 0) {


                // read androidx.databinding.ViewDataBinding.safeUnbox(isSimpleMessage)
                androidxDatabindingViewDataBindingSafeUnboxIsSimpleMessage = androidx.databinding.ViewDataBinding.safeUnbox(isSimpleMessage);
            if((dirtyFlags & 0x6L) != 0) {
                // safeUnbox turns null into false, so a null flag takes the else branch and the
                // coupon image ends up GONE.
                if(androidxDatabindingViewDataBindingSafeUnboxIsSimpleMessage) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(isSimpleMessage) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxIsSimpleMessageViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsSimpleMessage) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.imgCoupon.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsSimpleMessageViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // For example, isRead true gives GONE and an unread message gives VISIBLE.
            this.ivUnreadDot.setVisibility(ivUnreadDotAndroidxDatabindingViewDataBindingSafeUnboxInboxMsgIsReadViewGONEViewVISIBLE);
            // The adapter receives null strings when the message is null, which empties the text
            // views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMessageDesc, inboxMsgMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMessageTitle, inboxMsgTitle);
            // The timestamp text was computed above by GeneralUtil.calculateDisplayTimestamp from
            // the root view's context and the message date.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTimestamp, inboxMsgTimestampCalculateDisplayTimestampGetRootGetContextInboxMsgDate);
        }
    }
}
