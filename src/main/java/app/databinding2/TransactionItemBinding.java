/*
 * Binds an eight-view layout that declares no variables and no observable fields. The constructor
 * fills an eight-slot array, slot 0 for the root and slots 1 to 7 by view id, passes slots 1 to 7
 * to CartItemBinding2, keeps slot 0 in its own rootLayout field, clears that view's tag and calls
 * invalidateAll. The binding pass that follows only resets the dirty flags, so no view content is
 * set by this class.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wuju.customer.R;

public class TransactionItemBinding extends CartItemBinding2 {

    private static final ViewDataBinding.IncludedLayouts includeMap = null;
    private static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.ivTxnType, 1);
        viewIdMap.put(R.id.tvTransactionId, 2);
        viewIdMap.put(R.id.tvBookingId, 3);
        viewIdMap.put(R.id.ivTransactionType, 4);
        viewIdMap.put(R.id.tvTransactionDes, 5);
        viewIdMap.put(R.id.tvTransactionDate, 6);
        viewIdMap.put(R.id.tvTransactionAmt, 7);
    }


    /**
     * Kept here because the superclass constructor takes only the seven child views; the root is
     * the ConstraintLayout in slot 0.
     */
    private final ConstraintLayout rootLayout;

    public TransactionItemBinding(DataBindingComponent index, View root) {
        this (index, root, ViewDataBinding.mapBindings (index, root, 8, includeMap, viewIdMap));
    }

    private TransactionItemBinding(DataBindingComponent index, View root, Object[] bindings) {
        // Slots go in the order 4, 1, 3, 7, 6, 5, 2 rather than slot order; the two image views
        // and the five text views each share a type, so a swap would still compile.
        super(index, root, 0
                , (AppCompatImageView) bindings[4]
                , (AppCompatImageView) bindings[1]
                , (AppCompatTextView) bindings[3]
                , (AppCompatTextView) bindings[7]
                , (AppCompatTextView) bindings[6]
                , (AppCompatTextView) bindings[5]
                , (AppCompatTextView) bindings[2]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag (null);
        setRootTag (root);
        invalidateAll ();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            pendingFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (pendingFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            pendingFlags = 0x1L;
        }
        requestRebind();
    }

    // dirty flag
    private long pendingFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange (int localFieldId, Object object, int fieldId) {
        return false;
    }

}
