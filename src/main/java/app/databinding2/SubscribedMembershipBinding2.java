/*
 * Keeps the views of a subscribed-membership screen in step with a SubscribedMembershipViewModel.
 * setViewModel, invalidateAll and the observable-field callbacks only set bits in mDirtyFlags and
 * ask for a rebind. executeBindings later takes and clears those bits under the lock, re-reads
 * just the view-model fields whose bits are set, re-registers them for change callbacks, and
 * writes the results into eight views. Seven String fields feed text views, three of them prefixed
 * with a string resource and a space, and one ObservableBoolean drives cvFilter's visibility.
 */
package app.databinding2;

import app.util2.BindingAdapters;


import com.wuju.customer.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.customer.fivecanale.melbetec.membership.SubscribedMembershipViewModel;
import com.wuju.customer.R;

/**
 * Subclass of SubscribedMembershipBinding; the view fields it sets tags on and the mViewModel it
 * reads are all held by that superclass.
 */
public class SubscribedMembershipBinding2 extends SubscribedMembershipBinding  {

    /**
     * Null here tells mapBindings there are no included layouts to bind as nested bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots 9 through 32 of the bindings array; slots 0 through 8 are absent
        // from this map and are the views the constructor later resets tags on.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clHeader, 9);
        sViewsWithIds.put(R.id.ivClose, 10);
        sViewsWithIds.put(R.id.clExpandedHeader, 11);
        sViewsWithIds.put(R.id.ivMelbetecMembershipLogoSubscribed, 12);
        sViewsWithIds.put(R.id.tvGetMelbetecSubscribed, 13);
        sViewsWithIds.put(R.id.ivMelbetecMembershipLogoSubscribedGrey, 14);
        sViewsWithIds.put(R.id.guidelineSubscribed1, 15);
        sViewsWithIds.put(R.id.clCollapsedHeader, 16);
        sViewsWithIds.put(R.id.cvToolBar, 17);
        sViewsWithIds.put(R.id.tvClubMembership, 18);
        sViewsWithIds.put(R.id.ivMelbetecShadow, 19);
        sViewsWithIds.put(R.id.nsvRootContainer, 20);
        sViewsWithIds.put(R.id.tvMembershipInfoTitle, 21);
        sViewsWithIds.put(R.id.clMembershipSubscribedInfo, 22);
        sViewsWithIds.put(R.id.ivMelbetecMembershipSubscribedLogo, 23);
        sViewsWithIds.put(R.id.tvActiveState, 24);
        sViewsWithIds.put(R.id.tvMembershipInfoValidText, 25);
        sViewsWithIds.put(R.id.tvYourSavingsTitle, 26);
        sViewsWithIds.put(R.id.clYourSavingsInfo, 27);
        sViewsWithIds.put(R.id.tvYearTitle, 28);
        sViewsWithIds.put(R.id.guideline4, 29);
        sViewsWithIds.put(R.id.tvSinceMembershipTitle, 30);
        sViewsWithIds.put(R.id.vGap, 31);
        // Slot 32 is the highest index used, which is why both mapBindings calls in this class ask
        // for 33 slots.
        sViewsWithIds.put(R.id.tvCancelMembership, 32);
    }

    // dirty bits: 0x1-0x80 observed view model fields, 0x100 view model, 0x200 invalidate all
    private long mDirtyFlags = -1L;

    public SubscribedMembershipBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and returns an Object array indexed by slot; the
        // private constructor below does the casting.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to the type the superclass constructor expects at that position, so a
     * layout whose view at a slot has another type fails here with a ClassCastException.
     */
    private SubscribedMembershipBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of local observable ids this binding may register, matching ids 0 to
        // 7 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 8
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[29]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (android.widget.ScrollView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (android.view.View) bindings[31]
            );
        // Resets the view tags of the nine views taken from slots 0 to 8 once mapBindings has
        // located them; setRootTag then attaches this binding to the root view.
        this.layoutEmpty.setTag(null);
        this.cvFilter.setTag(null);
        this.tvDiscount.setTag(null);
        this.tvNumberOfProducts.setTag(null);
        this.tvBadge.setTag(null);
        this.tvMembershipStatus.setTag(null);
        this.tvRenew.setTag(null);
        this.tvHeading.setTag(null);
        this.tvFooter.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts at -1 with every bit set; invalidateAll narrows it to 0x200, and
        // since every mask in executeBindings includes 0x200 the first pass reads all eight
        // fields.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, because 0x200 alone already makes every branch in executeBindings
     * run, so any other pending bit would add nothing.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        // requestRebind schedules a later pass that runs executeBindings rather than writing views
        // immediately.
        requestRebind();
    }

    /**
     * Any nonzero bit counts as pending, even a single field change; executeBindings zeroes the
     * flags, so this returns false after a pass until something marks a bit again.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The model is stored before bit 0x100 is set, so the rebind requested here reads the new one.
     * Because 0x100 is in every read mask, all eight fields are re-read from it and re-registered,
     * which also detaches the old model's observables. A null model leaves the plain texts null
     * and the boolean false.
     */
    @Override
    public void setViewModel(@Nullable SubscribedMembershipViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }

    /**
     * Runs when an observable registered with updateRegistration reports a change; localFieldId is
     * the index given there (0 renewal text up to 7 loading state) and selects the bit to set. A
     * true result makes the base class request a rebind; ids outside 0 to 7 return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRenewText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelValidText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelSinceText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelYearText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelPrimaryText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelSecondaryText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelDueIn((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelActive((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Each helper sets only its own bit from 0x1 up to 0x80 and only when fieldId is 0, the id an
     * ObservableField or ObservableBoolean reports when its value is set; other ids return false
     * and mark nothing.
     */
    private boolean onChangeViewModelRenewText(androidx.databinding.ObservableField<java.lang.String> ViewModelRenewText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelValidText(androidx.databinding.ObservableField<java.lang.String> ViewModelValidText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSinceText(androidx.databinding.ObservableField<java.lang.String> ViewModelSinceText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelYearText(androidx.databinding.ObservableField<java.lang.String> ViewModelYearText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrimaryText(androidx.databinding.ObservableField<java.lang.String> ViewModelPrimaryText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSecondaryText(androidx.databinding.ObservableField<java.lang.String> ViewModelSecondaryText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDueIn(androidx.databinding.ObservableField<java.lang.String> ViewModelDueIn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 set here later gates only the cvFilter visibility write.
     */
    private boolean onChangeViewModelActive(androidx.databinding.ObservableBoolean ViewModelActive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copying and clearing the flags under the lock means a change that arrives while views are
     * being written sets a fresh bit and schedules another pass instead of being lost. Example: if
     * only the due-in field changed, dirtyFlags is 0x40; the 0x3ff test passes, only the 0x340
     * branch re-reads getPriceMonthlyText(), and only tvDiscount is rewritten.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what a branch writes when the model or its field is null: null text
        // for the plain text views and false for the visibility call.
        java.lang.String youCanRenewViewModelRenewTextGet = null;
        java.lang.String viewModelRenewTextGet = null;
        java.lang.String viewModelValidTextGet = null;
        java.lang.String memberSinceViewModelSinceTextGet = null;
        java.lang.String viewModelSinceTextGet = null;
        java.lang.String viewModelYearTextGet = null;
        java.lang.String viewModelPrimaryTextGet = null;
        java.lang.String viewModelSecondaryTextGet = null;
        java.lang.String dueInViewModelDueInGet = null;
        java.lang.String viewModelDueInGet = null;
        boolean viewModelIsActiveGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelRenewText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelValidText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSinceText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelYearText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPrimaryText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSecondaryText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDueIn = null;
        androidx.databinding.ObservableBoolean viewModelIsActive = null;
        // Read once so every branch in this pass uses the same model even if setViewModel runs
        // meanwhile.
        SubscribedMembershipViewModel ViewModel = mViewModel;

        // 0x3ff spans all ten bits, so values are gathered whenever anything is dirty; the writes
        // further down reuse each branch's mask, so a view is written only in a pass that computed
        // its value.
        if ((dirtyFlags & 0x3ffL) != 0) {

            // 0x301 is the renewal-text bit 0x1 plus the model bit 0x100 and the invalidate bit
            // 0x200; every branch below uses its own bit ORed with 0x300 in the same way.
            if ((dirtyFlags & 0x301L) != 0) {

                if (ViewModel != null) {
                    // read ViewModel.renewText
                    viewModelRenewText = ViewModel.getRenewalText();
                }
                // Registering even a null value keeps local id 0 tied to whatever getRenewalText()
                // now returns and unhooks the observable registered there before.
                updateRegistration(0, viewModelRenewText);

                // The status text is the youCanRenew resource, a space and this value; if the
                // model, the field or its value is null, Java string concatenation puts the word
                // null after the space.
                if (viewModelRenewText != null) {
                    // read ViewModel.renewText.get()
                    viewModelRenewTextGet = viewModelRenewText.get();
                }
                // read tvMembershipStatus.getResources().getString(R.string.youCanRenew) + " " + ViewModel.renewText.get()
                youCanRenewViewModelRenewTextGet = tvMembershipStatus.getResources().getString(R.string.youCanRenew) + " " + viewModelRenewTextGet;
            }
            // Bit 0x2: the getEndDateText() value is written to tvFooter unchanged.
            if ((dirtyFlags & 0x302L) != 0) {

                if (ViewModel != null) {
                    // read ViewModel.validText
                    viewModelValidText = ViewModel.getEndDateText();
                }
                updateRegistration(1, viewModelValidText);

                if (viewModelValidText != null) {
                    // read ViewModel.validText.get()
                    viewModelValidTextGet = viewModelValidText.get();
                }
            }
            // Bit 0x4: getYearlyPriceText() is read, and the memberSince resource, a space and
            // that value become tvNumberOfProducts' text, with the same null wording when nothing
            // is read.
            if ((dirtyFlags & 0x304L) != 0) {

                if (ViewModel != null) {
                    // read ViewModel.sinceText
                    viewModelSinceText = ViewModel.getYearlyPriceText();
                }
                updateRegistration(2, viewModelSinceText);

                if (viewModelSinceText != null) {
                    // read ViewModel.sinceText.get()
                    viewModelSinceTextGet = viewModelSinceText.get();
                }
                // read tvNumberOfProducts.getResources().getString(R.string.memberSince) + " " + ViewModel.sinceText.get()
                memberSinceViewModelSinceTextGet = tvNumberOfProducts.getResources().getString(R.string.memberSince) + " " + viewModelSinceTextGet;
            }
            // Bit 0x8: the getPlanName() value goes to tvBadge as is.
            if ((dirtyFlags & 0x308L) != 0) {

                if (ViewModel != null) {
                    // read ViewModel.yearText
                    viewModelYearText = ViewModel.getPlanName();
                }
                updateRegistration(3, viewModelYearText);

                if (viewModelYearText != null) {
                    // read ViewModel.yearText.get()
                    viewModelYearTextGet = viewModelYearText.get();
                }
            }
            // Bit 0x10: the getPlanFeatureText() value goes to tvRenew as is.
            if ((dirtyFlags & 0x310L) != 0) {

                if (ViewModel != null) {
                    // read ViewModel.primaryText
                    viewModelPrimaryText = ViewModel.getPlanFeatureText();
                }
                updateRegistration(4, viewModelPrimaryText);

                if (viewModelPrimaryText != null) {
                    // read ViewModel.primaryText.get()
                    viewModelPrimaryTextGet = viewModelPrimaryText.get();
                }
            }
            // Bit 0x20: the getPlanPriceText() value goes to tvHeading as is.
            if ((dirtyFlags & 0x320L) != 0) {

                if (ViewModel != null) {
                    // read ViewModel.secondaryText
                    viewModelSecondaryText = ViewModel.getPlanPriceText();
                }
                updateRegistration(5, viewModelSecondaryText);

                if (viewModelSecondaryText != null) {
                    // read ViewModel.secondaryText.get()
                    viewModelSecondaryTextGet = viewModelSecondaryText.get();
                }
            }
            // Bit 0x40: the getPriceMonthlyText() value is prefixed with the dueIn resource and a
            // space for tvDiscount.
            if ((dirtyFlags & 0x340L) != 0) {

                if (ViewModel != null) {
                    // read ViewModel.dueIn
                    viewModelDueIn = ViewModel.getPriceMonthlyText();
                }
                updateRegistration(6, viewModelDueIn);

                if (viewModelDueIn != null) {
                    // read ViewModel.dueIn.get()
                    viewModelDueInGet = viewModelDueIn.get();
                }
                // read tvDiscount.getResources().getString(R.string.dueIn) + " " + ViewModel.dueIn.get()
                dueInViewModelDueInGet = tvDiscount.getResources().getString(R.string.dueIn) + " " + viewModelDueInGet;
            }
            // Bit 0x80: the boolean comes from getLoadingState(); with no model or no field it
            // stays false.
            if ((dirtyFlags & 0x380L) != 0) {

                if (ViewModel != null) {
                    // read ViewModel.isActive
                    viewModelIsActive = ViewModel.getLoadingState();
                }
                updateRegistration(7, viewModelIsActive);

                if (viewModelIsActive != null) {
                    // read ViewModel.isActive.get()
                    viewModelIsActiveGet = viewModelIsActive.get();
                }
            }
        }
        // View writes run outside the lock and in a different order from the reads; only the masks
        // link each write to its read branch.
        if ((dirtyFlags & 0x380L) != 0) {

            // The loading-state boolean is passed to BindingAdapters.setVisible for cvFilter; what
            // false does to the view is decided inside that adapter.
            BindingAdapters.setVisible(this.cvFilter, viewModelIsActiveGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the new text has the same
            // contents as the current one, so a rebind with an unchanged value causes no text
            // reset.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiscount, dueInViewModelDueInGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumberOfProducts, memberSinceViewModelSinceTextGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBadge, viewModelYearTextGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMembershipStatus, youCanRenewViewModelRenewTextGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRenew, viewModelPrimaryTextGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeading, viewModelSecondaryTextGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFooter, viewModelValidTextGet);
        }
    }

    /**
     * Only BR.viewModel is accepted and reported as set; any other id returns false and changes
     * nothing. A non-null object of another type fails the cast, while null passes it and clears
     * the model.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((SubscribedMembershipViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
