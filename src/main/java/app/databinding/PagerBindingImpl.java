/*
 * Binds the pager layout by view id. mapBindings fills a four-slot array with the root in slot 0
 * and the ids listed in sViewsWithIds in slots 1 to 3, and the constructor hands those views to
 * PagerBinding's fields. The layout has no variables, so the dirty flag only records whether the
 * first, empty rebind has run.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.mirono.myapplication.R;

/**
 * Binding of layout/pager.xml (ZoomImageActivity): close icon, thumbnail strip and image pager, found by id.
 */
public class PagerBindingImpl extends PagerBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; the slot numbers must agree with the
     * casts in the constructor.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.iconView, 1);
        sViewsWithIds.put(R.id.tabList, 2);
        sViewsWithIds.put(R.id.pager, 3);
    }

    private long mDirtyFlags = -1L;

    public PagerBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private PagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (AppCompatImageView) bindings[1], (RecyclerView) bindings[2], (ViewPager2) bindings[3]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // The scheduled pass runs executeBindings, which here only clears the flag, so
        // hasPendingBindings turns false without any view changing.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
