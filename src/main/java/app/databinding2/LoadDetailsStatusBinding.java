/*
 * Concrete binding for a card layout that includes a child layout bound through
 * GuidelineTextBinding. mapBindings collects seven views into an array, and the constructor hands
 * them to the parent class, registers the child and requests a rebind at once. Dirty flags are
 * read and written under the instance lock, and pending work in the child counts as pending here.
 * executeBindings clears the flags and then runs the child's bindings.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wuju.customer.R;

public class LoadDetailsStatusBinding extends CardItemBinding6 {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    // views

    private final ConstraintLayout mboundView0;
    private final ConstraintLayout mboundView1;
    /**
     * Starts as -1, every bit set, so the binding reports pending work even before invalidateAll
     * runs.
     */
    private long mDirtyFlags = -1;

    static {
        // Seven slots: index 0 is the root, 1 the inner ConstraintLayout that hosts the include, 2
        // the included child binding, and 3 to 6 the views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The include sits inside bound view 1 and its binding lands in slot 2, the index the
        // constructor casts to GuidelineTextBinding.
        sIncludes.setIncludes(1, new String[]{"layout_load_details_stauts_child"}, new int[]{2},
                new int[]{R.layout.layout_load_details_stauts_child});
        sViewsWithIds = new SparseIntArray();
        LoadDetailsStatusBinding.sViewsWithIds.put(R.id.cvLoad, 3);
        LoadDetailsStatusBinding.sViewsWithIds.put(R.id.tvLoadDetails, 4);
        LoadDetailsStatusBinding.sViewsWithIds.put(R.id.tvCommodityName, 5);
        LoadDetailsStatusBinding.sViewsWithIds.put(R.id.ivExpend, 6);
    }

    public LoadDetailsStatusBinding(final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, LoadDetailsStatusBinding.sIncludes, LoadDetailsStatusBinding.sViewsWithIds));
    }

    private LoadDetailsStatusBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // A local field count of 1 reserves id 0 for the included child, which onFieldChange
        // routes to onChildChanged.
        super(bindingComponent, root, 1, (CardView) bindings[3], (GuidelineTextBinding) bindings[2], (AppCompatImageView) bindings[6], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[4]);
        // Links the child to this binding as its containing binding.
        this.setContainedBinding(this.innerBinding);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings read to locate this view.
        this.mboundView0.setTag((Object) null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag((Object) null);
        // Stores this binding on the root view so DataBindingUtil can look it up from the view.
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        // The parent flags may be zero while the included child still has changes, so both are
        // checked.
        if (this.innerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value marks pending work; bit 0x2 differs from the 0x1 bit set by
            // onChildChanged, so the two sources stay distinguishable.
            this.mDirtyFlags = 2L;
        }
        // Invalidating the child as well makes its views rebind on the next pass.
        this.innerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any id and value, stores nothing and returns true in every case.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            case 0: {
                return this.onChildChanged((GuidelineTextBinding) object, fieldId);
            }
            default: {
                return false;
            }
        }
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
        // Runs the child's pending bindings in the same pass, after this binding's flags are
        // cleared.
        executeBindingsOn(this.innerBinding);
    }


    private boolean onChildChanged(final GuidelineTextBinding object, final int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    // Field id 0 sets bit 0x1 and returns true so a rebind follows; other ids
                    // leave the flags alone and return false.
                    this.mDirtyFlags |= 0x1L;
                }
                return true;
            }
            default:
                break;
        }
        return false;
    }
}
