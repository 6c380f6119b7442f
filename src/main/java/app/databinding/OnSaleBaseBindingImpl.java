/*
 * Binding of a category cell that maps its root and three child views into base class fields and
 * binds no expression. With no variables, executeBindings only clears the flag that the
 * constructor's invalidateAll set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mirono.myapplication.R;

/**
 * Binding of layout/on_sale_base.xml (a category cell of the market dashboard's category strip,
 * AssetTypeGridViewHolder): its views found by id; the holder sets them itself.
 */
public class OnSaleBaseBindingImpl extends OnSaleBaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the untagged views by id: title image to slot 1, subtitle image to slot 2, title text
     * to slot 3. The root is slot 0, which makes the four slots passed to mapBindings.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.titleImage, 1);
        sViewsWithIds.put(R.id.subtitleImage, 2);
        sViewsWithIds.put(R.id.titleText, 3);
    }

    private long mDirtyFlags = -1L;

    public OnSaleBaseBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private OnSaleBaseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the class of that view in the layout; a different type throws
        // ClassCastException while the binding is built.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[0], (AppCompatImageView) bindings[1],
                (AppCompatImageView) bindings[2], (AppCompatTextView) bindings[3]);
        // Only the root is untagged here, because views found by id carry no binding tag to clear.
        this.layoutContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single bit: set here and cleared by executeBindings, so hasPendingBindings is true
            // only between the two calls.
            mDirtyFlags = 0x1L;
        }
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
        // No variable is accepted, so every id returns false.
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
