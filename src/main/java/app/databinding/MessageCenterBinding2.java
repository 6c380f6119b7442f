/*
 * Binds a message-center screen layout. The constructor maps eight slots, hands the app bar, tab
 * layout, included tab binding, header texts and view pager to the superclass, clears the tags on
 * the root and content layout, and calls invalidateAll. No view takes data: executeBindings only
 * clears the dirty flags. setViewModel stores the model without registering it or requesting a
 * rebind, so handing over a model triggers no bind.
 */
package app.databinding;

import androidx.annotation.Nullable;

import com.wuju.customer.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mirono.myapplication.BR;
import com.mirono.myapplication.dashboard.message.MessageCenterViewModel;

public class MessageCenterBinding2 extends MessageCenterBinding {

    /**
     * -1 reports a pending bind until the first executeBindings; afterwards only invalidateAll or
     * a registered field change makes it non-zero again.
     */
    private long mDirtyFlags = -1L;

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 2 is an include bound through IncludedTabBinding and may be null.
        sViewsWithIds.put(R.id.toolbarInclude, 2);
        sViewsWithIds.put(R.id.appBarLayout, 3);
        sViewsWithIds.put(R.id.headerTitle, 4);
        sViewsWithIds.put(R.id.headerSubtitle, 5);
        sViewsWithIds.put(R.id.tabLayout, 6);
        sViewsWithIds.put(R.id.viewPager, 7);
    }
    private final CoordinatorLayout rootLayout;
    private final LinearLayout contentLayout;

    @Override
    protected void executeBindings() {
        // Nothing is bound from data, so clearing the flags is the whole bind.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // This runs only for an object registered as local field 0; setViewModel here
                // registers nothing.
                return onChangeViewModel((MessageCenterViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(MessageCenterViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(MessageCenterViewModel viewModel) {
        // Only stores the reference: no flag is set and no rebind is requested.
        this.viewModel = viewModel;
    }
    public MessageCenterBinding2(DataBindingComponent bindingComponent, View root) {
        // Eight slots. The root (0) and the content LinearLayout (1) are found by tag, and slots 2
        // to 7 by the ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private MessageCenterBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass order, not slot order: title (4) and subtitle (5).
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[6]
            , (bindings[2] != null) ? IncludedTabBinding.bind((android.view.View) bindings[2]) : null
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.viewpager2.widget.ViewPager2) bindings[7]
            );
        // Tags are cleared on the two tag-found views after their references are stored.
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; other ids return false.
        if (BR.viewModel == variableId) {
            setViewModel((MessageCenterViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
