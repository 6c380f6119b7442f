/*
 * Concrete data binding for a layout with two text views and an image, built on
 * ProfileHeaderBinding2. The public constructor has mapBindings fill an array using the ID-to-slot
 * table at the bottom. The private constructor hands slots 1 to 3 to the superclass, keeps slot 0
 * as the root and marks everything dirty. No variables or observed fields exist, so
 * executeBindings only clears the dirty flag.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wuju.customer.R;

public class NoCarsBinding extends ProfileHeaderBinding2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Starts at -1 so the binding counts as pending even before invalidateAll runs; any nonzero
     * value means pending.
     */
    private long mDirtyFlags = -1;

    public NoCarsBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 4 covers slot 0 for the root plus the three IDs in sViewsWithIds, which the
        // static block fills when the class initialises, before any instance exists.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There are no expressions to evaluate, so a rebind only clears the flag, and
            // hasPendingBindings then reports false until invalidateAll sets it again.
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

    private NoCarsBinding(DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // Slot order comes from sViewsWithIds: atvNoCars is 1, atvNoCarsMsg is 2 and ivNoCars is
        // 3.
        super(bindingComponent, root, 0
                , (AppCompatTextView) bindings[1],(AppCompatTextView) bindings[2], (AppCompatImageView) bindings[3]);

        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the root's view tag before setRootTag stores this binding on the view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts every variable ID and ignores the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @NonNull
    private static final SparseIntArray sViewsWithIds;


    static {
        sViewsWithIds = new SparseIntArray();

        sViewsWithIds.put(R.id.atvNoCars, 1);
        sViewsWithIds.put(R.id.atvNoCarsMsg, 2);
        sViewsWithIds.put(R.id.ivNoCars, 3);
    }
}
