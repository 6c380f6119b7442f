/*
 * Binds a layout of fourteen id'd views to the fields of OrderDetailBinding3. A static table gives
 * each view id a slot from 1 to 14, mapBindings fills a 15-slot array with the root in slot 0, and
 * the constructor casts the slots and hands them to the superclass. Nothing observable is bound,
 * so a binding pass only clears the pending flag that invalidateAll sets.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;

import com.wuju.customer.R;

public class CategoryItemBinding3 extends OrderDetailBinding3 {

    private static final IncludedLayouts includes = null;
    /**
     * Slot 0 is kept for the root view, so the 14 ids take slots 1 to 14 and mapBindings is given
     * a size of 15.
     */
    private static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.topLeftTop, 1);
        viewIdMap.put(R.id.topLeftBottom, 2);
        viewIdMap.put(R.id.topLeft, 3);
        viewIdMap.put(R.id.topRightTop, 4);
        viewIdMap.put(R.id.topRightBottom, 5);
        viewIdMap.put(R.id.topRight, 6);
        viewIdMap.put(R.id.bottomLeftRight, 7);
        viewIdMap.put(R.id.bottomLeftTop, 8);
        viewIdMap.put(R.id.bottomLeft, 9);
        viewIdMap.put(R.id.bottomRightLeft, 10);
        viewIdMap.put(R.id.bottomRightTop, 11);
        viewIdMap.put(R.id.bottomRight, 12);
        viewIdMap.put(R.id.ivHomeItemSubCategories, 13);
        viewIdMap.put(R.id.tvCateName, 14);
    }

    /**
     * Starts at -1, with every bit set, so hasPendingBindings is true even before the first
     * invalidateAll. invalidateAll then sets it to 0x1, and executeBindings sets it back to 0.
     */
    private long dirtyFlags = -1L;

    public CategoryItemBinding3(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view,
                15, includes, viewIdMap));
    }

    private CategoryItemBinding3(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, not slot order, so the
        // indices jump around. Each cast must match the view type found at that slot. The local
        // field count is 0 because no observable is registered.
        super(bindingComponent, view, 0
                , (Group) bindings[9]
                , (View) bindings[7]
                , (View) bindings[8]
                , (Group) bindings[12]
                , (View) bindings[10]
                , (View) bindings[11]
                , (ConstraintLayout) bindings[0]
                , (AppCompatImageView) bindings[13]
                , (Group) bindings[3]
                , (View) bindings[2]
                , (View) bindings[1]
                , (Group) bindings[6]
                , (View) bindings[5]
                , (View) bindings[4]
                , (AppCompatTextView) bindings[14]
        );
        this.cardLayout.setTag(null);
        // setRootTag attaches this binding to the root view so it can be looked up from the view
        // later. invalidateAll must come last, after every view field is set, because it schedules
        // the first binding pass.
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
        // The layout declares no variables, so nothing is stored and every id is answered with
        // true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        return false;
    }

    @Override
    protected void executeBindings() {
        // The pass updates no views; resetting the flag is what ends the pending state reported by
        // hasPendingBindings.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

}
