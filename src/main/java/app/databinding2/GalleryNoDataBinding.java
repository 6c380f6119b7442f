/*
 * Binds a layout holding a RecyclerView, a no-data image and a no-data text to ListHeaderBinding,
 * and keeps the ConstraintLayout root in its own field. mapBindings fills four slots by viewIdMap,
 * and the private constructor passes slots 2, 1 and 3 in the order the superclass wants. No data
 * values are ever bound.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.wuju.customer.R;

public class GalleryNoDataBinding extends ListHeaderBinding {
  private static final IncludedLayouts includedLayouts = null;

  private static final SparseIntArray viewIdMap = new SparseIntArray();

  static {
    viewIdMap.put(R.id.rvGallery, 1);
    viewIdMap.put(R.id.ivNoData, 2);
    viewIdMap.put(R.id.tvNoAboutData, 3);
  }

  /**
   * All bits are set until the first executeBindings, so hasPendingBindings starts true.
   */
  private long pendingFlags = -1L;

  /**
   * Slot 0 of the bindings array. Its tag is cleared in the constructor before setRootTag runs.
   */
  private final ConstraintLayout rootLayout;

  public GalleryNoDataBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includedLayouts, viewIdMap));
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

  /**
   * Nothing is bound here, so a pass only marks the binding clean. invalidateAll sets 0x1, and
   * requestRebind schedules this method.
   */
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

  private GalleryNoDataBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
}
