/*
 * Binds one address-list row. A static table maps nine child view ids to fixed slots, and
 * mapBindings fills a ten-slot array from the inflated root. The private constructor then hands
 * those slots to the superclass in its parameter order. A single long of dirty bits, guarded by
 * the instance lock, tracks whether a rebind is pending: invalidateAll sets it and asks for a
 * rebind, and executeBindings clears it. The view model arrives either through setViewModel
 * directly or through setVariable by its BR id.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mirono.myapplication.R;
import com.mirono.myapplication.posting.map.addresslist.AddressListEntryPoint;

public class AddressItemBindingImpl extends AddressListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings has no nested bindings to create for this row.
        sIncludes = null;
        // Slot 0 is reserved for the root; each id below gets the slot the private constructor
        // reads it from, so changing a number here means changing the matching bindings index and
        // cast there too.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.leadingIcon,1);
        sViewsWithIds.put(R.id.trailingIcon,2);
        sViewsWithIds.put(R.id.actionText,3);
        sViewsWithIds.put(R.id.detailText,4);
        sViewsWithIds.put(R.id.subtitleText,5);
        sViewsWithIds.put(R.id.editIcon,6);
        sViewsWithIds.put(R.id.badgeIcon,7);
        sViewsWithIds.put(R.id.titleText,8);
        sViewsWithIds.put(R.id.deleteIcon,9);
    }
    /**
     * -1 sets every bit, so hasPendingBindings reports true from construction until the first
     * executeBindings.
     */
    private long mDirtyFlags = -1L;
    public AddressItemBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the array size: slot 0 for the root plus the nine slots listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    @Override
    protected void executeBindings() {
        // Clears all flags under the same lock the other methods use; no view properties are
        // written, so the view model's values do not reach the views here.
        synchronized(this)  {
            mDirtyFlags = 0;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True after construction and after each invalidateAll, false once executeBindings has
            // run.
            return mDirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the flags with bit 1 rather than OR-ing it in, then schedules the rebind
            // outside the lock.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id returns false, which tells the caller
        // this variable does not belong to this layout.
        if (com.wuju.customer.BR.viewModel == variableId) {
            // A non-null value of another type for this id fails here with ClassCastException.
            setViewModel((AddressListEntryPoint) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int fieldId, @Nullable Object object, int mask) {
        // The superclass was given a field count of 0, so no observable is registered and there is
        // never a change to react to.
        return false;
    }
    @Override
    public void setViewModel(@Nullable AddressListEntryPoint viewModel)
    {
        // Stores the model only; no dirty bit is set and no rebind is requested.
        this.mModel = viewModel;
    }
    private AddressItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indexes follow sViewsWithIds, for example bindings[6] is editIcon and bindings[9] is
        // deleteIcon, and each is cast to the type the superclass parameter expects; a mismatch
        // fails with ClassCastException during construction.
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[0]
                , (AppCompatImageView) bindings[1]
                , (AppCompatImageView) bindings[2]
                , (AppCompatImageView) bindings[6]
                , (AppCompatImageView) bindings[9]
                , (AppCompatTextView) bindings[8]
                , (AppCompatTextView) bindings[5]
                , (AppCompatTextView) bindings[4]
                , (AppCompatTextView) bindings[3]
                , (AppCompatImageView) bindings[7]
        );
        // Drops the tag the root view carried, then setRootTag stores this binding on the root so
        // it can be found from the view later.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules its first executeBindings.
        invalidateAll();
    }
}
