/*
 * Binds a tracking layout to an EcomTrackingViewModel. executeBindings passes the model's
 * isLoading value to BindingAdapters.setLoading for the progress bar and hands the model to the
 * included toolbar binding. The dirty mask uses 0x1 for a toolbar notification, 0x2 for an
 * isLoading change, 0x4 for a new model and 0x8 for full invalidation. Each bit is set under a
 * lock on the binding and is read and cleared together at the start of executeBindings.
 */
package app.databinding2;

import app.util2.BindingAdapters;

import com.wuju.customer.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.customer.fivecanale.tracking.EcomTrackingViewModel;
import com.wuju.customer.R;

public class TrackingStatusBinding extends EcomTrackingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS = new ViewDataBinding.IncludedLayouts(8);
    @Nullable
    private static final SparseIntArray VIEW_IDS;
    @Nullable
    private final ConstraintLayout rootLayout;

    @NonNull
    private final ProgressBar progressBar;
    /**
     * Starts at -1 so the binding is pending until invalidateAll sets it to 0x8.
     */
    private long dirtyFlags = -1L;
    static {
        INCLUDED_LAYOUTS.setIncludes(0,
                new String[]{"layout_back_arrow_btn_header"},
                new int[]{2},
                new int[]{R.layout.layout_back_arrow_btn_header});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.clBox, 3);
        VIEW_IDS.put(R.id.ivBoxIcon, 4);
        VIEW_IDS.put(R.id.tvBoxCount, 5);
        VIEW_IDS.put(R.id.tvPackageId, 6);
        VIEW_IDS.put(R.id.rvDeliveryStatus, 7);
    }


    public TrackingStatusBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, INCLUDED_LAYOUTS, VIEW_IDS));
    }
    private TrackingStatusBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field 0 is the toolbar binding and local field 1 is the isLoading field, as
        // onFieldChange dispatches them.
        super(bindingComponent, root, 2
                , (ConstraintLayout) bindings[3]
                , (BackArrowHeaderBinding) bindings[2]
                , (AppCompatImageView) bindings[4]
                , (RecyclerView) bindings[7]
                , (AppCompatTextView) bindings[5]
                , (AppCompatTextView) bindings[6]
        );
        setContainedBinding(this.includeToolbar);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.progressBar = (ProgressBar) bindings[1];
        this.progressBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeIncludedBackArrow((BackArrowHeaderBinding) object, fieldId);
            case 1:
                return onChangeIsLoading((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedBackArrow(BackArrowHeaderBinding IncludedBackArrow, int fieldId) {
        // field id 0 stands for a change of the whole object
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsLoading(ObservableField<Boolean> model, int fieldId) {
        // A notification from isLoading sets 0x2, which re-reads the field and calls setLoading
        // again without resending the model to the toolbar.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }


    @Override
    public void setModel(@Nullable EcomTrackingViewModel viewModel) {
        this.mModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and the clear happen under one lock, so bits set by a notification during
        // binding are kept for the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Boolean boolean1 = null;
        EcomTrackingViewModel model = mModel;
        ObservableField<Boolean> isLoading = null;

        // 0xe covers isLoading (0x2), a new model (0x4) and invalidation (0x8). For example, after
        // setModel the mask 0x4 passes both this check and the 0xc check, so the loading state and
        // the toolbar are both refreshed.
        if ((dirtyFlags & 0xeL) != 0) {
            if (model != null) {
                isLoading = model.isLoading;
            }
            // Registering local field 1 with the current field, or with null when there is no
            // model, moves the listener to the model now in use.
            updateRegistration(1, isLoading);


            // boolean1 stays null when there is no model or no field, and that null is what
            // setLoading receives.
            if (isLoading != null) {
                boolean1 = isLoading.get();
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            includeToolbar.setViewModel(model);
        }
        if ((dirtyFlags & 0xe) != 0) {
            BindingAdapters.setLoading(progressBar, boolean1);
        }
        // Executes the toolbar's own pending bindings on every pass.
        executeBindingsOn(this.includeToolbar);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }

        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x8L;
        }
        // Invalidating the toolbar as well makes the next pass rebuild it completely.
        includeToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the model variable is accepted; other ids return false.
        if (BR.model == variableId) {
            setModel((EcomTrackingViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
