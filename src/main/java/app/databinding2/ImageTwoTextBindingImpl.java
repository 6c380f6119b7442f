/*
 * Builds the binding for item_recent_address from a three-slot array: the root FrameLayout at 0
 * and the two texts at 1 and 2. After clearing all three tags it marks the root and raises one
 * dirty bit, which executeBindings clears without setting any text.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import android.widget.FrameLayout;
import androidx.appcompat.widget.AppCompatTextView;

import com.wuju.customer.R;

/**
 * Binding of item_recent_address: slot 0 is the root, the views are found by id.
 */
public class ImageTwoTextBindingImpl extends ImageTwoTextBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * The static block below leaves this empty, so mapBindings maps no view by id and only tagged
   * views fill slots 1 and 2.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
  }

  private final FrameLayout mboundView0;
  private long mDirtyFlags = -1L;

  public ImageTwoTextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ImageTwoTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0,
        (AppCompatTextView) bindings[1],
        (AppCompatTextView) bindings[2]);
    // Reads the fields that super has just stored, so this must follow the super call.
    this.firstText.setTag(null);
    this.secondText.setTag(null);
    this.mboundView0 = (FrameLayout) bindings[0];
    // As with slots 1 and 2, the root's tag is cleared before setRootTag marks it.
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
      mDirtyFlags = 0L;
    }
  }
}
