/*
 * Binds a layout whose root holds one included layout and three views found by id, with no
 * variables of its own. The constructor maps the views into an array, passes them to the base
 * class and attaches the included binding. After that, invalidation, pending-work checks and
 * execution of bindings are all forwarded to that included binding. The dirty flags record only
 * two events: a change reported for local field 0, and a full invalidation.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wuju.customer.R;

public class CancelReasonBindingImpl extends PaymentOptionsBinding {

    /**
     * Slot 0 (the root) contains one include tag whose binding is placed at array index 1, built
     * from the listed layout resource; the size 5 matches the array length given to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_back_arrow_with_bookmark"},
            new int[] {1},
            new int[] {R.layout.layout_back_arrow_with_bookmark});
        // Views located by id rather than by tag, each with a fixed index in the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rgOptions, 2);
        sViewsWithIds.put(R.id.btnContinue, 3);
        sViewsWithIds.put(R.id.tvNoReasonText, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public CancelReasonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the view tree once and fills a 5-slot array: index 0 is the root layout, 1 the
        // included binding, and 2 to 4 the id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private CancelReasonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // The 1 is the count of local observable fields, which is why onFieldChange accepts only
        // local field id 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (CheckBoxItemBinding) bindings[1]
            , (android.widget.RadioGroup) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Links the included binding to this one so its rebinds are driven from here rather than
        // on its own.
        setContainedBinding(this.sectionView);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag used while mapping; setRootTag then links this binding to the root view
        // so it can be looked up from that view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, replacing the all-ones start value from the field
            // initializer, which runs before the constructor body.
            mDirtyFlags = 0x2L;
        }
        this.sectionView.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here too.
        if (sectionView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        return onChangeBackArrowModel((CheckBoxItemBinding) object, fieldId);
    }
    private boolean onChangeBackArrowModel(CheckBoxItemBinding BackArrowModel, int fieldId)  {
        // Only field id 0 sets bit 0x1 and reports a change; any other field id returns false and
        // causes no rebind.
        if (fieldId == 0) {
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
            // The flags are cleared but never read; the only work is running the included
            // binding's pending bindings at once.
            mDirtyFlags = 0;
        }
        androidx.databinding.ViewDataBinding.executeBindingsOn(this.sectionView);
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): BackArrowModel
        flag 1 (0x2L): null
    flag mapping end*/
}
