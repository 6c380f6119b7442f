/*
 * Binds a toolbar layout whose three views (the toolbar root, an icon and a label) are handed to
 * ToolbarBinding7. It has no expressions to evaluate, so executeBindings only clears the dirty
 * flag. hasPendingBindings reports true from construction or any invalidateAll until the next
 * pass, and false afterwards.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mirono.myapplication.R;

public class ToolbarTitleBinding extends ToolbarBinding7  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The root toolbar fills slot 0 by position, so only the icon and label need id entries,
        // at slots 1 and 2.
        sViewsWithIds.put(R.id.toolbarIcon,1);
        sViewsWithIds.put(R.id.toolbarLabel,2);
    }
    private long mDirtyFlags = -1L;

    public ToolbarTitleBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ToolbarTitleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The icon in slot 1 is passed before the toolbar in slot 0. The argument order must
        // follow ToolbarBinding7's constructor, not the slot numbers.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[1]
            , (Toolbar) bindings[0]
            , (AppCompatTextView) bindings[2]
            );
        // Clears the tag mapBindings used to place the root; setRootTag then ties the root view to
        // this binding.
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        // There are no bindings to apply, so a pass only resets the flags under the lock.
        synchronized(this) {
            mDirtyFlags = 0;
        }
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
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // Returns true for every id without storing the value, since this layout declares
            // nothing for executeBindings to read.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
