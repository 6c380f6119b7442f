/*
 * Builds a GuidelineTextBinding for a load-details layout of six label and value text pairs
 * between two guidelines. mapBindings fills fifteen slots from the view tree; the private
 * constructor hands slots 1 to 14 to the parent and keeps slot 0 as its own root. invalidateAll
 * then schedules one pass, which only clears the dirty flag because there are no variables or
 * observed fields.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wuju.customer.R;

public class LoadDetailsBinding8 extends GuidelineTextBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Label and value pairs take adjacent slots (1 and 2, 3 and 4, up to 11 and 12), and the two
     * guidelines take 13 and 14.
     */
    private static final SparseIntArray sViewIdMap;

    static {
        sViewIdMap = new SparseIntArray();
        sViewIdMap.put(R.id.tvLoadDetails, 1);
        sViewIdMap.put(R.id.tvLoadDetailsValue, 2);
        sViewIdMap.put(R.id.tvHeight, 3);
        sViewIdMap.put(R.id.tvHeightValue, 4);
        sViewIdMap.put(R.id.tvWeight, 5);
        sViewIdMap.put(R.id.tvWeightValue, 6);
        sViewIdMap.put(R.id.tvLoadCount, 7);
        sViewIdMap.put(R.id.tvLoadCountValue, 8);
        sViewIdMap.put(R.id.tvWidth, 9);
        sViewIdMap.put(R.id.tvWidthValue, 10);
        sViewIdMap.put(R.id.tvLength, 11);
        sViewIdMap.put(R.id.tvLengthValue, 12);
        sViewIdMap.put(R.id.gStart, 13);
        sViewIdMap.put(R.id.gEnd, 14);
    }

    /**
     * Root of the layout, taken from slot 0, which sViewIdMap never assigns.
     */
    private final ConstraintLayout layoutRoot;

    public LoadDetailsBinding8(DataBindingComponent bindingComponent, View view) {
        // The count is 15 because the array must reach index 14, which the constructor reads for
        // gEnd.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 15, sIncludes, sViewIdMap));
    }
    private LoadDetailsBinding8(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the alphabetical order of the id names, so gEnd at slot 14 comes first
        // and tvHeight at slot 3 precedes tvLength at slot 11. Each cast fails if the view with
        // that id has a different type.
        super(bindingComponent, root, 0
            , (Guideline) bindings[14]
            , (Guideline) bindings[13]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[11]
            , (AppCompatTextView) bindings[12]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[8]
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[9]
            , (AppCompatTextView) bindings[10]
            );
        this.layoutRoot = (ConstraintLayout) bindings[0];
        this.layoutRoot.setTag(null);
        // After the root's own tag is cleared, setRootTag ties this binding to the root view so it
        // can be found from that view later.
        setRootTag(root);
        invalidateAll();
    }
    /**
     * The initial -1 becomes 1 in the constructor's invalidateAll and 0 once executeBindings runs.
     * hasPendingBindings reports true for any non-zero value.
     */
    private long mDirtyFlags = -1L;

    @Override
    protected void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0x0L;
            }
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
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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

}
