/*
 * Concrete binding for a dashboard layout that shows or hides three LinearLayout sections from one
 * observable flag on DashboardViewModel. setViewModel and the changes reported through
 * onFieldChange set bits in mDirtyFlags and request a rebind. executeBindings later takes a
 * snapshot of those bits, reads viewModel.getHasActiveFilters(), and hides all three sections when
 * the flag is true or shows them otherwise. Two observed slots are kept, so a replaced flag object
 * or a whole-model change both lead to a fresh pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.mirono.myapplication.BR;
import com.mirono.myapplication.dashboard.DashboardViewModel;

public class DashboardBindingImpl extends DashboardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout mBalanceLayout;
    @NonNull
    private final LinearLayout mActionsLayout;
    @Nullable
    private final HeaderBinding mActionOne;
    @Nullable
    private final HeaderBinding mActionTwo;
    @Nullable
    private final HeaderBinding mActionThree;
    @Nullable
    private final HeaderBinding mActionFour;
    @NonNull
    private final LinearLayout mFooterLayout;
    @Nullable
    private final HeaderBinding mFooterOne;
    @Nullable
    private final HeaderBinding mFooterTwo;
    @Nullable
    private final HeaderBinding mFooterThree;
    @Nullable
    private final HeaderBinding mFooterFour;
    /**
     * Bit 0x1 marks the hasActiveFilters observable as changed, 0x2 the view model, and 0x4 a full
     * invalidation. Starting at -1 sets every bit, so hasPendingBindings reports true from
     * construction.
     */
    private long mDirtyFlags = -1L;

    public DashboardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 11-slot array from the root; the private constructor reads slots 0
        // to 2 as the section layouts and slots 3 to 10 as roots of included header layouts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes,
            sViewsWithIds));
    }
    private DashboardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields: slot 0 holds the hasActiveFilters ObservableBoolean and slot 1
        // holds the view model, matching the cases in onFieldChange.
        super(bindingComponent, root, 2);
        this.mBalanceLayout = (LinearLayout) bindings[0];
        this.mBalanceLayout.setTag(null);
        this.mActionsLayout = (LinearLayout) bindings[1];
        this.mActionsLayout.setTag(null);
        // Each header binding is created only when its slot holds a view, so these fields can be
        // null.
        this.mActionOne = (bindings[3] != null) ? HeaderBinding.bind((View) bindings[3]) : null;
        this.mActionTwo = (bindings[4] != null) ? HeaderBinding.bind((View) bindings[4]) : null;
        this.mActionThree = (bindings[5] != null) ? HeaderBinding.bind((View) bindings[5]) : null;
        this.mActionFour = (bindings[6] != null) ? HeaderBinding.bind((View) bindings[6]) : null;
        this.mFooterLayout = (LinearLayout) bindings[2];
        this.mFooterLayout.setTag(null);
        this.mFooterOne = (bindings[7] != null) ? HeaderBinding.bind((View) bindings[7]) : null;
        this.mFooterTwo = (bindings[8] != null) ? HeaderBinding.bind((View) bindings[8]) : null;
        this.mFooterThree = (bindings[9] != null) ? HeaderBinding.bind((View) bindings[9]) : null;
        this.mFooterFour = (bindings[10] != null) ? HeaderBinding.bind((View) bindings[10]) : null;
        setRootTag(root);
        invalidateAll();

    }

    @Override
    public void setViewModel(@Nullable DashboardViewModel ViewModel) {
        // Registering the model as observed field 1 routes its property-change callbacks through
        // onFieldChange to onModelChanged; registering another model replaces the previous one in
        // that slot.
        updateRegistration(1, ViewModel);
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Only a BR._all notification marks bit 0x1, and returning true makes the base class request a
     * rebind. Any other field id is ignored.
     */
    private boolean onObservableChanged(ObservableBoolean observable, int localFieldId) {
        switch (localFieldId) {
            case BR._all:
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            default:
                return false;
        }
    }
    private boolean onModelChanged(DashboardViewModel model, int localFieldId) {
        switch (localFieldId) {
            case BR._all:
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            default:
                return false;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onObservableChanged((ObservableBoolean) object, fieldId);
            case 1:
                return onModelChanged((DashboardViewModel) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so changes arriving during this pass
        // set fresh bits and schedule another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These visibility values start at 0, which is View.VISIBLE, but they are applied only
        // inside the 0x7 block, where they are always reassigned first.
        int BalanceLayoutVisibilityJavaLangBooleanFalseViewVISIBLEViewGONE = 0;
        int ActionsLayoutVisibilityJavaLangBooleanFalseViewVISIBLEViewGONE = 0;
        ObservableBoolean viewModelHasActiveFilters = null;
        DashboardViewModel viewModel = this.viewModel;
        boolean ViewModelHasActiveFiltersJavaLangBooleanFalse = false;
        int FooterLayoutVisibilityJavaLangBooleanFalseViewVISIBLEViewGONE = 0;

        // Mask 0x7 covers the flag, view model and invalidation bits, so any one of them
        // recomputes all three visibilities.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.hasActiveFilters
                    viewModelHasActiveFilters = viewModel.getHasActiveFilters();
                }
                // Re-registers slot 0 on each pass, so the observed object follows the model when
                // it returns a different ObservableBoolean, or null once the model is cleared.
                updateRegistration(0, viewModelHasActiveFilters);


                // A null model or null flag leaves the boolean false, which shows all three
                // sections. Example: when hasActiveFilters is true, the balance, actions and
                // footer layouts all get View.GONE.
                if (viewModelHasActiveFilters != null) {
                    // read viewModel.hasActiveFilters.get()
                    ViewModelHasActiveFiltersJavaLangBooleanFalse = viewModelHasActiveFilters.get();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(ViewModelHasActiveFiltersJavaLangBooleanFalse) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read viewModel.hasActiveFilters.get() ? View.GONE : View.VISIBLE
                FooterLayoutVisibilityJavaLangBooleanFalseViewVISIBLEViewGONE = ((ViewModelHasActiveFiltersJavaLangBooleanFalse) ? (View.GONE) : (View.VISIBLE));
                // read viewModel.hasActiveFilters.get() ? View.GONE : View.VISIBLE
                BalanceLayoutVisibilityJavaLangBooleanFalseViewVISIBLEViewGONE = ((ViewModelHasActiveFiltersJavaLangBooleanFalse) ? (View.GONE) : (View.VISIBLE));
                // read viewModel.hasActiveFilters.get() ? View.GONE : View.VISIBLE
                ActionsLayoutVisibilityJavaLangBooleanFalseViewVISIBLEViewGONE = ((ViewModelHasActiveFiltersJavaLangBooleanFalse) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.mBalanceLayout.setVisibility(BalanceLayoutVisibilityJavaLangBooleanFalseViewVISIBLEViewGONE);
            this.mActionsLayout.setVisibility(ActionsLayoutVisibilityJavaLangBooleanFalseViewVISIBLEViewGONE);
            this.mFooterLayout.setVisibility(FooterLayoutVisibilityJavaLangBooleanFalseViewVISIBLEViewGONE);
        }

    }

    @Override
    public boolean hasPendingBindings() {
        // True while any dirty bit remains, including the initial all-bits value before the first
        // pass.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites rather than ORs. 0x4 alone still passes the 0x7 mask, so every view is
            // refreshed on the next pass.
            mDirtyFlags = 0x4L;
        }

        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.viewModel is accepted, and a value of another type fails the cast. Any other id
        // returns false without changing anything.
        if (com.mirono.myapplication.BR.viewModel == variableId) {
            setViewModel((DashboardViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
