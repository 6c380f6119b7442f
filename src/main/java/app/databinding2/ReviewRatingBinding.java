/*
 * Binding for a layout that embeds one included binding layout. Slot 0 is the root
 * ConstraintLayout, slot 1 the included layout's binding (cast to SummaryItemBinding) and slot 2
 * the tvRatingType text view. The included binding is registered as contained, so its state feeds
 * this one: hasPendingBindings also asks includedContent, invalidateAll also invalidates it, and
 * executeBindings runs it after clearing the local flags. A change it reports reaches
 * onFieldChange as local field 0 and sets bit 0x1.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wuju.customer.R;

public class ReviewRatingBinding extends ContentBaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;
    static {
        // IncludedLayouts is sized to the three slots. setIncludes says the view in slot 0 holds
        // one include whose binding goes to slot 1, inflated from the layout id at the same
        // position in the last array.
        sIncludes = new ViewDataBinding.IncludedLayouts(3); sIncludes.setIncludes( 0, new String[] { "layout_review_rating_line_truckr" }, new int[] { 1 }, new int[] { R.layout.layout_review_rating_line_truckr });        sViewsWithIds = new SparseIntArray();
        // tvRatingType is found by id and placed in slot 2.
        sViewsWithIds.put(R.id.tvRatingType, 2);
    }

    /**
     * -1 sets every bit, so this binding is pending until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ReviewRatingBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots: the root, the included binding and one id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the included binding after the local flags are cleared, so its own pending changes
        // are applied in the same pass.
        ViewDataBinding.executeBindingsOn(this.includedContent);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, even when this binding's
        // flags are 0.
        if (this.includedContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 marks a full invalidation, and bit 0x1 marks a change reported by the
            // included binding. For example, invalidateAll followed by a change there leaves the
            // flags at 0x3 until executeBindings clears them.
            mDirtyFlags = 2;
        }
        // Invalidates the included binding too, so both rebind in the next pass.
        this.includedContent.invalidateAll();
        requestRebind();
    }

    private ReviewRatingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings ) {
        // localFieldCount is 1, matching the single local field id, 0, that onFieldChange handles.
        super(bindingComponent, root, 1
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (SummaryItemBinding) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                );
        // Clears the tag on the inherited rootLayout that mapBindings used to find it.
        this.rootLayout.setTag(null);
        // Makes this binding the container of the included one, so rebind requests from the
        // included binding are routed through this binding.
        setContainedBinding(this.includedContent);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included binding.
                return onChangeRatingLine((SummaryItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRatingLine(SummaryItemBinding RatingLine, int fieldId) {
        // fieldId 0 stands for a change to the whole object. Any other field id is ignored and
        // returns false, so it causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

}
