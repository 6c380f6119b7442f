/*
 * Concrete binding for a warning dialog with a close image, a message text and No/Yes buttons, all
 * passed to TwoButtonsBinding. It binds no variable and observes nothing, so executeBindings only
 * clears the dirty flag. The binding stays pending from construction until that first pass.
 * Construction maps the tree into five slots, hands them on, clears the root layout's tag, tags
 * the root for the binding and invalidates.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

import com.wuju.customer.R;

public class WarningDialogBinding extends TwoButtonsBinding {

  private static final IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  /**
   * -1 marks every bit dirty, so hasPendingBindings is true before the first pass.
   */
  private long dirtyFlags = -1L;

  public WarningDialogBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // 5 slots: the root at 0, and the ids mapped to 1 through 4 in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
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

  private WarningDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Following the superclass parameter order, the buttons from slots 3 and 4 come first, then
    // the root from slot 0, the image from slot 1 and the message text from slot 2.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatButton) bindings[3]
        , (androidx.appcompat.widget.AppCompatButton) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
    // rootLayout is inherited and was set by the call above.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.ivCrossBtn, 1);
    sViewsWithIds.put(R.id.tvWarningMsg, 2);
    sViewsWithIds.put(R.id.btnNo, 3);
    sViewsWithIds.put(R.id.btnYes, 4);
  }
}
