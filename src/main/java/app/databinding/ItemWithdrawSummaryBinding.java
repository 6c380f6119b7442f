/*
 * Binds a WelnoRixData withdrawal record to a summary row: the subtitle shows "Withdraw to " plus
 * the record's pgName, the action text shows "# " plus its withdraw id, and the detail and value
 * texts show its amount and status. setVariable forwards BR.viewModel to setViewModel, which
 * stores the record, sets dirty bit 0x1 and requests a rebind. executeBindings snapshots and
 * clears the flags; when bit 0x1 or 0x2 is set, it reads the record and writes the four texts.
 */
package app.databinding;

import com.wuju.customer.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mirono.myapplication.BR;

import app.withdrawal.WelnoRixData;

public class ItemWithdrawSummaryBinding extends ContentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Ids fill slots 5 to 8; slots 1 to 4 are not listed here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topDivider, 5);
        sViewsWithIds.put(R.id.bottomDivider, 6);
        sViewsWithIds.put(R.id.backgroundView, 7);
        sViewsWithIds.put(R.id.labelText, 8);
    }

    private long mDirtyFlags = -1;

    public ItemWithdrawSummaryBinding(
            @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root at 0 and indexes up to 8.
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ItemWithdrawSummaryBinding(DataBindingComponent bindingComponent, View root,
                                       Object[] bindings) {
        // Casts follow ContentBinding's parameter order rather than slot order; the root
        // ConstraintLayout from slot 0 is the second argument.
        super(bindingComponent, root, 0, (View) bindings[7]
                , (ConstraintLayout) bindings[0]
                , (View) bindings[5]
                , (View) bindings[6]
                , (AppCompatTextView) bindings[8]
                , (AppCompatTextView) bindings[2]
                , (AppCompatTextView) bindings[1]
                , (AppCompatTextView) bindings[4]
                , (AppCompatTextView) bindings[3]);
        this.contentLayout.setTag(null);
        this.subtitleText.setTag(null);
        this.actionText.setTag(null);
        this.detailText.setTag(null);
        this.valueText.setTag(null);
        setRootTag(root);
        // rebind
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setViewModel(@Nullable WelnoRixData viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 0x1 marks a new record; executeBindings acts on it through mask 3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copied and reset under the lock so a setViewModel during the pass schedules another
        // pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        String viewModelReferenceNumber = null;
        String viewModelHint = null;
        String viewModelNumberText = null;
        WelnoRixData viewModel = this.viewModel;
        String viewModelDestination = null;
        String withdrawToText = null;
        String viewModelDetail = null;

        // Mask 3 covers bit 0x1 from setViewModel and 0x2 from invalidateAll.
        if ((dirtyFlags & 3) != 0) {
            // The reference number is the withdraw id, the hint is the status, the detail is the
            // amount and the destination is pgName.
            if (viewModel != null) {
                // read viewModel.referenceNumber
                viewModelReferenceNumber = viewModel.getWithdrawId();
                // read viewModel.hint
                viewModelHint = viewModel.getStatus();
                // read viewModel.detail
                viewModelDetail = viewModel.getAmount();
                // read viewModel.destination
                viewModelDestination = viewModel.getPgName();
            }


            // read "# " + viewModel.referenceNumber
            viewModelNumberText = "# " + viewModelReferenceNumber;


            // read "Withdraw to " + viewModel.destination
            withdrawToText = "Withdraw to " + viewModelDestination;
        }
        // batch finished
        if ((dirtyFlags & 3) != 0) {
            // Example: withdraw id W12 and pgName Bank give actionText "# W12" and subtitleText
            // "Withdraw to Bank"; the amount and status go to detailText and valueText unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, withdrawToText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionText, viewModelNumberText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailText, viewModelDetail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueText, viewModelHint);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets 0x2 for a full rebind; any nonzero value also keeps hasPendingBindings true.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; other ids return false.
        if (BR.viewModel == variableId) {
            setViewModel((WelnoRixData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
