/*
 * Binds the wallet transactions layout to the fields of BaseRadioListBinding by locating eight
 * views by id: a RadioGroup with three radio buttons, a RecyclerView, and an empty-state image,
 * text and Group. The layout has no bound variables, so executeBindings only clears the dirty
 * flags. The public constructor maps the hierarchy, the private one casts and forwards the views,
 * and invalidateAll schedules the first pass.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.wuju.customer.R;

public class WalletTransactionsBindingImpl extends BaseRadioListBinding {
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @NonNull
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Starts at -1, with every bit set, so hasPendingBindings returns true before the first
     * executeBindings; afterwards it is 0 until invalidateAll sets it to 1.
     */
    private long dirtyFlags = -1;

    @androidx.annotation.Nullable
    private final ConstraintLayout rootLayout;

    static {
        viewIdMap.put(R.id.rgTransactionType, 1);
        viewIdMap.put(R.id.rbAllTransactions, 2);
        viewIdMap.put(R.id.rbDebitTransactions, 3);
        viewIdMap.put(R.id.rbCreditTransactions, 4);
        viewIdMap.put(R.id.rvWalletTransaction, 5);
        viewIdMap.put(R.id.ivEmptyTransactions, 6);
        viewIdMap.put(R.id.tvNoTransactions, 7);
        viewIdMap.put(R.id.vgNoTransactionsFound, 8);
    }

    public WalletTransactionsBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 9 slots: slot 0 is the root and slots 1 to 8 match the ids put into
        // viewIdMap above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, includedLayouts, viewIdMap));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        // requestRebind is outside the synchronized block, so scheduling the rebind does not hold
        // this binding's lock.
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every id is reported as set while nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private WalletTransactionsBindingImpl(DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // The parent constructor's order differs from slot order. The image comes from slot 6, the
        // radio buttons from slots 2, 4 and 3, then the RadioGroup from slot 1, the list from slot
        // 5, the text from slot 7 and the Group from slot 8.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[6]
            , (AppCompatRadioButton) bindings[2]
            , (AppCompatRadioButton) bindings[4]
            , (AppCompatRadioButton) bindings[3]
            , (RadioGroup) bindings[1]
            , (RecyclerView) bindings[5]
            , (AppCompatTextView) bindings[7]
            , (Group) bindings[8]
            );
        // Slot 0 must be a ConstraintLayout, or this cast throws ClassCastException.
        this.rootLayout = (ConstraintLayout) bindings[0];
        // The root's lookup tag is cleared before setRootTag stores this binding on it, so
        // DataBindingUtil.getBinding returns this instance for the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
