/*
 * Binds a help-index screen whose layout includes a back-arrow header. The public constructor maps
 * the inflated tree into a six-slot array, and the private one casts those slots into the views
 * the superclass takes. Dirty flags then decide whether a rebind is pending. A whole-object change
 * reported by the header sets a flag, and executeBindings clears the flags and runs the header's
 * own bindings, so both are rebound in one pass.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wuju.customer.R;

public class HelpIndexBinding extends ProgressRecyclerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    private static final SparseIntArray VIEW_IDS;

    static {
        // The include sits under slot 0, the root, and fills slot 1 with the binding for
        // layout_back_arrow_btn_header. Slots 2 to 5 are the plain views listed in VIEW_IDS, which
        // gives six slots in all.
        INCLUDES = new ViewDataBinding.IncludedLayouts(6);
        INCLUDES.setIncludes(0, new String[] {"layout_back_arrow_btn_header"},
            new int[] {1}, new int[] {R.layout.layout_back_arrow_btn_header});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.recyclerHelpIndex, 2);
        VIEW_IDS.put(R.id.pbZendexShowProgress, 3);
        VIEW_IDS.put(R.id.ivNoTicket, 4);
        VIEW_IDS.put(R.id.tvNoTicket, 5);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public HelpIndexBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, INCLUDES, VIEW_IDS));
    }

    private HelpIndexBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go in the superclass's parameter order, not array order: header 1, image 4,
        // progress bar 3, list 2, text 5. A localFieldCount of 1 reserves the single observed
        // field, id 0, which onFieldChange maps to the header.
        super(bindingComponent, root, 1
            , (app.databinding2.BackArrowHeaderBinding) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.ProgressBar) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Makes actionButton a contained binding of this one, so its rebind requests are routed
        // through this binding.
        setContainedBinding(this.actionButton);

        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the root's tag and then calling setRootTag replaces the layout tag with this
        // binding, so the root view can later be traced back to it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Without this call the field initializer would still make hasPendingBindings true, but no
        // rebind would be scheduled to clear the flags.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        // Assigning rather than OR-ing drops any pending header bit, since a full rebind covers
        // it. The header is invalidated too, before requestRebind schedules one pass for both.
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        actionButton.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's flags first under the lock, then the header's, so a pending change
        // in either one reports true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (actionButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any variable id and value without storing them; executeBindings reads no
        // variable.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the header, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((BackArrowHeaderBinding) object, fieldId);
        }
        return false;
    }
    /**
     * A fieldId of 0 marks the header dirty and returns true so that a rebind follows. Any other
     * field id returns false and leaves the flags untouched.
     */
    private boolean onChangeHeader(BackArrowHeaderBinding Header, int fieldId) {
        // field id 0 means the whole included binding changed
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
        // The flags are cleared before the header runs, so a change that arrives during its
        // binding sets a fresh flag instead of being erased.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(actionButton);
    }
    // dirty flag: 0x1 marks a header change, 0x2 a full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
