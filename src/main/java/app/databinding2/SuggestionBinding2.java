/*
 * Binds a search suggestion row, with two icons, a suggestion text and a category text, to the
 * parent DetailsRowBinding. The root and four child views are mapped by id and passed up in the
 * parent's parameter order. The constructor then clears the root tag and schedules a rebind, which
 * only resets the pending flag because there are no variables or observed fields.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wuju.customer.R;

public class SuggestionBinding2 extends DetailsRowBinding  {

    private static final IncludedLayouts includes = null;
    /**
     * Slots: leading icon 1, suggestion text 2, arrow icon 3, category text 4; slot 0 is the root.
     */
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.ivRecentIcon, 1);
        viewIdMap.put(R.id.tvRecentSuggestion, 2);
        viewIdMap.put(R.id.ivSuggestionArrow, 3);
        viewIdMap.put(R.id.tvSuggestionCatName, 4);
    }

    private long dirtyFlags = -1L;

    public SuggestionBinding2(DataBindingComponent bindingComponent, View root) {
        // 5 slots: the root plus the four ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewIdMap));
    }
    private SuggestionBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The two image views in slots 1 and 3 are passed first, then the two text views in slots
        // 2 and 4. Same-typed pairs are told apart only by position.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                );
        // rootLayout is the parent field filled from slot 0; its mapping tag is cleared here.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Queues the first rebind, so hasPendingBindings reports true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered (count 0), so this never marks the row dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the pending flag; no view is written during a rebind.
            this.dirtyFlags = 0;
        }
    }
}
