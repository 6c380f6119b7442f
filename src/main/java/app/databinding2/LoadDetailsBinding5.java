/*
 * Binds a layout of fourteen text views arranged as load titles and values. It finds each view by
 * id into a 15-slot array and passes them to the parent binding in the parent's parameter order.
 * No data is observed, so the dirty flag only marks a requested rebind that executeBindings
 * clears.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.wuju.customer.R;

public class LoadDetailsBinding5 extends LoadDetailsBinding4 {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Fourteen ids fill slots 1 to 14. For example, tvWeightTitle goes to slot 5 and tvWeightValue
     * to slot 8.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvLoad, 1);
        sViewsWithIds.put(R.id.tvLoadName, 2);
        sViewsWithIds.put(R.id.tvLoadTypeTitle, 3);
        sViewsWithIds.put(R.id.tvLoadCountTitle, 4);
        sViewsWithIds.put(R.id.tvWeightTitle, 5);
        sViewsWithIds.put(R.id.tvLoadTypeValue, 6);
        sViewsWithIds.put(R.id.tvLoadCountValue, 7);
        sViewsWithIds.put(R.id.tvWeightValue, 8);
        sViewsWithIds.put(R.id.tvHeightTitle, 9);
        sViewsWithIds.put(R.id.tvWidthTitle, 10);
        sViewsWithIds.put(R.id.tvLengthTitle, 11);
        sViewsWithIds.put(R.id.tvHeightTitleValue, 12);
        sViewsWithIds.put(R.id.tvWidthValue, 13);
        sViewsWithIds.put(R.id.tvLengthValue, 14);
    }

    /**
     * -1 marks the binding as pending until executeBindings first clears it.
     */
    private long mDirtyFlags = -1;
    private final ConstraintLayout mRootLayout;

    public LoadDetailsBinding5(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 15 slots are the root in slot 0 plus the fourteen mapped ids. Adding an id to the map
        // needs this count raised as well.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to evaluate, so running the bindings only resets the flag.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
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

    private LoadDetailsBinding5(androidx.databinding.DataBindingComponent bindingComponent, View root,
                                Object[] bindings) {
        // The order here follows the parent constructor, not the slot order. It starts with slot 9
        // (tvHeightTitle), then slot 12, slot 11 and slot 14, while slots 1 and 2 come fifth and
        // eighth. Twelve of the arguments are plain TextView, so a misplaced index is not caught
        // by any cast and silently binds the wrong label or value.
        super(bindingComponent, root, 0, (TextView) bindings[9],
                (TextView) bindings[12], (TextView) bindings[11],
                (TextView) bindings[14], (androidx.appcompat.widget.AppCompatTextView) bindings[1],
                (TextView) bindings[4], (TextView) bindings[7],
                (androidx.appcompat.widget.AppCompatTextView) bindings[2], (TextView) bindings[3],
                (TextView) bindings[6], (TextView) bindings[5],
                (TextView) bindings[8], (TextView) bindings[10], (TextView) bindings[13]
        );
        this.mRootLayout = (ConstraintLayout) bindings[0];
        // Clears the root's lookup tag, then ties this binding to the root view. The first rebind
        // is requested only after both steps.
        this.mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
