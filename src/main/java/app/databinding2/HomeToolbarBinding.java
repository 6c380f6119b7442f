/*
 * Binds a toolbar layout that contains one included layout with its own binding. The public
 * constructor has mapBindings fill 14 slots: the root LinearLayout at 0, the include at 1 and the
 * views with ids at 2 to 13. The private constructor hands these to ToolbarLayoutBinding,
 * registers the include as a contained binding and requests the first pass. mDirtyFlags uses value
 * 1 for a change reported by the include and value 2 for invalidateAll. executeBindings,
 * hasPendingBindings and invalidateAll each also act on serviceStatusLayout.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wuju.customer.R;

public class HomeToolbarBinding extends ToolbarLayoutBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Inside the view at slot 0, the include tagged layout_supper_content goes to slot 1 and
        // is inflated from R.layout.layout_supper_content. That slot therefore holds a
        // FragmentContainerBinding2 rather than a plain view.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, new String[] {"layout_supper_content"},
            new int[] {1},
            new int[] {R.layout.layout_supper_content});
        // Ids start at slot 2 because the root and the include take slots 0 and 1; the highest
        // slot, 13, fits the 14 slots requested.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.abToolBar, 2);
        sViewsWithIds.put(R.id.llToolBar, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.ivMenu, 5);
        sViewsWithIds.put(R.id.clToolBarName, 6);
        sViewsWithIds.put(R.id.tvHello, 7);
        sViewsWithIds.put(R.id.tvName, 8);
        sViewsWithIds.put(R.id.ivLocation, 9);
        sViewsWithIds.put(R.id.tvCityName, 10);
        sViewsWithIds.put(R.id.ivWallet, 11);
        sViewsWithIds.put(R.id.ivNotification, 12);
        sViewsWithIds.put(R.id.tvNotificationCount, 13);
    }
    // views
    private final android.widget.LinearLayout rootLayout;
    // dirty flag
    private  long mDirtyFlags = -1L;
    public HomeToolbarBinding(DataBindingComponent bindingComponent,
            View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Stores nothing and returns true for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed field (localFieldCount 1) and is the included
        // binding; any other id is not watched and returns false.
        switch (localFieldId) {
            case 0 :
                return onSupperContentChanged((FragmentContainerBinding2) object, fieldId);
        }
        return false;
    }
    private boolean onSupperContentChanged(FragmentContainerBinding2 SupperContent, int fieldId) {
        // Only field id 0 sets bit 1, under the lock. Returning true lets ViewDataBinding schedule
        // a rebind; any other id returns false and leaves the flags unchanged.
        switch (fieldId) {
            case 0 :
            {
                synchronized(this) {
                    mDirtyFlags |= 1L;
                }
                return true;
            }
        }
        return false;
    }
    @Override
    protected void executeBindings() {
        // Clears the flags first, then runs the include's pending bindings right away instead of
        // leaving them to a separate pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(serviceStatusLayout);
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also pending when only the include needs a pass; for example, with mDirtyFlags at 0 but
        // the include invalidated, this returns true.
        if (serviceStatusLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Value 2 is distinct from the bit 1 used for include changes; the include is
            // invalidated too, so both rebind in the next pass.
            mDirtyFlags = 2;
        }
        serviceStatusLayout.invalidateAll();
        requestRebind();
    }
    private HomeToolbarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1 leaves room to observe the include as local field 0; each cast must
        // match the slot given in sViewsWithIds or sIncludes.
        super(bindingComponent, root, 1 // localFieldCount
            , (com.google.android.material.appbar.AppBarLayout) bindings[2], (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (FragmentContainerBinding2) bindings[1], (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5], (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11], (android.widget.LinearLayout) bindings[3]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[4], (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7], (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            );
        // Placed after super has stored serviceStatusLayout and before invalidateAll, so the include is
        // attached before the first rebind is requested.
        this.setContainedBinding(serviceStatusLayout);
        // Keeps the root LinearLayout from slot 0 privately and clears its tag; setRootTag then
        // links root to this binding before invalidateAll schedules the first pass.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
