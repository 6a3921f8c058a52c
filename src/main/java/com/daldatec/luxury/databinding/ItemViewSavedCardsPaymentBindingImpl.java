/*
 * Turns a saved card's details and an expanded flag into the state of the saved-card payment row.
 * Each setter stores its value, sets its own bit in mDirtyFlags under the object lock, notifies
 * property listeners and requests a rebind. executeBindings later snapshots and clears those bits
 * and updates only the views that depend on the set bits. Bit 0x1 stands for the card map, 0x2 for
 * the expanded flag and 0x4 for a full refresh, so the masks 0x5 and 0x6 select the card views and
 * the expanded panel respectively. The card map drives the CVV length cap, the masked number, the
 * card type text and the bank icon; the flag drives panel visibility.
 */
package com.daldatec.luxury.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldatec.luxury.R;

public class ItemViewSavedCardsPaymentBindingImpl extends ItemViewSavedCardsPaymentBinding  {

    /**
     * Both tables are left null, so mapBindings receives no included-layout table and no view-id
     * table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemViewSavedCardsPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six is the size of the bindings array: index 0 is the root LinearLayout, and 1 to 5 are
        // the icon, card number, card type, expanded panel and CVV field, as the casts in the
        // private constructor show.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemViewSavedCardsPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed on means no observable fields are tracked, which matches onFieldChange
        // returning false for every call.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Each mapped view has its tag cleared; setRootTag then attaches this binding to the root
        // view so it can be found from that view later.
        this.etCvv.setTag(null);
        this.ivBankIcon.setTag(null);
        this.llExpandedSavedCard.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCardNumber.setTag(null);
        this.tvCardType.setTag(null);
        setRootTag(root);
        // Forces the first pass to fill every view even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones start value of mDirtyFlags with
                // only the full-refresh bit; since 0x4 falls inside both 0x5 and 0x6, the next
                // pass refreshes every view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the setters and executeBindings use, so a bit set by
        // a setter since the last pass reports as pending.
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
        // Unknown ids fall through to false, so a caller setting variables generically can tell
        // this layout lacks the variable; a non-null object of the wrong type throws
        // ClassCastException at the cast.
        if (63 == variableId) {
            setSavedCardMap((com.daldatec.luxury.ui.checkout.model.SavedCardDetailsMap) variable);
        }
        else if (32 == variableId) {
            setIsExpanded((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSavedCardMap(@Nullable com.daldatec.luxury.ui.checkout.model.SavedCardDetailsMap SavedCardMap) {
        // A null map is accepted; executeBindings then treats every card field as null.
        this.mSavedCardMap = SavedCardMap;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property id 63, then requestRebind schedules executeBindings
        // rather than running the view updates inline.
        notifyPropertyChanged(63);
        super.requestRebind();
    }
    @Override
    public void setIsExpanded(@Nullable java.lang.Boolean IsExpanded) {
        // Null is accepted and is later displayed the same as false.
        this.mIsExpanded = IsExpanded;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags inside the lock means a setter running during this pass
        // sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads both bound fields once, so the whole pass works from one consistent pair of
        // values.
        com.daldatec.luxury.ui.checkout.model.SavedCardDetailsMap savedCardMap = mSavedCardMap;
        java.lang.String savedCardMapValueCardISIN = null;
        java.lang.Boolean isExpanded = mIsExpanded;
        boolean TypeInt = false;
        java.lang.String savedCardMapValueCardBrand = null;
        java.lang.String savedCardMapValueCardEndingDigits = null;
        java.lang.String savedCardMapValueCardType = null;
        boolean cardMinLength3Card37 = false;
        com.daldatec.luxury.ui.checkout.model.Value savedCardMapValue = null;
        boolean TypeInt34 = false;
        android.graphics.drawable.Drawable cardImage = null;
        boolean tvCardNumberAndroidStringMaskedSavedCardNumberSavedCardMapValueCardEndingDigits = false;

        // Runs when the card map changed or on a full refresh; a null anywhere along
        // savedCardMap.value leaves all four strings null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (savedCardMap != null) {
                    // read savedCardMap.value
                    savedCardMapValue = savedCardMap.getValue();
                }


                if (savedCardMapValue != null) {
                    // read savedCardMap.value.cardISIN
                    savedCardMapValueCardISIN = savedCardMapValue.getCardISIN();
                    // read savedCardMap.value.cardType
                    savedCardMapValueCardType = savedCardMapValue.getCardType();
                    // read savedCardMap.value.cardBrand
                    savedCardMapValueCardBrand = savedCardMapValue.getCardBrand();
                    // read savedCardMap.value.cardEndingDigits
                    savedCardMapValueCardEndingDigits = savedCardMapValue.getCardEndingDigits();
                }


                // read savedCardMap.value.cardISIN == "34"
                TypeInt34 = "34".equals(savedCardMapValueCardISIN);
                // read savedCardMap.value.cardType == null
                TypeInt = (savedCardMapValueCardType) == (null);
                // read savedCardMap.value.cardISIN == "37"
                cardMinLength3Card37 = "37".equals(savedCardMapValueCardISIN);


                // read SelectedBankCardIcon.INSTANCE.getCardImageDrawable(getRoot().getContext(), savedCardMap.value.cardBrand)
                cardImage = com.daldatec.luxury.ui.checkout.util.SelectedBankCardIcon.INSTANCE.getCardImageDrawable(getRoot().getContext(), savedCardMapValueCardBrand);
                // read savedCardMap.value.cardEndingDigits == null
                tvCardNumberAndroidStringMaskedSavedCardNumberSavedCardMapValueCardEndingDigits = (savedCardMapValueCardEndingDigits) == (null);
            if((dirtyFlags & 0x5L) != 0) {
                if(TypeInt34) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(TypeInt) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(tvCardNumberAndroidStringMaskedSavedCardNumberSavedCardMapValueCardEndingDigits) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        int llExpandedSavedCardAndroidVisibilityIsExpandedVISIBLEAndroidVisibilityGONE = 0;
        int cardMaxLength3Card37AndroidStringSavedCardMaxLength = 0;

        // Runs when the expanded flag changed or on a full refresh; because safeUnbox yields false
        // for null, a null flag hides the panel.
        if ((dirtyFlags & 0x6L) != 0) {



                // read safeUnbox(isExpanded)
                boolean isExpanded_android_databindingSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(isExpanded);
            if((dirtyFlags & 0x6L) != 0) {
                if(isExpanded_android_databindingSafeUnbox) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read (safeUnbox(isExpanded)) ? (View.VISIBLE) : (View.GONE)
                llExpandedSavedCardAndroidVisibilityIsExpandedVISIBLEAndroidVisibilityGONE = ((isExpanded_android_databindingSafeUnbox) ? (View.VISIBLE) : (View.GONE));
        }
        java.lang.String savedCardMapValueCardEndingDigitsSavedCardMapValueJavaLangObjectNullInStrSavedCardMapVa = null;
        java.lang.String tvCardNumberAndroidStringMaskedSavedCardNumberSavedCardMapValueCardEndingDigitsTvCar = null;
        int cardMaxLength3Card37AndroidStringSavedCardMaxLengthCardMinLength4Card34 = 0;
        java.lang.String savedCardMapValueCardTypeSavedCardMapValueJavaLangObjectNullInStrSavedCardMapValueCar = null;

        // Example: endings "1234" become the single format argument of masked_saved_card_number,
        // while null endings are replaced by "" so the format never receives null; a null card
        // type likewise shows as empty text.
        if ((dirtyFlags & 0x5L) != 0) {

                // read (savedCardMap.value.cardEndingDigits == null) ? ("") : (savedCardMap.value.cardEndingDigits)
                savedCardMapValueCardEndingDigitsSavedCardMapValueJavaLangObjectNullInStrSavedCardMapVa = ((tvCardNumberAndroidStringMaskedSavedCardNumberSavedCardMapValueCardEndingDigits) ? ("") : (savedCardMapValueCardEndingDigits));
                // read (savedCardMap.value.cardType == null) ? ("") : (savedCardMap.value.cardType)
                savedCardMapValueCardTypeSavedCardMapValueJavaLangObjectNullInStrSavedCardMapValueCar = ((TypeInt) ? ("") : (savedCardMapValueCardType));



                // read @string/masked_saved_card_number
                tvCardNumberAndroidStringMaskedSavedCardNumberSavedCardMapValueCardEndingDigitsTvCar = tvCardNumber.getResources().getString(R.string.masked_saved_card_number, savedCardMapValueCardEndingDigitsSavedCardMapValueJavaLangObjectNullInStrSavedCardMapVa);
            if((dirtyFlags & 0x5L) != 0) {
                if(TypeInt34 || cardMinLength3Card37) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // CVV is 4 digits for cards with ISIN 34 or 37, otherwise 3
                if (cardMinLength3Card37) {
                        // Trace: ISIN "37" takes this branch and gives 4; "34" gives 3 here, but
                        // the ternary below raises it to 4; any other or null ISIN ends at 3.
                        cardMaxLength3Card37AndroidStringSavedCardMaxLength = 4;
                }
                else {
                        cardMaxLength3Card37AndroidStringSavedCardMaxLength = 3;
                }


                // read (savedCardMap.value.cardISIN == "34") ? (4) : (...)
                cardMaxLength3Card37AndroidStringSavedCardMaxLengthCardMinLength4Card34 = ((TypeInt34) ? (4) : (cardMaxLength3Card37AndroidStringSavedCardMaxLength));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The cap is reapplied on every card change, so switching from a four-digit card to a
            // three-digit one lowers it again.
            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.etCvv, cardMaxLength3Card37AndroidStringSavedCardMaxLengthCardMinLength4Card34);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCardNumber, tvCardNumberAndroidStringMaskedSavedCardNumberSavedCardMapValueCardEndingDigitsTvCar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCardType, savedCardMapValueCardTypeSavedCardMapValueJavaLangObjectNullInStrSavedCardMapValueCar);
            // View.setBackground exists only from API level 16, so on older builds the icon keeps
            // whatever background it had.
            if(getBuildSdkInt() >= 16) {
                this.ivBankIcon.setBackground(cardImage);
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Only this panel depends on the expanded flag, so a flag change alone (mask 0x6
            // without 0x1) leaves the card views untouched.
            this.llExpandedSavedCard.setVisibility(llExpandedSavedCardAndroidVisibilityIsExpandedVISIBLEAndroidVisibilityGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
