/*
 * Binds a cart screen layout that has one included layout and stores no variables of its own. The
 * constructor resolves 36 slots from the inflated root, hands them to HomeContentBinding, makes
 * the included binding a child and queues a first rebind. A dirty bit mask records pending work: a
 * change report for local field 0 sets bit 0x1, and invalidateAll sets 0x2. executeBindings clears
 * the mask and runs only the child's bindings, since nothing here writes to a view.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wuju.customer.R;

public class DineCartBinding3 extends HomeContentBinding {

    /**
     * The root (slot 0) contains the layout_toolbar_restauranat include, whose binding is placed
     * in slot 1 of the 36-slot array.
     */
    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray sparseIds;

    static {
        includes = new ViewDataBinding.IncludedLayouts(
                36);
        includes.setIncludes(
                0,
                new String[]{"layout_toolbar_restauranat"},
                new int[]{1},
                new int[]{R.layout.layout_toolbar_restauranat});
        // Maps view ids to slots 2 to 35, where mapBindings places each matching view. A new id
        // needs a free index below 36 and a matching cast in the constructor.
        sparseIds = new SparseIntArray();
        sparseIds.put(R.id.divider1, 2);
        sparseIds.put(R.id.clCartHeader, 3);
        sparseIds.put(R.id.tvHeader, 4);
        sparseIds.put(R.id.cvRestaurant, 5);
        sparseIds.put(R.id.ivRestaurant, 6);
        sparseIds.put(R.id.pbStore, 7);
        sparseIds.put(R.id.ivDriver, 8);
        sparseIds.put(R.id.tvRestaurantName, 9);
        sparseIds.put(R.id.tvRestaurantAddress, 10);
        sparseIds.put(R.id.tvAway, 11);
        sparseIds.put(R.id.tvDistance, 12);
        sparseIds.put(R.id.divider2, 13);
        sparseIds.put(R.id.rvDineCart, 14);
        sparseIds.put(R.id.divider3, 15);
        sparseIds.put(R.id.tvSubTotal, 16);
        sparseIds.put(R.id.tvSubTotalAmount, 17);
        sparseIds.put(R.id.tvDeliveryFee, 18);
        sparseIds.put(R.id.tvDeliveryAmount, 19);
        sparseIds.put(R.id.tvTax, 20);
        sparseIds.put(R.id.tvTaxAmount, 21);
        sparseIds.put(R.id.clDineDelivery, 22);
        sparseIds.put(R.id.clDelivery, 23);
        sparseIds.put(R.id.clHomeDelivery, 24);
        sparseIds.put(R.id.ivgreenCheck, 25);
        sparseIds.put(R.id.tvDeliverTo, 26);
        sparseIds.put(R.id.tvCartAddress, 27);
        sparseIds.put(R.id.tvCartETA, 28);
        sparseIds.put(R.id.tvChange, 29);
        sparseIds.put(R.id.divider4, 30);
        sparseIds.put(R.id.clSelfPickup, 31);
        sparseIds.put(R.id.confirmAndOrder, 32);
        sparseIds.put(R.id.rlNoCart, 33);
        sparseIds.put(R.id.ivNoCart, 34);
        sparseIds.put(R.id.pbDineCart, 35);
    }

    // Bit mask of bindings that still have to be executed; starts with everything dirty.
    private long dirtyFlags = -1L;

    /**
     * mapBindings walks the inflated root and returns a 36-element array indexed by slot; the
     * private constructor then casts it by index.
     */
    public DineCartBinding3(DataBindingComponent dataBindingComponent, View root) {
        this(dataBindingComponent, root,
                ViewDataBinding.mapBindings(dataBindingComponent, root, 36, includes, sparseIds));
    }

    /**
     * Each cast must agree with the slot numbers in sparseIds and includes. For example, slot 3
     * (clCartHeader) goes first as a ConstraintLayout, and slot 1 is the included binding cast to
     * AbstractCardBinding. A mismatch throws ClassCastException during construction.
     */
    private DineCartBinding3(DataBindingComponent dataBindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, matching the single case handled in onFieldChange.
        super(dataBindingComponent, root, 1,
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[3],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[23],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[0],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[22],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[24],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[31],
                (AbstractCardBinding) bindings[1],
                (androidx.appcompat.widget.AppCompatButton) bindings[32],
                (androidx.cardview.widget.CardView) bindings[5],
                (android.view.View) bindings[2],
                (android.view.View) bindings[13],
                (android.view.View) bindings[15],
                (android.view.View) bindings[30],
                (androidx.appcompat.widget.AppCompatImageView) bindings[8],
                (androidx.appcompat.widget.AppCompatImageView) bindings[34],
                (androidx.appcompat.widget.AppCompatImageView) bindings[6],
                (androidx.appcompat.widget.AppCompatImageView) bindings[25],
                (android.widget.ProgressBar) bindings[35],
                (android.widget.ProgressBar) bindings[7],
                (android.widget.RelativeLayout) bindings[33],
                (androidx.recyclerview.widget.RecyclerView) bindings[14],
                (androidx.appcompat.widget.AppCompatTextView) bindings[11],
                (androidx.appcompat.widget.AppCompatTextView) bindings[27],
                (androidx.appcompat.widget.AppCompatTextView) bindings[28],
                (androidx.appcompat.widget.AppCompatTextView) bindings[29],
                (androidx.appcompat.widget.AppCompatTextView) bindings[26],
                (androidx.appcompat.widget.AppCompatTextView) bindings[19],
                (androidx.appcompat.widget.AppCompatTextView) bindings[18],
                (androidx.appcompat.widget.AppCompatTextView) bindings[12],
                (androidx.appcompat.widget.AppCompatTextView) bindings[4],
                (androidx.appcompat.widget.AppCompatTextView) bindings[10],
                (androidx.appcompat.widget.AppCompatTextView) bindings[9],
                (androidx.appcompat.widget.AppCompatTextView) bindings[16],
                (androidx.appcompat.widget.AppCompatTextView) bindings[17],
                (androidx.appcompat.widget.AppCompatTextView) bindings[20],
                (androidx.appcompat.widget.AppCompatTextView) bindings[21]);
        this.layoutShimmerThree.setTag(null);
        // Makes loadingState a child binding, so its rebind requests are routed through this
        // binding.
        setContainedBinding(this.loadingState);
        setRootTag(root);
        // Replaces the all-ones starting mask with 0x2 and schedules the first pass.
        invalidateAll();
    }

    /**
     * Only fieldId 0 marks bit 0x1 and returns true, which tells the framework a rebind is needed;
     * any other id is ignored and returns false.
     */
    private boolean onChangeToolbar(AbstractCardBinding object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Nothing is stored and no dirty bit is set, so calling this never schedules a rebind.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeToolbar((AbstractCardBinding) object, fieldId);
        }
        return false;
    }

    /**
     * The mask is cleared under the lock before the child runs. A change that arrives during the
     * pass therefore sets a fresh bit and is handled by the next rebind.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        executeBindingsOn(this.loadingState);
    }

    /**
     * Reports pending work while this mask is non-zero or while the child has its own pending
     * bindings. The lock is released before the child is asked.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        if (this.loadingState.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Overwrites the mask with 0x2 instead of OR-ing it in, invalidates the child too, and
     * schedules a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x2L;
        }
        this.loadingState.invalidateAll();
        requestRebind();
    }
}
