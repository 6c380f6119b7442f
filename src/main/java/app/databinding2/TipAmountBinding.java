/*
 * Holds the views of a tip entry form inside a ConstraintLayout container: a heading, an info
 * text, an amount field and an add button. It has no variables and no observed fields.
 * executeBindings only clears dirtyFlags. invalidateAll sets bit 0x1 and requests a rebind, and
 * hasPendingBindings reports whether that bit is still set.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wuju.customer.R;

public class TipAmountBinding extends AmountInputBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tvTipHeading, 1);
        sViewsWithIds.put(R.id.tvTipInfo, 2);
        sViewsWithIds.put(R.id.etTipAmount, 3);
        sViewsWithIds.put(R.id.btnAddAmount, 4);
    }

    /**
     * Starts with all bits set; the constructor's invalidateAll narrows it to 0x1 and the first
     * binding pass clears it.
     */
    private long dirtyFlags = -1L;

    public TipAmountBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound, so the pass only clears the pending flag.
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

    private TipAmountBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root and is passed on as layoutContainer, whose binding tag is then
        // cleared; slots 1 to 4 follow sViewsWithIds and are reordered to fit the superclass
        // constructor; the 0 means no observable slots.
        super(bindingComponent, root, 0, (AppCompatButton) bindings[4], (ConstraintLayout) bindings[0], (AppCompatEditText) bindings[3], (AppCompatTextView) bindings[1], (AppCompatTextView) bindings[2]);
        this.layoutContainer.setTag(null);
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
