/*
 * Gives typed access to a price row with a price text, a year text and a vertical guideline under
 * a root ConstraintLayout. The four views are taken from a 4-slot array and passed to
 * TwoTextGuidelineBinding. No values are bound, so executeBindings only clears the dirty flags and
 * leaves the texts as they are.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wuju.customer.R;

public class SilverPriceBinding extends TwoTextGuidelineBinding {

    private static final IncludedLayouts sIncludes = null;
    /**
     * tvPriceSilver, tvYearSilver and verticalGuideline3 take slots 1 to 3; the root is slot 0,
     * which is why mapBindings is given 4.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tvPriceSilver, 1);
        sViewsWithIds.put(R.id.tvYearSilver, 2);
        sViewsWithIds.put(R.id.verticalGuideline3, 3);
    }

    /**
     * -1 reports pending bindings until the first executeBindings sets the flags to 0.
     */
    private long mDirtyFlags = -1L;

    public SilverPriceBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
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

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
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

    private SilverPriceBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are in slot order 0 to 3; a view of any other type at a slot makes its cast
        // throw a ClassCastException.
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[0]
                , (AppCompatTextView) bindings[1]
                , (AppCompatTextView) bindings[2]
                , (Guideline) bindings[3]
        );
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Invalidating last means the requested rebind sees the root tag already recorded.
        invalidateAll();
    }
}
