/*
 * Binds a detail card layout with no variables, finding the card container, an image and two text
 * views and passing them to the base class. Change tracking uses the usual dirty-bit scheme with
 * one bit and no work, so each binding pass only clears that bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mirono.myapplication.R;

public class DetailCardBinding extends DetailRowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewIds = new SparseIntArray();

    static {
        // These fill indices 1 to 4 of the mapped array; index 0 is the root layout, which is why
        // mapBindings is called with size 5.
        viewIds.put(R.id.clDetailCard, 1);
        viewIds.put(R.id.ivDetailCard, 2);
        viewIds.put(R.id.tvDetailCardValue, 3);
        viewIds.put(R.id.tvDetailCardTitle, 4);
    }

    private long dirtyFlags = -1;

    public DetailCardBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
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
            dirtyFlags = 0;
        }
    }

    @NonNull
    private final ConstraintLayout rootLayout;

    private DetailCardBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // The base receives bindings[4], the title view, before bindings[3], the value view;
        // swapping these arguments would swap which base field holds which text view.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[1]
                , (AppCompatImageView) bindings[2]
                , (AppCompatTextView) bindings[4]
                , (AppCompatTextView) bindings[3]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the tag on the root layout; setRootTag then associates the root view with this
        // binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the lone dirty bit, so hasPendingBindings reports true until the first pass clears
        // it.
        invalidateAll();
    }
}
