/*
 * Binds a ride cancellation layout to a view model and routes its two buttons to that model.
 * setVariable or setViewModel stores the model and flags a rebind. invalidateAll, called once from
 * the constructor, sets the bit that makes executeBindings attach the two click listeners. Clicks
 * reach onClick with action 1 or 2, which calls the confirm or cancel method on whichever model is
 * set at that moment, so replacing the model needs no listener rewiring.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.customer.fivecanale.towMe.request.RequestingRideTowmeViewModel;
import com.wuju.customer.R;

import callback.ClickListener;

public class RideCancelBinding2 extends RequestingRideBinding7 implements ClickListener.ClickHandler {

    private static final SparseIntArray viewsWithIds;
    private static final ViewDataBinding.IncludedLayouts includes;
    private final ConstraintLayout mboundView0;
    private final View.OnClickListener primaryClickListener;
    private final View.OnClickListener secondaryClickListener;
    /**
     * Bit 1 marks a new view model and bit 2 a full invalidation; only bit 2 causes work in
     * executeBindings.
     */
    private long dirtyFlags;

    static {
        includes = null;
        SparseIntArray ids = new SparseIntArray();
        viewsWithIds = ids;
        // Slots 1 and 2 have no ID entry, so the buttons in them are not found by ID; their tags
        // are cleared in the constructor, as the root's is.
        ids.put(R.id.tvCancelBooking, 3);
        ids.put(R.id.tvCancelBookingQue, 4);
        ids.put(R.id.view2, 5);
        ids.put(R.id.rvRideCancelReason, 6);
        ids.put(R.id.tvCancellationCharge, 7);
    }

    public RideCancelBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includes, viewsWithIds));
    }

    private RideCancelBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (AppCompatButton) bindings[2], (AppCompatButton) bindings[1], (RecyclerView) bindings[6], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[7], (View) bindings[5]);
        // This -1 is short-lived: invalidateAll at the end of the constructor replaces it with 2.
        this.dirtyFlags = -1L;
        this.btnCancel.setTag(null);
        this.btnConfirm.setTag(null);
        ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
        this.mboundView0 = rootLayout;
        rootLayout.setTag(null);
        this.setRootTag(root);
        // The action numbers 1 and 2 are the values onClick branches on.
        this.primaryClickListener = new ClickListener(this, 1);
        this.secondaryClickListener = new ClickListener(this, 2);
        this.invalidateAll();
    }

    @Override
    public void setViewModel(RequestingRideTowmeViewModel model) {
        this.mViewModel = model;
        synchronized (this) {
            // Example: after the constructor's first pass dirtyFlags is 0. Setting a model makes
            // it 1, and 1 & 2 is 0, so the next executeBindings leaves the listeners alone.
            this.dirtyFlags |= 1L;
        }

        // binding id of the view model variable
        this.notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (com.wuju.customer.BR.viewModel == variableId) {
            setViewModel((RequestingRideTowmeViewModel) variable);
        }
        else {
            // Any other variable id returns false and is ignored.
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
        long dirty = 0L;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        // Listeners are attached only on a full invalidation; they read mViewModel at click time,
        // so model changes do not need this step.
        if ((dirty & 2L) != 0L) {
            this.btnCancel.setOnClickListener(this.secondaryClickListener);
            this.btnConfirm.setOnClickListener(this.primaryClickListener);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    public final void onClick(int action, View view) {
        boolean isViewModel = false;
        // An action other than 1 or 2 does nothing, and a click with no model set is ignored.
        if (action != 1) {
            if (action == 2) {
                RequestingRideTowmeViewModel model = this.mViewModel;
                isViewModel = model != null ? true : false;
                if (isViewModel) {
                    model.onCancelClicked();
                }

            }
        } else {
            RequestingRideTowmeViewModel model = this.mViewModel;
            isViewModel = model != null ? true : false;
            if (isViewModel) {
                model.onConfirmClicked();
            }
        }
    }
}
