/*
 * Binds an order-details layout whose root ConstraintLayout holds a title card, three text views
 * and a RecyclerView. mapBindings collects them into a 6-slot array, and the private constructor
 * passes them to the superclass. Nothing is observed or bound, so the remaining methods only set
 * and clear a single dirty flag.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.wuju.customer.R;

public class OrderDetailsBinding extends RatingCardBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * This table maps ids to slots 1 to 5. Slot 0 is the root, hence the array size of 6.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.cvTitle, 1);
        sViewsWithIds.put(R.id.tvMOrdNo, 2);
        sViewsWithIds.put(R.id.tvMOrdNoValue, 3);
        sViewsWithIds.put(R.id.tvOrderedTime, 4);
        sViewsWithIds.put(R.id.rvOrderDetails, 5);
    }

    private final ConstraintLayout mRoot;
    private long mDirtyFlags = -1;

    public OrderDetailsBinding(DataBindingComponent component, View view) {
        this(component, view, mapBindings(component, view, 6, sIncludes, sViewsWithIds));
    }

    private OrderDetailsBinding(DataBindingComponent component, View view,
                               Object[] obj) {
        // Slot 5, the RecyclerView, is passed second, right after the card, because this order
        // must match the superclass constructor rather than the slot numbers.
        super(component, view, 0, (CardView) obj[1], (RecyclerView) obj[5],
                (AppCompatTextView) obj[2], (AppCompatTextView) obj[3],
                (AppCompatTextView) obj[4]);
        mRoot = (androidx.constraintlayout.widget.ConstraintLayout) obj[0];
        mRoot.setTag((Object) null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int i) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from construction until the first executeBindings, since the
            // constructor's invalidateAll leaves flag 1 set.
            return mDirtyFlags != 0 ? true : false;
        }
    }
}
