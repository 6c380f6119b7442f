/*
 * Binds a layout with one title text view inside a root ConstraintLayout, with no variables or
 * observable fields. The static id table places that view in slot 1 of the array mapBindings
 * builds, and the private constructor casts the slots into views. The dirty flag only records
 * whether a rebind is pending, because executeBindings has no expressions to apply.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wuju.customer.R;

public class ItemTitleBinding extends TextOnlyBinding {

    // Includes
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    // Views with IDs/Tag
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot 0 of the bindings array is left for the root, so the title view takes index 1; this
        // is why the array size passed to mapBindings is 2.
        sViewsWithIds.put(R.id.tvTitle, 1);
    }

    // Main View
    @NonNull
    private final ConstraintLayout rootLayout;

    // Required fields for each layout view
    private long mDirtyFlags = -1;

    @SuppressWarnings("UnusedDeclaration")
    public ItemTitleBinding(DataBindingComponent bindingComponent, android.view.View root) {
        // mapBindings walks the root's view tree and fills an array of 2 slots: index 0 holds the
        // root and index 1 holds the view with id tvTitle.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Since no expressions are bound, running the bindings only clears the dirty flag,
            // after which hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return (mDirtyFlags != 0);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any non-zero value marks the binding as dirty; requestRebind then schedules
            // executeBindings, and that call resets the flag to 0.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    private ItemTitleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields, which is why onFieldChange has nothing to react
        // to; bindings[1] is the title view that mapBindings found by id.
        super(bindingComponent, root, 0
                , (AppCompatTextView) bindings[1]
        );

        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clearing the root's tag removes the layout tag that mapBindings read, so the view no
        // longer carries that marker.
        this.rootLayout.setTag(null);

        setRootTag(root);
        // Marks the new binding dirty, so the first pending rebind runs executeBindings even
        // though it has nothing to apply.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int i, Object o, int i1) {
        // With zero observable fields registered, no field change can affect the views, so it
        // always returns false and triggers no rebind.
        return false;
    }

}
