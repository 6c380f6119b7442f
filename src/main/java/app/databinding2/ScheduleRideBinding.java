/*
 * Concrete binding for the schedule-ride layout. mapBindings finds ten views, the root plus nine
 * ids. The constructor passes the nine id views to ScheduleRideLayoutBinding and keeps the root
 * itself. With no variables or observed fields, its dirty state is one flag that invalidateAll
 * sets and executeBindings clears.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.github.florent37.singledateandtimepicker.SingleDateAndTimePicker;
import com.wuju.customer.R;

public class ScheduleRideBinding extends ScheduleRideLayoutBinding {

    /**
     * Null because the layout has no included bindings to map.
     */
    private static final ViewDataBinding.IncludedLayouts includes = null;

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Ids take slots 1 to 9, leaving slot 0 for the root layout.
        sViewsWithIds.put(R.id.tvScheduleRide, 1);
        sViewsWithIds.put(R.id.vwDivider1, 2);
        sViewsWithIds.put(R.id.tvScheduleRideDate, 3);
        sViewsWithIds.put(R.id.vwDivider2, 4);
        sViewsWithIds.put(R.id.tvScheduleRideTime, 5);
        sViewsWithIds.put(R.id.sdtpDateAndTime, 6);
        sViewsWithIds.put(R.id.constraintLayout, 7);
        sViewsWithIds.put(R.id.btnCancel, 8);
        sViewsWithIds.put(R.id.btnSet, 9);
    }

    private final ConstraintLayout rootLayout;

    /**
     * -1 sets every bit, so pending work is reported from creation. invalidateAll replaces it with
     * 1, and only executeBindings returns it to 0.
     */
    private long dirtyFlags = -1;

    public ScheduleRideBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 10, includes, sViewsWithIds));
    }

    private ScheduleRideBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the slot numbers above, for example btnCancel at 8 and btnSet at 9, in
        // the order the superclass constructor takes them.
        super(bindingComponent, root, 0, (AppCompatButton) bindings[8], (AppCompatButton) bindings[9],
                (ConstraintLayout) bindings[7], (SingleDateAndTimePicker) bindings[6],
                (AppCompatTextView) bindings[1], (AppCompatTextView) bindings[3],
                (AppCompatTextView) bindings[5], (View) bindings[2], (View) bindings[4]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the root's tag after mapping, and setRootTag then links the root view to this
        // binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * @return true if the binding may have elements that need to be updated.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    /**
     * Returns true for any variable id without storing the value.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object localFieldObj, int code) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
