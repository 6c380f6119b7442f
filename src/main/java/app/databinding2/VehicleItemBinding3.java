/*
 * Binds a vehicle item layout to the fields of ProfileDetailBinding without any data expressions.
 * The constructor maps ten slots, passes them on in that class's parameter order, clears the
 * root's tag and runs invalidateAll. executeBindings only clears the dirty flag, and setVariable
 * accepts any id without storing it.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wuju.customer.R;

public class VehicleItemBinding3 extends ProfileDetailBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * The ids fill slots 1 to 9; slot 0 is the root, which ProfileDetailBinding receives as
   * clBooking.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.glHorizontalCenter, 1);
    sViewsWithIds.put(R.id.ivVehicleImg, 2);
    sViewsWithIds.put(R.id.tvVehicleName, 3);
    sViewsWithIds.put(R.id.tvOrderId, 4);
    sViewsWithIds.put(R.id.tvStatus, 5);
    sViewsWithIds.put(R.id.tvTime, 6);
    sViewsWithIds.put(R.id.tvSchedule, 7);
    sViewsWithIds.put(R.id.ivRightArrow, 8);
    sViewsWithIds.put(R.id.viewDivider, 9);
  }

  private long mDirtyFlags = -1L;

  public VehicleItemBinding3(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private VehicleItemBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The order of the casts follows ProfileDetailBinding's constructor, not the slot numbers:
    // slot 8 goes second and slot 2 third. Changing the ids above therefore means checking this
    // list too.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.Guideline) bindings[1]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (android.view.View) bindings[9]
        );
    // clBooking is bindings[0], the root, so this clears the root's plain tag before setRootTag
    // attaches the binding to it.
    this.clBooking.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
