/*
 * Connects a payment-choice layout to a PaymentMethodViewModel. It turns sixteen observed sources
 * (fourteen view-model fields and two included bindings) into visibility, checked, enabled,
 * selected and text state on the views, and turns fifteen view clicks into view-model calls.
 * Change notices reach onFieldChange, which only sets bits in the shared mDirtyFlags word under
 * the instance lock. executeBindings later takes and clears that word, re-reads and re-registers
 * only the fields whose bits are set, pushes the results to the views, and then runs the two
 * included bindings. A new view model sets a bit that every value block tests, and invalidateAll
 * sets a bit that every block tests, the click-listener block included.
 */
package app.databinding2;

import app.util2.BindingAdapters;


import com.wuju.customer.BR;
import androidx.annotation.Nullable;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Holds the views that mapBindings finds for this layout and acts as the single click handler.
 * Every ClickListener created in the constructor reports to it with its own numeric id.
 */
public class PaymentMethodBindingImpl extends PaymentMethodBinding implements callback.ClickListener.ClickHandler {

    /**
     * Describes the two included layouts. It is sized for the same 65 view slots that mapBindings
     * fills.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the resource ids of views that are found by id, not by binding tag, to slots 32 to 64
     * of the bindings array.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 65 must match the slot count passed to mapBindings in the public constructor, or
        // lookups and casts will not line up.
        sIncludes = new ViewDataBinding.IncludedLayouts(65);
        // Both includes sit inside root slot 0. The first named layout lands in slot 30 and the
        // second in slot 31, which the private constructor casts to CrossBtnHeaderBinding and
        // LottieViewModelBinding.
        sIncludes.setIncludes(0, 
            new String[] {"layout_cross_btn_header", "success"},
            new int[] {30, 31},
            new int[] {com.wuju.customer.R.layout.layout_cross_btn_header, com.wuju.customer.R.layout.success});
        // Any view added here needs a slot below 65 that no other view uses; otherwise the casts
        // in the private constructor break.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.wuju.customer.R.id.clPersonal, 32);
        sViewsWithIds.put(com.wuju.customer.R.id.groupBusiness, 33);
        sViewsWithIds.put(com.wuju.customer.R.id.groupBusinessAccount, 34);
        sViewsWithIds.put(com.wuju.customer.R.id.tvBusinessAccount, 35);
        sViewsWithIds.put(com.wuju.customer.R.id.rvBusinessAccounts, 36);
        sViewsWithIds.put(com.wuju.customer.R.id.view1, 37);
        sViewsWithIds.put(com.wuju.customer.R.id.groupCorporate, 38);
        sViewsWithIds.put(com.wuju.customer.R.id.view2, 39);
        sViewsWithIds.put(com.wuju.customer.R.id.ivGetMore, 40);
        sViewsWithIds.put(com.wuju.customer.R.id.tvGetMore, 41);
        sViewsWithIds.put(com.wuju.customer.R.id.ivPoint1, 42);
        sViewsWithIds.put(com.wuju.customer.R.id.tvPoint1, 43);
        sViewsWithIds.put(com.wuju.customer.R.id.ivPoint2, 44);
        sViewsWithIds.put(com.wuju.customer.R.id.tvPoint2, 45);
        sViewsWithIds.put(com.wuju.customer.R.id.ivPoint3, 46);
        sViewsWithIds.put(com.wuju.customer.R.id.tvPoint3, 47);
        sViewsWithIds.put(com.wuju.customer.R.id.tvPMTotalAmt, 48);
        sViewsWithIds.put(com.wuju.customer.R.id.tvBonusHeading, 49);
        sViewsWithIds.put(com.wuju.customer.R.id.tvBonusDetails, 50);
        sViewsWithIds.put(com.wuju.customer.R.id.tvBonusLearnMore, 51);
        sViewsWithIds.put(com.wuju.customer.R.id.tvBonusAmount, 52);
        sViewsWithIds.put(com.wuju.customer.R.id.cbBonusAmount, 53);
        sViewsWithIds.put(com.wuju.customer.R.id.vgBonusReward, 54);
        sViewsWithIds.put(com.wuju.customer.R.id.clWallet, 55);
        sViewsWithIds.put(com.wuju.customer.R.id.ivWallet, 56);
        sViewsWithIds.put(com.wuju.customer.R.id.idInfoWallet, 57);
        sViewsWithIds.put(com.wuju.customer.R.id.bWallet, 58);
        sViewsWithIds.put(com.wuju.customer.R.id.tvBalanceLabel, 59);
        sViewsWithIds.put(com.wuju.customer.R.id.tvWalletAmt, 60);
        sViewsWithIds.put(com.wuju.customer.R.id.vWallet, 61);
        sViewsWithIds.put(com.wuju.customer.R.id.vCards, 62);
        sViewsWithIds.put(com.wuju.customer.R.id.gPmAth, 63);
        sViewsWithIds.put(com.wuju.customer.R.id.gPmAthDivider, 64);
    }
    /**
     * Slot 20 has no field in the parent binding, so it is kept here only so that click callback 9
     * can be attached to it.
     */
    private final androidx.appcompat.widget.AppCompatTextView mboundView20;
    /**
     * Each listener forwards its fixed id to onClick. The number in each field name equals the id
     * given in the constructor, and the declaration order has no effect.
     */
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback11;
    private final android.view.View.OnClickListener mCallback9;
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback12;
    private final android.view.View.OnClickListener mCallback8;
    private final android.view.View.OnClickListener mCallback10;
    private final android.view.View.OnClickListener mCallback7;
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback15;
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback13;
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback14;
    private final android.view.View.OnClickListener mCallback4;

