/*
 * Binds a recent-address row to ImageTwoTextBinding, handing it the two address text views from
 * slots 2 and 3. mapBindings builds a 4-slot array from the ids in sViewsWithIds plus slot 0 from
 * a binding tag. Slot 0 is cast to ConstraintLayout and kept in this class's rootLayout field. The
 * dirty bit set at construction is cleared by executeBindings without any view change.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wuju.customer.R;

public class RecentAddressBinding extends ImageTwoTextBinding {

    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;

    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivRecent, 1);
        sViewsWithIds.put(R.id.tvMainAddress, 2);
        sViewsWithIds.put(R.id.tvSubAddress, 3);
    }

    public RecentAddressBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, INCLUDES, sViewsWithIds));
    }
    private RecentAddressBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only the two text views are passed; the superclass constructor takes no other views.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Set after super and before its setTag call, which would otherwise hit a null field.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * A caller gets false for every id, so passing a variable to this binding has no effect.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variable.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
}
