/*
 * Binds a layout with a title, a description and a card holding two buttons, none of which depend
 * on any variable. The constructor maps the five views by id and passes them to the parent
 * binding. With no variables and no observed fields, executeBindings only clears the flag that
 * invalidateAll sets.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wuju.customer.R;

public class TitleDescriptionBinding extends CardButtonsBinding   {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 5 are found by id. Slot 0, the root, is found by mapBindings from its tag,
        // which gives 6 slots.
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.tvDescription, 2);
        sViewsWithIds.put(R.id.cvButton, 3);
        sViewsWithIds.put(R.id.btnAddLoad, 4);
        sViewsWithIds.put(R.id.btnProceed, 5);
    }
    // views
    private final ConstraintLayout mRoot;
    private long mDirtyFlags = -1L;

    public TitleDescriptionBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, TitleDescriptionBinding.sIncludes, TitleDescriptionBinding.sViewsWithIds));
    }
    private TitleDescriptionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, so nothing is observed. Arguments go in this order: the buttons from
        // slots 4 and 5, the card from 3, then the texts from 2 and 1.
        super(bindingComponent, root, 0
                , (AppCompatButton) bindings[4], (AppCompatButton) bindings[5]
                , (CardView) bindings[3], (AppCompatTextView) bindings[2]
                , (AppCompatTextView) bindings[1]);
        this.mRoot = (ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used; it keeps hasPendingBindings true until the next
                // executeBindings.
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
        // Stores nothing and returns true for any id or value.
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
            // Clearing the flag is the whole bind, since no view here takes a bound value.
            mDirtyFlags = 0;
        }
    }
}
