/*
 * Binds a fourteen-slot card layout to ProductCardBinding5: a ConstraintLayout root, two image
 * views, a RelativeLayout, a RecyclerView, eight text views and a plain View. The public
 * constructor asks mapBindings for the views by viewIdMap slot, and the private one casts them in
 * the superclass's parameter order. It then clears the root's tag, tags the root with this binding
 * and invalidates it. With no variables bound, executeBindings only resets pendingFlags.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.wuju.customer.R;

public class FareEstimateBinding extends ProductCardBinding5 {
  private static final IncludedLayouts includedLayouts = null;

  /**
   * Slot indexes 1 to 13 for the card's views. The superclass order differs from slot order: for
   * example, slot 8 (ivSurgeArrow) is the third view argument and slot 7 follows it.
   */
  private static final SparseIntArray viewIdMap = new SparseIntArray();

  static {
    viewIdMap.put(R.id.imgCar, 1);
    viewIdMap.put(R.id.tvCarName, 2);
    viewIdMap.put(R.id.tvAmount, 3);
    viewIdMap.put(R.id.tvDropOffTime, 4);
    viewIdMap.put(R.id.tvPeople, 5);
    viewIdMap.put(R.id.view1, 6);
    viewIdMap.put(R.id.rlSurgeLayout, 7);
    viewIdMap.put(R.id.ivSurgeArrow, 8);
    viewIdMap.put(R.id.tvSurgeText, 9);
    viewIdMap.put(R.id.tvSurgePrice, 10);
    viewIdMap.put(R.id.tvFareEstimate, 11);
    viewIdMap.put(R.id.tvFareEstimateDetails, 12);
    viewIdMap.put(R.id.rvFearEstimate, 13);
  }

  /**
   * -1L marks every flag dirty, so hasPendingBindings is true before the first pass.
   */
  private long pendingFlags = -1L;

  public FareEstimateBinding(DataBindingComponent bindingComponent, View root) {
    // 14 is the slot count: the root plus the 13 ids in viewIdMap.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, includedLayouts, viewIdMap));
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
      this.pendingFlags = 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      pendingFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (pendingFlags != 0) {
        return true;
      }
    }
    return false;
  }

  private FareEstimateBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
        , (android.widget.RelativeLayout) bindings[7]
        , (androidx.recyclerview.widget.RecyclerView) bindings[13]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
        , (android.view.View) bindings[6]
        );
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
}
