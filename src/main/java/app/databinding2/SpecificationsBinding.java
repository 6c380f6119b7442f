/*
 * Concrete data binding for a specifications section with a title text, a RecyclerView and a plain
 * View, built on StoreListBaseBinding. The public constructor maps the root's children into a
 * four-slot array using the ID table at the bottom. The private constructor hands slots 2, 1 and 3
 * to the superclass, keeps slot 0 as the root and marks the binding dirty. It binds no variables,
 * so executeBindings only clears the dirty flag.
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
import androidx.recyclerview.widget.RecyclerView;

import com.wuju.customer.R;

public class SpecificationsBinding extends StoreListBaseBinding {


    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * -1 counts as pending until executeBindings sets it to 0.
     */
    private long mDirtyFlags = -1;

    public SpecificationsBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // sViewsWithIds is declared further down, but its static block runs when the class
        // initialises, before this constructor can read it.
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

    private SpecificationsBinding(DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // The superclass takes the RecyclerView first: slot 2 (rvSpecifications), then slot 1
        // (tvSpecificationName), then slot 3 (viewSpec).
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[2],(AppCompatTextView) bindings[1], (View) bindings[3]);

        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and calls requestRebind, so a first binding pass is requested right
        // after construction.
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


    /**
     * Maps each child ID to its slot in the bindings array; slot 0 is reserved for the root.
     */
    @NonNull
    private static final SparseIntArray sViewsWithIds;


    static {
        sViewsWithIds = new SparseIntArray();

        sViewsWithIds.put(R.id.tvSpecificationName, 1);
        sViewsWithIds.put(R.id.rvSpecifications, 2);
        sViewsWithIds.put(R.id.viewSpec, 3);
    }
}
