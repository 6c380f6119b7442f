/*
 * Binds an add-money screen layout to an AddMoneyViewModel. The constructor maps the inflated view
 * tree into a fixed slot array, hands typed views to the base class and marks everything dirty.
 * Changes arrive as bits in mDirtyFlags, set by setViewModel, by the observed progress field
 * through onFieldChange, or by invalidateAll. executeBindings later consumes them in one pass: it
 * shows or hides the progress bar, forwards the view model into the included header binding, and
 * then runs the header's own pending bindings. Every read and write of mDirtyFlags happens under
 * the instance lock.
 */
package app.databinding2;

import com.wuju.customer.BR;
import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.customer.fivecanale.addmoney.AddMoneyViewModel;
import com.wuju.customer.R;
import app.util2.BindingAdapters;

public class AddMoneyBindingImpl extends AddMoneyBinding
{
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    // views
    private final ProgressBar mProgressBar;

    // 0x1: header layout, 0x2: progress flag, 0x4: view model, 0x8: full rebind
    private long mDirtyFlags = -1L;

    public AddMoneyBindingImpl(final DataBindingComponent bindingComponent, final View root) {
        // Size 7 covers slots 0 through 6, which the private constructor reads; a slot above 6
        // would fall outside the array.
        this(
                bindingComponent,
                root,
                ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    static {
        // The single include sits in slot 0, the root, and its header binding lands in slot 2 of
        // the bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0,
                new String[]{"layout_back_arrow_btn_header"},
                new int[]{2},
                new int[]{R.layout.layout_back_arrow_btn_header});
        // Views with ids fill slots 3 to 6. Slots 0 and 1 are not listed here and are held through
        // the base class and mProgressBar.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvEnterAmtTxt, 3);
        sViewsWithIds.put(R.id.etEnteredAmt, 4);
        sViewsWithIds.put(R.id.tvCurrencySymbol, 5);
        sViewsWithIds.put(R.id.btnContinue, 6);
    }

    private AddMoneyBindingImpl(
            final DataBindingComponent bindingComponent,
            final View root,
            final Object[] bindings) {
        // The 2 is the number of observable slots: slot 0 is the header binding and slot 1 is the
        // progress field registered in executeBindings, matching the cases in onFieldChange.
        super(bindingComponent,
                root,
                2,
                (AppCompatButton) bindings[6],
                (ConstraintLayout) bindings[0],
                (AppCompatEditText) bindings[4],
                (BackArrowHeaderBinding) bindings[2],
                (AppCompatTextView) bindings[5],
                (AppCompatTextView) bindings[3]);
        // The tag only served to locate the view while mapping; it is cleared once the view is
        // held in a field.
        this.amountLayout.setTag(null);
        // Registers the included header as a child binding of this one.
        setContainedBinding(this.balanceSection);
        this.mProgressBar = (ProgressBar) bindings[1];
        this.mProgressBar.setTag(null);
        setRootTag(root);
        // Starts from a full rebind so the first executeBindings pass sets every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment rather than an OR, because 0x8 alone already selects every
            // branch in executeBindings; it is contained in both masks, 0xe and 0xc.
            mDirtyFlags = 0x8L;
        }
        // The included header gets its own full rebind as well.
        balanceSection.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header counts as pending here, since executeBindings runs it.
        if (balanceSection.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // localFieldId is the slot given to updateRegistration. A true result tells the base class
        // that a rebind is needed.
        switch (localFieldId) {
            case 0:
                return onChangeBackArrowLayout((BackArrowHeaderBinding) object, fieldId);
            case 1:
                return onChangeProgressVisible((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBackArrowLayout(final BackArrowHeaderBinding BackArrowLayout, final int fieldId) {
        switch (fieldId) {
            // Only field id 0, the whole-object change, sets the bit. Other field ids return false
            // and schedule nothing.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeProgressVisible(final ObservableField<Boolean> ProgressVisible, final int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    @Override
    public void setViewModel(final AddMoneyViewModel Model) {
        this.viewModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(133);
        // Schedules a rebind instead of binding at once, so several changes made before the pass
        // are handled together.
        super.requestRebind();
    }
    @Override
    protected void executeBindings() {
        // Dirty Flags.
        final long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the lock, so a change arriving while this
            // pass runs sets fresh bits for the next pass instead of being lost.
            mDirtyFlags = 0b0;
        }
        final AddMoneyViewModel Model = viewModel;
        // Mask 0xe combines the progress flag, the view model and the full rebind. For example,
        // after only setViewModel, dirtyFlags is 0x4 and 0x4 & 0xe is nonzero, so the field is
        // re-read. After only a progress change, 0x2 & 0xe is nonzero but 0x2 & 0xc is zero, so
        // the header keeps its view model.
        final long progressDirtyFlags = dirtyFlags & 0xeL;
        // Stays null when the model or its field is missing, and that null is what reaches
        // setVisibility.
        Boolean modelProgressVisibleGet = null;
        if (progressDirtyFlags != 0) {
            final ObservableField<Boolean> modelProgressVisible = (Model != null) ? Model.progressVisible : null;
            // Re-registering slot 1 moves observation to the current model's field, or drops it
            // when the field is null.
            updateRegistration(1, modelProgressVisible);
            if (modelProgressVisible != null) {
                modelProgressVisibleGet = modelProgressVisible.get();
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            balanceSection.setViewModel(Model);
        }
        if (progressDirtyFlags != 0) {
            BindingAdapters.setVisibility(mProgressBar, modelProgressVisibleGet);
        }
        // Runs the header's pending bindings now, after it has received the view model.
        ViewDataBinding.executeBindingsOn(balanceSection);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id returns false without changing
        // state.
        if (BR.viewModel == variableId) {
            setViewModel((AddMoneyViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
