/*
 * Holds the views of a confirm dialog under a ConstraintLayout header, with no variables and no
 * observed fields: a close icon, heading, description, and a button row with no and yes actions.
 * executeBindings only clears dirtyFlags, so a binding pass has nothing to apply. invalidateAll
 * raises the single 0x1 bit and asks for a rebind, and hasPendingBindings reports whether that bit
 * is still set.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wuju.customer.R;

public class ConfirmDialogBinding2 extends LinearHeaderBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ivClose, 1);
        sViewsWithIds.put(R.id.tvHeading, 2);
        sViewsWithIds.put(R.id.tvDescription, 3);
        sViewsWithIds.put(R.id.llButton, 4);
        sViewsWithIds.put(R.id.tvNoAction, 5);
        sViewsWithIds.put(R.id.tvYesAction, 6);
    }

    /**
     * Starts with all bits set; the constructor's invalidateAll narrows it to 0x1 and the first
     * executeBindings clears it.
     */
    private long dirtyFlags = -1L;

    public ConfirmDialogBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound, so the pass only clears the pending flag, after which
        // hasPendingBindings reports false.
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    private ConfirmDialogBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable slots; array slot 0 is the root, passed on as the header
        // layout whose tag is cleared next, and slots 1 to 6 follow sViewsWithIds in the
        // superclass constructor's argument order.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[0], (AppCompatImageView) bindings[1], (LinearLayout) bindings[4], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[6]);
        this.cnsHeader.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is ever registered, so there is no change to report.
        return false;
    }

}
