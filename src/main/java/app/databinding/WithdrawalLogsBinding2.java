package app.databinding;

import app.util2.BindingAdapters;

import com.wuju.customer.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.recyclerview.widget.RecyclerView;

import com.mirono.myapplication.BR;
import com.mirono.myapplication.dashboard.wallet.welnoRix.WithdrawalLogsViewModel;
import com.google.android.material.appbar.AppBarLayout;

/**
 * The WithdrawalLogsBinding2 class extends the WithdrawalLogsBinding class
 * to manage UI elements related to withdrawal logs, including the toolbar,
 * empty state container, and a RecyclerView for displaying logs.
 */
public class WithdrawalLogsBinding2 extends WithdrawalLogsBinding {

    // Tracks which views in the layout need updates when the data changes (dirty flags)
    private long dirtyFlags = -1L;

    private final ConstraintLayout rootLayout; // Root layout container

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts = null;

    // Maps view IDs to their positions in the layout
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        // Slots 5 to 7 must agree with the casts in the private constructor; slots 1 to 4 are
        // tagged views resolved without this map.
        viewsWithIds.put(R.id.includeView, 5);
        viewsWithIds.put(R.id.emptyIcon, 6);
        viewsWithIds.put(R.id.emptyText, 7);
    }


    // Custom toolbar binding
    private final IncludedToolbarBinding includedBinding;

    /**
     * Constructor that binds the views to the data using the provided binding component.
     */
    public WithdrawalLogsBinding2(DataBindingComponent bindingComponent, View inflatedView) {
        // 8 is the bindings array size and must exceed the highest slot used, 7.
        this(bindingComponent, inflatedView, mapBindings(bindingComponent, inflatedView, 8, includedLayouts, viewsWithIds));
    }

    /**
     * Listens to changes in the ViewModel.
     * Triggers when new data is set or modified.
     */
    private boolean onChangeViewModel(WithdrawalLogsViewModel viewModel, int propertyId) {
        if (propertyId != BR._all) return false;
        synchronized (this) {
            // Bit 4 is in both masks 13 and 14, so a new view model refreshes the list and the
            // empty container.
            dirtyFlags |= 4L; // Marks ViewModel properties as dirty
        }
        return true;
    }

    /**
     * Observes changes in the empty state.
     * Updates dirty flags if the property changes.
     */
    private boolean onChangeEmptyState(ObservableBoolean emptyState, int propertyId) {
        if (propertyId != BR._all) return false;
        synchronized (this) {
            // Bit 2 is in mask 14 only, so a change to the empty-state field leaves the list
            // visibility alone.
            dirtyFlags |= 2L;
        }
        return true;
    }

    /**
     * Observes changes in whether there are logs to display.
     * Updates dirty flags if the property changes.
     */
    private boolean onChangeHasData(ObservableBoolean hasData, int propertyId) {
        if (propertyId != BR._all) return false;
        synchronized (this) {
            // Bit 1 is in mask 13 only, so a change to the has-data field leaves the empty
            // container alone.
            dirtyFlags |= 1L;
        }
        return true;
    }

    /**
     * Routes field changes to their respective handlers based on the index.
     */
    @Override
    protected boolean onFieldChange(int index, Object value, int propertyId) {
        // Indices must match executeBindings: 0 for has-data, 1 for empty state, 2 for the view
        // model.
        if (index == 0) return onChangeHasData((ObservableBoolean) value, propertyId);
        if (index == 1) return onChangeEmptyState((ObservableBoolean) value, propertyId);
        if (index == 2) return onChangeViewModel((WithdrawalLogsViewModel) value, propertyId);
        return false;
    }

    @Override
    public void setViewModel(WithdrawalLogsViewModel viewModel) {
        this.updateRegistration(2, viewModel);

        this.viewModel = viewModel; // Assign the ViewModel
        synchronized (this) {
            dirtyFlags |= 4L; // Mark ViewModel properties as dirty
        }
        notifyPropertyChanged(BR.viewModel); // Notify the data binding system
        super.requestRebind(); // Process the changes
    }


    /**
     * Updates the UI based on the current data.
     * Processes 'dirty' properties and applies updates.
     */
    @Override
    protected void executeBindings() {
        long flags;
        boolean hasData = false;
        boolean isEmpty = false;

        // Retrieve and reset dirty flags
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0;
        }

        WithdrawalLogsViewModel viewModel = this.viewModel;


        // Check if there are logs to display
        if ((flags & 13) != 0) {
            ObservableBoolean hasDataField = viewModel != null ? viewModel.getHasData() : null;
            updateRegistration(0, hasDataField);
            hasData = (hasDataField != null) && hasDataField.get();
        }

        // Check if the empty state is active
        if ((flags & 14) != 0) {
            ObservableBoolean isEmptyField = viewModel != null ? viewModel.getEmptyState() : null;
            updateRegistration(1, isEmptyField);
            isEmpty = (isEmptyField != null) && isEmptyField.get();
        }


        // Update UI visibility based on the above states
        if ((flags & 14) != 0) {
            BindingAdapters.setTargetVisible(container, isEmpty);
        }
        if ((flags & 13) != 0) {
            BindingAdapters.setTargetVisible(logsList, hasData);
        }
    }

    /**
     * Checks if there are pending bindings to process.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    /**
     * Marks all properties as dirty and prepares them for the next binding process.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 8 is the "everything" bit, present in both masks 13 and 14, so both visibilities are
            // recomputed.
            dirtyFlags = 8L;
        }
        requestRebind();
    }

    /**
     * Private constructor to initialize the layout and views.
     */
    private WithdrawalLogsBinding2(DataBindingComponent bindingComponent, View inflatedView, Object[] viewArray) {
        // 3 is the number of observed fields, matching indices 0 to 2 in onFieldChange.
        super(bindingComponent, inflatedView, 3,
                (AppBarLayout) viewArray[1], // Toolbar layout
                (ConstraintLayout) viewArray[3], // Empty state container
                (AppCompatImageView) viewArray[6], // Empty state icon
                (RecyclerView) viewArray[2], // RecyclerView for logs
                viewArray[5] != null ? IncludedToolbarBinding.bind((View) viewArray[5]) : null, // Custom toolbar
                (AppCompatTextView) viewArray[7]); // Empty state message

        // Initialize toolbar
        this.appBar.setTag(null);

        // Initialize empty container
        this.container.setTag(null);

        // Initialize root layout
        this.rootLayout = (ConstraintLayout) viewArray[0];
        rootLayout.setTag(null);

        // Initialize included toolbar
        this.includedBinding = viewArray[4] != null ? IncludedToolbarBinding.bind((View) viewArray[4]) : null;

        // Initialize logs list
        this.logsList.setTag(null);

        this.setRootTag(inflatedView);

        // Called last so the first pass sees every view assigned above.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (com.mirono.myapplication.BR.viewModel == variableId) {
            setViewModel((WithdrawalLogsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

}
