/*
 * Concrete data binding for a rider list item with a profile image, a name text and a selection
 * radio button, built on ImageRadioTextBinding. The public constructor has mapBindings fill a
 * four-slot array using the ID-to-slot table. The private constructor passes slots 1, 3 and 2 to
 * the superclass and keeps slot 0 as the root. No variables or observed fields exist, so binding
 * only resets the dirty flag.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wuju.customer.R;

public class RiderItemBinding extends ImageRadioTextBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @NonNull
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // These slot numbers, not the superclass's parameter order, decide where each view lands
        // in the bindings array.
        sViewsWithIds.put(R.id.ivProfile, 1);
        sViewsWithIds.put(R.id.tvRiderName, 2);
        sViewsWithIds.put(R.id.rbSelectedRider, 3);
    }

    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * -1 means pending from the start; any nonzero value makes hasPendingBindings return true.
     */
    private long mDirtyFlags = -1;

    public RiderItemBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 4 covers the root in slot 0 plus the three mapped IDs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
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
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    private RiderItemBinding(DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // The indices are crossed on purpose: slot 3 (rbSelectedRider) goes second and slot 2
        // (tvRiderName) third, to fit the superclass's image, radio, text parameter order.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1],(AppCompatRadioButton) bindings[3], (androidx.appcompat.widget.AppCompatTextView) bindings[2]);

        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // invalidateAll sets the flag to 1 and calls requestRebind, so a first executeBindings
        // pass is requested right after construction.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Ignores both arguments and reports every variable as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
