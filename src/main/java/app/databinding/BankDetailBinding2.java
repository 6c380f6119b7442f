/*
 * Binds a BankDetailViewModel to the bank-detail layout. Four ObservableBoolean values from the
 * model set the visibility of five views, and two fixed click listeners pass taps on to the model.
 * Each change source sets its own bit in dirtyFlags: 1 emptyState, 2 hasData, 4 loading, 8
 * canAddStripeAccount, 16 the model itself and 32 a full rebind. executeBindings later reads and
 * clears those bits so that only the affected views are touched. Observable changes reach the bits
 * through onFieldChange, which dispatches on the local field ids that executeBindings registers
 * with updateRegistration.
 */
package app.databinding;

import app.util2.BindingAdapters;


import androidx.annotation.Nullable;

import com.wuju.customer.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mirono.myapplication.BR;
import com.mirono.myapplication.OverlayView;
import com.mirono.myapplication.dashboard.wallet.bankDetail.BankDetailViewModel;
import com.google.android.material.appbar.AppBarLayout;

/**
 * onClick receives taps from the two callback.ClickListener instances built in the constructor
 * with ids 1 and 2.
 */
public class BankDetailBinding2 extends BankDetailBinding implements callback.ClickListener.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds;
    private final AppCompatTextView labelText;
    private final ConstraintLayout rootContainer;
    private final OverlayView overlayView;
    private final ToolbarBinding2 includedLayout;
    private final View.OnClickListener firstClickListener;
    private final View.OnClickListener secondClickListener;
    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces this with 32 before
     * any binding runs.
     */
    private long dirtyFlags = -1L;

    public BankDetailBinding2(DataBindingComponent bindingComponent, View view) {
        // mapBindings fills a 20-slot array: the root goes to slot 0 and the views listed in
        // viewsWithIds go to slots 10 to 19.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 20, includes, viewsWithIds));
    }

    private BankDetailBinding2(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // The 5 is the number of observed local fields, ids 0 to 4 as dispatched in onFieldChange.
        // The other arguments are matched by position, so their order must follow the superclass
        // constructor's parameters.
        super(bindingComponent, view, 5, (AppBarLayout) objArr[1], (AppCompatButton) objArr[4], (AppCompatButton) objArr[7], (ConstraintLayout) objArr[2], (AppCompatImageView) objArr[12], (AppCompatImageView) objArr[3], (AppCompatImageView) objArr[5], (AppCompatImageView) objArr[13], (ProgressBar) objArr[19], (RecyclerView) objArr[18], objArr[10] != null ? ToolbarBinding2.bind((View) objArr[10]) : null, (AppCompatTextView) objArr[14], (AppCompatTextView) objArr[17], (AppCompatTextView) objArr[15], (View) objArr[16], (View) objArr[11]);
        // Each setTag(null) clears the binding marker that mapBindings used to locate that view.
        this.appBar.setTag((Object) null);
        this.saveButton.setTag((Object) null);
        this.cancelButton.setTag((Object) null);
        this.rootLayout.setTag((Object) null);
        this.iconImage.setTag((Object) null);
        this.photoImage.setTag((Object) null);
        this.rootContainer = (ConstraintLayout) objArr[0];
        this.rootContainer.setTag((Object) null);
        this.includedLayout = objArr[9] != null ? ToolbarBinding2.bind((View) objArr[9]) : null;
        this.labelText = (AppCompatTextView) objArr[6];
        this.labelText.setTag((Object) null);
        this.overlayView = (OverlayView) objArr[8];
        this.overlayView.setTag((Object) null);
        // Stores this binding on the root view so the view can be mapped back to it.
        setRootTag(view);
        // The listeners are built once here and attached only on a full rebind. Their ids 1 and 2
        // select the branch taken in onClick.
        this.firstClickListener = new callback.ClickListener(this, 1);
        this.secondClickListener = new callback.ClickListener(this, 2);
        // Sets bit 32 and schedules the first binding pass.
        invalidateAll();
    }

    private boolean onModelChanged(BankDetailViewModel bankDetailViewModel, int i) {
        // Only a whole-object change (BR._all) marks the model dirty. A change reported for a
        // single property id returns false and leaves the views alone.
        if (i == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 16;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 0 holds emptyState; a change sets bit 1, which refreshes photoImage and
     * labelText.
     */
    private boolean onFirstFlagChanged(ObservableBoolean observableBoolean, int i) {
        if (i == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 1 holds hasData; a change sets bit 2, which refreshes cancelButton.
     */
    private boolean onSecondFlagChanged(ObservableBoolean observableBoolean, int i) {
        if (i == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 3 holds canAddStripeAccount; a change sets bit 8, which refreshes iconImage.
     */
    private boolean onEighthFlagChanged(ObservableBoolean observableBoolean, int i) {
        if (i == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 2 holds loading; a change sets bit 4, which refreshes overlayView.
     */
    private boolean onFourthFlagChanged(ObservableBoolean observableBoolean, int i) {
        if (i == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int i, Object obj, int i2) {
        // The case number is the local field id given to updateRegistration. Cases 0 to 3 are the
        // model's booleans and case 4 is the model, so a mismatched id would route a change to the
        // wrong dirty bit.
        switch (i) {
            case 0:
                return onFirstFlagChanged((ObservableBoolean) obj, i2);
            case 1:
                return onSecondFlagChanged((ObservableBoolean) obj, i2);
            case 2:
                return onFourthFlagChanged((ObservableBoolean) obj, i2);
            case 3:
                return onEighthFlagChanged((ObservableBoolean) obj, i2);
            case 4:
                return onModelChanged((BankDetailViewModel) obj, i2);
            default:
                return false;
        }
    }

    @Override
    public void setViewModel(BankDetailViewModel bankDetailViewModel) {
        // Registering under id 4 first makes the binding listen to the new model in place of the
        // previous one.
        updateRegistration(4, bankDetailViewModel);
        this.viewModel = bankDetailViewModel;
        synchronized (this) {
            // Bit 16 is part of every mask in executeBindings, so a new model re-reads and
            // re-registers all four booleans. A null model binds them all as false.
            this.dirtyFlags |= 16;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public final void onClick(int i, View view) {
        // Id 1 calls onAddStripeAccountClick and id 2 calls onAddBankAccountClick. Any other id,
        // or a null viewModel, does nothing.
        if (i != 1) {
            if (i == 2) {
                BankDetailViewModel bankDetailViewModel = this.viewModel;
                boolean z = bankDetailViewModel != null;
                if (z) {
                    bankDetailViewModel.onAddBankAccountClick();
                }
            }
        } else {
            BankDetailViewModel bankDetailViewModel2 = this.viewModel;
            boolean z2 = bankDetailViewModel2 != null;
            if (z2) {
                bankDetailViewModel2.onAddStripeAccountClick();
            }
        }
    }

    @Override
    protected void executeBindings() {
        long j;
        boolean z;
        boolean z2;
        boolean z3;
        boolean z4;
        // Taking and clearing the flags under the lock means a change that arrives during binding
        // sets fresh bits for the next pass.
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        BankDetailViewModel bankDetailViewModel = this.viewModel;
        // 63 covers every bit. When none is set, all four values fall back to false and every
        // later check also fails, so no view is touched.
        if ((63 & j) != 0) {
            // Example: if only loading changed, j is 4. Since 4 & 49 is 0, emptyState is neither
            // read nor re-registered. Since 4 & 52 is 4, overlayView is the only view updated
            // below.
            if ((j & 49) != 0) {
                ObservableBoolean emptyState = bankDetailViewModel != null ? bankDetailViewModel.getEmptyState() : null;
                // Points field 0 at the model's current ObservableBoolean so later changes reach
                // onFieldChange. Passing null drops the earlier listener.
                updateRegistration(0, emptyState);
                z = emptyState != null ? emptyState.get() : false;
            } else {
                z = false;
            }
            if ((j & 50) != 0) {
                ObservableBoolean hasData = bankDetailViewModel != null ? bankDetailViewModel.getHasData() : null;
                updateRegistration(1, hasData);
                z2 = hasData != null ? hasData.get() : false;
            } else {
                z2 = false;
            }
            if ((j & 52) != 0) {
                ObservableBoolean loading = bankDetailViewModel != null ? bankDetailViewModel.getLoading() : null;
                updateRegistration(2, loading);
                z3 = loading != null ? loading.get() : false;
            } else {
                z3 = false;
            }
            if ((j & 56) != 0) {
                ObservableBoolean canAddStripeAccount = bankDetailViewModel != null ? bankDetailViewModel.getCanAddStripeAccount() : null;
                updateRegistration(3, canAddStripeAccount);
                z4 = canAddStripeAccount != null ? canAddStripeAccount.get() : false;
            } else {
                z4 = false;
            }
        } else {
            z4 = false;
            z = false;
            z3 = false;
            z2 = false;
        }
        // The listeners never change, so they are attached only on a full rebind. saveButton fires
        // id 2 and rootLayout fires id 1.
        if ((j & 32) != 0) {
            this.saveButton.setOnClickListener(this.secondClickListener);
            this.rootLayout.setOnClickListener(this.firstClickListener);
        }
        // Each view follows one boolean: cancelButton follows hasData, iconImage
        // canAddStripeAccount, photoImage and labelText emptyState, and overlayView loading. A
        // missing model or value shows as false.
        if ((50 & j) != 0) {
            BindingAdapters.setTargetVisible(this.cancelButton, z2);
        }
        if ((j & 56) != 0) {
            BindingAdapters.setTargetVisible(this.iconImage, z4);
        }
        if ((49 & j) != 0) {
            BindingAdapters.setTargetVisible(this.photoImage, z);
            BindingAdapters.setTargetVisible(this.labelText, z);
        }
        if ((j & 52) != 0) {
            BindingAdapters.setTargetVisible(this.overlayView, z3);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any dirty bit, including the full-rebind bit 32, is still waiting for
            // executeBindings.
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because bit 32 alone is enough: every mask in
            // executeBindings includes it.
            this.dirtyFlags = 32;
        }
        requestRebind();
    }

    static {
        // Lists the views found by id rather than by binding tag, with their slots in the
        // mapBindings array; those slots feed the superclass constructor.
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.toolbarLayout, 10);
        viewsWithIds.put(R.id.bottomDivider, 11);
        viewsWithIds.put(R.id.headerImage, 12);
        viewsWithIds.put(R.id.infoImage, 13);
        viewsWithIds.put(R.id.titleText, 14);
        viewsWithIds.put(R.id.descriptionText, 15);
        viewsWithIds.put(R.id.separatorView, 16);
        viewsWithIds.put(R.id.headerText, 17);
        viewsWithIds.put(R.id.bankRecycler, 18);
        viewsWithIds.put(R.id.loadingProgress, 19);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. Any other id returns false without changing anything, and
        // a value of the wrong type for viewModel fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((BankDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
