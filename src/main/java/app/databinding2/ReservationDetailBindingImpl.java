/*
 * Concrete binding for a reservation detail layout that maps ten text views onto its parent's
 * fields and keeps the root constraint layout in a private field of its own. The public
 * constructor has mapBindings fill an eleven-slot array. The private one casts slots 1 to 10 into
 * the parent, stores slot 0 as the root, clears its tag, attaches the binding to the root and
 * marks it dirty. No data is bound; executeBindings only clears the dirty flag.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wuju.customer.R;

public class ReservationDetailBindingImpl extends PriceDetailsBinding2 {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.tvReservedFor, 1);
        viewsWithIds.put(R.id.tvBookingDate, 2);
        viewsWithIds.put(R.id.tvSectionText, 3);
        viewsWithIds.put(R.id.tvSection, 4);
        viewsWithIds.put(R.id.tvPartySizeText, 5);
        viewsWithIds.put(R.id.tvPartySize, 6);
        viewsWithIds.put(R.id.tvSpecialOccasionText, 7);
        viewsWithIds.put(R.id.tvSpecialOccasion, 8);
        viewsWithIds.put(R.id.tvAdditionalRequestText, 9);
        viewsWithIds.put(R.id.tvAdditionalRequest, 10);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // non-zero while bindings are pending
    private long mDirtyFlags = -1L;

    public ReservationDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 11 is the root plus ten mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, includes, viewsWithIds));
    }
    private ReservationDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the parent's parameters: the additional-request pair (slots 10 and 9)
        // comes first and the reserved-for text (slot 1) sixth.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // This must follow the assignment above, or the call would hit a null field.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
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
        // No variables are kept; true is returned for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

}
