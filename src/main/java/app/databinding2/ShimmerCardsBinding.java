/*
 * Builds a container that includes the same shimmer card layout three times, as three child
 * bindings, and binds no data of its own. Its own dirty flag starts at -1; invalidateAll sets it
 * to 0x1 and invalidates each card. hasPendingBindings is true if this binding or any card has
 * pending work. executeBindings clears its own flag and then runs the three cards in order.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wuju.customer.R;

public class ShimmerCardsBinding extends AbstractBinding {
  /**
   * Four slots: the LinearLayout root at 0 and the three card bindings at 1, 2 and 3.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(4);

  private static final SparseIntArray sViewsWithIds;

  static {
    // All three includes sit in the root at slot 0, each a separate instance of the same layout.
    sIncludes.setIncludes(0, new String[] {"layout_shimmer_card", "layout_shimmer_card", "layout_shimmer_card"}, new int[] {1, 2, 3}, new int[] {R.layout.layout_shimmer_card, R.layout.layout_shimmer_card, R.layout.layout_shimmer_card});
    // A null id map means no plain views are looked up by id.
    sViewsWithIds = null;
  }

  private final ImageViewsBindingBase cardOne;

  private final LinearLayout shimmerContainer;

  private final ImageViewsBindingBase cardTwo;

  private final ImageViewsBindingBase cardThree;

  private long mDirtyFlags = -1L;

  public ShimmerCardsBinding(final DataBindingComponent bindingComponent,
      final View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ShimmerCardsBinding(final DataBindingComponent bindingComponent, final View root,
      final Object[] bindings) {
    // No views are passed to the parent and no fields are observed; the cards are kept only in
    // this subclass.
    super(bindingComponent, root, 0);
    this.cardOne = (ImageViewsBindingBase) bindings[1];
    setContainedBinding(this.cardOne);
    this.shimmerContainer = (android.widget.LinearLayout) bindings[0];
    this.shimmerContainer.setTag(null);
    this.cardTwo = (ImageViewsBindingBase) bindings[2];
    setContainedBinding(this.cardTwo);
    this.cardThree = (ImageViewsBindingBase) bindings[3];
    setContainedBinding(this.cardThree);
    setRootTag(root);
    // Runs after all three cards are assigned, because invalidateAll calls invalidateAll on each.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    cardOne.invalidateAll();
    cardTwo.invalidateAll();
    cardThree.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (cardOne.hasPendingBindings()) {
        return true;
    }
    if (cardTwo.hasPendingBindings()) {
        return true;
    }
    if (cardThree.hasPendingBindings()) {
        return true;
    }
    return false;
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any variable id and stores nothing, since the layout has no variables.
        boolean variableSet = true;
        return variableSet;
    }

  @Override
  protected boolean onFieldChange(final int localFieldId, final Object object,
      final int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // Each card runs its own pending bindings, even when this binding's own flag was already 0.
    ViewDataBinding.executeBindingsOn(cardOne);
    ViewDataBinding.executeBindingsOn(cardTwo);
    ViewDataBinding.executeBindingsOn(cardThree);
  }
}
