/*
 * Binds a layout with a title text, a selection text, a RecyclerView and a divider view to the
 * fields of RecyclerSectionBinding, and keeps the ConstraintLayout root in its own field. The
 * public constructor has mapBindings collect the views into a five-slot array keyed by viewIdMap.
 * The private constructor then casts those slots into the superclass. No variable or observable
 * field is bound, so a rebind only clears the pending flags.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.wuju.customer.R;

public class AddsOnBinding extends RecyclerSectionBinding {
  private static final IncludedLayouts includedLayouts = null;

  /**
   * Maps each view id to its slot in the bindings array. Slot 0 is the root, so R.id.rvAdddsOn
   * lands in bindings[3].
   */
  private static final SparseIntArray viewIdMap = new SparseIntArray();

  static {
    viewIdMap.put(R.id.tvAddsOnTitle, 1);
    viewIdMap.put(R.id.tvAddsOnSelcetionTitle, 2);
    viewIdMap.put(R.id.rvAdddsOn, 3);
    viewIdMap.put(R.id.viewDotted, 4);
  }

  /**
   * Starts with every bit set, so hasPendingBindings reports true until the first executeBindings.
   */
  private long pendingFlags = -1L;

  private final ConstraintLayout rootLayout;

  public AddsOnBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includedLayouts, viewIdMap));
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

  private AddsOnBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (android.view.View) bindings[4]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
}
