/*
 * Binds a reservation summary card that has no variables or observed fields: fourteen slots are
 * filled, slot 0 by the root and slots 1 to 13 by resource id, and the thirteen id-mapped views
 * are handed to SummaryCardBinding. executeBindings only clears the flag set by invalidateAll.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wuju.customer.R;

public class ReservationDetailsBinding extends SummaryCardBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.cvReservationDetails, 1);
        sViewsWithIds.put(R.id.tvReservationNotext, 2);
        sViewsWithIds.put(R.id.tvReservationNo, 3);
        sViewsWithIds.put(R.id.tvReservationDate, 4);
        sViewsWithIds.put(R.id.cvImageStore, 5);
        sViewsWithIds.put(R.id.ivStoreIcon, 6);
        sViewsWithIds.put(R.id.tvStoreName, 7);
        sViewsWithIds.put(R.id.tvStoreAddress, 8);
        sViewsWithIds.put(R.id.tvBookingStatus, 9);
        sViewsWithIds.put(R.id.tvDetailsText, 10);
        sViewsWithIds.put(R.id.tvBookingDate, 11);
        sViewsWithIds.put(R.id.tvNumberOfGuests, 12);
        sViewsWithIds.put(R.id.btnDetails, 13);
    }

    private final ConstraintLayout rootLayout;
    private long mDirtyFlags = -1L;

    public ReservationDetailsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ReservationDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass constructor's parameter order, not slot order:
        // btnDetails from slot 13 comes first and the text views run 11, 9, 10, 12, 4, 3, 2, 8, 7.
        // Nine of them share AppCompatTextView, so reordering this list still compiles yet gives
        // fields the wrong views.
        super(bindingComponent, root, 0, (AppCompatButton) bindings[13], (CardView) bindings[5], (ConstraintLayout) bindings[1], (AppCompatImageView) bindings[6], (AppCompatTextView) bindings[11], (AppCompatTextView) bindings[9], (AppCompatTextView) bindings[10], (AppCompatTextView) bindings[12], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[8], (AppCompatTextView) bindings[7]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        this.invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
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
            // One bit suffices: nothing depends on a variable, so a full rebind is the only
            // pending work.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Returns true whatever the id, as there are no variables to match.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable slots were registered (count 0 above), so there is never a field change to
        // handle.
        return false;
    }

}
