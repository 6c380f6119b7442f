/*
 * Binds a receipt-details screen. It maps twenty-two view slots, shows or hides a progress bar
 * from the view model's loading flag, and routes taps on four views to view model actions.
 * setViewModel sets bit 4 and requests a rebind. executeBindings then reads the loading
 * observable, registers it so later changes reach onFieldChange, and sets the progress bar's
 * visibility. A change of that observable sets bit 1 and triggers another pass. The click
 * listeners are attached only on a full rebind. All dirty-bit access goes through this object's
 * lock.
 */
package app.databinding2;

import com.wuju.customer.BR;
import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.customer.fivecanale.rider.ridehistory.receiptdetails.ReceiptDetailsViewModel;
import com.wuju.customer.R;

public class ReceiptDetailsBinding2 extends ReceiptDetailsBinding implements callback.ClickListener.ClickHandler {

    /**
     * Nothing is included, so mapBindings receives null.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * The static block below fills this map, so the map must be declared and created first; static
     * initializers run in textual order.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    private final ConstraintLayout rootLayout;

    private final View.OnClickListener secondClickListener;

    private final View.OnClickListener fourthClickListener;

    private final View.OnClickListener firstClickListener;

    private final View.OnClickListener thirdClickListener;

    /**
     * Bit 1 marks a change of the loading observable, bit 4 a new view model, and bit 8 a full
     * rebind. The starting value of -1 keeps all bits set until invalidateAll replaces it with 8.
     */
    private long mDirtyFlags = -1L;

    static {
        // Slots 6 to 21 are found by id. Slots 1 to 5 are the five bound views whose tags the
        // constructor clears.
        sViewsWithIds.put(R.id.clReceiptDetails, 6);
        sViewsWithIds.put(R.id.tvTitle, 7);
        sViewsWithIds.put(R.id.flVehicleBackground, 8);
        sViewsWithIds.put(R.id.tvDate, 9);
        sViewsWithIds.put(R.id.tvText1, 10);
        sViewsWithIds.put(R.id.tvText2, 11);
        sViewsWithIds.put(R.id.ivVehicleImage, 12);
        sViewsWithIds.put(R.id.tvGrandTotal, 13);
        sViewsWithIds.put(R.id.tvGrandTotalAmount, 14);
        sViewsWithIds.put(R.id.greenDivider, 15);
        sViewsWithIds.put(R.id.rvFareBreakDown, 16);
        sViewsWithIds.put(R.id.grayDivider, 17);
        sViewsWithIds.put(R.id.clNoReceipt, 18);
        sViewsWithIds.put(R.id.ivNoReceipt, 19);
        sViewsWithIds.put(R.id.tvNoReceipt, 20);
        sViewsWithIds.put(R.id.tvNoReceiptReason, 21);
    }

    public ReceiptDetailsBinding2(DataBindingComponent bindingComponent, View view) {
        // 22 is the slot count: the root, five bound views and sixteen id entries.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 22, sIncludes, sViewsWithIds));
    }

