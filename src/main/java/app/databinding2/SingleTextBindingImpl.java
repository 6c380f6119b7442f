/*
 * Maps a two-slot array, with the root at 0 and the text view found by id at 1, into the base
 * field and keeps the root privately. It runs a binding cycle that only sets and clears one dirty
 * bit.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.wuju.customer.R;

/**
 * Binding of item_html_attributes: slot 0 is the root, the views are found by id.
 */
public class SingleTextBindingImpl extends SingleTextBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // The view with id tvAttributeName goes to slot 1 and so becomes the base's helpText field.
    sViewsWithIds.put(R.id.tvAttributeName, 1);
  }

  private final ConstraintLayout mboundView0;
  private long mDirtyFlags = -1L;

  public SingleTextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private SingleTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The text view is found by id, so only the root's tag is cleared below.
    super(bindingComponent, root, 0,
        (AppCompatTextView) bindings[1]);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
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
  protected void executeBindings() {
    synchronized (this) {
      // Clearing the flag is the whole pass; no expression writes to the text view.
      mDirtyFlags = 0L;
    }
  }
}
