/*
 * Binds a pager layout that has no variables. It maps the root, an image, a ViewPager2 and a
 * RecyclerView into four slots and passes the last three to the base class. A single dirty bit
 * records whether a binding pass is owed, and executeBindings only clears it because there are no
 * values to push into views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mirono.myapplication.R;

public class ViewPagerBinding extends PagerBinding  {

    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    private static final SparseIntArray VIEWS_BY_ID;
    static {
        INCLUDES = null;
        VIEWS_BY_ID = new SparseIntArray();
        VIEWS_BY_ID.put(R.id.pagerImage, 1);
        VIEWS_BY_ID.put(R.id.viewPager, 2);
        VIEWS_BY_ID.put(R.id.pagerRecyclerView, 3);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    private long mDirtyFlags;

    public ViewPagerBinding(DataBindingComponent book, View root) {
        // mapBindings fills four slots: slot 0 is the root layout, and slots 1 to 3 are found by
        // the ids in VIEWS_BY_ID.
        this(book, root, mapBindings(book, root, 4, INCLUDES, VIEWS_BY_ID));
    }
    private ViewPagerBinding(DataBindingComponent book, View root, Object[] bindingComponent) {
        // Zero observable fields are registered, so onFieldChange receives nothing to handle.
        super(book, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindingComponent[1]
            , (androidx.recyclerview.widget.RecyclerView) bindingComponent[3]
            , (androidx.viewpager2.widget.ViewPager2) bindingComponent[2]
        );
        this.mDirtyFlags = -1L;
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindingComponent[0];
        // Clearing the tag removes the layout marker that was used to locate this view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        this.invalidateAll();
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
    @Override
    protected void executeBindings() {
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
    /**
     * Sets bit 0x1, so hasPendingBindings reports true until the next executeBindings clears it.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
