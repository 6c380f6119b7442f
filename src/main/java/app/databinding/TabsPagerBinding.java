/*
 * Binds a tabbed screen whose app bar contains an included close-action-bar layout, which has its
 * own ActionBarCloseBinding that this class holds and drives. There are no variables, so the work
 * is delegation: pending checks, invalidation and binding passes are all forwarded to the child
 * binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.mirono.myapplication.BR;
import com.mirono.myapplication.ResourceIdTable;
import com.mirono.myapplication.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public class TabsPagerBinding extends TabsBinding {

    /**
     * Size 5 covers indices 0 to 4: the root, the app bar, the included layout's binding and the
     * two views below.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(5);
    @Nullable
    private static final SparseIntArray viewIds;

    static {
        // The include sits inside index 1, the app bar, and its binding lands at index 2 of the
        // mapped array, inflated from layout_action_bar_close.
        includes.setIncludes(1, new String[]{"layout_action_bar_close"}, new int[]{2}, new int[]{com.mirono.myapplication.R.layout.layout_action_bar_close});
        viewIds = new SparseIntArray();
        viewIds.put(R.id.tabLayout, 3);
        viewIds.put(R.id.viewPager, 4);
    }

    private long dirtyFlags = -1;

    public TabsPagerBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the included binding counts as pending here too, so callers that
        // flush this binding also flush the action bar.
        if (actionBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        // Invalidating the child as well ensures the next pass redraws the action bar, not only
        // this layout.
        actionBar.invalidateAll();
        requestRebind();
    }

    /**
     * A whole-object change reported for slot 0 sets 0x1; any other property id is ignored.
     */
    private boolean onChangeTabsModel(ActionBarCloseBinding tabsModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Returns true for every id without storing anything.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeTabsModel((ActionBarCloseBinding) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        // Runs the child's pending bindings within this pass, so the include updates together with
        // its parent.
        ViewDataBinding.executeBindingsOn(actionBar);
    }

    @NonNull
    private final ConstraintLayout rootLayout;

    private TabsPagerBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // 1 observable slot, matching the single case handled in onFieldChange.
        super(bindingComponent, root, 1, (AppBarLayout) bindings[1]
                , (TabLayout) bindings[3]
                , (ActionBarCloseBinding) bindings[2]
                , (ViewPager2) bindings[4]
        );
        this.appBar.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Marks this binding as the include's container, so rebind requests from the include are
        // routed through this binding.
        setContainedBinding(this.actionBar);
        setRootTag(root);
        invalidateAll();
    }
}
