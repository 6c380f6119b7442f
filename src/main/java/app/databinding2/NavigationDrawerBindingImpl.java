/*
 * Binds a drawer screen that includes a separate store-content layout, and links that layout's
 * binding to this one so the two rebind together. The static tables put the include's binding in
 * slot 2, inside the view in slot 1, and map five ids to slots 3 to 7. mapBindings fills an
 * eight-slot array that the private constructor casts into NavDrawerBinding's fields.
 * invalidateAll and hasPendingBindings both pass through to headerLayout, and executeBindings only
 * runs the included binding's pending pass.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.wuju.customer.R;

public class NavigationDrawerBindingImpl extends NavDrawerBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
            // Eight slots: 0 for the root, 1 for the drawer, 2 for the include, and 3 to 7 for the
            // id table below.
            sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The include sits inside the view in slot 1 (the DrawerLayout), and its binding lands in
        // slot 2.
        sIncludes.setIncludes(1,
                        new String[] {"layout_store_content"},
                new int[] {2},
                new int[] {R.layout.layout_store_content});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.navView, 3);
        sViewsWithIds.put(R.id.navigationView, 4);
        sViewsWithIds.put(R.id.clEmptyScreen, 5);
        sViewsWithIds.put(R.id.tvNotAvailableRestaurant, 6);
        sViewsWithIds.put(R.id.abTryLocation, 7);
    }
    // bit 0 (0x1L): included binding changed, bit 1 (0x2L): full rebind pending
    private long mDirtyFlags = -1L;
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public NavigationDrawerBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private NavigationDrawerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed local field, id 0, which onFieldChange routes to
        // onChangeIncludedBinding.
        super(bindingComponent, root, 1
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                , (BaseDataBinding) bindings[2]
                , (android.widget.RelativeLayout) bindings[5]
                , (DrawerLayout) bindings[1]
                , (com.google.android.material.navigation.NavigationView) bindings[3]
                , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[4]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
        );
        // Makes this binding the container of headerLayout, so a rebind the child requests is
        // scheduled on this binding instead.
        setContainedBinding(headerLayout);
        // Clears the lookup tags on the drawer and, below, on the root once both are held in
        // fields.
        this.drawerLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Also marks the included binding dirty, so the next executeBindingsOn call redraws it
        // too.
        headerLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work even when this binding is clean but the included one is not.
        if (headerLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    /**
     * Field id 0 is the library's catch-all change id. It sets bit 0 and returns true so a rebind
     * is scheduled. Any other id returns false and is ignored.
     */
    private boolean onChangeIncludedBinding(BaseDataBinding instance, int fieldId) {
        switch (fieldId) {
            case 0 :{
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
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
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedBinding((BaseDataBinding) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so changes that arrive during the pass
        // set fresh bits for the next one. This binding has no expressions of its own, so only the
        // included binding is run.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(headerLayout);
    }



}
