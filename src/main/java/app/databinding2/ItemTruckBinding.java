/*
 * Concrete data binding for the truck item layout. mapBindings fills an eight-slot array from the
 * root using viewIdsMap. The private constructor passes slots 1 to 7 to CardItemBinding3 and keeps
 * slot 0, the root ConstraintLayout, in its own field. A dirty flag guarded by the instance lock
 * records whether a rebind is pending; nothing is bound, so executing bindings just clears it.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.wuju.customer.R;

public class ItemTruckBinding extends CardItemBinding3 {

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    private static final SparseIntArray viewIdsMap;

    private final ConstraintLayout rootLayout;

    private long dirtyFlags = -1L;

    static {
        // Fills slots 1 to 7. With the root in slot 0 this gives the count of 8 passed to
        // mapBindings, which must grow with any added ID.
        viewIdsMap = new SparseIntArray();
        viewIdsMap.put(R.id.cvTruck, 1);
        viewIdsMap.put(R.id.ivTruck, 2);
        viewIdsMap.put(R.id.tvTruckName, 3);
        viewIdsMap.put(R.id.tvTruckTime, 4);
        viewIdsMap.put(R.id.tvTruckPrice, 5);
        viewIdsMap.put(R.id.ivInformation, 6);
        viewIdsMap.put(R.id.vTruckEnable, 7);
    }

    public ItemTruckBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includedLayouts, viewIdsMap));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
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
        requestRebind();
    }

    private ItemTruckBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are positional: slot 6 (ivInformation) is passed before slot 2 (ivTruck), and
        // slot 7 goes in as a plain View.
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

        // Throws ClassCastException if the layout's root is not a ConstraintLayout.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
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
        return false;
    }
}
