/*
 * Binds the item_prescriptions_preview layout to its root and image. The constructor maps both
 * slots, clears their view tags, marks the root with this binding and schedules a first rebind.
 * The one dirty flag is set by invalidateAll and cleared by executeBindings, so hasPendingBindings
 * is true only between those calls.
 */
package databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of item_prescriptions_preview: one uploaded prescription's image in the cart. Slot 0 is
 * the root, slot 1 the image (found by its binding tag); the layout binds no expression.
 */
public class ItemPrescriptionsPreviewBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  private final FrameLayout mboundView0;
  /**
   * Starts with every bit set, so bindings count as pending even before the constructor's
   * invalidateAll runs.
   */
  private long mDirtyFlags = -1L;

  public ItemPrescriptionsPreviewBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 2 is the number of slots mapBindings fills: the root and the image.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ItemPrescriptionsPreviewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.imageView = (AppCompatImageView) bindings[1];
    this.imageView.setTag(null);
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the flag to 1 and requests a rebind, so executeBindings runs after construction.
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // False means this binding does not handle any variable id.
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
