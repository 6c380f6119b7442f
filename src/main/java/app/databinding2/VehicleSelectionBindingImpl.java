/*
 * Binds a vehicle-selection panel with two buttons and two texts, and routes each button's click
 * to the matching view-model method. The private constructor hands the five-slot mapBindings
 * result to VehicleSelectionBinding3. invalidateAll sets the full-rebind bit, so the next
 * executeBindings attaches both listeners. setViewModel stores the model, sets bit 0 and asks for
 * a rebind. onClick reads the model at click time and picks the method by the source id each
 * listener was built with.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.customer.fivecanale.rider.vehicleselection.VehicleSelectionViewModel;
import com.wuju.customer.R;
import callback.ClickListener;

public class VehicleSelectionBindingImpl extends VehicleSelectionBinding3  implements ClickListener.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the two texts are mapped by id, in slots 3 and 4. The root and the two buttons, in
     * slots 0 to 2, come through their layout tags.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tvPayOutstanding, 3);
        sViewsWithIds.put(R.id.tvPayExtraMsg, 4);
    }
    // bit 0 (0x1L): viewModel changed, bit 1 (0x2L): full rebind pending
    private long mDirtyFlags = -1L;
    // views
    private final ConstraintLayout mBoundView0;
    /**
     * Built below with source id 1 for the primary button, while mCallback2 uses 2 for the
     * secondary one. onClick's switch depends on these ids.
     */
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;

    public VehicleSelectionBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private VehicleSelectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For the texts, slot order differs from constructor order: slot 4 is passed before slot
        // 3.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatButton) bindings[1]
                , (androidx.appcompat.widget.AppCompatButton) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        );
        // Clears the lookup tags on both buttons and the root once they are held in fields.
        this.primaryButton.setTag(null);
        this.secondaryButton.setTag(null);
        this.mBoundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mBoundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickListener(this, 1);
        mCallback2 = new ClickListener(this, 2);
        // Runs after both listeners exist, because the pass it schedules sets them on the buttons.
        invalidateAll();
    }

    @Override
    public void setViewModel(VehicleSelectionViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 0 is recorded, but executeBindings only acts on bit 1, so a new model does not
            // reattach the listeners. The listeners read the current model on each click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }


    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any id other than viewModel returns false and leaves the model untouched.
        if (com.wuju.customer.BR.viewModel == variableId) {
            setViewModel((VehicleSelectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A full rebind is the only case that attaches the listeners. Once attached they stay, so
        // a later model change takes effect without another pass.
        if ((dirtyFlags & 0x2L) != 0) {
            this.primaryButton.setOnClickListener(mCallback1);
            this.secondaryButton.setOnClickListener(mCallback2);
        }
    }



    // listener Impl
    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is 1 or 2, as given to the listeners in the constructor. Any other value falls
        // through with no action.
        switch(sourceId) {
            case 1: {
                // Read once into a local, so a null model makes the click a no-op rather than a
                // failure.
                VehicleSelectionViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onPrimaryButtonClick();
                }
                break;
            }
            case 2: {
                VehicleSelectionViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onSecondaryButtonClick();
                }
                break;
            }
        }
    }
}
