/*
 * Holds a payment-summary layout of thirty-seven view slots with no variables, no included layouts
 * and no observed fields. Binding therefore amounts to mapping the views once and clearing a
 * single dirty bit. The constructor finds every view by id and hands each slot to the superclass
 * constructor. It then calls invalidateAll, which sets bit 1 and schedules a pass. executeBindings
 * has nothing to write to the views and only clears that bit, which ends the pending state seen by
 * hasPendingBindings.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wuju.customer.R;

public class PaymentSummaryBinding extends DetailsSectionBinding {

    /**
     * Nothing is included, so mapBindings receives null here.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Slots 1 to 36 are all found by id; slot 0 is the root.
     */
    private static final SparseIntArray sViewsWithIds;

    private final ConstraintLayout rootLayout;

    /**
     * Only bit 1 is ever used. The starting value of -1 marks everything dirty until invalidateAll
     * sets it to 1.
     */
    private long mDirtyFlags = -1L;

    public PaymentSummaryBinding(DataBindingComponent bindingComponent, View view) {
        // 37 is the slot count: the root plus the 36 id entries.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 37, sIncludes, sViewsWithIds));
    }

    private PaymentSummaryBinding(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // The 0 declares no observed local fields, so no observable is registered and
        // onFieldChange has nothing to report.
        super(bindingComponent, view, 0, (Guideline) objArr[3], (Guideline) objArr[4], (Group) objArr[14], (AppCompatTextView) objArr[34], (AppCompatTextView) objArr[19], (AppCompatTextView) objArr[20], (AppCompatTextView) objArr[35], (AppCompatTextView) objArr[23], (AppCompatTextView) objArr[24], (AppCompatTextView) objArr[36], (AppCompatTextView) objArr[21], (AppCompatTextView) objArr[22], (AppCompatTextView) objArr[7], (AppCompatTextView) objArr[8], (AppCompatTextView) objArr[9], (AppCompatTextView) objArr[10], (AppCompatTextView) objArr[27], (AppCompatTextView) objArr[28], (AppCompatTextView) objArr[18], (AppCompatTextView) objArr[26], (AppCompatTextView) objArr[32], (AppCompatTextView) objArr[33], (AppCompatTextView) objArr[2], (AppCompatTextView) objArr[5], (AppCompatTextView) objArr[12], (AppCompatTextView) objArr[13], (AppCompatTextView) objArr[1], (AppCompatTextView) objArr[11], (AppCompatTextView) objArr[16], (AppCompatTextView) objArr[17], (AppCompatTextView) objArr[29], (AppCompatTextView) objArr[30], (View) objArr[31], (View) objArr[15], (View) objArr[25], (View) objArr[6]);
        ConstraintLayout constraintLayout = (ConstraintLayout) objArr[0];
        this.rootLayout = constraintLayout;
        // The root's tag is cleared once mapping is done, and setRootTag then records this binding
        // on the root view.
        constraintLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending only while the bit is set, that is, from invalidateAll until the next
            // executeBindings.
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        // Schedules a pass that, with no expressions in this layout, only clears the flag.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int i, Object obj, int i2) {
        // With no registered observables, no field change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No views need updating; clearing the flag is what makes hasPendingBindings report
            // false afterwards.
            this.mDirtyFlags = 0L;
        }
    }

    static {
        // null because the layout includes nothing.
        sIncludes = null;
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.tvShipperPayment, 1);
        sparseIntArray.put(R.id.tvSenderWillPay, 2);
        sparseIntArray.put(R.id.gEndLine, 3);
        sparseIntArray.put(R.id.gStartLine, 4);
        sparseIntArray.put(R.id.tvSenderWillPayValue, 5);
        sparseIntArray.put(R.id.vTop, 6);
        sparseIntArray.put(R.id.tvDeliveryFee, 7);
        sparseIntArray.put(R.id.tvDeliveryFeeValue, 8);
        sparseIntArray.put(R.id.tvHelperCharges, 9);
        sparseIntArray.put(R.id.tvHelperChargesValue, 10);
        sparseIntArray.put(R.id.tvTex, 11);
        sparseIntArray.put(R.id.tvServiceTax, 12);
        sparseIntArray.put(R.id.tvServiceTaxValue, 13);
        sparseIntArray.put(R.id.gTax, 14);
        sparseIntArray.put(R.id.vSecond, 15);
        sparseIntArray.put(R.id.tvTotal, 16);
        sparseIntArray.put(R.id.tvTotalValue, 17);
        sparseIntArray.put(R.id.tvPaymentMethod, 18);
        sparseIntArray.put(R.id.tvCardDetails, 19);
        sparseIntArray.put(R.id.tvCardDetailsValue, 20);
        sparseIntArray.put(R.id.tvCreditWallet, 21);
        sparseIntArray.put(R.id.tvCreditWalletValue, 22);
        sparseIntArray.put(R.id.tvCashSender, 23);
        sparseIntArray.put(R.id.tvCashSenderValue, 24);
        sparseIntArray.put(R.id.vThird, 25);
        sparseIntArray.put(R.id.tvReceiverDetails, 26);
        sparseIntArray.put(R.id.tvPaidByReceiver, 27);
        sparseIntArray.put(R.id.tvPaidByReceiverValues, 28);
        sparseIntArray.put(R.id.tvValueOfGoods, 29);
        sparseIntArray.put(R.id.tvValueOfGoodsValues, 30);
        sparseIntArray.put(R.id.vFourth, 31);
        sparseIntArray.put(R.id.tvReceiverTotal, 32);
        sparseIntArray.put(R.id.tvReceiverTotalValue, 33);
        sparseIntArray.put(R.id.tvAllPaymentMethod, 34);
        sparseIntArray.put(R.id.tvCash, 35);
        sparseIntArray.put(R.id.tvCashValue, 36);
    }
}
