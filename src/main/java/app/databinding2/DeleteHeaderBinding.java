/*
 * Binds a header layout with two back images, a title and a delete text. It holds a
 * BackButtonHandler model but sets no view property from it. Its dirty bits only record that a
 * pass is pending: invalidateAll sets them and executeBindings clears them.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.wuju.customer.R;

public class DeleteHeaderBinding extends CrossBtnHeaderBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the four ids to slots 1 to 4; slot 0 holds the root container.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ivBackBtn, 1);
        sViewsWithIds.put(R.id.ivBackBtnRed, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.tvDelete, 4);
    }

    private long mDirtyBits = -1L;

    public DeleteHeaderBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private DeleteHeaderBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable field slots are used, which is why onFieldChange always reports no change.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        );
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 2L is the only bit used. No code here tests it, so it only keeps hasPendingBindings
            // true until the next pass.
            mDirtyBits = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyBits != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the model variable is accepted. A value of another type throws ClassCastException,
        // and other ids return false.
        if (com.wuju.customer.BR.model == variableId) {
            setModel((app.util2.BackButtonHandler) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setModel(app.util2.BackButtonHandler Model) {
        // Only the reference is stored; no bit is set and no rebind is scheduled.
        this.model = Model;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The pass consists only of clearing the bits.
            mDirtyBits = 0;
        }
    }
}
