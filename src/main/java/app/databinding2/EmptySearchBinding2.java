/*
 * Binds a layout with an image, two text views and two plain views. It resolves the views through
 * an id-to-slot map and passes them to the parent binding. With no variables or observed fields,
 * the only state is a dirty flag: invalidateAll sets it and executeBindings clears it.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.wuju.customer.R;

public class EmptySearchBinding2 extends ProductSummaryBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Holds five ids in slots 1 to 5; slot 0 is kept for the root ConstraintLayout.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivNoSearch, 1);
        sViewsWithIds.put(R.id.viewSeparator, 2);
        sViewsWithIds.put(R.id.tvHeading, 3);
        sViewsWithIds.put(R.id.tvDetail, 4);
        sViewsWithIds.put(R.id.viewDivider, 5);
    }

    /**
     * Set to -1 so the binding counts as pending from construction until executeBindings first
     * runs.
     */
    private long mDirtyFlags = -1;
    private final ConstraintLayout mRootLayout;

    public EmptySearchBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The 6 covers the root plus the five mapped ids. A smaller count would leave no slot for
        // the higher ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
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
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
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

    private EmptySearchBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root,
                                Object[] bindings) {
        // The argument order follows the parent's parameters, not the slot numbers: slot 1
        // (image), then slot 4 (tvDetail) before slot 3 (tvHeading), then slot 5 (viewDivider)
        // before slot 2 (viewSeparator). Both pairs share a type, so swapping either one compiles
        // but binds the wrong view.
        super(bindingComponent, root, 0, (androidx.appcompat.widget.AppCompatImageView) bindings[1],
                (androidx.appcompat.widget.AppCompatTextView) bindings[4],
                (androidx.appcompat.widget.AppCompatTextView) bindings[3],
                (View) bindings[5], (View) bindings[2]
        );
        this.mRootLayout = (ConstraintLayout) bindings[0];
        // Clears the root's lookup tag and registers this binding on the root before invalidateAll
        // requests the first rebind.
        this.mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
