/*
 * Binds a substitute-list layout whose only dynamic part is an included header. It stores no
 * variables, treats local field 0 as that include, and on each pass just clears its flags and runs
 * the include. mapBindings fills 14 slots: slot 1 from the includes table and slots 2–13 from
 * sViewsWithIds. The private constructor then casts them into RateSelectionBinding's fields.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wuju.customer.R;

public class SubstituteListBinding extends RateSelectionBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit 0x1 marks a change in the include and bit 0x2 a full invalidation; the -1 start is
     * replaced by the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    static {
        // Slot 0, the root, hosts one include, placed at slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, new String[]{"layout_back_arrow_with_bookmark"}, new int[]{1}, new int[]{R.layout.layout_back_arrow_with_bookmark});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvMedicineName, 2);
        sViewsWithIds.put(R.id.tvManufacturerName, 3);
        sViewsWithIds.put(R.id.tvMedQuantityInfo, 4);
        sViewsWithIds.put(R.id.tvMedicineCost, 5);
        sViewsWithIds.put(R.id.tvNoticeHeading, 6);
        sViewsWithIds.put(R.id.ivDownArrow, 7);
        sViewsWithIds.put(R.id.tvNoticeDetails, 8);
        sViewsWithIds.put(R.id.tvTotalSubstitute, 9);
        sViewsWithIds.put(R.id.tvSortedBy, 10);
        sViewsWithIds.put(R.id.spinnerCard, 11);
        sViewsWithIds.put(R.id.sortingSpinner, 12);
        sViewsWithIds.put(R.id.rvSubstituteList, 13);
    }

    public SubstituteListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    /**
     * Only fieldId 0, a change to the include as a whole, raises bit 0x1 and returns true to
     * request a rebind.
     */
    private boolean onChangeBackArrow(CheckBoxItemBinding BackArrow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables: nothing is stored, yet true is returned for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBackArrow((CheckBoxItemBinding) object, fieldId);
        }
        return false;
    }


    @Override
    protected void executeBindings() {
        // Both flag bits lead to the same work, so the flags are simply cleared; executeBindingsOn
        // then lets the include apply its own pending changes.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(this.headerView);
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending when this binding has a flag set, or when the include has work of its own.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headerView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        // 0x2 is separate from the include-change bit. Invalidating the include as well makes it
        // redo everything on the pass that requestRebind schedules.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        headerView.invalidateAll();
        requestRebind();
    }

    private SubstituteListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 matches the single case in onFieldChange.
        super(bindingComponent, root, 1
            , (CheckBoxItemBinding) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        // The include is linked as a contained binding before invalidateAll, which calls
        // headerView.invalidateAll.
        setContainedBinding(this.headerView);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
