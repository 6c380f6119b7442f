/*
 * Binds a layout with three id'd views to CardInfoBinding. mapBindings fills a 4-slot array: slot
 * 0 is the root, and slots 1 to 3 come from the id table. The slots are cast and passed up in the
 * superclass's parameter order. No variables or observables are bound, so a pass only clears the
 * pending flag.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.wuju.customer.R;

public class ListInfoBinding extends CardInfoBinding {

    private static final IncludedLayouts includes = null;
    /**
     * Three ids take slots 1 to 3 because slot 0 is always the root, which gives the array size of
     * 4.
     */
    private static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.tvListName, 1);
        viewIdMap.put(R.id.ivListName, 2);
        viewIdMap.put(R.id.tvInfo, 3);
    }

    // views
    private final ConstraintLayout rootLayout;

    /**
     * -1 sets every bit, so the binding reports pending work until the first pass; invalidateAll
     * stores 0x1.
     */
    private long dirtyFlags = -1L;

    public ListInfoBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view,
                4, includes, viewIdMap));
    }

    private ListInfoBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Order here is image (slot 2), info text (slot 3), then name text (slot 1), following the
        // superclass parameters. Reordering the slots would hand the wrong view to a field or fail
        // a cast.
        super(bindingComponent, view, 0
                , (AppCompatImageView) bindings[2]
                , (AppCompatTextView) bindings[3]
                , (AppCompatTextView) bindings[1]
        );
        // The root is held only in this class; its tag is cleared before setRootTag attaches this
        // binding to the view.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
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
        // No view is updated; resetting the flag ends the pending state.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

}
