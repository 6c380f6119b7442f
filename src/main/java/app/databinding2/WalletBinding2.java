/*
 * Binds the wallet screen's views to a WalletModel. The model's availableBalance and date
 * observables feed two text views, its rewardVisible observable sets the progress bar's
 * visibility, and the model itself goes to the included back-arrow header binding. Each input has
 * its own dirty bit, and each view update is guarded by a mask of the bits that can change it, so
 * a change to one observable touches only its view. Observable changes arrive through
 * onFieldChange, a new model through setWalletModel and a full refresh through invalidateAll; each
 * marks bits and schedules executeBindings.
 */
package app.databinding2;

import com.wuju.customer.BR;
import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.util2.BindingAdapters;

import com.wuju.customer.R;


public class WalletBinding2 extends WalletBinding {

    /**
     * Sized 28 to match the bindings array; the header include sits in slot 1, and its binding is
     * stored in slot 5, which the constructor casts to BackArrowHeaderBinding.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 6 to 27; slots below 6 are found by binding tags or hold the include.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(28);
        sIncludes.setIncludes(1, new String[] {"layout_back_arrow_btn_header"}, new int[] {5}, new int[] {R.layout.layout_back_arrow_btn_header});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vTop, 6);
        sViewsWithIds.put(R.id.tvAvailableBalTxt, 7);
        sViewsWithIds.put(R.id.tvAvailableBal, 8);
        sViewsWithIds.put(R.id.tvUnRestricted, 9);
        sViewsWithIds.put(R.id.ivInformation, 10);
        sViewsWithIds.put(R.id.tvHowToEarnCashWallet, 11);
        sViewsWithIds.put(R.id.btnAddMoney, 12);
        sViewsWithIds.put(R.id.btnTruckrAddMoney, 13);
        sViewsWithIds.put(R.id.viewTop, 14);
        sViewsWithIds.put(R.id.ivIcon, 15);
        sViewsWithIds.put(R.id.ivTruckrRewardIcon, 16);
        sViewsWithIds.put(R.id.tvRewarBonus, 17);
        sViewsWithIds.put(R.id.tvRestricted, 18);
        sViewsWithIds.put(R.id.tvHowToEarnRewardBonus, 19);
        sViewsWithIds.put(R.id.viewReward, 20);
        sViewsWithIds.put(R.id.tvRecentTransactions, 21);
        sViewsWithIds.put(R.id.tvViewAll, 22);
        sViewsWithIds.put(R.id.rvTransactions, 23);
        sViewsWithIds.put(R.id.viewTransaction, 24);
        sViewsWithIds.put(R.id.vgTransactions, 25);
        sViewsWithIds.put(R.id.tvFaq, 26);
        sViewsWithIds.put(R.id.rvFaqs, 27);
    }

    // bit set of bindings that still have to be re-evaluated
    private long mDirtyFlags = -1;

    private final ScrollView rootScroll;

    private final ConstraintLayout contentLayout;

    /**
     * Slot 4 of the bindings array; its visibility follows the model's rewardVisible value.
     */
    private final ProgressBar progressBar;

