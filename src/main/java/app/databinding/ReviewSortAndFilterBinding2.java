/*
 * Binds a sort-and-filter screen's layout to a ReviewSortAndFilterViewModel. The constructor finds
 * the views, and each change to the view model or to one of its four observable fields sets a bit
 * in dirtyFlags and requests a rebind. executeBindings takes and clears those bits under the
 * object lock. It then re-reads only the observables whose masks are hit, re-registers listeners
 * on them, and pushes dates and error text into the two date fields and their layouts. The action
 * button sends clicks to onClick, which calls applyFilterClick, and an included close-action-bar
 * binding is invalidated and executed along with this one.
 */
package app.databinding;

import app.util2.BindingAdapters;


import androidx.annotation.Nullable;

import com.wuju.customer.R;

import android.util.SparseIntArray;

import androidx.databinding.ViewDataBinding;

import com.mirono.myapplication.BR;

/**
 * Implements ClickHandler so the ClickListener held in mCallback29 can call back into onClick.
 */
public class ReviewSortAndFilterBinding2 extends ReviewSortAndFilterBinding
        implements callback.ClickListener.ClickHandler {

    /**
     * Declares one included layout: the view in slot 1 holds the close-action-bar layout, whose
     * binding is stored in slot 7 of the 12-slot bindings array.
     */
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    static {
        INCLUDES = new ViewDataBinding.IncludedLayouts(12);
        String[] includeNames = {"layout_action_bar_close"};
        INCLUDES.setIncludes(1, includeNames,
                new int[]{7},
                new int[]{R.layout.layout_action_bar_close}
        );
    }
    /**
     * Maps ids of views that carry no bound values to their fixed slots 8 to 11, so mapBindings
     * places them in the array the private constructor reads.
     */
    private static final SparseIntArray VIEWS_WITH_IDS;
    static {
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.filterScroll, 8);
        VIEWS_WITH_IDS.put(R.id.filterTitle, 9);
        VIEWS_WITH_IDS.put(R.id.sortList, 10);
        VIEWS_WITH_IDS.put(R.id.sortTitle, 11);
    }
    // views
    private final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    private final com.google.android.material.appbar.AppBarLayout appBarLayout;
    private final app.databinding.ActionBarCloseBinding actionBarClose;
    /**
     * Single click listener for btnAction, built with source id 1; onClick receives that id but
     * does not branch on it.
     */
    private final android.view.View.OnClickListener mCallback29;
    // dirty flag
    private long dirtyFlags = -1;

    /**
     * Walks the inflated view tree once with mapBindings, producing 12 slots, and hands them to
     * the private constructor.
     */
    public ReviewSortAndFilterBinding2(
            androidx.databinding.DataBindingComponent bindingComponent, android.view.View root)
    {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12,
                INCLUDES, VIEWS_WITH_IDS));
    }
    private ReviewSortAndFilterBinding2(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 5 is the number of observable slots this binding can watch, matching cases 0 to 4 in
        // onFieldChange; the other arguments are views cast from their fixed slots.
        super(bindingComponent, root, 5
                , (androidx.appcompat.widget.AppCompatButton) bindings[6]
                , (com.google.android.material.textfield.TextInputEditText) bindings[5]
                , (com.google.android.material.textfield.TextInputEditText) bindings[3]
                , (androidx.core.widget.NestedScrollView) bindings[8]
                , (androidx.recyclerview.widget.RecyclerView) bindings[10]
                , (com.google.android.material.textfield.TextInputLayout) bindings[4]
                , (com.google.android.material.textfield.TextInputLayout) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
                );
        // Clears the tags mapBindings used to find the bound views, now that they are held in
        // fields.
        this.btnAction.setTag(null);
        this.edDateFrom.setTag(null);
        this.edDateTo.setTag(null);
        this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        this.appBarLayout = (com.google.android.material.appbar.AppBarLayout) bindings[1];
        this.appBarLayout.setTag(null);
        this.actionBarClose = (app.databinding.ActionBarCloseBinding) bindings[7];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.actionBarClose);
        this.tilDateFrom.setTag(null);
        this.tilDateTo.setTag(null);
        // Tags the root with this binding so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback29 = new callback.ClickListener(this, 1);
        // Marks everything dirty so the first executeBindings attaches the button listener and
        // reads every field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces rather than ORs the flags. Bit 0x20 alone is enough because it is part of
            // every mask tested in executeBindings; for example, 0x20 & 0x31 is nonzero, so the
            // start date block runs.
            dirtyFlags = 0x20L;
        }
        // The child binding is invalidated too, so its views refresh in the same pass.
        actionBarClose.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts.
        if (actionBarClose.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 start date, 1 search text, 2 the
        // getSelectedText observable, 3 end date, 4 the view model itself.
        switch (localFieldId) {
            case 0 :
                return onChangeStartDate((androidx.databinding.ObservableField<java.util.Date>) object, fieldId);
            case 1 :
                return onChangeSearchText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeSortKey((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeDateFilter((androidx.databinding.ObservableField<java.util.Date>) object, fieldId);
            case 4 :
                return onChangeViewModel((com.mirono.myapplication.dashboard.profile.reviewSortAndFilter.ReviewSortAndFilterViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStartDate(androidx.databinding.ObservableField<java.util.Date> ObservableField, int fieldId) {
        // Only whole-value changes (BR._all, which ObservableField.set sends) mark bit 0x1; any
        // other field id returns false, so no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchText(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        // Same rule, marking bit 0x2 for the search text slot.
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSortKey(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        // Same rule, marking bit 0x4 for slot 2.
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDateFilter(androidx.databinding.ObservableField<java.util.Date> ObservableField, int fieldId) {
        // Same rule, marking bit 0x8 for the end date slot.
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.mirono.myapplication.dashboard.profile.reviewSortAndFilter.ReviewSortAndFilterViewModel ViewModel, int fieldId) {
        // Same rule, marking bit 0x10 when the view model itself reports a change.
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(com.mirono.myapplication.dashboard.profile.reviewSortAndFilter.ReviewSortAndFilterViewModel ViewModel) {
        // Moves the slot-4 listener from any previous view model to this one, or removes it for
        // null, before storing the reference.
        updateRegistration(4, ViewModel);
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in all four field masks, so a new view model makes the next pass re-read
            // every observable from it; for example, 0x10 & 0x34 is nonzero.
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Schedules executeBindings rather than running it now, so several setters before the next
        // frame share one pass.
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock; a change that arrives while the pass
            // runs sets fresh bits and triggers another pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String ViewModelEndDateErrorGet = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelSearchText = null;
        androidx.databinding.ObservableField<java.util.Date> ViewModelStartDate = null;
        // With a null view model every local stays null, so the adapters below receive null dates
        // and null error text.
        com.mirono.myapplication.dashboard.profile.reviewSortAndFilter.ReviewSortAndFilterViewModel ViewModel = this.viewModel;
        androidx.databinding.ObservableField<java.util.Date> ViewModelEndDate = null;
        java.lang.String ViewModelSearchTextGet = null;
        java.util.Date ViewModelEndDateGet = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelEndDateError = null;
        java.util.Date ViewModelStartDateGet = null;

        // 0x3f covers all six flag bits. Each inner mask pairs one field bit with 0x10 and 0x20;
        // for example, a searchText change alone gives 0x2, which hits only 0x32, so only that
        // block and the tilDateTo update run.
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {

                if (ViewModel != null) {
                    // read viewModel.startDate
                    ViewModelStartDate = ViewModel.getStartDate();
                }
                // Registering the current observable, or null, swaps the listener in slot 0, so an
                // ObservableField no longer returned by the view model stops triggering rebinds.
                updateRegistration(0, ViewModelStartDate);

                if (ViewModelStartDate != null) {
                    // read viewModel.startDate.get()
                    ViewModelStartDateGet = ViewModelStartDate.get();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                if (ViewModel != null) {
                    // read viewModel.searchText
                    ViewModelSearchText = ViewModel.getSearchText();
                }
                updateRegistration(1, ViewModelSearchText);

                if (ViewModelSearchText != null) {
                    // read viewModel.searchText.get()
                    ViewModelSearchTextGet = ViewModelSearchText.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                if (ViewModel != null) {
                    // read viewModel.endDateError
                    ViewModelEndDateError = ViewModel.getSelectedText();
                }
                updateRegistration(2, ViewModelEndDateError);

                if (ViewModelEndDateError != null) {
                    // read viewModel.endDateError.get()
                    ViewModelEndDateErrorGet = ViewModelEndDateError.get();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                if (ViewModel != null) {
                    // read viewModel.endDate
                    ViewModelEndDate = ViewModel.getEndDate();
                }
                updateRegistration(3, ViewModelEndDate);

                if (ViewModelEndDate != null) {
                    // read viewModel.endDate.get()
                    ViewModelEndDateGet = ViewModelEndDate.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {

            // Bit 0x20 is set only by invalidateAll, so the listener is attached on the first pass
            // and again only after a full invalidation.
            this.btnAction.setOnClickListener(mCallback29);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // edDateFrom takes the getEndDate observable, both for its picker and for its
            // displayed value.
            BindingAdapters.setDatePickerOnClick(this.edDateFrom, ViewModelEndDate);
            BindingAdapters.setFormattedDate(this.edDateFrom, ViewModelEndDateGet, null);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // edDateTo is driven by the getStartDate observable.
            BindingAdapters.setDatePickerOnClick(this.edDateTo, ViewModelStartDate);
            BindingAdapters.setFormattedDate(this.edDateTo, ViewModelStartDateGet, null);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            BindingAdapters.setErrorText(this.tilDateFrom, ViewModelEndDateErrorGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // tilDateTo's error text is the current searchText value.
            BindingAdapters.setErrorText(this.tilDateTo, ViewModelSearchTextGet);
        }
        // Runs the included binding's pending work after this binding's own views are updated.
        executeBindingsOn(actionBarClose);
    }
    // callback impls
    @Override
    public final void onClick(int sourceId, android.view.View view) {
        // localize variables for thread safety
        com.mirono.myapplication.dashboard.profile.reviewSortAndFilter.ReviewSortAndFilterViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // viewModel was read once into a local, so a concurrent setViewModel cannot null it
        // between the check and the call; with no view model, the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.applyFilterClick();
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.startDate
        flag 1 (0x2L): viewModel.searchText
        flag 2 (0x4L): viewModel.endDateError
        flag 3 (0x8L): viewModel.endDate
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): invalidate all
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id leaves state unchanged and returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.mirono.myapplication.dashboard.profile.reviewSortAndFilter.ReviewSortAndFilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
