/*
 * Concrete binding for a location row with two guidelines, three ConstraintLayout sections, seven
 * image views, six text views and a plain view. The static table maps each view id to an index
 * from 1 to 19, and mapBindings fills a twenty-slot array with the root in slot 0. The constructor
 * passes the slots to the parent class in the parent's parameter order rather than index order. No
 * variables or observed fields exist, so a binding pass only clears the dirty flag.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wuju.customer.R;

public class LocationItemBinding extends HomeSectionBinding3 {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    private final ConstraintLayout mboundView0;
    /**
     * -1 has every bit set, so hasPendingBindings is true until executeBindings runs.
     */
    private long mDirtyFlags = -1;

    static {
        // Null because this layout includes no other layouts.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        LocationItemBinding.sViewsWithIds.put(R.id.glStart, 1);
        LocationItemBinding.sViewsWithIds.put(R.id.glEnd, 2);
        LocationItemBinding.sViewsWithIds.put(R.id.ivLocationFrom, 3);
        LocationItemBinding.sViewsWithIds.put(R.id.tvLocationTo, 4);
        LocationItemBinding.sViewsWithIds.put(R.id.ivLocationDottedLine, 5);
        LocationItemBinding.sViewsWithIds.put(R.id.tvHomeName, 6);
        LocationItemBinding.sViewsWithIds.put(R.id.tvAddress, 7);
        LocationItemBinding.sViewsWithIds.put(R.id.clName, 8);
        LocationItemBinding.sViewsWithIds.put(R.id.ivProfile, 9);
        LocationItemBinding.sViewsWithIds.put(R.id.tvProfileUserName, 10);
        LocationItemBinding.sViewsWithIds.put(R.id.clType, 11);
        LocationItemBinding.sViewsWithIds.put(R.id.ivTypeLabel, 12);
        LocationItemBinding.sViewsWithIds.put(R.id.tvTypeLabel, 13);
        LocationItemBinding.sViewsWithIds.put(R.id.clMore, 14);
        LocationItemBinding.sViewsWithIds.put(R.id.ivMore, 15);
        LocationItemBinding.sViewsWithIds.put(R.id.tvMore, 16);
        LocationItemBinding.sViewsWithIds.put(R.id.vBottom, 17);
        LocationItemBinding.sViewsWithIds.put(R.id.ivSwipe, 18);
        LocationItemBinding.sViewsWithIds.put(R.id.ivCross, 19);
    }

    public LocationItemBinding(final DataBindingComponent bindingComponent, final View root) {
        // 20 is the slot count: the root plus the nineteen ids registered above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, LocationItemBinding.sIncludes, LocationItemBinding.sViewsWithIds));
    }

    private LocationItemBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Each cast must match the view type at that index in the layout. For example, slot 14 is
        // the view registered as clMore and is passed first as a ConstraintLayout, while slot 17,
        // vBottom, goes last as a plain View. A count of 0 means no observable fields are
        // registered.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[14], (ConstraintLayout) bindings[8], (ConstraintLayout) bindings[11], (Guideline) bindings[2], (Guideline) bindings[1], (AppCompatImageView) bindings[19], (AppCompatImageView) bindings[5], (AppCompatImageView) bindings[3], (AppCompatImageView) bindings[15], (AppCompatImageView) bindings[9], (AppCompatImageView) bindings[18], (AppCompatImageView) bindings[12], (AppCompatTextView) bindings[7], (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[16], (AppCompatTextView) bindings[10], (AppCompatTextView) bindings[13], (View) bindings[17]);
        (this.mboundView0 = (ConstraintLayout) bindings[0]).setTag((Object) null);
        // Tags the root so DataBindingUtil can return this binding for the view.
        this.setRootTag(root);
        // Schedules the first binding pass.
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets a single nonzero bit so hasPendingBindings reports true until the pass runs.
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any variable and stores nothing, returning true in every case.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // No fields are observed, so no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to evaluate, so clearing the flag is the whole pass.
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

}
