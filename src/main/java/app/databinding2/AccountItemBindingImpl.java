/*
 * Connects an account item layout with a RelativeLayout root to four child views held by the
 * superclass: an image, two texts and a RadioButton. mapBindings fills a five-slot array from the
 * view tree using the id table in the static block, and the private constructor casts each slot to
 * its widget type. The dirty flag only records whether a pass is pending, because no variables are
 * bound and executeBindings just clears it.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.wuju.customer.R;

public class AccountItemBindingImpl extends BusinessAccountItemBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * -1 sets all bits, so hasPendingBindings reports true before the constructor calls
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public AccountItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    static {
        sViewsWithIds.put(R.id.ivAccount, 1);
        sViewsWithIds.put(R.id.tvAccountEmail, 2);
        sViewsWithIds.put(R.id.rbSelectAccount, 3);
        sViewsWithIds.put(R.id.tvMessage, 4);
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    private AccountItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0] is the root itself; rbSelectAccount (slot 3) goes before tvAccountEmail
        // (slot 2) to match the superclass parameter order.
        super(bindingComponent, root, 0
                , (android.widget.RelativeLayout) bindings[0]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (android.widget.RadioButton) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        );
        // Clears the tag that mapBindings read from the root, then registers this binding on the
        // root.
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any id without storing the value, so nothing reaches executeBindings.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int variableId) {
        return false;
    }
}
