package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout/activity_country_city_picker.xml, whose root is tagged "layout/activity_country_city_picker_0".
 * CountryCityPickerActivity reads it as a CountryCityPickerBinding: mRoot, mCloseButton, mOverlay, mCityList, mProgress, mEmptyState, mTitle fill its slots 1 to 7, and its viewModel is its one variable.
 */
public class CountryCityPickerBinding2 extends CountryCityPickerBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    static {
        // The included layout_action_bar_close_with_search_bar layout sits in slot 6, a child of the view in slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, new String[] {"layout_action_bar_close_with_search_bar"}, new int[] {6}, new int[] {com.wuju.customer.R.layout.layout_action_bar_close_with_search_bar});
    }
    private static final SparseIntArray sViewsWithIds = null;

    private final android.widget.FrameLayout mboundView0;
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    private long mDirtyFlags = -1L;

    public CountryCityPickerBinding2(DataBindingComponent bindingComponent, View root) {
        // The root and the tagged views binding_1 to binding_8 (binding_8, the empty text, is the binding's own).
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private CountryCityPickerBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (androidx.constraintlayout.widget.ConstraintLayout) bindings[1], (androidx.appcompat.widget.AppCompatImageView) bindings[2], (com.mirono.myapplication.OverlayView) bindings[3], (androidx.recyclerview.widget.RecyclerView) bindings[4], (android.widget.ProgressBar) bindings[5], (PdpToolbarBinding) bindings[6], (androidx.appcompat.widget.AppCompatTextView) bindings[7]);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The root's layout tag is cleared before setRootTag marks it with this binding.
        this.mboundView0.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mRoot.setTag(null);
        this.mCloseButton.setTag(null);
        this.mOverlay.setTag(null);
        this.mCityList.setTag(null);
        this.mProgress.setTag(null);
        setContainedBinding(this.mEmptyState);
        this.mTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        mEmptyState.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mEmptyState.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (com.mirono.myapplication.BR.viewModel == variableId) {
            setViewModel((com.mirono.myapplication.dashboard.profile.adUpdate.countryCityPicker.CountryCityPickerViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(com.mirono.myapplication.dashboard.profile.adUpdate.countryCityPicker.CountryCityPickerViewModel value) {
        this.mViewModel = value;
        if (value != null) {
            value.getEmpty().addOnPropertyChangedCallback(statesChanged);
            value.getLoading().addOnPropertyChangedCallback(statesChanged);
        }
        // The search bar's box is two-way bound to the view model's query.
        mEmptyState.setViewModel(value);
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    /** Re-applies the empty and loading states when one of them changes. */
    private final androidx.databinding.Observable.OnPropertyChangedCallback statesChanged =
            new androidx.databinding.Observable.OnPropertyChangedCallback() {
                @Override
                public void onPropertyChanged(androidx.databinding.Observable sender, int propertyId) {
                    synchronized (CountryCityPickerBinding2.this) {
                        mDirtyFlags |= 0x1L;
                    }
                    requestRebind();
                }
            };

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        if ((dirtyFlags & 0x1L) != 0 && mViewModel != null) {
            // The empty text shows when a load found no country or city; the progress while the first page loads.
            app.util2.BindingAdapters.setViewVisible(this.mboundView8, mViewModel.getEmpty().get());
            app.util2.BindingAdapters.setViewVisible(this.mProgress, mViewModel.getLoading().get());
        }
        executeBindingsOn(mEmptyState);
    }
}
