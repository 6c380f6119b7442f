/*
 * Binds a help-ticket row made of a LinearLayout root and six child views. The public constructor
 * collects the views into a seven-slot array through VIEW_IDS, and the private one hands them to
 * the superclass and tags the root. There are no variables and no observed fields, so the dirty
 * flag only records that the one binding pass is still due. executeBindings clears that flag
 * without touching any view.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wuju.customer.R;

public class HelpTicketItemBinding extends PriceSummaryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    @Nullable
    private static final SparseIntArray VIEW_IDS = new SparseIntArray();
    static {
        // Each id maps to its slot in the bindings array. Slot 0 is reserved for the root, which
        // is why the numbering starts at 1.
        VIEW_IDS.put(R.id.tvOpenCloseStatus, 1);
        VIEW_IDS.put(R.id.tvHelpText, 2);
        VIEW_IDS.put(R.id.tvHelpSubject, 3);
        VIEW_IDS.put(R.id.tvHelpDate, 4);
        VIEW_IDS.put(R.id.tvHelpTime, 5);
        VIEW_IDS.put(R.id.idView, 6);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;

    public HelpTicketItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven is the slot count: the root plus the six ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, INCLUDES, VIEW_IDS));
    }

    private HelpTicketItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the slots in the order 6, 4, 3, 2, 5, 1, not in array order. A new
        // view therefore needs both a VIEW_IDS slot and a place in this list. Zero observed fields
        // means no listener is registered, so onFieldChange never has a field to report.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // A single bit is enough because there is only one thing to rebind. Any nonzero value
            // keeps hasPendingBindings true until executeBindings runs.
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
        // Reports success for every id and value and keeps nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
