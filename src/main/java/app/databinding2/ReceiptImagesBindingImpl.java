/*
 * Implements a binding for a receipt images layout that has no variables and no observable fields:
 * it gathers the views into the parent ViewPagerBinding2 and keeps the dirty-flag bookkeeping that
 * data binding requires. executeBindings only clears the flag, so invalidateAll and rebinds change
 * nothing on screen.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.wuju.customer.R;

public class ReceiptImagesBindingImpl extends ViewPagerBinding2 {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout rootLayout;
    private long mDirtyFlags;

    static {
        sIncludes = null;
        // Slots 1 to 6 of the mapped array come from these ids; slot 0 is the root layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivClose, 1);
        sViewsWithIds.put(R.id.tvRecipt, 2);
        sViewsWithIds.put(R.id.clAct, 3);
        sViewsWithIds.put(R.id.vpImagesList, 4);
        sViewsWithIds.put(R.id.rvImageList, 5);
        sViewsWithIds.put(R.id.ivChat, 6);
    }

    public ReceiptImagesBindingImpl(@Nullable DataBindingComponent dataBindingComponent,
                                    @NonNull View view) {
        // mapBindings fills a 7-slot array from the inflated tree.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 7,
                sIncludes, sViewsWithIds));
    }

    private ReceiptImagesBindingImpl(
            @Nullable DataBindingComponent dataBindingComponent, @NonNull View view,
            @NonNull Object[] objects) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange returns
        // false.
        super(dataBindingComponent, view, 0,
                objects[3] != null ? (ConstraintLayout) objects[3] : null,
                objects[6] != null ? (AppCompatImageView) objects[6] : null,
                (AppCompatImageView) objects[1],
                (RecyclerView) objects[5], (AppCompatTextView) objects[2],
                objects[4] != null ? (ViewPager) objects[4] : null);
        this.mDirtyFlags = -1;
        // The root is kept in a private field instead of being passed to the superclass, and its
        // binding tag is cleared like that of any other bound view.
        this.rootLayout = objects[0] != null ? (ConstraintLayout) objects[0] : null;
        this.rootLayout.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    protected void executeBindings() {
        // With nothing to bind, a pass only clears the flag, so hasPendingBindings reports false
        // afterward.
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag used; it just marks a pending pass.
            this.mDirtyFlags = 1;
        }
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }
}
