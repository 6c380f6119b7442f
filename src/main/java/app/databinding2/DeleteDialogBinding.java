/*
 * Binds a four-slot layout, the root plus one text view and two buttons, with no variables or
 * expressions. Its rebind cycle only clears the dirty flag; the views are exposed through the base
 * class for screen code to set up.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wuju.customer.R;

public class DeleteDialogBinding extends DeleteDialogBaseBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 3 hold the text and the two buttons; slot 0 is the root.
    sViewsWithIds.put(R.id.tvDelete, 1);
    sViewsWithIds.put(R.id.btnNo, 2);
    sViewsWithIds.put(R.id.btnYes, 3);
  }

  private final ConstraintLayout rootLayout;

  /**
   * Non-zero while a rebind is pending; executeBindings resets it to 0.
   */
  private long dirtyFlags;

  public DeleteDialogBinding(DataBindingComponent dataBindingComponent, View view) {
    this(dataBindingComponent, view,
        mapBindings(dataBindingComponent, view, 4, sIncludes, sViewsWithIds));
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      this.dirtyFlags = 0L;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (this.dirtyFlags != 0) {
        return true;
      }
      return false;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      this.dirtyFlags = 1L;
    }
    requestRebind();
  }

  private DeleteDialogBinding(DataBindingComponent dataBindingComponent, View root,
      Object[] objArr) {
    // The buttons (slots 2 and 3) come before the text (slot 1), matching the base class's
    // parameter order.
    super(dataBindingComponent, root, 0, (AppCompatButton) objArr[2], (AppCompatButton) objArr[3],
        (AppCompatTextView) objArr[1]);
    // Marks everything dirty until invalidateAll sets it to 1 and schedules the first pass.
    this.dirtyFlags = -1L;
    this.rootLayout = (ConstraintLayout) objArr[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

  @Override
  protected boolean onFieldChange(int i, Object obj, int view) {
    // Nothing observable is bound, so field changes never request a rebind.
    return false;
  }
}
