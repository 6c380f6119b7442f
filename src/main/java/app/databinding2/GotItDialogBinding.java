/*
 * Binds an alert dialog with one acknowledgement button and two text views, none of them driven by
 * variables or expressions. mapBindings resolves the views into a four-slot array, and the private
 * constructor passes slots 3, 1 and 2 to the base binding. The dirty-flag overrides only record
 * whether the first, empty binding pass has run.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wuju.customer.R;

public class GotItDialogBinding extends BaseButtonTextBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

    static {
        // The three ids fill slots 1 to 3. Slot 0 holds the root, which is why mapBindings is
        // given a size of 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvAlert, 1);
        sViewsWithIds.put(R.id.tvAlertDescription, 2);
        sViewsWithIds.put(R.id.btnOkGotIt, 3);
    }
    // views
  @NonNull
  private final ConstraintLayout rootLayout;
  /**
   * Set to all ones so a pending binding is reported before the first pass. invalidateAll later
   * sets it to 1, and executeBindings sets it to 0.
   */
  private long mDirtyFlags = -1L;

public GotItDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private GotItDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The base constructor takes the button first and then the two texts, hence slot 3 before
    // slots 1 and 2.
    super(bindingComponent, root, 0
        , (AppCompatButton) bindings[3]
        , (AppCompatTextView) bindings[1]
        , (AppCompatTextView) bindings[2]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // invalidate all
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0L;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 1L;
    }
    requestRebind();
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any variable id without storing the value, because the layout declares none.
        boolean variableSet = true;
        return variableSet;
    }

  @Override
  protected boolean onFieldChange(
      int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so a field change never asks for a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
