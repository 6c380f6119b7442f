/*
 * Binds a header layout: two id'd views go to slots 1 and 2 and the root to slot 0 of a 3-slot
 * array. The slots are passed to TextViewBinding in its parameter order, text view first. No
 * variables or observables exist, so invalidateAll and executeBindings only set and clear a
 * pending flag.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.wuju.customer.R;

public class FavouritesHeaderBinding extends TextViewBinding {

    private static final IncludedLayouts includes = null;
    private static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.viewDivider1, 1);
        viewIdMap.put(R.id.tvFavouritesHeader, 2);
    }

    // views
    private final ConstraintLayout rootLayout;

    /**
     * All bits start set so a binding reads as pending until its first executeBindings;
     * invalidateAll stores 0x1.
     */
    private long dirtyFlags = -1L;

    public FavouritesHeaderBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view,
                3, includes, viewIdMap));
    }

    private FavouritesHeaderBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The text view comes from slot 2 and the divider from slot 1, matching the superclass
        // parameters rather than the id table's order.
        super(bindingComponent, view, 0
                , (AppCompatTextView) bindings[2]
                , (View) bindings[1]
        );
        // The root is kept locally because the superclass takes no root field; its tag is cleared
        // before the binding is attached with setRootTag.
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
        // Resetting the flag is the whole pass; no view is touched.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

}
