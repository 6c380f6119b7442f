/*
 * Binding that holds no variables. A static table maps three ids to slots 1–3, and mapBindings
 * fills a four-slot array whose slot 0 is the root ConstraintLayout. The private constructor then
 * casts the slots into the superclass fields. One dirty-flag word, read and written under the
 * object lock, is the only mutable state: invalidateAll sets it and requests a rebind, and
 * executeBindings touches no view and only clears it.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wuju.customer.R;

public class ModelSelectBinding extends StoreListBaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    /**
     * -1 sets every bit, so hasPendingBindings is true from construction until the first
     * executeBindings; only 0 means nothing is pending.
     */
    private long mDirtyFlags = -1L;
    /**
     * Root from slot 0, kept only so its tag can be cleared. The static block on this line maps
     * vTop to 1, tvName to 2 and rvSelectModel to 3, and sets includes to null so no included
     * layout is processed.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mRootLayout;    static {
        sIncludes  = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vTop, 1);
        sViewsWithIds.put(R.id.tvName, 2);
        sViewsWithIds.put(R.id.rvSelectModel, 3);
    }

    public ModelSelectBinding(DataBindingComponent bindingComponent, View root) {
        // Four slots: the three table ids plus the root at slot 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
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

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    /**
     * Arguments follow the superclass parameter order, not slot order. Here that is the
     * alphabetical order of the ids: slot 3 (rvSelectModel) first, then 2 (tvName), then 1 (vTop).
     * localFieldCount is 0 because onFieldChange tracks nothing.
     */
    private ModelSelectBinding(DataBindingComponent bindingComponent, View root, Object[] bindings ) {
        super(bindingComponent, root, 0
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (android.view.View) bindings[1]
                );
        this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that marked the root for mapBindings.
        this.mRootLayout.setTag(null);

        // Links root to this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // Marks the binding dirty and schedules its first binding pass.
        invalidateAll();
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

}
