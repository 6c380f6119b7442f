/*
 * Binds a search screen to its view model and passes the same model into an included search-bar
 * layout that has its own binding. One dirty mask tracks the loading observable, the model and
 * full refresh. executeBindings uses the loading value to show or hide an overlay and hands the
 * model to the child when the model or full-refresh bit is set. It then always lets the child run
 * its own pending bindings. hasPendingBindings and invalidateAll both reach into the child, so
 * parent and child refresh as one unit.
 */
package app.databinding;

import app.util2.BindingAdapters;

import com.wuju.customer.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.mirono.myapplication.BR;
import com.mirono.myapplication.OverlayView;
import com.mirono.myapplication.dashboard.search.SearchViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public class SearchBinding5 extends SearchBinding4 {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Sized for the 7 binding slots; slot 1 (the app bar) includes the search-bar layout,
        // whose binding lands in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1,
                new String[]{"layout_search_bar_back"},
                new int[]{3},
                new int[]{R.layout.layout_search_bar_back});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.mirono.myapplication.R.id.searchTabs, 4);
        sViewsWithIds.put(com.mirono.myapplication.R.id.searchDivider, 5);
        sViewsWithIds.put(com.mirono.myapplication.R.id.searchPager, 6);
    }

    private final CoordinatorLayout mboundView0;

    /**
     * Child binding of the included search bar, taken from slot 3 of the mapped array.
     */
    private final SearchBinding searchBar;

    // dirty bits: 0x1 loading flag, 0x2 view model, 0x4 invalidate all
    private long mDirtyFlags3 = -1L;

    public SearchBinding5(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private SearchBinding5(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
                , (AppBarLayout) bindings[1]
                , (View) bindings[5]
                , (OverlayView) bindings[2]
                , (TabLayout) bindings[4]
                , (ViewPager) bindings[6]
        );
        this.appBar.setTag(null);
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.searchBar = (SearchBinding) bindings[3];
        // Links the child to this binding, so the child's rebind requests go through this one.
        setContainedBinding(searchBar);
        this.loadingOverlay.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags3 != 0) {
                return true;
            }
        }
        // Pending work in the child counts too, so a caller never sees false while the search bar
        // is stale.
        if (searchBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags3 = 0x4L;
        }
        // Full refresh of the child as well; without it the included bar would keep its old
        // values.
        searchBar.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1:
                return onChangeViewModel((SearchViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModel(SearchViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags3 |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeLoading(androidx.databinding.ObservableBoolean Loading, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags3 |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setViewModel(SearchViewModel ViewModel) {
        // Slot 1 watches the model itself; a whole-model change then sets 0x2 through
        // onChangeViewModel.
        updateRegistration(1, ViewModel);
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags3 |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags3;
            mDirtyFlags3 = 0;
        }
        ObservableBoolean viewModelLoading = null;
        SearchViewModel viewModel = this.viewModel;
        // 0x7 is every bit. For example, a new model (0x2) also re-registers slot 0 on the new
        // model's loading observable and re-reads it.
        long loadingDirtyFlags = dirtyFlags & 0x7L;
        boolean viewModelLoadingGet = false;
        // With no model, or no loading field, the flag stays false and the overlay is hidden.
        if (loadingDirtyFlags != 0) {
            if (viewModel != null) {
                viewModelLoading = viewModel.getLoading();
            }
            updateRegistration(0, viewModelLoading);
            if (viewModelLoading != null) {
                viewModelLoadingGet = viewModelLoading.get();
            }
        }
        // 0x6 is the model or full refresh; the child only receives a model when that reference
        // may have changed.
        if ((dirtyFlags & 0x6L) != 0) {
            this.searchBar.setViewModel(viewModel);
        }
        if (loadingDirtyFlags != 0) {
            BindingAdapters.setTargetVisible(this.loadingOverlay, viewModelLoadingGet);
        }
        // Runs after the child may have been given a new model above, so its pending bindings
        // apply in this same pass.
        ViewDataBinding.executeBindingsOn(searchBar);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (com.mirono.myapplication.BR.viewModel == variableId) {
            setViewModel((SearchViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

}
