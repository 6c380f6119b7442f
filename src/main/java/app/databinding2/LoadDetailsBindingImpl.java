/*
 * Binds a layout rooted at a NestedScrollView to the 22 view fields of FragmentLoadDetailsBinding.
 * The public constructor has mapBindings collect the root and the 22 id-mapped views into one
 * array. The private one casts slots 1 to 22 into the superclass constructor and keeps slot 0
 * itself, since slot 0 is not among the arguments passed up. With no variables or observed fields,
 * binding reduces to a dirty flag that invalidateAll sets and executeBindings clears.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wuju.customer.R;

public class LoadDetailsBindingImpl extends FragmentLoadDetailsBinding  {

    private static final ViewDataBinding.IncludedLayouts includes = null; 
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        // Slot numbers here run from 1 to 22, which is not the order the superclass constructor
        // receives them in; the private constructor below reorders them through its casts.
        viewIdMap.put(R.id.rvLoadDetails, 1);
        viewIdMap.put(R.id.tvPhotosOfShipment, 2);
        viewIdMap.put(R.id.rvPhotos, 3);
        viewIdMap.put(R.id.clDeliveryFee, 4);
        viewIdMap.put(R.id.tvNotesTitle, 5);
        viewIdMap.put(R.id.tvNotes, 6);
        viewIdMap.put(R.id.tvDeliveryFeeTitle, 7);
        viewIdMap.put(R.id.tvDeliveryBy, 8);
        viewIdMap.put(R.id.tvDeliveryByText, 9);
        viewIdMap.put(R.id.tvPaidBy, 10);
        viewIdMap.put(R.id.tvPaidByText, 11);
        viewIdMap.put(R.id.clDocContainer, 12);
        viewIdMap.put(R.id.tvShipperDocumentsTitle, 13);
        viewIdMap.put(R.id.rvDoc, 14);
        viewIdMap.put(R.id.tvValueOfGoodsTitle, 15);
        viewIdMap.put(R.id.tvPaidByReceiver, 16);
        viewIdMap.put(R.id.tvPaidByReceiverValues, 17);
        viewIdMap.put(R.id.groupview, 18);
        viewIdMap.put(R.id.tvValueOfGoods, 19);
        viewIdMap.put(R.id.tvGoodsValues, 20);
        viewIdMap.put(R.id.tvPaymentAmount, 21);
        viewIdMap.put(R.id.pbLoadDetails, 22);
    }
    // views
    private final androidx.core.widget.NestedScrollView rootScrollView;

    public LoadDetailsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 23 is slot 0 plus 22 id slots. An id missing from the inflated hierarchy leaves its slot
        // null, and that null passes through the casts into the superclass unchanged.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, includes, viewIdMap));
    }
    private LoadDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Plain TextView and AppCompatTextView casts are mixed, so each slot's cast must match the
        // widget class in the layout, or construction fails with a ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.Group) bindings[18]
            , (android.widget.ProgressBar) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            );
        // The root is read from slot 0 after super returns, because the superclass receives only
        // slots 1 to 22. Clearing its tag afterwards does not change the array already built.
        this.rootScrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        // Returns true from construction until the first executeBindings, because invalidateAll
        // leaves bit 0 set. There are no nested bindings whose pending state would also need
        // checking.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int indx) {
        return false;
    }
    // dirty flag
    private long dirtyFlags = -0x1L;
    /* flag mapping
        flag 0 (0x1L): self
    flag mapping end*/
}