    /**
     * Entry point for an inflated root. mapBindings walks the view tree once and fills a 65-slot
     * array by binding tag, include and id, and the private constructor then reads that array.
     */
    public PaymentMethodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 65, sIncludes, sViewsWithIds));
    }
    /**
     * The 16 given to the parent is the number of observable slots. It matches localFieldId cases
     * 0 to 15 in onFieldChange and the slot ids passed to updateRegistration. Each cast must agree
     * with the view type found at that slot, or construction throws ClassCastException.
     */
    private PaymentMethodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 16
            , (androidx.constraintlayout.widget.Barrier) bindings[58]
            , (androidx.appcompat.widget.AppCompatButton) bindings[28]
            , (androidx.appcompat.widget.AppCompatButton) bindings[27]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[53]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[55]
            , (androidx.constraintlayout.widget.Group) bindings[63]
            , (android.view.View) bindings[64]
            , (androidx.constraintlayout.widget.Group) bindings[33]
            , (androidx.constraintlayout.widget.Group) bindings[34]
            , (androidx.constraintlayout.widget.Group) bindings[26]
            , (androidx.constraintlayout.widget.Group) bindings[13]
            , (androidx.constraintlayout.widget.Group) bindings[38]
            , (androidx.constraintlayout.widget.Group) bindings[17]
            , (androidx.constraintlayout.widget.Group) bindings[3]
            , (androidx.constraintlayout.widget.Group) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[57]
            , (CrossBtnHeaderBinding) bindings[30]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[40]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[42]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[44]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[46]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[56]
            , (android.widget.ProgressBar) bindings[29]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[21]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[36]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (LottieViewModelBinding) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[59]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[52]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[50]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[49]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[51]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[41]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[7]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[48]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[43]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[45]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[47]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[60]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.view.View) bindings[62]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[61]
            , (androidx.constraintlayout.widget.Group) bindings[54]
            , (android.view.View) bindings[37]
            , (android.view.View) bindings[39]
            );
        // Clears the binding tags that mapBindings read from the layout, so these view tags are
        // left free for other uses once the views are found.
        this.firstButton.setTag(null);
        this.secondButton.setTag(null);
        this.topLayout.setTag(null);
        this.headerLayout.setTag(null);
        this.footerLayout.setTag(null);
        this.fourthGroup.setTag(null);
        this.fifthGroup.setTag(null);
        this.seventhGroup.setTag(null);
        this.eighthGroup.setTag(null);
        this.ninthGroup.setTag(null);
        // Ties the included header binding to this one as its container. includedSection gets the
        // same treatment further down.
        setContainedBinding(this.includedItem);
        // Assigned only after super returns, because this field belongs to this class and not to
        // the parent binding.
        this.mboundView20 = (androidx.appcompat.widget.AppCompatTextView) bindings[20];
        this.mboundView20.setTag(null);
        this.progressBar.setTag(null);
        this.radioButton.setTag(null);
        this.secondRadioButton.setTag(null);
        this.secondRecyclerView.setTag(null);
        this.thirdRecyclerView.setTag(null);
        setContainedBinding(this.includedSection);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.nameText.setTag(null);
        this.emailText.setTag(null);
        this.statusText.setTag(null);
        this.amountText.setTag(null);
        this.taxText.setTag(null);
        this.secondCheckBox.setTag(null);
        this.thirdRadioButton.setTag(null);
        this.discountText.setTag(null);
        this.totalAmountText.setTag(null);
        this.cvvText.setTag(null);
        this.secondDivider.setTag(null);
        this.thirdDivider.setTag(null);
        // Tags the root view with this binding so the binding can be found from the view later.
        setRootTag(root);
        // Creating the listeners once here lets executeBindings attach the same objects on every
        // full rebind. Each id from 1 to 15 matches exactly one case in onClick.
        mCallback5 = new callback.ClickListener(this, 5);
        mCallback11 = new callback.ClickListener(this, 11);
        mCallback9 = new callback.ClickListener(this, 9);
        mCallback6 = new callback.ClickListener(this, 6);
        mCallback12 = new callback.ClickListener(this, 12);
        mCallback8 = new callback.ClickListener(this, 8);
        mCallback10 = new callback.ClickListener(this, 10);
        mCallback7 = new callback.ClickListener(this, 7);
        mCallback2 = new callback.ClickListener(this, 2);
        mCallback15 = new callback.ClickListener(this, 15);
        mCallback3 = new callback.ClickListener(this, 3);
        mCallback13 = new callback.ClickListener(this, 13);
        mCallback1 = new callback.ClickListener(this, 1);
        mCallback14 = new callback.ClickListener(this, 14);
        mCallback4 = new callback.ClickListener(this, 4);
        // Replaces the all-ones initial flag value with the full-rebind bit and schedules the
        // first executeBindings pass, which attaches the listeners and reads every field.
        invalidateAll();
    }

    /**
     * Assigns 0x20000 instead of OR-ing it in. That bit is part of every mask tested in
     * executeBindings, so on its own it redraws the whole screen and reattaches the listeners.
     * Both included bindings are invalidated before the single rebind request.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20000L;
        }
        includedItem.invalidateAll();
        includedSection.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or if either included binding still
     * has work. A change made only inside an included layout therefore still counts as pending
     * here.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedItem.hasPendingBindings()) {
            return true;
        }
        if (includedSection.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Storing a new model sets 0x10000, which is part of every value mask in executeBindings. For
     * example, 0x30001 is full rebind 0x20000 plus new model 0x10000 plus creditInfo 0x1. So every
     * field is re-read and every listener moves to the new model's observables. The click
     * listeners are not reattached, because they read the field at click time.
     */
    @Override
    public void setPaymentMethodViewModel(com.customer.fivecanale.payment.PaymentMethodViewModel PaymentMethodViewModel) {
        this.paymentMethodViewModel = PaymentMethodViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(136);
        super.requestRebind();
    }

    /**
     * Dispatches on the slot id used in updateRegistration. Slot n sets dirty bit 1 << n, so slot
     * 5 (totalAmountVisible) sets 0x20 and slot 15 (headerVisible) sets 0x8000. Returning true
     * makes the data binding library schedule a rebind; unknown slots return false and change
     * nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCreditInfo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeCreditVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeCashVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeIncludedItem((CrossBtnHeaderBinding) object, fieldId);
            case 4 :
                return onChangeWalletTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeTotalAmountVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeLoading((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeIncludedSection((LottieViewModelBinding) object, fieldId);
            case 8 :
                return onChangeOpenPayVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeCardVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeFourthGroupVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeSavedCardsVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeCheckBoxEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 13 :
                return onChangeWalletVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 14 :
                return onChangeSelectedCard((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 15 :
                return onChangeHeaderVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole-value notice that ObservableField sends from set, marks bit 0x1.
     * Notices for any other property id are ignored and return false, so no rebind is scheduled.
     */
    private boolean onChangeCreditInfo(androidx.databinding.ObservableField<java.lang.String> CreditInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * The Boolean field slots 1, 2, 6, 8 to 11 and 13 to 15 follow the same rule as slot 0, each
     * setting bit 1 << slot under the lock.
     */
    private boolean onChangeCreditVisible(androidx.databinding.ObservableField<java.lang.Boolean> CreditVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCashVisible(androidx.databinding.ObservableField<java.lang.Boolean> CashVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 is not tested by any block in executeBindings. A pass started by this notice still
     * ends with executeBindingsOn for both included bindings.
     */
    private boolean onChangeIncludedItem(CrossBtnHeaderBinding IncludedItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWalletTitle(androidx.databinding.ObservableField<java.lang.String> WalletTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * totalAmountVisible is a primitive ObservableBoolean, so executeBindings reads its value
     * without safeUnbox, unlike the ObservableField<Boolean> slots.
     */
    private boolean onChangeTotalAmountVisible(androidx.databinding.ObservableBoolean TotalAmountVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoading(androidx.databinding.ObservableField<java.lang.Boolean> Loading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Like 0x8 for the header include, bit 0x80 only triggers a pass. It is excluded from the
     * 0x3ff77 guard, so no field is re-read because of it.
     */
    private boolean onChangeIncludedSection(LottieViewModelBinding IncludedSection, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOpenPayVisible(androidx.databinding.ObservableField<java.lang.Boolean> OpenPayVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCardVisible(androidx.databinding.ObservableField<java.lang.Boolean> CardVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFourthGroupVisible(androidx.databinding.ObservableField<java.lang.Boolean> FourthGroupVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSavedCardsVisible(androidx.databinding.ObservableField<java.lang.Boolean> SavedCardsVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * checkBoxEnabled is also a primitive ObservableBoolean. Its bit 0x1000 feeds the 0x31000
     * mask, which drives both the enabled and the selected state of secondCheckBox.
     */
    private boolean onChangeCheckBoxEnabled(androidx.databinding.ObservableBoolean CheckBoxEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWalletVisible(androidx.databinding.ObservableField<java.lang.Boolean> WalletVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSelectedCard(androidx.databinding.ObservableField<java.lang.Boolean> SelectedCard, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeaderVisible(androidx.databinding.ObservableField<java.lang.Boolean> HeaderVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Example: if only cardVisible changes, the taken flags are 0x200. That passes the 0x3ff77
     * guard and the 0x30200 tests, so cardVisible is re-read and fifthGroup, thirdRecyclerView,
     * titleText and taxText are updated, while every other view keeps its state.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once into a local so that a model swap during this pass cannot mix two
        // models. With a null model every observable and value below stays null or false, and
        // safeUnbox turns null into false, so each adapter gets false or null.
        com.customer.fivecanale.payment.PaymentMethodViewModel paymentMethodViewModel = this.paymentMethodViewModel;
        java.lang.Boolean paymentMethodViewModelLoadingGet = null;
        java.lang.Boolean paymentMethodViewModelOpenPayVisibleGet = null;
        java.lang.Boolean paymentMethodViewModelCardVisibleGet = null;
        java.lang.String paymentMethodViewModelWalletTitleGet = null;
        java.lang.Boolean paymentMethodViewModelWalletVisibleGet = null;
        java.lang.Boolean paymentMethodViewModelCashVisibleGet = null;
        boolean paymentMethodViewModelLoadingGetValue = false;
        java.lang.Boolean paymentMethodViewModelSavedCardsVisibleGet = null;
        boolean paymentMethodViewModelTotalAmountVisibleGet = false;
        java.lang.Boolean paymentMethodViewModelHeaderVisibleGet = null;
        java.lang.Boolean paymentMethodViewModelSelectedCardGet = null;
        java.lang.Boolean paymentMethodViewModelFourthGroupVisibleGet = null;
        boolean paymentMethodViewModelCreditVisibleGetValue = false;
        java.lang.String paymentMethodViewModelCreditInfoGet = null;
        boolean paymentMethodViewModelCheckBoxEnabledGet = false;
        androidx.databinding.ObservableField<java.lang.String> paymentMethodViewModelCreditInfo = null;
        androidx.databinding.ObservableField<java.lang.Boolean> paymentMethodViewModelCreditVisible = null;
        androidx.databinding.ObservableField<java.lang.Boolean> paymentMethodViewModelCashVisible = null;
        androidx.databinding.ObservableField<java.lang.String> paymentMethodViewModelWalletTitle = null;
        androidx.databinding.ObservableBoolean paymentMethodViewModelTotalAmountVisible = null;
        androidx.databinding.ObservableField<java.lang.Boolean> paymentMethodViewModelLoading = null;
        androidx.databinding.ObservableField<java.lang.Boolean> paymentMethodViewModelOpenPayVisible = null;
        androidx.databinding.ObservableField<java.lang.Boolean> paymentMethodViewModelCardVisible = null;
        androidx.databinding.ObservableField<java.lang.Boolean> paymentMethodViewModelFourthGroupVisible = null;
        androidx.databinding.ObservableField<java.lang.Boolean> paymentMethodViewModelSavedCardsVisible = null;
        androidx.databinding.ObservableBoolean paymentMethodViewModelCheckBoxEnabled = null;
        androidx.databinding.ObservableField<java.lang.Boolean> paymentMethodViewModelWalletVisible = null;
        androidx.databinding.ObservableField<java.lang.Boolean> paymentMethodViewModelSelectedCard = null;
        androidx.databinding.ObservableField<java.lang.Boolean> paymentMethodViewModelHeaderVisible = null;

        // 0x3ff77 covers both high bits and every low bit except 0x8 and 0x80, the two included
        // bindings. A pass caused only by those skips all field reads.
        if ((dirtyFlags & 0x3ff77L) != 0) {


            // Each block has three steps: read the observable from the model, move this slot's
            // listener to it with updateRegistration (a null observable drops the old listener),
            // then read its current value. A block runs only when its own bit, the new-model bit
            // or the full-rebind bit is set.
            if ((dirtyFlags & 0x30001L) != 0) {
                    if (paymentMethodViewModel != null) {
                        // read paymentMethodViewModel.creditInfo
                        paymentMethodViewModelCreditInfo = paymentMethodViewModel.creditInfo;
                    }
                    updateRegistration(0, paymentMethodViewModelCreditInfo);


                    if (paymentMethodViewModelCreditInfo != null) {
                        // read paymentMethodViewModel.creditInfo.get()
                        paymentMethodViewModelCreditInfoGet = paymentMethodViewModelCreditInfo.get();
                    }
            }
            if ((dirtyFlags & 0x30002L) != 0) {
                    // Declared inside the block because only the unboxed creditVisible value is
                    // used after it.
                    java.lang.Boolean paymentMethodViewModelCreditVisibleGet = null;
                    if (paymentMethodViewModel != null) {
                        // read paymentMethodViewModel.creditVisible
                        paymentMethodViewModelCreditVisible = paymentMethodViewModel.creditVisible;
                    }
                    updateRegistration(1, paymentMethodViewModelCreditVisible);


                    if (paymentMethodViewModelCreditVisible != null) {
                        // read paymentMethodViewModel.creditVisible.get()
                        paymentMethodViewModelCreditVisibleGet = paymentMethodViewModelCreditVisible.get();
                    }


                    // read ViewDataBinding.safeUnbox(paymentMethodViewModel.creditVisible.get())
                    paymentMethodViewModelCreditVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(paymentMethodViewModelCreditVisibleGet);
                // The outcome is recorded as 0x80000 for true or 0x40000 for false in the local
                // copy only. mDirtyFlags was already cleared and is not touched here.
                if((dirtyFlags & 0x30002L) != 0) {
                    if(paymentMethodViewModelCreditVisibleGetValue) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
            }
            if ((dirtyFlags & 0x30004L) != 0) {
                    if (paymentMethodViewModel != null) {
                        // read paymentMethodViewModel.cashVisible
                        paymentMethodViewModelCashVisible = paymentMethodViewModel.cashVisible;
                    }
                    updateRegistration(2, paymentMethodViewModelCashVisible);


                    if (paymentMethodViewModelCashVisible != null) {
                        // read paymentMethodViewModel.cashVisible.get()
                        paymentMethodViewModelCashVisibleGet = paymentMethodViewModelCashVisible.get();
                    }
            }
            if ((dirtyFlags & 0x30010L) != 0) {
                    if (paymentMethodViewModel != null) {
                        // read paymentMethodViewModel.walletTitle
                        paymentMethodViewModelWalletTitle = paymentMethodViewModel.walletTitle;
                    }
                    updateRegistration(4, paymentMethodViewModelWalletTitle);


                    if (paymentMethodViewModelWalletTitle != null) {
                        // read paymentMethodViewModel.walletTitle.get()
                        paymentMethodViewModelWalletTitleGet = paymentMethodViewModelWalletTitle.get();
                    }
            }
            if ((dirtyFlags & 0x30020L) != 0) {
                    if (paymentMethodViewModel != null) {
                        // read paymentMethodViewModel.totalAmountVisible
                        paymentMethodViewModelTotalAmountVisible = paymentMethodViewModel.totalAmountVisible;
                    }
                    updateRegistration(5, paymentMethodViewModelTotalAmountVisible);


                    if (paymentMethodViewModelTotalAmountVisible != null) {
                        // read paymentMethodViewModel.totalAmountVisible.get()
                        paymentMethodViewModelTotalAmountVisibleGet = paymentMethodViewModelTotalAmountVisible.get();
                    }
            }
            // loading is kept in two forms: the raw Boolean for progressBar and, just below, its
            // negation for eighthGroup.
            if ((dirtyFlags & 0x30040L) != 0) {
                    if (paymentMethodViewModel != null) {
                        // read paymentMethodViewModel.loading
                        paymentMethodViewModelLoading = paymentMethodViewModel.loading;
                    }
                    updateRegistration(6, paymentMethodViewModelLoading);


                    if (paymentMethodViewModelLoading != null) {
                        // read paymentMethodViewModel.loading.get()
                        paymentMethodViewModelLoadingGet = paymentMethodViewModelLoading.get();
                    }


                    // read !ViewDataBinding.safeUnbox(paymentMethodViewModel.loading.get())
                    paymentMethodViewModelLoadingGetValue = !androidx.databinding.ViewDataBinding.safeUnbox(paymentMethodViewModelLoadingGet);
            }
            if ((dirtyFlags & 0x30100L) != 0) {
                    if (paymentMethodViewModel != null) {
                        // read paymentMethodViewModel.openPayVisible
                        paymentMethodViewModelOpenPayVisible = paymentMethodViewModel.openPayVisible;
                    }
                    updateRegistration(8, paymentMethodViewModelOpenPayVisible);


                    if (paymentMethodViewModelOpenPayVisible != null) {
                        // read paymentMethodViewModel.openPayVisible.get()
                        paymentMethodViewModelOpenPayVisibleGet = paymentMethodViewModelOpenPayVisible.get();
                    }
            }
            if ((dirtyFlags & 0x30200L) != 0) {
                    if (paymentMethodViewModel != null) {
                        // read paymentMethodViewModel.cardVisible
                        paymentMethodViewModelCardVisible = paymentMethodViewModel.cardVisible;
                    }
                    updateRegistration(9, paymentMethodViewModelCardVisible);


                    if (paymentMethodViewModelCardVisible != null) {
                        // read paymentMethodViewModel.cardVisible.get()
                        paymentMethodViewModelCardVisibleGet = paymentMethodViewModelCardVisible.get();
                    }
            }
            if ((dirtyFlags & 0x30400L) != 0) {
                    if (paymentMethodViewModel != null) {
                        // read paymentMethodViewModel.fourthGroupVisible
                        paymentMethodViewModelFourthGroupVisible = paymentMethodViewModel.fourthGroupVisible;
                    }
                    updateRegistration(10, paymentMethodViewModelFourthGroupVisible);


                    if (paymentMethodViewModelFourthGroupVisible != null) {
                        // read paymentMethodViewModel.fourthGroupVisible.get()
                        paymentMethodViewModelFourthGroupVisibleGet = paymentMethodViewModelFourthGroupVisible.get();
                    }
            }
            if ((dirtyFlags & 0x30800L) != 0) {
                    if (paymentMethodViewModel != null) {
                        // read paymentMethodViewModel.savedCardsVisible
                        paymentMethodViewModelSavedCardsVisible = paymentMethodViewModel.savedCardsVisible;
                    }
                    updateRegistration(11, paymentMethodViewModelSavedCardsVisible);


                    if (paymentMethodViewModelSavedCardsVisible != null) {
                        // read paymentMethodViewModel.savedCardsVisible.get()
                        paymentMethodViewModelSavedCardsVisibleGet = paymentMethodViewModelSavedCardsVisible.get();
                    }
            }
            // With a null model or a null checkBoxEnabled, the primitive default false is kept, so
            // secondCheckBox ends up disabled and unselected.
            if ((dirtyFlags & 0x31000L) != 0) {
                    if (paymentMethodViewModel != null) {
                        // read paymentMethodViewModel.checkBoxEnabled
                        paymentMethodViewModelCheckBoxEnabled = paymentMethodViewModel.checkBoxEnabled;
                    }
                    updateRegistration(12, paymentMethodViewModelCheckBoxEnabled);


                    if (paymentMethodViewModelCheckBoxEnabled != null) {
                        // read paymentMethodViewModel.checkBoxEnabled.get()
                        paymentMethodViewModelCheckBoxEnabledGet = paymentMethodViewModelCheckBoxEnabled.get();
                    }
                // As with creditVisible, the result is recorded as 0x200000 for true or 0x100000
                // for false in the local flags only.
                if((dirtyFlags & 0x31000L) != 0) {
                    if(paymentMethodViewModelCheckBoxEnabledGet) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
            }
            if ((dirtyFlags & 0x32000L) != 0) {
                    if (paymentMethodViewModel != null) {
                        // read paymentMethodViewModel.walletVisible
                        paymentMethodViewModelWalletVisible = paymentMethodViewModel.walletVisible;
                    }
                    updateRegistration(13, paymentMethodViewModelWalletVisible);


                    if (paymentMethodViewModelWalletVisible != null) {
                        // read paymentMethodViewModel.walletVisible.get()
                        paymentMethodViewModelWalletVisibleGet = paymentMethodViewModelWalletVisible.get();
                    }
            }
            if ((dirtyFlags & 0x34000L) != 0) {
                    if (paymentMethodViewModel != null) {
                        // read paymentMethodViewModel.selectedCard
                        paymentMethodViewModelSelectedCard = paymentMethodViewModel.selectedCard;
                    }
                    updateRegistration(14, paymentMethodViewModelSelectedCard);


                    if (paymentMethodViewModelSelectedCard != null) {
                        // read paymentMethodViewModel.selectedCard.get()
                        paymentMethodViewModelSelectedCardGet = paymentMethodViewModelSelectedCard.get();
                    }
            }
            if ((dirtyFlags & 0x38000L) != 0) {
                    if (paymentMethodViewModel != null) {
                        // read paymentMethodViewModel.headerVisible
                        paymentMethodViewModelHeaderVisible = paymentMethodViewModel.headerVisible;
                    }
                    updateRegistration(15, paymentMethodViewModelHeaderVisible);


                    if (paymentMethodViewModelHeaderVisible != null) {
                        // read paymentMethodViewModel.headerVisible.get()
                        paymentMethodViewModelHeaderVisibleGet = paymentMethodViewModelHeaderVisible.get();
                    }
            }
        }
        // Click listeners are attached only on a full rebind (0x20000). They are never re-set when
        // the view model changes, because each one reads paymentMethodViewModel at click time.
        if ((dirtyFlags & 0x20000L) != 0) {

            this.firstButton.setOnClickListener(mCallback15);
            this.secondButton.setOnClickListener(mCallback14);
            this.topLayout.setOnClickListener(mCallback12);
            this.headerLayout.setOnClickListener(mCallback8);
            this.mboundView20.setOnClickListener(mCallback9);
            this.radioButton.setOnClickListener(mCallback10);
            this.secondRadioButton.setOnClickListener(mCallback11);
            this.titleText.setOnClickListener(mCallback6);
            this.subtitleText.setOnClickListener(mCallback5);
            this.nameText.setOnClickListener(mCallback2);
            this.statusText.setOnClickListener(mCallback7);
            this.secondCheckBox.setOnClickListener(mCallback4);
            this.thirdRadioButton.setOnClickListener(mCallback13);
            this.discountText.setOnClickListener(mCallback1);
            this.cvvText.setOnClickListener(mCallback3);
        }
        // headerLayout and thirdDivider get the same headerVisible value, so they change together.
        if ((dirtyFlags & 0x38000L) != 0) {

            BindingAdapters.setVisibleOrGone(this.headerLayout, androidx.databinding.ViewDataBinding.safeUnbox(paymentMethodViewModelHeaderVisibleGet));
            BindingAdapters.setVisibleOrGone(this.thirdDivider, androidx.databinding.ViewDataBinding.safeUnbox(paymentMethodViewModelHeaderVisibleGet));
        }
        // The totalAmountVisible value goes to footerLayout through toggleWindowFlag rather than
        // setVisibleOrGone.
        if ((dirtyFlags & 0x30020L) != 0) {

            BindingAdapters.toggleWindowFlag(this.footerLayout, paymentMethodViewModelTotalAmountVisibleGet);
        }
        if ((dirtyFlags & 0x30400L) != 0) {

            BindingAdapters.setVisibleOrGone(this.fourthGroup, androidx.databinding.ViewDataBinding.safeUnbox(paymentMethodViewModelFourthGroupVisibleGet));
        }
        // Four views follow cardVisible. A null value unboxes to false for all of them at once.
        if ((dirtyFlags & 0x30200L) != 0) {

            BindingAdapters.setVisibleOrGone(this.fifthGroup, androidx.databinding.ViewDataBinding.safeUnbox(paymentMethodViewModelCardVisibleGet));
            BindingAdapters.setVisibleOrGone(this.thirdRecyclerView, androidx.databinding.ViewDataBinding.safeUnbox(paymentMethodViewModelCardVisibleGet));
            BindingAdapters.setVisibleOrGone(this.titleText, androidx.databinding.ViewDataBinding.safeUnbox(paymentMethodViewModelCardVisibleGet));
            BindingAdapters.setVisibleOrGone(this.taxText, androidx.databinding.ViewDataBinding.safeUnbox(paymentMethodViewModelCardVisibleGet));
        }
        // Five views follow openPayVisible, including statusText, which also carries click
        // callback 7.
        if ((dirtyFlags & 0x30100L) != 0) {

            BindingAdapters.setVisibleOrGone(this.seventhGroup, androidx.databinding.ViewDataBinding.safeUnbox(paymentMethodViewModelOpenPayVisibleGet));
            BindingAdapters.setVisibleOrGone(this.secondRecyclerView, androidx.databinding.ViewDataBinding.safeUnbox(paymentMethodViewModelOpenPayVisibleGet));
            BindingAdapters.setVisibleOrGone(this.statusText, androidx.databinding.ViewDataBinding.safeUnbox(paymentMethodViewModelOpenPayVisibleGet));
            BindingAdapters.setVisibleOrGone(this.amountText, androidx.databinding.ViewDataBinding.safeUnbox(paymentMethodViewModelOpenPayVisibleGet));
            BindingAdapters.setVisibleOrGone(this.secondDivider, androidx.databinding.ViewDataBinding.safeUnbox(paymentMethodViewModelOpenPayVisibleGet));
        }
        // Example: loading = true gives false for eighthGroup and true for progressBar. Loading =
        // false or null gives the reverse, so the two are never given the same value.
        if ((dirtyFlags & 0x30040L) != 0) {

            BindingAdapters.setVisibleOrGone(this.eighthGroup, paymentMethodViewModelLoadingGetValue);
            BindingAdapters.setVisibleOrGone(this.progressBar, androidx.databinding.ViewDataBinding.safeUnbox(paymentMethodViewModelLoadingGet));
        }
        if ((dirtyFlags & 0x30800L) != 0) {

            BindingAdapters.setVisibleOrGone(this.ninthGroup, androidx.databinding.ViewDataBinding.safeUnbox(paymentMethodViewModelSavedCardsVisibleGet));
        }
        // Runs only on the new-model or full-rebind bits. A change to a single field does not hand
        // the model to the header include again.
        if ((dirtyFlags & 0x30000L) != 0) {

            this.includedItem.setModel(paymentMethodViewModel);
        }
        // radioButton's checked state follows cashVisible. A null value unboxes to false and
        // unchecks it.
        if ((dirtyFlags & 0x30004L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioButton, androidx.databinding.ViewDataBinding.safeUnbox(paymentMethodViewModelCashVisibleGet));
        }
        // secondRadioButton's checked state follows selectedCard, also with null read as false.
        if ((dirtyFlags & 0x34000L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.secondRadioButton, androidx.databinding.ViewDataBinding.safeUnbox(paymentMethodViewModelSelectedCardGet));
        }
        // The walletVisible value sets the enabled state of both nameText and discountText, the
        // views that carry click callbacks 2 and 1.
        if ((dirtyFlags & 0x32000L) != 0) {

            BindingAdapters.setEnabledState(this.nameText, androidx.databinding.ViewDataBinding.safeUnbox(paymentMethodViewModelWalletVisibleGet));
            BindingAdapters.setEnabledState(this.discountText, androidx.databinding.ViewDataBinding.safeUnbox(paymentMethodViewModelWalletVisibleGet));
        }
        // emailText shows creditInfo. With no model, or with an empty field, null is passed as the
        // text.
        if ((dirtyFlags & 0x30001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailText, paymentMethodViewModelCreditInfoGet);
        }
        // One checkBoxEnabled value drives both the platform enabled flag and the selected state
        // of secondCheckBox, so they always get the same value.
        if ((dirtyFlags & 0x31000L) != 0) {

            this.secondCheckBox.setEnabled(paymentMethodViewModelCheckBoxEnabledGet);
            BindingAdapters.setSelectedState(this.secondCheckBox, paymentMethodViewModelCheckBoxEnabledGet);
        }
        // thirdRadioButton's selected state uses the creditVisible value unboxed in the read block
        // above, not a second read.
        if ((dirtyFlags & 0x30002L) != 0) {
            BindingAdapters.setSelectedState(this.thirdRadioButton, paymentMethodViewModelCreditVisibleGetValue);
        }
        // totalAmountText shows walletTitle, passed as-is, null included.
        if ((dirtyFlags & 0x30010L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalAmountText, paymentMethodViewModelWalletTitleGet);
        }
        // This binding's own views are updated first. Each included binding then runs its pending
        // work, including any model just handed to includedItem.
        executeBindingsOn(includedItem);
        executeBindingsOn(includedSection);
    }

    /**
     * Routes a click by the callback id set in the constructor. Ids map to views through the
     * listener assignments in executeBindings; for example, id 1 is discountText and id 15 is
     * firstButton. The field is copied into a local once so it cannot change between the null
     * check and the call. With no model, the click is dropped.
     */
    @Override
    public final void onClick(int callbackArg_0, android.view.View callbackArg_1) {
        final com.customer.fivecanale.payment.PaymentMethodViewModel paymentMethodViewModel = this.paymentMethodViewModel;
        // localize variables for thread safety
        // paymentMethodViewModel != null
        boolean paymentMethodViewModelJavaLangObjectNull = false;



        paymentMethodViewModelJavaLangObjectNull = (paymentMethodViewModel) != (null);
        if (paymentMethodViewModelJavaLangObjectNull) {
            switch (callbackArg_0) {
                case 1:
                    paymentMethodViewModel.onDiscountTextClicked();
                    break;
                case 2:
                    paymentMethodViewModel.onNameTextClicked();
                    break;
                case 3:
                    paymentMethodViewModel.onCvvTextClicked();
                    break;
                case 4:
                    paymentMethodViewModel.onCheckBoxClicked();
                    break;
                case 5:
                    paymentMethodViewModel.onSubtitleTextClicked();
                    break;
                case 6:
                    paymentMethodViewModel.onTitleTextClicked();
                    break;
                case 7:
                    paymentMethodViewModel.onStatusTextClicked();
                    break;
                // Ids 8 (headerLayout) and 10 (radioButton) call the same handler, so both views
                // trigger one action.
                case 8:
                    paymentMethodViewModel.onHeaderOptionSelected();
                    break;
                case 9:
                    paymentMethodViewModel.onHeaderTextClicked();
                    break;
                case 10:
                    paymentMethodViewModel.onHeaderOptionSelected();
                    break;
                case 11:
                    paymentMethodViewModel.onSecondOptionSelected();
                    break;
                // Ids 12 (topLayout) and 13 (thirdRadioButton) both call onTopOptionSelected.
                case 12:
                    paymentMethodViewModel.onTopOptionSelected();
                    break;
                case 13:
                    paymentMethodViewModel.onTopOptionSelected();
                    break;
                case 14:
                    paymentMethodViewModel.onSecondButtonClicked();
                    break;
                case 15:
                    paymentMethodViewModel.onFirstButtonClicked();
                    break;
                // Ids outside 1 to 15 are ignored; only the constructor assigns ids, and it never
                // uses one outside that range.
                default:
                    break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Accepts only the paymentMethodViewModel variable id and returns false for any other, leaving
     * state unchanged. Null is accepted and clears the model. A value of another type throws
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.paymentMethodViewModel == variableId) {
            setPaymentMethodViewModel((com.customer.fivecanale.payment.PaymentMethodViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
