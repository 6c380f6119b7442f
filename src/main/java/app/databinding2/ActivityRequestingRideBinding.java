/*
 * Binds a ride-request layout to a RequestingRideViewModel and sends two kinds of tap to it. The
 * constructor maps six views from the root, hands them to the superclass and clears their tags. It
 * then builds two click listeners, tagged with source ids 1 and 2, and calls invalidateAll. A
 * dirty-flag word guarded by the instance lock records pending work: setViewModel sets bit 0x1 and
 * invalidateAll sets bit 0x2. executeBindings takes and clears the flags and attaches the
 * listeners only when bit 0x2 is present. onClick reads whichever view model is current at tap
 * time.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.customer.fivecanale.rider.request.RequestingRideViewModel;
import com.wuju.customer.R;

/**
 * Binding for layouts which contains model property.
 */
public class ActivityRequestingRideBinding extends RequestingRideBinding11 implements callback.ClickListener.ClickHandler {

    /**
     * Starts as -1 so every bit reads dirty, but the constructor's invalidateAll overwrites it
     * with 0x2 before the binding is used.
     */
    private long mDirtyFlags = -1L;
    private final ConstraintLayout mboundView0;
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;
    /**
     * Lists only slots 3 to 5 of the bindings array; slots 0 to 2 are not in this table and are
     * the views whose tags the constructor clears.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tvConfirmPickSpot, 3);
        sViewsWithIds.put(R.id.view1, 4);
        sViewsWithIds.put(R.id.rvSpecialPickups, 5);
    }

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * @param parentComponent Data binding component.
     * @param root            Root view of the layout.
     */
    public ActivityRequestingRideBinding(DataBindingComponent parentComponent, View root) {
        // 6 is the length of the bindings array, so slots 0 to 5 are filled.
        this(parentComponent, root, ViewDataBinding.mapBindings(parentComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityRequestingRideBinding(DataBindingComponent parentComponent, View root,
                               Object[] bindings) {
        // Slots are passed in the superclass constructor's parameter order, not slot order (2, 5,
        // 3, 1, 4), so the casts must follow that order or a ClassCastException results.
        super(parentComponent, root, 0, (androidx.appcompat.widget.AppCompatButton) bindings[2],
                (androidx.recyclerview.widget.RecyclerView) bindings[5],
                (androidx.appcompat.widget.AppCompatTextView) bindings[3],
                (androidx.appcompat.widget.AppCompatTextView) bindings[1], (android.view.View) bindings[4]);
        this.submitButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPickupAddress.setTag(null);
        setRootTag(root);
        // listeners
        this.mCallback1 = new callback.ClickListener(this, 2);
        this.mCallback2 = new callback.ClickListener(this, 1);
        // invalidate all not binding expressions
        invalidateAll();
    }

    /**
     * @param viewModel View model bound to this layout.
     */
    @Override
    public void setViewModel(RequestingRideViewModel viewModel) {
        // Storing the model does not touch the listeners. executeBindings only acts on bit 0x1's
        // sibling 0x2, so this bit just makes a rebind pending.
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the viewModel variable id is accepted; any other id returns false and changes
        // nothing, and a value of the wrong type fails at the cast.
        if (com.wuju.customer.BR.viewModel == variableId) {
            setViewModel((RequestingRideViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding was built with zero local fields, so there is nothing observable to track
        // and a field change never causes a rebind.
        return false;
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        switch (sourceId) {

            case 1: {
                // viewModel != null

                // viewModel
                RequestingRideViewModel viewModel = this.viewModel;
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onSubtitleClick();
                }
                break;
            }

            case 2: {
                // viewModel != null

                // viewModel
                RequestingRideViewModel viewModel = this.viewModel;
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onButtonClick();
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are copied and cleared in one locked step, so bits set while binding runs stay
            // for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after setViewModel alone the flags are 0x1 and this block is skipped; after
        // invalidateAll they include 0x2 and both listeners are set.
        if ((dirtyFlags & 0x2L) != 0) {

            this.submitButton.setOnClickListener(mCallback1);
            this.tvPickupAddress.setOnClickListener(mCallback2);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of OR-ing, so a pending 0x1 is replaced; this has no effect because
            // executeBindings only tests 0x2.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

}
