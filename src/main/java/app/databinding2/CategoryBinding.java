/*
 * Binds a six-slot layout to the inherited picker fields. The id table places five child views in
 * slots 1 to 5, the root sits in slot 0, and the constructor passes each slot to the parent in the
 * parent's parameter order. The only bindable variable is a BackButtonHandler, which is stored but
 * feeds no view, so each rebind just clears the dirty flags.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.util2.BackButtonHandler;

import com.wuju.customer.R;

public class CategoryBinding extends PickerItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers are indexes into the array that mapBindings returns, and the super call
        // below reads the same indexes, so changing one side means changing the other.
        sViewsWithIds.put(R.id.ivBackBtn, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.clCategory, 3);
        sViewsWithIds.put(R.id.tvGrocery, 4);
        sViewsWithIds.put(R.id.tvPharmacy, 5);
    }

    private long mDirtyFlags = -1L;

    public CategoryBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private CategoryBinding(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings
    ) {
        // Arguments follow the parent constructor's order, not slot order: slot 3 (clCategory)
        // comes second and slot 2 (tvTitle) comes last.
        super(bindingComponent, root, 0,
                (ConstraintLayout) bindings[0],
                (ConstraintLayout) bindings[3],
                (AppCompatImageView) bindings[1],
                (AppCompatTextView) bindings[4],
                (AppCompatTextView) bindings[5],
                (AppCompatTextView) bindings[2]
        );
        this.topLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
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
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the pickerItem id is accepted, and a value that is not a BackButtonHandler fails
        // the cast with ClassCastException. Any other id leaves the binding unchanged and returns
        // false.
        if (com.wuju.customer.BR.pickerItem == variableId) {
            setPickerItem((BackButtonHandler) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setPickerItem(BackButtonHandler pickerItem) {
        this.pickerItem = pickerItem;
    }
}
