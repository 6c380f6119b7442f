/*
 * Concrete binding for a receiver-details layout with a note, a documents list, a signature image
 * and contact fields. The constructor maps the inflated views into an array, hands them to the
 * TruckOfferBinding2 superclass, then marks itself dirty and requests a rebind. It binds no
 * variables and observes no fields, so executeBindings only clears the dirty flag set by
 * invalidateAll.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wuju.customer.R;

public class ReceiverDetailsBinding2 extends TruckOfferBinding2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps nine view ids to binding-array slots 1 to 9. Slot 0 is the root, so mapBindings is
        // asked for an array of 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvNote, 1);
        sViewsWithIds.put(R.id.tvNotesValue, 2);
        sViewsWithIds.put(R.id.tvDocuments, 3);
        sViewsWithIds.put(R.id.rvDocuments, 4);
        sViewsWithIds.put(R.id.tvReceiverInformation, 5);
        sViewsWithIds.put(R.id.ivSignature, 6);
        sViewsWithIds.put(R.id.tvContactName, 7);
        sViewsWithIds.put(R.id.tvContactNumber, 8);
        sViewsWithIds.put(R.id.gInfo, 9);
    }

    /**
     * A nonzero value means a rebind is pending. Every read and write below happens inside a block
     * synchronized on this binding.
     */
    private long mDirtyFlags;

    public ReceiverDetailsBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    @SuppressWarnings("unchecked")
    private ReceiverDetailsBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, which is why onFieldChange returns false.
        // The casts follow the superclass parameter order, not slot order; for example, slot 9 is
        // the second argument.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.constraintlayout.widget.Group) bindings[9]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        );
        // All bits are set until invalidateAll below narrows the value to 0x1.
        this.mDirtyFlags = -1L;

        this.main.setTag(null);

        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Returns true from construction until the first executeBindings clears the flag.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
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
}
