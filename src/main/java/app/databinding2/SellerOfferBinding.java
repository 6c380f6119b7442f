/*
 * Binds a card layout of seven identified views to the ActionCardBinding fields. These are text
 * views, a button and a constraint Group, and there are no variables or expressions. The public
 * constructor maps the hierarchy into an 8-slot array, and the private constructor casts the slots
 * into the superclass. A dirty-flag word set by invalidateAll and cleared by executeBindings is
 * the only state.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wuju.customer.R;

public class SellerOfferBinding extends ActionCardBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * The root takes slot 0 and the IDs use slots 1–7; for example, tvViewSellersOfferPrice maps to
   * 2.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.tvViewSellersProductActualPrice, 1);
    sViewsWithIds.put(R.id.tvViewSellersOfferPrice, 2);
    sViewsWithIds.put(R.id.tvViewSellersOfferPercentage, 3);
    sViewsWithIds.put(R.id.vgSellerOffer, 4);
    sViewsWithIds.put(R.id.tvViewMoreSellerName, 5);
    sViewsWithIds.put(R.id.tvSellerOverallRating, 6);
    sViewsWithIds.put(R.id.btProductAddToCart, 7);
  }

  /**
   * Starts at -1, so a new binding reports pending work; it is accessed only under
   * synchronized(this).
   */
  private long mDirtyFlags = -1L;

  public SellerOfferBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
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
        mDirtyFlags = 1;
    }
    requestRebind();
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable ID is accepted and ignored, and the result is true.
        boolean variableSet = true;
        return variableSet;
    }

  @Override
  protected boolean onFieldChange(int localFieldId, Object variable, int variableId) {
    return false;
  }

  private SellerOfferBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The argument order does not follow slot order: bindings[7] (the button) comes first and
    // bindings[0] (the root CardView) second. A type mismatch in any slot throws
    // ClassCastException.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatButton) bindings[7]
        , (androidx.cardview.widget.CardView) bindings[0]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.constraintlayout.widget.Group) bindings[4]
        );
    // Clears the root tag that mapBindings read, stores this binding on the root, and marks it
    // dirty so the first pass runs.
    this.cardView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
}
