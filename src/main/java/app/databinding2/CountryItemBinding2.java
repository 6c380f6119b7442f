/*
 * Binds a country-selection row layout to CountryItemBinding. mapBindings places the five
 * id-matched views in slots 1 to 5 and fills slot 0 from a binding tag, and the private
 * constructor passes all six to the superclass. The single dirty bit is set at construction and by
 * invalidateAll, and executeBindings only clears it, since no view value is written here.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wuju.customer.R;

public class CountryItemBinding2 extends CountryItemBinding {

    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;

    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivFlag, 1);
        sViewsWithIds.put(R.id.tvFlagName, 2);
        sViewsWithIds.put(R.id.tvCurrencySymbol, 3);
        sViewsWithIds.put(R.id.viewTopShadow, 4);
        sViewsWithIds.put(R.id.rbSelected, 5);
    }

    public CountryItemBinding2(DataBindingComponent bindingComponent, View root) {
        // 6 is the array size, covering slots 0 through 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, INCLUDES, sViewsWithIds));
    }
    private CountryItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows CountryItemBinding's parameters: slot 5, the rbSelected view,
        // is passed before slots 3 and 2, so reordering the casts would hand views to the wrong
        // fields.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.haipq.android.flagkit.FlagImageView) bindings[1]
            , (android.widget.RadioButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.view.View) bindings[4]
            );
        // rootLayout is inherited; only its tag is cleared here.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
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
        // Clearing the flags makes hasPendingBindings report false after the pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
