/*
 * Binds an option row with a title, subtitle, radio button, description, icon and button under a
 * ConstraintLayout root, with no data variables. The constructor maps the six ids to slots 1 to 6
 * and the root to slot 0, hands the six views to OptionBinding, and calls invalidateAll.
 * executeBindings only clears the dirty flags, so a pass just marks the binding current.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mirono.myapplication.R;

public class ItemRadioOptionBinding extends OptionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.optionTitle, 1);
        sViewsWithIds.put(R.id.optionSubtitle, 2);
        sViewsWithIds.put(R.id.optionRadio, 3);
        sViewsWithIds.put(R.id.optionDescription, 4);
        sViewsWithIds.put(R.id.optionIcon, 5);
        sViewsWithIds.put(R.id.optionButton, 6);
    }

    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    private long mDirtyFlags = -1;

    public ItemRadioOptionBinding(
            @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root plus the six mapped ids.
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemRadioOptionBinding(DataBindingComponent bindingComponent, View root,
                                   Object[] bindings) {
        // Views are cast from slot indexes into OptionBinding's parameter order, icon first; the
        // casts must match that order.
        super(bindingComponent, root, 0, (AppCompatImageView) bindings[5]
                , (AppCompatRadioButton) bindings[3], (AppCompatTextView) bindings[4]
                , (AppCompatButton) bindings[6], (AppCompatTextView) bindings[2]
                , (AppCompatTextView) bindings[1]);
        // The root is kept in this class, and its tag is cleared after mapping.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // rebind
        invalidateAll();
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
            // Any nonzero flag keeps hasPendingBindings true until executeBindings clears it.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every id is reported as set, but the value is dropped because executeBindings reads
        // none.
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
}