    private ReceiptDetailsBinding2(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // One observed local field is declared, which executeBindings uses for the loading
        // observable.
        super(bindingComponent, view, 1, (ConstraintLayout) objArr[18], (ConstraintLayout) objArr[6], (FrameLayout) objArr[8], (View) objArr[17], (View) objArr[15], (AppCompatImageView) objArr[1], (AppCompatImageView) objArr[4], (AppCompatImageView) objArr[19], (AppCompatImageView) objArr[12], (ProgressBar) objArr[5], (RecyclerView) objArr[16], (AppCompatTextView) objArr[9], (AppCompatTextView) objArr[2], (AppCompatTextView) objArr[13], (AppCompatTextView) objArr[14], (AppCompatTextView) objArr[20], (AppCompatTextView) objArr[21], (AppCompatTextView) objArr[3], (AppCompatTextView) objArr[10], (AppCompatTextView) objArr[11], (AppCompatTextView) objArr[7]);

        this.shareIcon.setTag(null);
        this.downloadIcon.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) objArr[0];
        this.rootLayout = constraintLayout;
        constraintLayout.setTag(null);
        this.progressBar.setTag(null);
        this.dateText.setTag(null);
        this.driverText.setTag(null);
        setRootTag(view);
        // The ids select the onClick branches. The share icon (1) and the download icon (4) both
        // call onDownloadClick. The driver text (2) calls onResendInvoiceClick, and the date text
        // (3) calls onBackPress.
        this.secondClickListener = new callback.ClickListener(this, 2);
        this.fourthClickListener = new callback.ClickListener(this, 4);
        this.firstClickListener = new callback.ClickListener(this, 1);
        this.thirdClickListener = new callback.ClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 8 drops bits 1 and 4. The 0xd mask also contains 8, so loading is still
            // reread on that pass.
            this.mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int i, Object obj, int i2) {
        // Only local field 0, the loading observable, is tracked; other ids return false.
        if (i != 0) {
            return false;
        }
        return onChangeVisibility((ObservableBoolean) obj, i2);
    }

    private boolean onChangeVisibility(ObservableBoolean observableBoolean, int i) {
        // Only property id 0 sets bit 1; returning true requests a rebind.
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public void setViewModel(ReceiptDetailsViewModel receiptDetailsViewModel) {
        this.viewModel = receiptDetailsViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        // Notifies property listeners of id 133, then schedules the pass that reads the new view
        // model's loading flag.
        notifyPropertyChanged(133);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long j;
        synchronized (this) {
            // Copying and clearing under the lock lets changes made during binding land in the
            // next pass.
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ObservableBoolean loading = null;
        ReceiptDetailsViewModel receiptDetailsViewModel = this.viewModel;
        // 0xd is bits 1, 4 and 8, so a changed loading value, a new view model or a full rebind
        // all recompute the visibility. Example: setViewModel alone leaves j = 4, and 4 & 13 = 4,
        // so the block runs.
        long changed = j & 0xdL;
        // 0 is View.VISIBLE, which stays in place when loading is true.
        int progressVisibility = 0;
        if (changed != 0) {
            if (receiptDetailsViewModel != null) {
                loading = receiptDetailsViewModel.getLoading();
            }
            // Registering the observable as local field 0 routes its later changes to
            // onFieldChange. Passing null, as happens with no view model, drops any earlier
            // registration.
            updateRegistration(0, loading);
            boolean isLoading;
            // A missing view model or observable counts as not loading. Example: viewModel null
            // gives loading null, so isLoading is false and the visibility becomes 8, View.GONE.
            if (loading != null) {
                isLoading = loading.get();
            } else {
                isLoading = false;
            }
            if (changed != 0) {
                j |= isLoading ? 32L : 16L;
            }
            // The progress bar is GONE unless the observable flag is set
            if (!isLoading) {
                progressVisibility = 8;
            }
        }
        // Listeners are set only during a full rebind. They read the view model when tapped, so a
        // later setViewModel needs no reattachment.
        if ((j & 8) != 0) {
            this.shareIcon.setOnClickListener(this.firstClickListener);
            this.downloadIcon.setOnClickListener(this.fourthClickListener);
            this.driverText.setOnClickListener(this.secondClickListener);
            this.dateText.setOnClickListener(this.thirdClickListener);
        }
        // Visibility is written only when one of the same three bits was dirty, using the value
        // computed above.
        if ((j & 0xdL) != 0) {
            this.progressBar.setVisibility(progressVisibility);
        }
    }

    @Override
    public final void onClick(int i, View view) {
        // Each branch checks the view model for null at tap time and does nothing while it is
        // unset.
        if (i != 1) {
            if (i != 2) {
                if (i != 3) {
                    if (i == 4) {
                        ReceiptDetailsViewModel receiptDetailsViewModel = this.viewModel;
                        if (receiptDetailsViewModel != null) {
                            receiptDetailsViewModel.onDownloadClick();
                        }
                    }
                } else {
                    ReceiptDetailsViewModel receiptDetailsViewModel4 = this.viewModel;
                    if (receiptDetailsViewModel4 != null) {
                        receiptDetailsViewModel4.onBackPress();
                    }
                }
            } else {
                ReceiptDetailsViewModel receiptDetailsViewModel2 = this.viewModel;
                if (receiptDetailsViewModel2 != null) {
                    receiptDetailsViewModel2.onResendInvoiceClick();
                }
            }
        } else {
            ReceiptDetailsViewModel receiptDetailsViewModel3 = this.viewModel;
            if (receiptDetailsViewModel3 != null) {
                receiptDetailsViewModel3.onDownloadClick();
            }
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; other ids return false.
        if (BR.viewModel == variableId) {
            setViewModel((ReceiptDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
