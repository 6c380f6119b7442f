/*
 * Binds a row whose constraint-layout root and five labels are exposed through ItemBinding2 but
 * which declares no data variables, so a bind pass only clears the pending state. The public
 * constructor maps the view tree into six slots. The private constructor casts each slot and
 * clears the root's tag. invalidateAll then schedules the single pass that executeBindings
 * performs.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mirono.myapplication.R;

public class ProfileInfoBinding extends ItemBinding2  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Every label is found by id rather than by binding tag, and index 0 is the tagged itemRoot.
        sViewsWithIds.put(R.id.labelOne, 1);
        sViewsWithIds.put(R.id.labelTwo, 2);
        sViewsWithIds.put(R.id.labelThree, 3);
        sViewsWithIds.put(R.id.labelFour, 4);
        sViewsWithIds.put(R.id.labelFive, 5);
    }

    /**
     * Starts with every bit set. The constructor's call to invalidateAll replaces this with 0x2
     * before any bind can run.
     */
    private long mDirtyFlags = -1L;
    public ProfileInfoBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View itemRoot) {
        // The array length of 6 has to cover the highest index put in sViewsWithIds (5) plus the
        // root slot at 0.
        this(bindingComponent, itemRoot, ViewDataBinding.mapBindings(bindingComponent, itemRoot, 6, sIncludes, sViewsWithIds));
    }
    private ProfileInfoBinding(androidx.databinding.DataBindingComponent bindingComponent, View itemRoot, Object[] bindings) {
        super(bindingComponent, itemRoot, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.itemRoot.setTag(null);
        setRootTag(itemRoot);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only flag this binding uses. Any nonzero value makes
                // hasPendingBindings report true until executeBindings resets it.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id and value without storing anything, since this binding keeps
        // no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flags under the lock; there are no bound values to push into views.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
