/*
 * Binds a sub-category row to RecyclerListBinding3. Four id'd views take slots 1 to 4 and the root
 * takes slot 0 of a 5-slot array. All five slots, root included, go to the superclass, which
 * exposes the root as rootLayout. No variables or observables are bound, so a pass only clears the
 * pending flag.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.wuju.customer.R;

public class SubCategoryBinding2 extends RecyclerListBinding3 {

    private static final IncludedLayouts includes = null;
    /**
     * Four ids plus the reserved root slot give the array size of 5.
     */
    private static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.ivExpandable, 1);
        viewIdMap.put(R.id.tvSubCatName, 2);
        viewIdMap.put(R.id.ivRightArrow, 3);
        viewIdMap.put(R.id.rvSubSubCatList, 4);
    }

    /**
     * All bits start set so the binding reads as pending until its first pass; invalidateAll
     * stores 0x1.
     */
    private long dirtyFlags = -1L;

    public SubCategoryBinding2(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view,
                5, includes, viewIdMap));
    }

    private SubCategoryBinding2(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The order is root, expand icon (slot 1), right arrow (slot 3), list (slot 4), then name
        // text (slot 2), following the superclass parameters. A type mismatch at any slot fails
        // the cast during construction.
        super(bindingComponent, view, 0
                , (ConstraintLayout) bindings[0]
                , (AppCompatImageView) bindings[1]
                , (AppCompatImageView) bindings[3]
                , (RecyclerView) bindings[4]
                , (AppCompatTextView) bindings[2]
        );
        // The root is the superclass's rootLayout; its tag is cleared before setRootTag attaches
        // this binding to the view.
        this.rootLayout.setTag(null);
        setRootTag(view);
        // invalidateAll comes after all fields are set because it schedules the first binding
        // pass.
        invalidateAll();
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
            dirtyFlags = 0x1L;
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

    @Override
    protected void executeBindings() {
        // Resetting the flag is the whole pass; no view is updated.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

}
