/*
 * Binds a layout whose root is a FrameLayout holding one header text view, found by resource id
 * rather than by binding tag. The static table maps that id to slot 1. mapBindings, asked for two
 * slots, therefore returns the root at 0 and the text view at 1. The private constructor hands
 * slot 1 to the base class and keeps slot 0. invalidateAll sets the dirty flag and asks for a
 * rebind, and executeBindings clears it, with nothing else to bind.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding2.OfferHeaderBinding;
import com.wuju.customer.R;

/**
 * Binding of item_without_prescription: slot 0 is the root, slot 1 the header text (by its id).
 * The layout binds no expression.
 */
public class ItemWithoutPrescriptionBindingImpl extends OfferHeaderBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.headerText, 1);
  }

  @NonNull
  private final FrameLayout mboundView0;
  /**
   * Reads as dirty from the start, and stays nonzero after the constructor's invalidateAll sets it
   * to 1, until executeBindings runs.
   */
  private long mDirtyFlags = -1L;

  public ItemWithoutPrescriptionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 2 covers the root at slot 0 and the one id-mapped slot; giving the table a higher
    // slot number would need a larger count here.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ItemWithoutPrescriptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (AppCompatTextView) bindings[1]);
    this.mboundView0 = (FrameLayout) bindings[0];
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
