/*
 * Binds a transport offers layout with no variables. mapBindings fills a five-slot array; slots 1
 * to 4 go to the parent and slot 0 stays here as the root. A lock-guarded long flag records
 * pending work. invalidateAll sets it and requests a rebind, executeBindings clears it, and no
 * other method in this class sets it.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wuju.customer.R;

public class TransportDetailsBinding extends FragmentTransportAcceptedBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * rvNewTransport, ivNoOffers, tvNoOffersFound and pbTransportDetails take slots 1 to 4 in that
     * order.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.rvNewTransport, 1);
        sViewsWithIds.put(R.id.ivNoOffers, 2);
        sViewsWithIds.put(R.id.tvNoOffersFound, 3);
        sViewsWithIds.put(R.id.pbTransportDetails, 4);
    }


    private final ConstraintLayout rootLayout;
    /**
     * -1 sets every bit, so the binding counts as pending until executeBindings first runs.
     */
    private long dirtyFlags = -1;

    public TransportDetailsBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    private TransportDetailsBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The parent receives the image (slot 2), the progress bar (slot 4), the list (slot 1) and
        // the plain TextView (slot 3), in that order.
        super(bindingComponent, view, 0, (androidx.appcompat.widget.AppCompatImageView) bindings[2], (android.widget.ProgressBar) bindings[4], (androidx.recyclerview.widget.RecyclerView) bindings[1], (android.widget.TextView) bindings[3]);
        rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
