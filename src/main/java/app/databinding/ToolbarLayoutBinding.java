/*
 * Binds a toolbar layout that has no variables or observables. The root Toolbar fills slot 0 and
 * the icon, title and end-text views fill slots 1–3, all handed to ActionBarCloseBinding. The
 * dirty flag only records that a pass is pending, and executeBindings clears it without touching
 * any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ToolbarLayoutBinding extends ActionBarCloseBinding {

    /**
     * Replaced by 1 when the constructor calls invalidateAll; any nonzero value means a pass is
     * pending.
     */
    private long dirtyFlags = -1;

    public ToolbarLayoutBinding(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view,
                ViewDataBinding.mapBindings(dataBindingComponent, view, 4, includedLayouts, viewIdMap));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    /**
     * Returns true for any id without storing the value.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    /**
     * There are no included layouts, so null is passed to mapBindings.
     */
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    private static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(com.mirono.myapplication.R.id.actionBarIcon, 1);
        viewIdMap.put(com.mirono.myapplication.R.id.actionBarTitle, 2);
        viewIdMap.put(com.mirono.myapplication.R.id.actionBarEndText, 3);
    }

    private ToolbarLayoutBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Passes 0 observable slots, since this binding registers nothing.
        super(dataBindingComponent, view, 0, 
                (AppCompatImageView) objArr[1],
                (Toolbar) objArr[0], 
                (AppCompatTextView) objArr[2], 
                (AppCompatTextView) objArr[3]
        );
        this.toolbar.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
