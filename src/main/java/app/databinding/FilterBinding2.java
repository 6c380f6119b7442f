/*
 * Binds a filter screen to its view model. Two observable booleans control whether the content
 * layout and a loading overlay are visible, a swipe-to-refresh listener calls refreshFilters, and
 * two buttons call applyFilters and clearAndReload. Each source sets its own dirty bit: 0x1 for
 * the loading field, 0x2 for the empty field, 0x4 for a new model, and 0x8 from invalidateAll.
 * executeBindings tests one mask per view, so only the views that depend on the changed sources
 * are updated. An included close-bar binding is invalidated, checked for pending work and executed
 * together with this one.
 */
package app.databinding;

import com.wuju.customer.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.mirono.myapplication.BR;
import com.mirono.myapplication.OverlayView;
import com.mirono.myapplication.dashboard.filter.FilterViewModel;

public class FilterBinding2 extends FilterBinding implements callback.ClickListener.ClickHandler {

    private long mDirtyFlags = -1L;

    /**
     * One include, layout_action_bar_close, is placed in slot 7 inside the view in slot 1. Nine
     * slots in total.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        int includeIndexes[] = {
                7
                };
        int includeIds[] = {
                R.layout.layout_action_bar_close
                };
        String includeLayouts[] = {
            "layout_action_bar_close"};
        sIncludes.setIncludes(1, includeLayouts, includeIndexes, includeIds) ;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 8);
    }

    /**
     * Carries source id 1 (clearAndReload); it is attached to secondButton in executeBindings.
     */
    private final View.OnClickListener firstClickListener;
    /**
     * Carries source id 2 (applyFilters); it is attached to firstButton in executeBindings.
     */
    private final View.OnClickListener secondClickListener;
    private final CoordinatorLayout rootLayout;
    private final ActionBarCloseBinding toolbarBinding;
    private final OverlayView overlayView;
    private final SwipeRefreshLayout refreshLayout;
    private final ConstraintLayout contentLayout;
    /**
     * Created on first need and then reused, so each rebind updates the same listener object
     * instead of allocating a new one.
     */
    private RefreshListener refreshListener;
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        com.mirono.myapplication.dashboard.filter.FilterViewModel viewModel = this.viewModel;
        boolean androidDatabindingObservableFieldLoadingVisibleGet= false;
        FilterBinding2.RefreshListener viewModelRefreshListener = null;
        boolean androidDatabindingObservableFieldEmptyVisibleGet = false;
        androidx.databinding.ObservableBoolean androidDatabindingObservableFieldLoadingVisible = null;
        androidx.databinding.ObservableBoolean androidDatabindingObservableFieldEmptyVisible = null;

        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0x0L;
        }
        // 0xf is every bit, so this block runs for any change.
        if (((dirtyFlags & 0xfL) != 0)) {
            // 0xd is 0x8|0x4|0x1. The loading field is re-read on a full invalidation, a new
            // model, or a change to the field itself, but not when only the empty field changed.
            if (((dirtyFlags & 0xdL) != 0)) {
                if(viewModel != null) {
                    // read viewModel.loadingVisible
                    androidDatabindingObservableFieldLoadingVisible = viewModel.getLoadingVisible();
                }
                // Called even when the field is null, so observed field 0 always tracks the
                // current model's field and its changes arrive in onFieldChange as local field 0.
                updateRegistration(0, androidDatabindingObservableFieldLoadingVisible);
                if(androidDatabindingObservableFieldLoadingVisible != null) {
                    // read viewModel.loadingVisible.get()
                    androidDatabindingObservableFieldLoadingVisibleGet = androidDatabindingObservableFieldLoadingVisible.get();
                }
            }
            // 0xe is 0x8|0x4|0x2, the matching mask for the empty field, which is observed as
            // local field 1.
            if (((dirtyFlags & 0xeL) != 0)) {
                if(viewModel != null) {
                    // read viewModel.emptyVisible
                    androidDatabindingObservableFieldEmptyVisible = viewModel.getEmptyVisible();
                }
                updateRegistration(1, androidDatabindingObservableFieldEmptyVisible);
                if(androidDatabindingObservableFieldEmptyVisible != null) {
                    // read viewModel.emptyVisible.get()
                    androidDatabindingObservableFieldEmptyVisibleGet = androidDatabindingObservableFieldEmptyVisible.get();
                }
            }
            // 0xc is 0x8|0x4. The refresh listener depends only on which model is set, not on
            // either boolean.
            if (((dirtyFlags & 0xcL) != 0)) {
                if(viewModel != null) {
                    // read (viewModel.fetchData())::viewModel
                    viewModelRefreshListener = ((refreshListener == null) ? (refreshListener = new FilterBinding2.RefreshListener()) : refreshListener).withViewModel(viewModel);
                }
            }
        }
        // The click listeners do not depend on data, so they are attached only on a full
        // invalidation. firstButton gets id 2 (applyFilters) and secondButton gets id 1
        // (clearAndReload).
        if ((dirtyFlags & 0x8L) != 0) {
            this.firstButton.setOnClickListener(this.secondClickListener);
            this.secondButton.setOnClickListener(this.firstClickListener);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            app.util2.BindingAdapters.setRefreshListener(this.refreshLayout, viewModelRefreshListener);
        }
        // Example: toggling loadingVisible sets 0x1 only. Then 0x1 & 0xd is non-zero, while 0x1 &
        // 0xe, 0x1 & 0xc and 0x1 & 0x8 are all 0, so only the overlay's visibility is updated.
        if ((dirtyFlags & 0xeL) != 0) {
            app.util2.BindingAdapters.setVisible(this.contentLayout, androidDatabindingObservableFieldEmptyVisibleGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            app.util2.BindingAdapters.setVisible(this.overlayView, androidDatabindingObservableFieldLoadingVisibleGet);
        }
        // Runs the included binding's pending work in the same pass, after this binding's own
        // views.
        ViewDataBinding.executeBindingsOn(toolbarBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The screen counts as pending if the included binding still has work, even when this
        // binding's flags are clear.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        // Also invalidates the include, so a full rebind reaches the close bar too.
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids follow the registration calls: 0 loadingVisible, 1 emptyVisible, 2 the view
        // model.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoadingVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelEmptyVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModel((FilterViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoadingVisible(androidx.databinding.ObservableBoolean ViewModelLoadingVisible, int fieldId) {
        // Only a whole-object change (BR._all) of the observed boolean marks it dirty.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmptyVisible(androidx.databinding.ObservableBoolean ViewModelEmptyVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(FilterViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(FilterViewModel viewModel) {
        // Registered as local field 2, so a whole-model change sets 0x4, the same bit this setter
        // sets.
        updateRegistration(2, viewModel);
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    public FilterBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FilterBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed fields, matching local ids 0 to 2. Slot 5 is passed before slot 4 to
        // follow the superclass parameter order.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            );
        this.appBarLayout.setTag(null);
        this.firstButton.setTag(null);
        this.secondButton.setTag(null);
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Slot 7 holds the include binding that mapBindings created from sIncludes, not a plain
        // view. setContainedBinding attaches it as a child of this binding.
        this.toolbarBinding = (ActionBarCloseBinding) bindings[7];
        setContainedBinding(this.toolbarBinding);
        this.refreshLayout = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2];
        this.refreshLayout.setTag(null);
        this.contentLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.contentLayout.setTag(null);
        this.overlayView = (com.mirono.myapplication.OverlayView) bindings[6];
        this.overlayView.setTag(null);
        setRootTag(root);
        // listeners
        firstClickListener = new callback.ClickListener(this, 1);
        secondClickListener = new callback.ClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public final void onClick(int _sourceId, View callbackArg_0) {
        // Source ids come from the two listeners built in the constructor. Each case reads the
        // model once and does nothing when it is null.
        switch (_sourceId) {
            case 1 : {

                    boolean viewModelClearAndReload = false;

                    // localize variables for thread safety
                    FilterViewModel viewModel = this.viewModel;
                    // viewModel.clearAndReload()
                    viewModelClearAndReload = (viewModel != null);
                    // if (viewModel != null)
                    if (viewModelClearAndReload) {


                        viewModel.clearAndReload();
                    }
                    break;
            }
            case 2 : {

                    boolean viewModelApplyFilters = false;

                    // localize variables for thread safety
                    FilterViewModel viewModel = this.viewModel;
                    // viewModel.applyFilters()
                    viewModelApplyFilters = (viewModel != null);
                    // if (viewModel != null)
                    if (viewModelApplyFilters) {


                        viewModel.applyFilters();
                    }
                    break;
            }
        }
    }
    /**
     * Adapts a view model to SwipeRefreshLayout's refresh callback. One instance is kept per
     * binding and its target is replaced on each rebind.
     */
    public static class RefreshListener implements androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener{
        private FilterViewModel value;
        @Override
        public void onRefresh() {
            // value is non-null whenever this listener is attached, because withViewModel returns
            // null instead of this for a null model.
            this.value.refreshFilters();
        }
        public FilterBinding2.RefreshListener withViewModel(FilterViewModel value) {
                this.value = value;
            // Stores the model even when it is null, but then returns null so the caller never
            // attaches a listener with no target.
            return (value == null) ? null : this;
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; other ids return false.
        if (com.mirono.myapplication.BR.viewModel == variableId) {
            setViewModel((FilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
