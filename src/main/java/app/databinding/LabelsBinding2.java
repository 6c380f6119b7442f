/*
 * Holds four static label views, three texts and a divider, under a root ConstraintLayout; it
 * takes no variables, so binding only clears its pending flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mirono.myapplication.R;

public class LabelsBinding2 extends LabelsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Maps view ids to slots 1 to 4 of the bindings array; slot 0 is the root, which is why
        // mapBindings is called with 5 slots.
        sViewsWithIds.put(R.id.labelsFirstText, 1);
        sViewsWithIds.put(R.id.labelsSecondText, 2);
        sViewsWithIds.put(R.id.labelsThirdText, 3);
        sViewsWithIds.put(R.id.labelsDivider, 4);
    }

    private final ConstraintLayout rootLayout;

    // bit 0: full rebind
    private long dirtyFlags = -1;

    public LabelsBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any variable id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flag: there are no expressions to evaluate.
        synchronized (this) {
            this.dirtyFlags = 0;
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
            // Bit 0 is the only flag; hasPendingBindings stays true until executeBindings runs.
            dirtyFlags = 1;
        }
        requestRebind();
    }

    private LabelsBinding2(DataBindingComponent bindingComponent, View root,
                           Object[] bindings) {
        super(bindingComponent, root, 0,
                (AppCompatTextView) bindings[1],
                (AppCompatTextView) bindings[2],
                (AppCompatTextView) bindings[3],
                (android.view.View) bindings[4]);
        // bindings[0] is the root layout, which the base class does not receive; its tag is
        // cleared after mapping.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
