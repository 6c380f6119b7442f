package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.wuju.customer.R;

/**
 * Card item binding for a truck row: seven IDs map to slots 1 to 7, and slot 0 is the root.
 */
public class ItemTruckBinding extends CardItemBinding3 {

    private static final ViewDataBinding.i_2 includedLayouts = null;

    private static final SparseIntArray viewIdsMap;

    private final ConstraintLayout rootLayout;

    private long dirtyFlags = -1L;

    static {
        viewIdsMap = new SparseIntArray();
        // Slot numbers here must match the indices cast in the private constructor.
        viewIdsMap.put(R.id.cvTruck, 1);
        viewIdsMap.put(R.id.ivTruck, 2);
        viewIdsMap.put(R.id.tvTruckName, 3);
        viewIdsMap.put(R.id.tvTruckTime, 4);
        viewIdsMap.put(R.id.tvTruckPrice, 5);
        viewIdsMap.put(R.id.ivInformation, 6);
        viewIdsMap.put(R.id.vTruckEnable, 7);
    }

    public ItemTruckBinding(androidx.databinding.f_2 bindingComponent, View root) {
        // The 8 is the slot count: the root at 0 plus the seven mapped IDs.
        this(bindingComponent, root, ViewDataBinding.E(bindingComponent, root, 8, includedLayouts, viewIdsMap));
    }

    @Override
    protected void p() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean x() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void z() {
        synchronized (this) {
            // Flag set under the lock before K(), so x() sees pending work.
            dirtyFlags = 1;
        }
        K();
    }

    private ItemTruckBinding(androidx.databinding.f_2 bindingComponent, View root, Object[] bindings) {
        super(
                bindingComponent, root, 0,
                (CardView) bindings[1],
                (AppCompatImageView) bindings[6],
                (AppCompatImageView) bindings[2],
                (AppCompatTextView) bindings[3],
                (AppCompatTextView) bindings[5],
                (AppCompatTextView) bindings[4],
                (View) bindings[7]
        );

        // The root is kept only in this class, since the superclass takes only slots 1 to 7.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        Q(root);
        // Starts dirty, so the first pass binds everything.
        z();
    }

    @Override
    protected boolean F(int localFieldId, Object object, int fieldId) {
        // Nothing observable is bound, so this never asks for a rebind.
        return false;
    }
}
