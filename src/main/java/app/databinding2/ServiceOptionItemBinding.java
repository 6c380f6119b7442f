/*
 * Binding for a service option row with an image card, a name, a radio button, a check box, a
 * price text and a bottom view, all without binding expressions. The constructor fills an
 * eight-slot array, passes the views to the superclass and schedules the first bind. After that,
 * the class only sets and clears one dirty flag.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wuju.customer.R;

public class ServiceOptionItemBinding extends FilterItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // The ids map to slots 1 to 7, leaving slot 0 for the tagged root ConstraintLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cvImage, 1);
        sViewsWithIds.put(R.id.ivImage, 2);
        sViewsWithIds.put(R.id.tvName, 3);
        sViewsWithIds.put(R.id.rbType, 4);
        sViewsWithIds.put(R.id.cbType, 5);
        sViewsWithIds.put(R.id.tvServicePrice, 6);
        sViewsWithIds.put(R.id.vBottom, 7);
    }

    private long dirtyFlags = -1L;

    public ServiceOptionItemBinding(DataBindingComponent component, View view) {
        // The count of 8 must cover every slot the private constructor reads; a smaller array
        // would fail on data[7].
        this(component, view, mapBindings(component, view, 8, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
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

    private ServiceOptionItemBinding(DataBindingComponent component,
                                     View view,
                                     Object[] data) {
        // The check box at slot 5 comes first and the root at 0 second, so the order follows the
        // superclass parameters rather than the slots.
        super(component, view, 0,
                (AppCompatCheckBox) data[5],
                (ConstraintLayout) data[0],
                (CardView) data[1],
                (AppCompatImageView) data[2],
                (AppCompatRadioButton) data[4],
                (AppCompatTextView) data[3],
                (AppCompatTextView) data[6],
                (View) data[7]);
        // container is not declared in this class. The binding tag of the view it holds is cleared
        // before setRootTag and invalidateAll run.
        container.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
