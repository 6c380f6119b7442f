/*
 * Concrete data binding for a filter row with a checkbox, a radio button, price texts and a
 * CrystalRangeSeekbar price range. viewIdsMap gives eight view IDs slots 1 to 8, and mapBindings
 * fills a nine-slot array with the root at slot 0. The private constructor casts each slot and
 * passes it to RangeFilterBinding by position. A dirty flag under the instance lock only tracks
 * whether a rebind is pending.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.crystal.crystalrangeseekbar.widgets.CrystalRangeSeekbar;
import com.wuju.customer.R;

public class PriceFilterBinding extends RangeFilterBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    private static final SparseIntArray viewIdsMap;

    private long dirtyFlags = -1L;

    static {
        viewIdsMap = new SparseIntArray();
        viewIdsMap.put(R.id.flRadioButton, 1);
        viewIdsMap.put(R.id.cbStoreSubCatName, 2);
        viewIdsMap.put(R.id.rbSubAddsOnName, 3);
        viewIdsMap.put(R.id.tvsubAddsOnPrice, 4);
        // Slot 5 is cast to RelativeLayout, so changing that view's type in the layout also means
        // changing the cast.
        viewIdsMap.put(R.id.rlPriceFilter, 5);
        viewIdsMap.put(R.id.priceRangeSeekBar, 6);
        viewIdsMap.put(R.id.minPriceTv, 7);
        viewIdsMap.put(R.id.maxPriceTv, 8);
    }

    public PriceFilterBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, includedLayouts, viewIdsMap));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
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
            dirtyFlags = 1;
        }
        requestRebind();
    }

    private PriceFilterBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root in slot 0 is the second view argument, after the checkbox in slot 2. Slot 8
        // (maxPriceTv) is passed before slot 7 (minPriceTv).
        super(
                bindingComponent, root, 0,
                (AppCompatCheckBox) bindings[2],
                (ConstraintLayout) bindings[0],
                (FrameLayout) bindings[1],
                (AppCompatTextView) bindings[8],
                (AppCompatTextView) bindings[7],
                (CrystalRangeSeekbar) bindings[6],
                (AppCompatRadioButton) bindings[3],
                (RelativeLayout) bindings[5],
                (AppCompatTextView) bindings[4]
        );

        container.setTag(null);
        setRootTag(root);
        // Comes last, so the first pass is requested only after every view has been stored and the
        // root tagged.
        invalidateAll();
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
}
