/*
 * Binds a cart price-breakdown layout to typed view fields and binds no values into them. A static
 * table maps 49 view ids to slots 1 through 49, and mapBindings fills a 50-slot array from the
 * root view. The private constructor then casts each slot to the view type the superclass expects.
 * A single dirty-flag word records whether a rebind is pending: the constructor's invalidateAll
 * sets it and queues a rebind, and executeBindings only clears it because no view here takes a
 * bound value.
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

public class CartPriceDetailsBinding extends RideDetailBinding {
  /**
   * Null because no other binding layouts are included, so mapBindings fills the array with plain
   * views only.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Keys are view resource ids and values are slot indices in the bindings array. Slot 0 has no
   * entry here, and the constructor reads it as the root ConstraintLayout.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.tvPriceDetails, 1);
    sViewsWithIds.put(R.id.cartDashViewPriceAbove, 2);
    sViewsWithIds.put(R.id.tvCartSubTotal, 3);
    sViewsWithIds.put(R.id.tvCartSubTotalAmt, 4);
    sViewsWithIds.put(R.id.tvOfferDiscount, 5);
    sViewsWithIds.put(R.id.tvOfferDiscountAmt, 6);
    sViewsWithIds.put(R.id.vgOfferDiscount, 7);
    sViewsWithIds.put(R.id.tvCartPromotionsApplied, 8);
    sViewsWithIds.put(R.id.tvCartPromotionsAmt, 9);
    sViewsWithIds.put(R.id.vgPromotionsApplied, 10);
    sViewsWithIds.put(R.id.tvTaxes, 11);
    sViewsWithIds.put(R.id.cartAddTaxLl, 12);
    sViewsWithIds.put(R.id.tvCartShipping, 13);
    sViewsWithIds.put(R.id.tvCartShippingAmt, 14);
    sViewsWithIds.put(R.id.tvServiceFee, 15);
    sViewsWithIds.put(R.id.tvServiceFeeAmount, 16);
    sViewsWithIds.put(R.id.tvCartReward, 17);
    sViewsWithIds.put(R.id.tvCartRewardAmt, 18);
    sViewsWithIds.put(R.id.tvCartTip, 19);
    sViewsWithIds.put(R.id.tvCartTipAmt, 20);
    sViewsWithIds.put(R.id.cartDashViewPriceBelow, 21);
    sViewsWithIds.put(R.id.tvCartOrderTotal, 22);
    sViewsWithIds.put(R.id.tvCartOrderTotalAmt, 23);
    sViewsWithIds.put(R.id.clSavings, 24);
    sViewsWithIds.put(R.id.tvCartTotalSavings, 25);
    sViewsWithIds.put(R.id.tvCartTotalSavingsAmt, 26);
    sViewsWithIds.put(R.id.clMelbeTecSaving, 27);
    sViewsWithIds.put(R.id.tvCartTotalSavings2, 28);
    sViewsWithIds.put(R.id.tvCartTotalSavingsAmt2, 29);
    sViewsWithIds.put(R.id.tvCartPromo, 30);
    sViewsWithIds.put(R.id.tvCartPromoCode, 31);
    sViewsWithIds.put(R.id.viewPriceBreakDowm, 32);
    sViewsWithIds.put(R.id.tvPaymentMethodTxt, 33);
    sViewsWithIds.put(R.id.ivCartDashViewPmBelow, 34);
    sViewsWithIds.put(R.id.tvWalletTxt, 35);
    sViewsWithIds.put(R.id.tvWalletAmt, 36);
    sViewsWithIds.put(R.id.tvRewardTxt, 37);
    sViewsWithIds.put(R.id.tvRewardAmt, 38);
    sViewsWithIds.put(R.id.tvCardTxt, 39);
    sViewsWithIds.put(R.id.tvCardAmt, 40);
    sViewsWithIds.put(R.id.vgCod, 41);
    sViewsWithIds.put(R.id.tvCashOnDelivery, 42);
    sViewsWithIds.put(R.id.tvCashOnDeliveryAmt, 43);
    sViewsWithIds.put(R.id.vgWallet, 44);
    sViewsWithIds.put(R.id.vgCard, 45);
    sViewsWithIds.put(R.id.vgTotal, 46);
    sViewsWithIds.put(R.id.ivLineTotal, 47);
    sViewsWithIds.put(R.id.tvPaymentOrderTotal, 48);
    sViewsWithIds.put(R.id.tvPaymentOrderTotalAmt, 49);
  }

  public CartPriceDetailsBinding(DataBindingComponent bindingComponent, View root) {
    // The slot count 50 is one more than the highest index in the table, 49, so indices 0 to 49
    // all fit.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 50, sIncludes, sViewsWithIds));
  }
  private CartPriceDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 declares no observed local fields, which is why onFieldChange has no case to handle.
    // Each cast must match the view type found at that slot, or a ClassCastException is thrown
    // while the binding is built. The argument order follows the superclass constructor, not the
    // slot numbers.
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[12]
        , (AppCompatImageView) bindings[2]
        , (AppCompatImageView) bindings[21]
        , (ConstraintLayout) bindings[0]
        , (ConstraintLayout) bindings[27]
        , (ConstraintLayout) bindings[24]
        , (AppCompatImageView) bindings[34]
        , (AppCompatImageView) bindings[47]
        , (AppCompatTextView) bindings[40]
        , (AppCompatTextView) bindings[39]
        , (AppCompatTextView) bindings[22]
        , (AppCompatTextView) bindings[23]
        , (AppCompatTextView) bindings[30]
        , (AppCompatTextView) bindings[31]
        , (AppCompatTextView) bindings[9]
        , (AppCompatTextView) bindings[8]
        , (AppCompatTextView) bindings[17]
        , (AppCompatTextView) bindings[18]
        , (AppCompatTextView) bindings[13]
        , (AppCompatTextView) bindings[14]
        , (AppCompatTextView) bindings[3]
        , (AppCompatTextView) bindings[4]
        , (AppCompatTextView) bindings[19]
        , (AppCompatTextView) bindings[20]
        , (AppCompatTextView) bindings[25]
        , (AppCompatTextView) bindings[28]
        , (AppCompatTextView) bindings[26]
        , (AppCompatTextView) bindings[29]
        , (AppCompatTextView) bindings[42]
        , (AppCompatTextView) bindings[43]
        , (AppCompatTextView) bindings[5]
        , (AppCompatTextView) bindings[6]
        , (AppCompatTextView) bindings[33]
        , (AppCompatTextView) bindings[48]
        , (AppCompatTextView) bindings[49]
        , (AppCompatTextView) bindings[1]
        , (AppCompatTextView) bindings[38]
        , (AppCompatTextView) bindings[37]
        , (AppCompatTextView) bindings[15]
        , (AppCompatTextView) bindings[16]
        , (AppCompatTextView) bindings[11]
        , (AppCompatTextView) bindings[36]
        , (AppCompatTextView) bindings[35]
        , (Group) bindings[45]
        , (Group) bindings[41]
        , (Group) bindings[7]
        , (Group) bindings[10]
        , (Group) bindings[46]
        , (Group) bindings[44]
        , (View) bindings[32]
        );
    // Clears the tag on layoutA before setRootTag stores this binding on the root view.
    this.layoutA.setTag(null);

    setRootTag(root);
    // Leaves flag 0x1 set so that the first executeBindings pass runs.
    invalidateAll();
  }

  @Override
  protected void executeBindings() {
    // Nothing is bound, so a pass only resets the flags. hasPendingBindings then reads false until
    // invalidateAll sets a bit again.
    synchronized(this) {
        mDirtyFlags = 0L;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
        // Any set bit counts as pending, including the all-ones start value.
        if (mDirtyFlags != (0L)) {
          return true;
        }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment rather than OR, so any leftover bits are replaced by the single refresh
        // flag.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Reports every variable id as accepted and keeps no value, since executeBindings reads
        // none.
        boolean variableSet = true;
        return variableSet;
    }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With zero local fields no observed field can change, so this never asks for a rebind.
    return false;
  }

  /**
   * Starts with every bit set. The field initializer runs after the superclass constructor
   * returns, and the constructor's invalidateAll then narrows it to 0x1. Every read and write is
   * done under synchronized(this).
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): null
      flag mapping end*/
}
