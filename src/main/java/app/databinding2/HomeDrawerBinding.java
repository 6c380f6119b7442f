/*
 * Binds a drawer layout that includes another layout, bound as ToolbarLayoutBinding, and holds no
 * variables of its own. Its only work is to note when that included binding changes and to pass
 * executeBindings, invalidateAll and hasPendingBindings down to it, so the child refreshes
 * whenever this binding runs.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;
import com.wuju.customer.R;

public class HomeDrawerBinding extends MainDrawerBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Eight slots, matching the 8 given to mapBindings. setIncludes records that the view in
        // slot 1, the DrawerLayout, includes layout_super_container, whose binding is stored in
        // slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1,
                new String[]{"layout_super_container"},
                new int[]{2},
                new int[]{R.layout.layout_super_container});
        // Slots 3 to 7 are views found by id; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.navView, 3);
        sViewsWithIds.put(R.id.navigationView, 4);
        sViewsWithIds.put(R.id.clEmptyScreen, 5);
        sViewsWithIds.put(R.id.tvNotAvailableRestaurant, 6);
        sViewsWithIds.put(R.id.abTryLocation, 7);
    }

    @NonNull
    private final ConstraintLayout mRootView;
    private long mDirtyFlags = -1L;

    public HomeDrawerBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private HomeDrawerBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // Local field count 1: the included binding is the only observed field, under id 0.
        super(bindingComponent, root, 1
                , (AppCompatTextView) bindings[7]
                , (ToolbarLayoutBinding) bindings[2]
                , (RelativeLayout) bindings[5]
                , (DrawerLayout) bindings[1]
                , (NavigationView) bindings[3]
                , (BottomNavigationView) bindings[4]
                , (AppCompatImageView) bindings[6]
        );
        // Links the included binding to this one, so the child's rebind requests go through this
        // binding.
        setContainedBinding(this.clContainer);
        this.drawerLayout.setTag(null);
        this.mRootView = (ConstraintLayout) bindings[0];
        this.mRootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        if (localFieldId == 0) {
            return onChangeIncludedBinding((ToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeIncludedBinding(ToolbarLayoutBinding toolbarBindingA, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only the included binding has anything to bind, so a pass just clears the flags and runs
        // the child's pending bindings.
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
        executeBindingsOn(this.clContainer);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }

        if (this.clContainer.hasPendingBindings()) {
            return true;
        }

        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 marks a full rebind, one bit above 0x1, which is used for the included binding.
            // The child is invalidated too, so its own views refresh in the same pass.
            this.mDirtyFlags = 0x2;
        }
        this.clContainer.invalidateAll();
        this.requestRebind();
    }

}
