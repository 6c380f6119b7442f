/*
 * Concrete binding for a layout with a heading text, a close image and a radio group, and it
 * passes those views to RadioGroupBinding. It binds no variables and observes nothing, so
 * executeBindings only clears the dirty flag. Construction maps the view tree into a four-slot
 * array, hands the slots to the superclass, tags the root and calls invalidateAll. The binding
 * then stays pending until the first pass runs.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.wuju.customer.R;

public class IdProofBinding extends RadioGroupBinding {

  /**
   * Null because the layout includes no other layouts.
   */
  private static final IncludedLayouts sIncludes;

  /**
   * Maps view ids to slots in the array that mapBindings returns. Slot 0 holds the root layout,
   * which is found without an entry here.
   */
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final ConstraintLayout rootLayout;

  /**
   * -1 sets every bit, so hasPendingBindings reports true before the first executeBindings.
   */
  private long dirtyFlags = -1L;

  public IdProofBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 is the array length: slots 0 to 3, which are the root plus the three ids in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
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
    synchronized (this) {
      dirtyFlags = 0;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  private IdProofBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (android.widget.RadioGroup) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the tag that mapBindings used to find this view.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Sets dirtyFlags to 0x1 and requests a rebind, so a pass is pending right after construction.
    invalidateAll();
  }

  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.tvIdProofHeading, 1);
    sViewsWithIds.put(R.id.ivClose, 2);
    sViewsWithIds.put(R.id.rgIdProof, 3);
  }
}
