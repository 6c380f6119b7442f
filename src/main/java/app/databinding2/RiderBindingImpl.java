/*
 * Binds a layout whose root is a ConstraintLayout with four child views that have ids, exposing
 * them through the RecyclerHeaderBinding fields. The public constructor maps the views into a
 * five-slot array by id and forwards them to the superclass. It then marks everything dirty and
 * requests a rebind. With no variables or observed fields, executeBindings only clears the dirty
 * flags, so every rebind changes no view.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.wuju.customer.R;

public class RiderBindingImpl extends RecyclerHeaderBinding {
  /**
   * Null because the layout includes no other layouts.
   */
  private static final ViewDataBinding.IncludedLayouts includes;

  /**
   * Maps each view id to its slot in the bindings array; slot 0 is left for the root view, so
   * these take slots 1 to 4.
   */
  private static final SparseIntArray viewsWithIds;

  private final ConstraintLayout mboundView0;

  /**
   * Nonzero means a rebind is pending; reads and writes happen inside synchronized(this).
   */
  private long mDirtyFlags;

  static {
    includes = null;
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.tvSwitchRider, 1);
    viewsWithIds.put(R.id.ivClose, 2);
    viewsWithIds.put(R.id.rvBookforSomeone, 3);
    viewsWithIds.put(R.id.tvChooseRider, 4);
  }

  public RiderBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 5 covers the root in slot 0 plus the four id-mapped views.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
  }

  private RiderBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are reordered to fit the superclass parameter order: slot 2 (ivClose), 3
    // (rvBookforSomeone), 4 (tvChooseRider), then 1 (tvSwitchRider). A localFieldCount of 0 means
    // no observed fields.
    super(bindingComponent, root, 0, (AppCompatImageView) bindings[2], (RecyclerView) bindings[3], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[1]);
    this.mDirtyFlags = -1L;
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clears the tag that was used while mapping views, so the root child is not treated as a
    // binding tag later.
    this.mboundView0.setTag(null);
    // Stores this binding on the root view, so it can be found later from that view.
    setRootTag(root);
    // Sets the dirty flag to 1 and schedules a rebind, which then runs executeBindings and clears
    // it.
    invalidateAll();
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if(mDirtyFlags != 0) {
        return true;
      }
      return false;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false because there are no observed fields, so no field change causes a rebind.
    return false;
  }
}
