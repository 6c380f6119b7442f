/*
 * Binds the QR scanner screen's layout by locating the coordinator root, app bar, scroll view, tab
 * layout, view pager and an included toolbar and passing them to QrScannerBinding. A
 * QrScannerViewModel can be attached, and whole-object change callbacks for local field 0 set a
 * dirty bit, but executeBindings writes nothing to the views; it only clears the flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.mirono.myapplication.BR;
import com.mirono.myapplication.R;
import com.mirono.myapplication.dashboard.qrScanner.QrScannerViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public class QrScannerBindingImpl extends QrScannerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 to 5 come from view ids; slots 0 to 2 (root, app bar and toolbar include) have
        // no entry in this map.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 3);
        sViewsWithIds.put(R.id.tabLayout, 4);
        sViewsWithIds.put(R.id.viewPager, 5);
    }
    // views
    @NonNull
    private final CoordinatorLayout coordinator;
    @Nullable
    private final IncludedToolbarBinding includedLayout;

    public QrScannerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover indices 0 through 5, which the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private QrScannerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is reserved, the slot that onFieldChange reads as 0.
        super(bindingComponent, root, 1
            , (AppBarLayout) bindings[1]
            , (NestedScrollView) bindings[3]
            , (TabLayout) bindings[4]
            , (ViewPager) bindings[5]
            );
        this.appBarLayout.setTag(null);
        this.coordinator = (CoordinatorLayout) bindings[0];
        this.coordinator.setTag(null);
        Object temp_includedLayout = bindings[2];
        // A missing include view leaves includedLayout null instead of failing the bind call.
        this.includedLayout = (temp_includedLayout != null) ? IncludedToolbarBinding.bind((View) temp_includedLayout) : null;
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets the refresh flag 0x2, so hasPendingBindings reports true until the next pass.
            mDirtyFlags = 2L;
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

    @Override
    public void setViewModel(@Nullable QrScannerViewModel viewModel) {
        // Only the reference is stored; no flag is set and no rebind is requested here.
        this.viewModel = viewModel;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((QrScannerViewModel) variable);
        }
        else {
            // Unknown ids return false and leave viewModel unchanged.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((QrScannerViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(QrScannerViewModel ViewModel, int fieldId) {
        // Only a whole-object notification (BR._all) sets flag 0x1; a change to one named property
        // returns false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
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
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
