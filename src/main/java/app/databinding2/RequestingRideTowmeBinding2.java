/*
 * Wires two click targets of a ride-request screen, the pickup address text and a button, to a
 * RequestingRideTowmeViewModel. Both listeners are built once in the constructor with ids 1 and 2,
 * and onClick switches on those ids to call whichever view model is held at click time. dirtyFlags
 * uses bit 1 for a new view model and bit 2 for a full invalidation, and executeBindings attaches
 * the listeners only when bit 2 is set.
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

public class RequestingRideTowmeBinding2 extends RequestingRideTowmeBinding implements ClickListener.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    private static final SparseIntArray VIEWS_WITH_IDS;
    private final View.OnClickListener clickListenerTwo;
    private final View.OnClickListener clickListenerOne;
    private long dirtyFlags = -1L;
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    static {
        INCLUDES = null;
        VIEWS_WITH_IDS = new SparseIntArray();
        // Slots 3 to 5 are found by id; slot 0 is the root, and slots 1 and 2, the pickup address
        // text and the button, are not in this table.
        VIEWS_WITH_IDS.put(R.id.tvConfirmPickSpot, 3);
        VIEWS_WITH_IDS.put(R.id.view1, 4);
        VIEWS_WITH_IDS.put(R.id.rvSpecialPickups, 5);
    }

    public RequestingRideTowmeBinding2(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 6, INCLUDES, VIEWS_WITH_IDS));
    }

    private RequestingRideTowmeBinding2(DataBindingComponent dataBindingComponent, View infoWindow, Object[] objects) {
        // Zero observed local fields: nothing here is passed to updateRegistration, so
        // onFieldChange always returns false.
        super(dataBindingComponent, infoWindow, 0, (AppCompatButton) objects[2], (RecyclerView) objects[5],
                (AppCompatTextView) objects[3], (AppCompatTextView) objects[1], (View) objects[4]);
        this.button.setTag(null);
        this.rootLayout = (ConstraintLayout) objects[0];
        this.rootLayout.setTag(null);
        this.textPickupAddress.setTag(null);
        setRootTag(infoWindow);
        // Id 1 ends up on the pickup address text and id 2 on the button, as executeBindings
        // attaches them; onClick must keep the same numbering.
        this.clickListenerTwo = new ClickListener(this, 1);
        this.clickListenerOne = new ClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the viewModel variable id is accepted; any other id returns false.
        if (com.wuju.customer.BR.viewModel == variableId) {
            setViewModel((RequestingRideTowmeViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public void setViewModel(RequestingRideTowmeViewModel requestingRideTowmeViewModel) {
        this.viewModel = requestingRideTowmeViewModel;
        synchronized (this) {
            // Bit 1 makes hasPendingBindings report work, but executeBindings tests only bit 2, so
            // the listeners are not reattached; none is needed, since onClick reads the field on
            // each click.
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }

    @Override
    public final void onClick(int i, View view) {
        boolean z = false;
        RequestingRideTowmeViewModel requestingRideTowmeViewModel;
        switch (i) {
            case 1:
                requestingRideTowmeViewModel = this.viewModel;
                // A click before any view model is set does nothing.
                if (requestingRideTowmeViewModel != null) {
                    z = true;
                }
                if (z) {
                    // Id 1, the pickup address text.
                    requestingRideTowmeViewModel.onSubtitleClick();
                    return;
                }
                return;
            case 2:
                requestingRideTowmeViewModel = this.viewModel;
                if (requestingRideTowmeViewModel != null) {
                    z = true;
                }
                if (z) {
                    // Id 2, the button.
                    requestingRideTowmeViewModel.onButtonClick();
                    return;
                }
                return;
            default:
                return;
        }
    }

    @Override
    protected void executeBindings() {
        long j;
        synchronized (this) {
            // Snapshot and clear under the lock so a flag set during binding survives to the next
            // pass.
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        if ((j & 2) != 0) {
            // Runs on the first bind after invalidateAll, which the constructor calls; bit 2 is
            // set nowhere else.
            this.button.setOnClickListener(this.clickListenerOne);
            this.textPickupAddress.setOnClickListener(this.clickListenerTwo);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 2 replaces the initial -1, so the first pass sees only the
            // full-invalidation bit.
            this.dirtyFlags = 2;
        }
        super.requestRebind();
    }
}