    /**
     * mapBindings fills the 28-slot array once from tags, sIncludes and sViewsWithIds, and the
     * private constructor then unpacks it.
     */
    public WalletBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }

    private WalletBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 counts the local observable fields, one per case in onFieldChange: 0 balance, 1
        // header binding, 2 reward flag, 3 date. A view of the wrong type in a slot throws
        // ClassCastException at its cast.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatButton) bindings[12]
            , (androidx.appcompat.widget.AppCompatButton) bindings[13]
            , (BackArrowHeaderBinding) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (android.view.View) bindings[6]
            , (androidx.constraintlayout.widget.Group) bindings[25]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[24]
            );
        // Makes this binding the container of the header binding, so the header's rebind requests
        // go through this one.
        setContainedBinding(toolbar);
        this.rootScroll = (ScrollView) bindings[0];
        this.rootScroll.setTag(null);
        this.contentLayout = (ConstraintLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.progressBar = (ProgressBar) bindings[4];
        this.progressBar.setTag(null);
        // These two text views are written by executeBindings and were found by tag, so their tags
        // are cleared like the others.
        this.balanceText.setTag(null);
        this.dateText.setTag(null);
        // Stores this binding on the root view so a later lookup of the root's binding returns it.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns exactly 0x20, a bit present in every mask executeBindings tests, so one assignment
     * rebinds all views and the header's model.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 32;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Returning true schedules a rebind; local ids outside 0 to 3 return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            return onChangeAvailableBalance((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        case 1 :
            return onChangeBackArrowHeader((BackArrowHeaderBinding) object, fieldId);
        case 2 :
            return onChangeRewardVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        case 3 :
            return onChangeDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below marks only its own bit, and only for field id 0: 0x1 balance, 0x2 header,
     * 0x4 reward flag, 0x8 date.
     */
    private boolean onChangeAvailableBalance(androidx.databinding.ObservableField<java.lang.String> AvailableBalance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * No mask in executeBindings tests bit 0x2; it only keeps hasPendingBindings true until the
     * pass, which runs the header's bindings regardless.
     */
    private boolean onChangeBackArrowHeader(BackArrowHeaderBinding BackArrowHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRewardVisible(androidx.databinding.ObservableField<java.lang.Boolean> RewardVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDate(androidx.databinding.ObservableField<java.lang.String> Date, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x10 is in every mask, so any new model, null included, re-reads all three observables,
     * moves the registrations to them and hands the model to the header.
     */
    @Override
    public void setWalletModel(com.customer.fivecanale.wallet.WalletModel WalletModel) {
        this.mWallet = WalletModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }

    /**
     * True while any local bit is set or the header has pending work of its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Snapshots and clears the flags under the lock, so a change arriving during the pass sets a
     * new bit for a later pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.customer.fivecanale.wallet.WalletModel mWallet = this.mWallet;





        androidx.databinding.ObservableField<java.lang.Boolean> rewardVisible = null;
        java.lang.String walletModelDate = null;
        androidx.databinding.ObservableField<java.lang.String> availableBalance = null;
        java.lang.Boolean rewardVisibleGet = null;
        androidx.databinding.ObservableField<java.lang.String> date = null;
        java.lang.String availableBalanceGet = null;

        // 0x3d is every bit except the header's 0x2, so the three fields are read whenever any of
        // them or the model may have changed.
        if ((dirtyFlags & 0x3dL) != 0) {






                if (mWallet != null) {
                    // read mWallet.availableBalance
                    availableBalance = mWallet.availableBalance;
                    // read mWallet.rewardVisible
                    rewardVisible = mWallet.rewardVisible;
                    // read mWallet.date
                    date = mWallet.date;
                }

            // 0x31 means invalidate, new model or balance change. Example: only the date changed,
            // so dirtyFlags is 0x8; 0x8 & 0x31 and 0x8 & 0x34 are 0, so only the 0x38 branch
            // re-registers date and sets the date text.
            if ((dirtyFlags & 0x31L) != 0) {
                // Moves the local field 0 listener onto the current balance observable; null only
                // drops the old one.
                updateRegistration(0, availableBalance);


                if (availableBalance != null) {
                    // read mWallet.availableBalance.get()
                    availableBalanceGet = availableBalance.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                updateRegistration(2, rewardVisible);


                if (rewardVisible != null) {
                    // read mWallet.rewardVisible.get()
                    rewardVisibleGet = rewardVisible.get();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                updateRegistration(3, date);


                if (date != null) {
                    // read mWallet.date.get()
                    walletModelDate = date.get();
                }
            }
        }
        // The header gets the model only when the model is new or everything is invalidated; field
        // changes inside the model never reach this call.
        if ((dirtyFlags & 0x30L) != 0) {

            this.toolbar.setViewModel(mWallet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The value is passed on as read, null included when the model or its rewardVisible
            // field is null.
            BindingAdapters.setVisible(this.progressBar, rewardVisibleGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // TextViewBindingAdapter.setText leaves the view untouched when the new text equals
            // the current text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.balanceText, availableBalanceGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, walletModelDate);
        }
        // Runs the header's pending bindings on every pass, after this binding's own updates.
        ViewDataBinding.executeBindingsOn(toolbar);
    }

    /**
     * Only BR.walletModel is accepted, returning true; other ids return false, and a value of the
     * wrong type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.walletModel == variableId) {
            setWalletModel((com.customer.fivecanale.wallet.WalletModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
