/*
 * Binds a make-selection item layout that has no model variable. It maps the root and three child
 * views into a four-slot array and hands them to the superclass. The constructor clears the root's
 * tag and calls invalidateAll. After that, the dirty flags only record whether a pass is pending,
 * and executeBindings just clears them.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wuju.customer.R;

/**
 * A model less binding for layouts which don't specify the model property tag.
 */
public class ItemSelectMakeBinding extends OrderStatusBinding5 {

  /**
   * The -1 start makes hasPendingBindings true until the constructor sets 0x1 and a pass clears
   * it.
   */
  private long mDirtyFlags = -1L;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 1 to 3 come from this table; slot 0 is the root, which is not listed.
        sViewsWithIds.put(R.id.tvSelectMakeName, 1);
        sViewsWithIds.put(R.id.ivArrow, 2);
        sViewsWithIds.put(R.id.vBottom, 3);
    }

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     *@param parentComponent Data binding component.
     *@param root Root view of the layout.
     */
    public ItemSelectMakeBinding(DataBindingComponent parentComponent, View root) {
        // 4 is the bindings array length: root plus the three listed views.
        this(parentComponent, root, ViewDataBinding.mapBindings(parentComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemSelectMakeBinding(DataBindingComponent parentComponent, View root,
                                  Object[] bindings) {
        // Slots are passed as 0, 2, 1, 3 to match the superclass parameter order; the casts must
        // follow the view types in the layout.
        super(parentComponent, root, 0, (androidx.constraintlayout.widget.ConstraintLayout) bindings[0],
                (androidx.appcompat.widget.AppCompatImageView) bindings[2],
                (androidx.appcompat.widget.AppCompatTextView) bindings[1],
                (android.view.View) bindings[3]);
        this.rootLayout.setTag(null);
        setRootTag(root);
        // invalidate all not binding expressions
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false ;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing bound from data, a pass only clears the flags.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 is the only bit used and simply marks a pass as pending.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

}
