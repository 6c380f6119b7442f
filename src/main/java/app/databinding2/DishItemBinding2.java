/*
 * Concrete binding for a dish item layout that binds no variables. The public constructor resolves
 * views into an eleven-slot array with mapBindings, and the private one hands ten of them to the
 * base class in the order it expects. Because nothing is bound, a dirty flag is the only state:
 * invalidateAll sets it, requestRebind schedules executeBindings, and executeBindings just clears
 * it.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wuju.customer.R;

public class DishItemBinding2 extends CameraBindingBase  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; ids take 1 to 10, which leaves slot 0
     * for the root.
     */
    private static final SparseIntArray sViewIdMap = new SparseIntArray();
    static {
        sViewIdMap.put(R.id.ivGridFav, 1);
        sViewIdMap.put(R.id.tvDishName, 2);
        sViewIdMap.put(R.id.tvDishAmount, 3);
        sViewIdMap.put(R.id.flAdd, 4);
        sViewIdMap.put(R.id.tvAddDish, 5);
        sViewIdMap.put(R.id.clPlusMinus, 6);
        sViewIdMap.put(R.id.ivMinus, 7);
        sViewIdMap.put(R.id.tvItemCount, 8);
        sViewIdMap.put(R.id.ivPlus, 9);
        sViewIdMap.put(R.id.tvCustomizable, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout20;

    public DishItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 11 covers the root plus the ten mapped ids; sIncludes is null, so no included
        // layouts are resolved.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewIdMap));
    }
    private DishItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's parameter order, not in index order:
        // clPlusMinus from slot 6 comes first and ivGridFav from slot 1 comes third. Each cast
        // requires the view with that id to be of that class.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
                , (android.widget.FrameLayout) bindings[4]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
                );
        this.rootLayout20 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the plain tag of the top-level layout; setRootTag then attaches this binding to
        // root.
        this.rootLayout20.setTag(null);

        View _view = root;
        setRootTag(_view);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        // no bound variables, so only the dirty flag is cleared
        synchronized (this) {
            mDirtyFlags = 0L;
            return;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Any nonzero value counts as pending, so this reports true from construction until
        // executeBindings runs.
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
