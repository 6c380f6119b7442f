/*
 * Binds a layout with one image view and one text view to ImageTextBinding5, and keeps the
 * ConstraintLayout root in its own field. mapBindings fills three slots from viewIdMap, and the
 * private constructor casts slots 1 and 2 into the superclass. The root is then tagged and
 * invalidated. No data is bound, so executeBindings only clears pendingFlags.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.wuju.customer.R;

public class VariantBinding extends ImageTextBinding5 {
  private static final IncludedLayouts includedLayouts = null;

  /**
   * ivVariant maps to slot 1 and tvVariantName to slot 2, matching the superclass's
   * image-then-text argument order.
   */
  private static final SparseIntArray viewIdMap = new SparseIntArray();

  static {
    viewIdMap.put(R.id.ivVariant, 1);
    viewIdMap.put(R.id.tvVariantName, 2);
  }

  /**
   * -1L keeps hasPendingBindings true until the first executeBindings.
   */
  private long pendingFlags = -1L;

  /**
   * Slot 0, kept here because the superclass constructor receives only the image and text views.
   */
  private final ConstraintLayout rootLayout;

  public VariantBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includedLayouts, viewIdMap));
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

  private VariantBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
}
