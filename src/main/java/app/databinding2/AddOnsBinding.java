/*
 * Binds a layout that has a header, a favourite icon, price and name texts, a bottom bar, a
 * selected-add-ons text and a nested scroll view, with no variables or binding expressions. The
 * public constructor has mapBindings collect the views into an array. The private constructor
 * passes them to ScrollContentBinding, registers the binding on the root and calls invalidateAll.
 * invalidateAll marks the binding dirty so the library schedules executeBindings, and
 * executeBindings only clears the flags.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wuju.customer.R;

public class AddOnsBinding extends ScrollContentBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the bindings array; slot 0 belongs to the root, so the seven
   * ids fill slots 1 to 7.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.clAddsOnHeader, 1);
    sViewsWithIds.put(R.id.ivFavAddOns, 2);
    sViewsWithIds.put(R.id.tvAddsOnPrice, 3);
    sViewsWithIds.put(R.id.tvProductName, 4);
    sViewsWithIds.put(R.id.clBottom, 5);
    sViewsWithIds.put(R.id.tvSelectedAddOns, 6);
    sViewsWithIds.put(R.id.nsAddOns, 7);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  public AddOnsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Eight slots: the root plus the seven ids in the table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private AddOnsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the superclass parameter order, not slot order: slot 1 (clAddsOnHeader)
    // comes first, then slot 5 (clBottom), then slot 2 (ivFavAddOns).
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (androidx.core.widget.NestedScrollView) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the binding tag on the mapped root view; setRootTag then stores this binding on root
    // so it can be looked up from the view later.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value marks a pending bind, because executeBindings has nothing to update
        // and resets every bit.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // True from field initialisation, when every bit is set, until executeBindings runs and
        // sets the flags to 0.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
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
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
