/*
 * Binds a change-currency screen to a ChangeCurrencyViewModel, reflecting the model's
 * currencyLoading flag on a progress bar. Views are looked up once into eight slots, the model
 * arrives through setViewModel or setVariable, and changes are tracked in a bit mask: 1 when the
 * observed loading field fires, 2 when a new model is set, 4 for a full rebind. executeBindings
 * reads and clears that mask, re-registers the observer for the current field and passes its value
 * to BindingAdapters.bindLoading.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.customer.fivecanale.changeCurrency.ChangeCurrencyViewModel;
import com.wuju.customer.R;
import app.util2.BindingAdapters;

public class ChangeCurrencyBinding2 extends ChangeCurrencyBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 2 to 7 are views found by resource id; slots 0 and 1, the root and the progress bar,
     * are not listed here and are reached by tag, which is why the constructor clears their tags.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.ivToolbarBack, 3);
        sViewsWithIds.put(R.id.tvToolbarTitle, 4);
        sViewsWithIds.put(R.id.view_top_shadow, 5);
        sViewsWithIds.put(R.id.etSearch, 6);
        sViewsWithIds.put(R.id.rvCurrencyList, 7);
    }

    private final ConstraintLayout rootLayout;
    private final ProgressBar progressBar;
    /**
     * Starts with every bit set, so nothing counts as bound before the constructor's invalidateAll
     * replaces it with 4.
     */
    private long mDirtyFlags = -1L;

    public ChangeCurrencyBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ChangeCurrencyBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (AppCompatEditText) bindings[6], (AppCompatImageView) bindings[3], (RecyclerView) bindings[7], (Toolbar) bindings[2], (AppCompatTextView) bindings[4], (View) bindings[5]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.progressBar = (ProgressBar) bindings[1];
        this.progressBar.setTag(null);
        setRootTag(root);
        this.invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long DirtyFlags;
        // Copying and clearing under the lock means a change that arrives during this pass sets
        // fresh bits and is picked up by the next pass rather than lost.
        synchronized (this) {
            DirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ChangeCurrencyViewModel viewModel = this.viewModel;

        ObservableField<java.lang.Boolean> viewModelCurrencyLoading = null;
        java.lang.Boolean viewModelCurrencyLoadingF = null;
        // Mask 7 covers all three bits: a new model (2) means a different field to watch, a field
        // change (1) means a new value, and a full rebind (4) needs both.
        if ((7 & DirtyFlags) != 0) {
            if (viewModel != null) {
                viewModelCurrencyLoading = viewModel.currencyLoading;
            }
            // Registering even when the field is null keeps slot 0 tied to the current model's
            // field, so a replaced or cleared model stops driving the progress bar.
            updateRegistration(0, viewModelCurrencyLoading);
            if (viewModelCurrencyLoading != null) {
                viewModelCurrencyLoadingF = viewModelCurrencyLoading.get();
            }
        }
        if ((7 & DirtyFlags) != 0) {
            BindingAdapters.bindLoading(this.progressBar, viewModelCurrencyLoadingF);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (com.wuju.customer.BR.viewModel == variableId) {
            setViewModel((ChangeCurrencyViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return onChangeCurrencyLoading((ObservableField<Boolean>) object, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeCurrencyLoading(ObservableField<Boolean> currencyLoading, int fieldId) {
        // Field id 0 is the whole-object notice ObservableField sends on set, so only that id
        // marks bit 1 and asks for a rebind; other ids are ignored.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(ChangeCurrencyViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(136);
        super.requestRebind();
    }

}
