/*
 * Binds the small general card layout to the fields of StoreCardBinding by finding nine views by
 * id and passing them to the parent constructor. The layout has no bound variables, so a rebind
 * only resets the dirty flags and never touches the views. The public constructor maps the
 * hierarchy into a ten-slot array, the private one casts each slot, and invalidateAll schedules
 * the first pass.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wuju.customer.R;

public class SmallGeneralCardBindingImpl extends StoreCardBinding {
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @NonNull
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Starts at -1, with all bits set, so hasPendingBindings is true until executeBindings sets it
     * to 0; invalidateAll sets it to 1 again.
     */
    private long dirtyFlags = -1;

    @androidx.annotation.Nullable
    private final ConstraintLayout rootLayout;

    static {
        viewIdMap.put(R.id.cvSmallGeneral, 1);
        viewIdMap.put(R.id.ivSinglePallets, 2);
        viewIdMap.put(R.id.tvCategoryName, 3);
        viewIdMap.put(R.id.tvSmallSizeGeneralInM, 4);
        viewIdMap.put(R.id.tvCapacityType, 5);
        viewIdMap.put(R.id.tvWeight, 6);
        viewIdMap.put(R.id.tvWeightValue, 7);
        viewIdMap.put(R.id.gWeight, 8);
        viewIdMap.put(R.id.tvEdit, 9);
    }

    public SmallGeneralCardBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 10 slots: slot 0 holds the tagged root, and slots 1 to 9 follow the ids in
        // viewIdMap, from R.id.cvSmallGeneral to R.id.tvEdit.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, includedLayouts, viewIdMap));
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

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every id is reported as set, and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private SmallGeneralCardBindingImpl(DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order. It starts with the
        // CardView at slot 1 and the Group at slot 8, then the image at slot 2, and then text
        // views from slots 5, 3, 9, 4, 6 and 7.
        super(bindingComponent, root, 0
            , (CardView) bindings[1]
            , (Group) bindings[8]
            , (AppCompatImageView) bindings[2]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[9]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[7]
            );
        // Slot 0 must be a ConstraintLayout, or this cast throws ClassCastException.
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Removing the lookup tag from the root and then calling setRootTag lets
        // DataBindingUtil.getBinding find this instance from the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
