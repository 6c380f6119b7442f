/*
 * Concrete binding for an item layout with a card, an image, a name text, a radio button and a
 * bottom view, all found by id and handed to the abstract parent. The root ConstraintLayout is
 * kept here because the parent constructor takes only those five views. The layout has no binding
 * expressions, so each binding pass only clears the pending flag.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wuju.customer.R;

public class VehicleItemBindingImpl extends AbstractRadioOptionBinding {
  private static final ViewDataBinding.IncludedLayouts includedLayouts;

  private static final SparseIntArray viewsWithIds;

  private final ConstraintLayout rootLayout;

  private long dirtyFlags;

  static {
    includedLayouts = null;

    // Slots 1 to 5 come from these ids; slot 0 is the root, which mapBindings fills without an id
    // entry.
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.cvVehicleImage, 1);

    viewsWithIds.put(R.id.ivVehicle, 2);

    viewsWithIds.put(R.id.tvVehicleName, 3);

    viewsWithIds.put(R.id.rbSelectVehicleType, 4);

    viewsWithIds.put(R.id.vBottom, 5);
  }

  public VehicleItemBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includedLayouts, viewsWithIds));
  }

  private VehicleItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (CardView) bindings[1]
        , (AppCompatImageView) bindings[2]
        , (RadioButton) bindings[4]
        , (AppCompatTextView) bindings[3]
        , (View) bindings[5]
        );
    this.dirtyFlags = -1L;
    // The parent receives only slots 1 to 5, so the root from slot 0 is kept in this private
    // field.
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

    /**
     * Reports success for every id and value without storing anything.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

  @Override
  protected boolean onFieldChange(int f, Object vd, int x) {
    return false;
  }

  /**
   * Only clears the pending flag, since there are no expressions to evaluate.
   */
  @Override
  protected void executeBindings() {
    synchronized(this) {
        this.dirtyFlags = 0;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (this.dirtyFlags != 0) {
        return true;
      }
      return false;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      this.dirtyFlags = 0x1L;
    }
    requestRebind();
  }
}
