/*
 * Binds a transport offers layout with a list, a no-offers image and text, and a progress bar,
 * passing them to FragmentTransportNewBinding. It declares no variables, so setVariable reports
 * true for any id and executeBindings only clears the dirty flag.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.wuju.customer.R;

public class TransportOffersBinding extends FragmentTransportNewBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 4 come from this table, so mapBindings needs 5 entries; slot 0 is the root
     * layout. The super call takes them as image 2, progress 4, list 1, text 3, matching the
     * parent's parameter order rather than slot order.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvNewTransport, 1);
        sViewsWithIds.put(R.id.ivNoOffers, 2);
        sViewsWithIds.put(R.id.tvNoOffersFound, 3);
        sViewsWithIds.put(R.id.pbTransportDetails, 4);
    }

    private final ConstraintLayout mboundView0;
    /**
     * Starts at -1 and is set to 1 by invalidateAll; hasPendingBindings stays true until the first
     * executeBindings sets it to 0.
     */
    private long mDirtyFlags = -1L;

    public TransportOffersBinding(androidx.databinding.DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 5, sIncludes, sViewsWithIds));
    }

    private TransportOffersBinding(androidx.databinding.DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (ProgressBar) bindings[4]
                , (RecyclerView) bindings[1]
                , (TextView) bindings[3]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // invalidate all
        invalidateAll();
    }

// Invalidate all bindings

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }

        requestRebind();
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

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

}
