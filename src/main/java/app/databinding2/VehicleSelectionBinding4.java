/*
 * Concrete binding for a towing vehicle-selection footer whose two buttons forward clicks to the
 * view model. invalidateAll sets bit 2, and executeBindings attaches both click listeners only
 * when that bit is set. setViewModel sets bit 1, which only stores the model, because the
 * listeners read this.viewModel when a click happens. Clicks before a model is set do nothing.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import callback.ClickListener;
import com.customer.fivecanale.towMe.vehicleselection.VehicleSelectionTowmeViewModel;
import com.wuju.customer.R;

public class VehicleSelectionBinding4 extends VehicleSelectionTowmeBinding2 implements ClickListener.ClickHandler {
    private static final IncludedLayouts sIncludes = null;
    /**
     * Only the two message texts are in this id map. Slots 1 and 2 hold the buttons, whose tags
     * the constructor clears.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private final ConstraintLayout mboundView0;
    /**
     * -1 sets every bit, so bindings are pending from construction.
     */
    private long mDirtyFlags = -1;
    private final View.OnClickListener secondClickListener;
    private final View.OnClickListener firstClickListener;

    static {
        sViewsWithIds.put(R.id.tvPayOutstanding, 3);
        sViewsWithIds.put(R.id.tvPayExtraMsg, 4);
    }

    public VehicleSelectionBinding4(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private VehicleSelectionBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The message texts are passed as slot 4 then slot 3, after the buttons in slots 1 and 2.
        super(bindingComponent, root, 0, (AppCompatButton) bindings[1], (AppCompatButton) bindings[2], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[3]);
        this.primaryButton.setTag((Object) null);
        this.secondaryButton.setTag((Object) null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        setRootTag(root);
        // These ids must match the branches in onClick; swapping them would swap which view model
        // method each button calls.
        this.secondClickListener = new ClickListener(this, 2);
        this.firstClickListener = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 is the only bit executeBindings acts on, so a full invalidation is what
            // attaches the listeners.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the viewModel id is accepted; other ids return false and change nothing.
        if (com.wuju.customer.BR.viewModel == variableId) {
            setViewModel((VehicleSelectionTowmeViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no change is ever reported here.
        return false;
    }

    @Override
    public void setViewModel(VehicleSelectionTowmeViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 1 has no branch in executeBindings, so the rebind it triggers only clears the
            // flags.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // For example, construction ends with flags at 2 after invalidateAll, so the first pass
        // attaches both listeners. A later setViewModel makes the flags 1, and 1 & 2 is 0, so the
        // listeners are not set again.
        if ((dirtyFlags & 2) != 0) {
            this.primaryButton.setOnClickListener(this.firstClickListener);
            this.secondaryButton.setOnClickListener(this.secondClickListener);
        }
    }

    // Source id 1 belongs to the primary button, 2 to the secondary button.
    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        if (sourceId == 1) {
            // The model is read at click time, and a null model makes the click a no-op.
            VehicleSelectionTowmeViewModel viewModel = this.viewModel;
            if (viewModel != null) {
                viewModel.onPrimaryButtonClick();
            }
        } else if (sourceId == 2) {
            VehicleSelectionTowmeViewModel viewModel2 = this.viewModel;
            if (viewModel2 != null) {
                viewModel2.onSecondaryButtonClick();
            }
        }
    }
}
