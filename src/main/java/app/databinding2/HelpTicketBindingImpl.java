/*
 * Binds the help ticket layout to the fields of ViewTextsBinding by locating six views by id and
 * passing them to the parent constructor. No data variables are bound, so each rebind only clears
 * the dirty flags. The public constructor maps the hierarchy, the private one casts each slot to
 * its view type, and the final invalidateAll schedules the first pass.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wuju.customer.R;

public class HelpTicketBindingImpl extends ViewTextsBinding {
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @NonNull
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Starts at -1, with all bits set, so hasPendingBindings reports true until the first
     * executeBindings clears it to 0; invalidateAll sets it back to 1.
     */
    private long dirtyFlags = -1;

    @androidx.annotation.Nullable
    private final LinearLayout rootLayout;

    static {
        viewIdMap.put(R.id.tvOpenCloseStatus, 1);
        viewIdMap.put(R.id.tvHelpText, 2);
        viewIdMap.put(R.id.tvHelpSubject, 3);
        viewIdMap.put(R.id.tvHelpDate, 4);
        viewIdMap.put(R.id.tvHelpTime, 5);
        viewIdMap.put(R.id.idView, 6);
    }

    public HelpTicketBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 7 slots: slot 0 is the tagged root, and slots 1 to 6 follow the ids
        // registered in viewIdMap.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includedLayouts, viewIdMap));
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

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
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

    private HelpTicketBindingImpl(DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // Slots are passed in the parent constructor's parameter order, not slot order. The first
        // view is slot 6 (R.id.idView), followed by TextViews from slots 4, 3, 2, 5 and 1.
        super(bindingComponent, root, 0
            , (View) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[1]
            );
        // Slot 0 must be a LinearLayout, or this cast throws ClassCastException.
        this.rootLayout = (LinearLayout) bindings[0];
        // Clearing the tag that mapBindings used to find the root, then tagging the root with this
        // binding, lets DataBindingUtil.getBinding return this instance for the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
