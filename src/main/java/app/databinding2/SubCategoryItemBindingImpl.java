/*
 * Binds a layout with a text view, a FrameLayout, an image, a progress bar and a RecyclerView
 * under a root ConstraintLayout, with no data variables. mapBindings fills a six-slot array, and
 * the private constructor passes every slot to HelpIndexLayoutBinding. The rebind methods then
 * only set, read and clear one dirty bit.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wuju.customer.R;

public class SubCategoryItemBindingImpl extends HelpIndexLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tvSubCatName, 1);
        sViewsWithIds.put(R.id.flImageContainer, 2);
        sViewsWithIds.put(R.id.ivRightArrow, 3);
        sViewsWithIds.put(R.id.progress, 4);
        sViewsWithIds.put(R.id.rvSubSubCatList, 5);
    }

    public SubCategoryItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root at 0, plus tvSubCatName through rvSubSubCatList at 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SubCategoryItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Following the superclass parameter order, the root at slot 0 is passed first and
        // tvSubCatName at slot 1 last.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.ProgressBar) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // backArrowHeader's tag is cleared before setRootTag attaches this binding to root.
        this.backArrowHeader.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // True for any id; nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flags, so hasPendingBindings is false again until the next
        // invalidateAll.
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
}
