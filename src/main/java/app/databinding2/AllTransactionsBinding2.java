/*
 * Binds the all-transactions screen layout to an AllTransactionsViewModel, where the progress
 * bar's visibility is the one data-driven part and follows the view model's loadingState field.
 * Setting the view model, a change in loadingState, or invalidateAll each sets a bit in dirtyFlags
 * and asks for a rebind. executeBindings later takes and clears those bits. If any of the three is
 * set, it re-reads loadingState, re-registers observable slot 0 on it and applies the value to the
 * bar. onFieldChange is how the observed field feeds its changes back into dirtyFlags.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import app.util2.BindingAdapters;

import com.customer.fivecanale.alltransaction.AllTransactionsViewModel;
import com.google.android.material.tabs.TabLayout;
import com.wuju.customer.R;

public class AllTransactionsBinding2 extends AllTransactionsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to slots in the array that mapBindings fills; slot 0 is the root and slot 1,
     * the progress bar, is not listed, so that view is reached through its binding tag, which the
     * constructor then clears.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ivBack, 2);
        sViewsWithIds.put(R.id.tvCategoryName, 3);
        sViewsWithIds.put(R.id.tabEcomWallet, 4);
        sViewsWithIds.put(R.id.viewTab, 5);
        sViewsWithIds.put(R.id.vpWallet, 6);
    }

    // views
    private final ConstraintLayout rootLayout;

    /**
     * Bit 0x1 means loadingState changed, 0x2 a new view model was set, 0x4 a full invalidation;
     * it starts with every bit set and the constructor's invalidateAll resets it to 0x4.
     */
    private long dirtyFlags = -1L;

    public AllTransactionsBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Take and clear the flags under the lock so bits set by another thread while this pass
        // runs survive for the next pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        AllTransactionsViewModel viewModel = mViewModel;
        Boolean viewModelLoading = null;

        if ((dirtyFlags & 0x7L) != 0) {

            // read viewModel.loadingState
            ObservableField<Boolean> viewModelLoadingState = null;
            if (viewModel != null) {
                // read viewModel.loadingState
                viewModelLoadingState = viewModel.loadingState;
            }
            // Points observable slot 0 at the current field; when there is no view model the slot
            // gets null, so a previous model's field stops feeding onFieldChange.
            updateRegistration(0, viewModelLoadingState);

            if (viewModelLoadingState != null) {
                // read viewModel.loadingState.get()
                viewModelLoading = viewModelLoadingState.get();
            }
        }

        // The 0x7 mask covers all three bits: after setViewModel alone dirtyFlags is 0x2, 0x2 &
        // 0x7 = 0x2, so the bar is refreshed from the new model.
        if ((dirtyFlags & 0x7L) != 0) {
            BindingAdapters.setVisible(this.progressBar, viewModelLoading);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs; bit 0x4 alone is enough because every check in
            // executeBindings uses the 0x7 mask.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public void setViewModel(@Nullable AllTransactionsViewModel viewModel) {
        // The model is stored before bit 0x2 is raised so the next executeBindings reads the new
        // one.
        this.mViewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }

    private AllTransactionsBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array slots follow sViewsWithIds plus slot 1 for the progress bar; the 1 is the number
        // of observable slots, used only by loadingState.
        super(bindingComponent, root, 1, (AppCompatImageView) bindings[2], (ProgressBar) bindings[1], (TabLayout) bindings[4], (AppCompatTextView) bindings[3], (View) bindings[5], (ViewPager) bindings[6]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        // Forces a full first pass, which is what registers slot 0 on loadingState.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id returns false and changes nothing.
        if (com.wuju.customer.BR.viewModel == variableId) {
            setViewModel((AllTransactionsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeModelLoading(((androidx.databinding.ObservableField<Boolean>) object), fieldId);
        }
        return false;
    }

    private boolean onChangeModelLoading(androidx.databinding.ObservableField<Boolean> modelLoading, int fieldId) {
        // ObservableField reports a value change with field id 0; any other id returns false, so
        // no bit is set and no rebind follows.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

}
