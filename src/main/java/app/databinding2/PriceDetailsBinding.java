/*
 * Binds a price and payment summary layout that declares no data variables. A static table assigns
 * 46 view IDs to fixed slots, and the public constructor has mapBindings fill a 47-slot array from
 * the inflated tree. The private constructor casts every slot to its view class and passes the
 * results to OrderDetailsBinding2. Nothing is bound to data: invalidateAll raises the dirty flag
 * and requests a rebind, and executeBindings just lowers it again. As a result, hasPendingBindings
 * is true only between those two calls.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wuju.customer.R;

public class PriceDetailsBinding extends OrderDetailsBinding2 {

    /**
     * Slot numbers run from 1 to 46 with no gaps or repeats. Adding a view means a new slot here,
     * a larger count in mapBindings and a matching argument in the super call.
     */
    private static final SparseIntArray viewsWithIds;
    private static final ViewDataBinding.IncludedLayouts includes;
    private final ConstraintLayout mboundView0;
    /**
     * Starts as all ones but is overwritten to 1 by invalidateAll in the constructor; 0 means no
     * binding pass is pending.
     */
    private long dirtyFlags = -1L;

    static {
        includes = null;
        SparseIntArray ids = new SparseIntArray();
        viewsWithIds = ids;
        ids.put(R.id.tvPriceDetails, 1);
        ids.put(R.id.cartDashViewPriceAbove, 2);
        ids.put(R.id.tvCartSubTotal, 3);
        ids.put(R.id.tvCartSubTotalAmt, 4);
        ids.put(R.id.tvCartPromotionsApplied, 5);
        ids.put(R.id.tvCartPromotionsAmt, 6);
        ids.put(R.id.vgPromotionsApplied, 7);
        ids.put(R.id.tvTaxes, 8);
        ids.put(R.id.cartAddTaxLl, 9);
        // Entries cast to androidx Group (slots 7, 10, 13, 16, 41, 42 and 43) are ConstraintLayout
        // helpers rather than drawn views, yet they are mapped the same way.
        ids.put(R.id.grpShipping, 10);
        ids.put(R.id.tvCartShipping, 11);
        ids.put(R.id.tvCartShippingAmt, 12);
        ids.put(R.id.grpTax, 13);
        ids.put(R.id.tvCartTax, 14);
        ids.put(R.id.tvCartTaxAmount, 15);
        ids.put(R.id.grpDiscount, 16);
        ids.put(R.id.tvCartServiceTax, 17);
        ids.put(R.id.tvCartServiceTaxAmount, 18);
        ids.put(R.id.tvCartDiscount, 19);
        ids.put(R.id.tvCartDiscountAmount, 20);
        ids.put(R.id.tvSubTotalIncTax, 21);
        ids.put(R.id.tvSubTotalIncTaxAmount, 22);
        ids.put(R.id.vSeparator, 23);
        ids.put(R.id.tvCartReward, 24);
        ids.put(R.id.tvCartRewardAmt, 25);
        ids.put(R.id.tvCartTip, 26);
        ids.put(R.id.tvCartTipAmt, 27);
        ids.put(R.id.dividerFooter, 28);
        ids.put(R.id.cartDashViewPriceBelow, 29);
        ids.put(R.id.tvCartOrderTotal, 30);
        ids.put(R.id.tvCartOrderTotalAmt, 31);
        ids.put(R.id.tvCartTotalSavings, 32);
        ids.put(R.id.tvCartTotalSavingsAmt, 33);
        ids.put(R.id.tvPayMentMethodTxt, 34);
        ids.put(R.id.ivCartDashViewPmBelow, 35);
        ids.put(R.id.tvWalletTxt, 36);
        ids.put(R.id.tvWalletAmt, 37);
        ids.put(R.id.tvCardTxt, 38);
        ids.put(R.id.tvCardAmt, 39);
        ids.put(R.id.tvCashOnDelivery, 40);
        ids.put(R.id.vgWallet, 41);
        ids.put(R.id.vgCard, 42);
        ids.put(R.id.vgTotal, 43);
        ids.put(R.id.ivLineTotal, 44);
        ids.put(R.id.tvPaymentOrderTotal, 45);
        ids.put(R.id.tvPaymentOrderTotalAmt, 46);
    }

    public PriceDetailsBinding(DataBindingComponent bindingComponent, View root) {
        // Trace: tvCartOrderTotalAmt is registered at slot 31, so mapBindings stores that view in
        // bindings[31], which the super call casts to AppCompatTextView.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 47, includes, viewsWithIds));
    }

    private PriceDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the alphabetical order of the view ID names rather than slot order, and
        // they match the superclass parameters purely by position. Two swapped text views would
        // therefore compile but land in the wrong fields. Each index from 1 to 46 is used exactly
        // once, and a cast that disagrees with the inflated view's class throws ClassCastException
        // here.
        super(
                bindingComponent,
                root,
                0,
                (LinearLayout) bindings[9],
                (AppCompatImageView) bindings[2],
                (AppCompatImageView) bindings[29],
                (View) bindings[28],
                (Group) bindings[16],
                (Group) bindings[10],
                (Group) bindings[13],
                (AppCompatImageView) bindings[35],
                (AppCompatImageView) bindings[44],
                (AppCompatTextView) bindings[39],
                (AppCompatTextView) bindings[38],
                (AppCompatTextView) bindings[19],
                (AppCompatTextView) bindings[20],
                (AppCompatTextView) bindings[30],
                (AppCompatTextView) bindings[31],
                (AppCompatTextView) bindings[6],
                (AppCompatTextView) bindings[5],
                (AppCompatTextView) bindings[24],
                (AppCompatTextView) bindings[25],
                (AppCompatTextView) bindings[17],
                (AppCompatTextView) bindings[18],
                (AppCompatTextView) bindings[11],
                (AppCompatTextView) bindings[12],
                (AppCompatTextView) bindings[3],
                (AppCompatTextView) bindings[4],
                (AppCompatTextView) bindings[14],
                (AppCompatTextView) bindings[15],
                (AppCompatTextView) bindings[26],
                (AppCompatTextView) bindings[27],
                (AppCompatTextView) bindings[32],
                (AppCompatTextView) bindings[33],
                (AppCompatTextView) bindings[40],
                (AppCompatTextView) bindings[34],
                (AppCompatTextView) bindings[45],
                (AppCompatTextView) bindings[46],
                (AppCompatTextView) bindings[1],
                (AppCompatTextView) bindings[21],
                (AppCompatTextView) bindings[22],
                (AppCompatTextView) bindings[8],
                (AppCompatTextView) bindings[37],
                (AppCompatTextView) bindings[36],
                (View) bindings[23],
                (Group) bindings[42],
                (Group) bindings[7],
                (Group) bindings[43],
                (Group) bindings[41]
        );
        ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
        this.mboundView0 = rootLayout;
        // Clears the root's tag once mapping is done; setRootTag then links this binding to the
        // root view.
        rootLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // With no variables declared, every id is accepted without being stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only clears the flag; no view changes because no expressions are bound.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }

        // Asks the base class to schedule a pending binding pass.
        this.requestRebind();
    }
}
