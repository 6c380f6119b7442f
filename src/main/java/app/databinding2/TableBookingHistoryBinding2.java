/*
 * Binds a table-booking history screen and drives its progress bar from the view model's loading
 * field. setViewModel stores the model, marks bit 0x2 and requests a rebind. executeBindings then
 * reads loading, registers a listener on it in observable slot 0 and passes its value to
 * BindingAdapters.setVisibility. When loading changes, onFieldChange routes to
 * onModelLoadingChanged, which marks bit 0x1. The rebind that follows repeats the read, so the
 * visibility follows the field.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.util2.BindingAdapters;

import com.customer.fivecanale.tablebooking.history.TableBookingHistoryViewModel;
import com.wuju.customer.R;

public class TableBookingHistoryBinding2 extends TableBookingHistoryBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Slots 2 to 5 come from view ids; slot 0 is the root and slot 1 is the progress bar, which
     * this table does not supply.
     */
    private static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.rvHistory, 2);
        viewIdMap.put(R.id.ivEmptyHistory, 3);
        viewIdMap.put(R.id.tvNoHistoryFound, 4);
        viewIdMap.put(R.id.vgNoHistoryFound, 5);
    }

    // views
    private final ConstraintLayout rootLayout;

    /**
     * Dirty bits: 0x1 means loading changed, 0x2 means a new view model was set, and 0x4 is set by
     * invalidateAll. It starts at -1, so every bit is set before the first pass.
     */
    private long dirtyFlags = -1L;

    public TableBookingHistoryBinding2(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view,
                6, includes, viewIdMap));
    }

    private TableBookingHistoryBinding2(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The local field count of 1 reserves the single observable slot, index 0, used for the
        // loading field.
        super(bindingComponent, view, 1
                , (AppCompatImageView) bindings[3]
                , (ProgressBar) bindings[1]
                , (RecyclerView) bindings[2]
                , (AppCompatTextView) bindings[4]
                , (Group) bindings[5]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The progress bar's tag is cleared like the root's because both reach the bindings array
        // without an entry in viewIdMap.
        this.progressBar.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is a bit of its own, outside those set by field or model changes, and it still
            // falls inside the 0x7 mask executeBindings checks.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id returns false so the caller knows
        // it was not applied.
        if (com.wuju.customer.BR.viewModel == variableId) {
            setViewModel((TableBookingHistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observable slot, registered by updateRegistration(0, ...) in
        // executeBindings; any other slot reports no change.
        switch (localFieldId) {
            case 0:
                return onModelLoadingChanged((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }

    /**
     * fieldId 0 is the whole-value change that ObservableField reports when set. Returning true
     * makes the base class schedule a rebind; for any other fieldId the method returns false and
     * nothing is marked.
     */
    private boolean onModelLoadingChanged(ObservableField<Boolean> ModelLoading, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setViewModel(TableBookingHistoryViewModel ViewModel) {
        // The model is stored before the flag is set, so a pass running after requestRebind reads
        // the new model.
        this.viewModel = ViewModel;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and reset inside one lock, so a change that arrives during the pass
        // sets a bit in the fresh value. That change is then picked up by the next pass instead of
        // being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        TableBookingHistoryViewModel ViewModel = viewModel;
        ObservableField<Boolean> ModelLoading = null;
        Boolean ModelLoadingGet = null;

        // Any of the three bits triggers the read. For example, after invalidateAll the value is
        // 0x4, 0x4 & 0x7 = 4, and the whole chain is re-read.
        if ((dirtyFlags & 0x7L) != 0) {
            if (ViewModel != null) {
                ModelLoading = ViewModel.loading;
            }
            // This runs even when the model is null. Passing null here removes any listener left
            // in slot 0 from a previous model, and a non-null field replaces it.
            updateRegistration(0, ModelLoading);


            if (ModelLoading != null) {
                ModelLoadingGet = ModelLoading.get();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // With no model or no loading field, ModelLoadingGet stays null and null is what the
            // adapter receives.
            BindingAdapters.setVisibility(this.progressBar, ModelLoadingGet);
        }
    }

}
