/*
 * Holds the binding for a bottom-sheet layout with a root LinearLayout and four child views, and
 * tracks one dirty flag. The public constructor has mapBindings collect five slots from the view
 * tree. The private constructor then casts slots 1 to 4 to the base class's typed views and keeps
 * slot 0 as the root. Construction clears the tags, marks the root as owned by this binding and
 * calls invalidateAll, so a first rebind is requested. executeBindings only resets the flag, since
 * there is no variable or observable field.
 */
package databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of item_variants_bottom_sheet: slot 0 is the root, slots 1 to 4 the views (found by their
 * binding tags). The layout binds no expression.
 */
public class ItemVariantsBottomSheetBindingImpl extends VariantsItemBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;

  @NonNull
  private final LinearLayout mboundView0;
  /**
   * Starts at -1, so every bit reads as dirty until the constructor's invalidateAll narrows it to
   * the single bit 1.
   */
  private long mDirtyFlags = -1L;

  public ItemVariantsBottomSheetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 5 must cover the highest slot cast below, which is 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ItemVariantsBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0,
        (AppCompatTextView) bindings[1],
        (RecyclerView) bindings[2],
        (AppCompatTextView) bindings[3],
        (AppCompatTextView) bindings[4]);
    this.footerText.setTag(null);
    this.productList.setTag(null);
    this.subtitleText.setTag(null);
    this.titleText.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns false for any id, which tells the caller that no variable was accepted.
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
