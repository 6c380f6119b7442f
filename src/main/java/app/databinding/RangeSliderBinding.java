/*
 * Concrete data binding for a range slider row that only maps its views: a title, a range seek
 * bar, a label and start and end value texts. The layout has no binding expressions, so nothing is
 * observed and executeBindings only clears the dirty bit.
 */
package app.databinding;

import com.wuju.customer.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mirono.myapplication.utility.seekbar.RangeSeekBar;

public class RangeSliderBinding extends BaseRangeSliderBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Each id is given its slot in the bindings array; slot 0 is the root layout.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.sliderTitle, 1);
    sViewsWithIds.put(R.id.sliderSeekBar, 2);
    sViewsWithIds.put(R.id.sliderLabel, 3);
    sViewsWithIds.put(R.id.sliderEndValue, 4);
    sViewsWithIds.put(R.id.sliderStartValue, 5);
  }

  private final ConstraintLayout rootLayout;

  private long dirtyFlags = -1L;

  public RangeSliderBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private RangeSliderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are passed as 3, 2, 1, 5, 4, which by the map above are the label, seek bar, title,
    // start value and end value; this order must match the superclass constructor's parameters.
    super(bindingComponent, root, 0
        , (AppCompatTextView) bindings[3]
        , (RangeSeekBar) bindings[2]
        , (AppCompatTextView) bindings[1]
        , (AppCompatTextView) bindings[5]
        , (AppCompatTextView) bindings[4]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // The layout declares no variables.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The single bit only makes hasPendingBindings report true until the next executeBindings
        // clears it.
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }
}
