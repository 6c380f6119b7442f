/*
 * Connects a transaction row's inflated views to the fields of ItemBindingBase and uses one dirty
 * flag to record whether a rebind is pending. Construction maps the views, casts them into the
 * base in slot order and marks everything dirty. setData or invalidateAll raise the flag and
 * request a rebind, and the scheduled executeBindings clears it and copies the stored
 * transaction's description into subtitleText. The flag is read and written only inside blocks
 * synchronized on the binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

import app.wallet.history.WalletTransactionData;
import com.wuju.customer.R;

/**
 * Binding of layout/transaction_item.xml (root tagged "layout/transaction_item_0"), the wallet's transaction row.
 * WalletTransactionViewHolder writes the title, order, time and tints itself; setData stores the transaction and the
 * rebind writes its description.
 */
public class TransactionItemBindingImpl extends ItemBindingBase {

    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is the root, so the eight ids
     * take slots 1 to 8 and mapBindings is given 9.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.headerView, 1);
        sViewsWithIds.put(R.id.footerView, 2);
        sViewsWithIds.put(R.id.separatorView, 3);
        sViewsWithIds.put(R.id.suggestionsLayout, 4);
        sViewsWithIds.put(R.id.titleText, 5);
        sViewsWithIds.put(R.id.subtitleText, 6);
        sViewsWithIds.put(R.id.detailText, 7);
        sViewsWithIds.put(R.id.actionText, 8);
    }

    /**
     * All bits are set until the first pass, so hasPendingBindings reports true for a freshly
     * built binding even before invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public TransactionItemBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private TransactionItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (View) bindings[1],
                (View) bindings[2],
                (View) bindings[3],
                (LinearLayout) bindings[4],
                (AppCompatTextView) bindings[5],
                (AppCompatTextView) bindings[6],
                (AppCompatTextView) bindings[7],
                (AppCompatTextView) bindings[8]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setData(WalletTransactionData data) {
        // The transaction is stored before the flag is raised, so the pass that the flag triggers
        // sees this transaction.
        this.transaction = data;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Flags are cleared before the view is written. A setData that arrives during the
            // write raises the flag again and leads to a further pass instead of being lost.
            mDirtyFlags = 0;
        }
        // With no transaction set, the subtitle keeps whatever text it already shows.
        if (transaction != null) {
            subtitleText.setText(transaction.getDescription());
        }
    }
}
