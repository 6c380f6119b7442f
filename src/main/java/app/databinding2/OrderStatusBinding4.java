/*
 * Concrete binding for an order status card that binds no variables. mapBindings fills a
 * twenty-five-slot array from sViewIdMap, and the private constructor passes all twenty-five
 * entries, including the root in slot 0, to the base class in that class's own parameter order.
 * This class keeps no root field of its own and clears the tag through rootLayout. The remaining
 * methods only manage a dirty flag, which invalidateAll sets and executeBindings clears.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wuju.customer.R;

public class OrderStatusBinding4 extends HomeBindingBase  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids take slots 1 to 24, which leaves slot 0 for the root.
     */
    private static final SparseIntArray sViewIdMap = new SparseIntArray();
    static {
        sViewIdMap.put(R.id.tvDropDown, 1);
        sViewIdMap.put(R.id.pv, 2);
        sViewIdMap.put(R.id.ivOrderLogo, 3);
        sViewIdMap.put(R.id.tvOrderStatus, 4);
        sViewIdMap.put(R.id.llOrderStatus, 5);
        sViewIdMap.put(R.id.tvOrderHeading, 6);
        sViewIdMap.put(R.id.tvOrderDetail, 7);
        sViewIdMap.put(R.id.llChatButtons, 8);
        sViewIdMap.put(R.id.tvCallHeading, 9);
        sViewIdMap.put(R.id.tvChatHeading, 10);
        sViewIdMap.put(R.id.ivChatHeadingDot, 11);
        sViewIdMap.put(R.id.clChatButtons, 12);
        sViewIdMap.put(R.id.ivPhone, 13);
        sViewIdMap.put(R.id.ivMessage, 14);
        sViewIdMap.put(R.id.tvChatCount, 15);
        sViewIdMap.put(R.id.clButtons, 16);
        sViewIdMap.put(R.id.tvPop, 17);
        sViewIdMap.put(R.id.tvTotalPickedItems, 18);
        sViewIdMap.put(R.id.tvPod, 19);
        sViewIdMap.put(R.id.ivOrderCheckout, 20);
        sViewIdMap.put(R.id.tvUploadButton, 21);
        sViewIdMap.put(R.id.tvUploadPrescription, 22);
        sViewIdMap.put(R.id.orderDivider, 23);
        sViewIdMap.put(R.id.viewStatus, 24);
    }

    public OrderStatusBinding4(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 25 is the root plus 24 mapped ids; every slot from 0 to 24 is handed to the base
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewIdMap));
    }
    private OrderStatusBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order: slot 16 first, slot 12 second,
        // then the root from slot 0 third. Changing the map therefore means changing the matching
        // index here. Each cast must match the view class at that id, or construction fails with a
        // ClassCastException.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
                , (android.widget.LinearLayout) bindings[5]
                , (android.view.View) bindings[23]
                , (com.customer.fivecanale.util.PulseView) bindings[2]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
                , (android.view.View) bindings[24]
                );
        // rootLayout is not declared in this class, so it is a field reached through the
        // superclass. Clearing its plain tag comes before setRootTag, which attaches this binding
        // to root.
        this.rootLayout.setTag(null);

        View _view = root;
        setRootTag(_view);
        // Sets the dirty flag to 0x1 and requests a rebind, so executeBindings runs later and
        // clears it.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        // no bound variables, so only the dirty flag is cleared
        synchronized (this) {
            // Clearing inside the lock keeps the flag consistent with invalidateAll, which writes
            // it under the same monitor.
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
        // Reached only when the flag is 0, that is, after executeBindings and before any later
        // invalidateAll.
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
        // Returns true for every id without storing the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observed field could need a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
