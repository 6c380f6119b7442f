/*
 * Concrete binding that the base's views come from. The constructor maps the tagged views, passes
 * slots 1 to 5 to the base constructor, clears their tags, marks the root and calls invalidateAll
 * to schedule a first pass. One dirty bit records whether a pass is pending, and executeBindings
 * only resets it because no view takes a value from the view model.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mirono.myapplication.BR;
import com.mirono.myapplication.posting.map.address.AddressSuggestionViewModel;

/**
 * Binding of activity_address_suggestion: slot 0 is the root, slots 1 to 5 the views (found by their
 * binding tags). The layout binds no expression; the view model is only held for the screen.
 */
public class AddressSuggestionBindingImpl extends AddressSuggestionBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;

  @NonNull
  private final ConstraintLayout mboundView0;
  /**
   * Starts with all bits set, so the binding counts as pending even before the constructor's
   * invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public AddressSuggestionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 6 is the slot count: the root plus the five tagged views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private AddressSuggestionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 means no observable field is watched, which is why onFieldChange
    // always returns false.
    super(bindingComponent, root, 0,
        (AppCompatImageView) bindings[1],
        (AppCompatEditText) bindings[2],
        (RecyclerView) bindings[3],
        (RecyclerView) bindings[4],
        (AppCompatTextView) bindings[5]);
    // Clearing each view's binding tag leaves the tag free for other code once mapping is done.
    this.clearButton.setTag(null);
    this.etAddress.setTag(null);
    this.recentList.setTag(null);
    this.suggestionList.setTag(null);
    this.titleView.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Any other variable id returns false, telling the caller this layout does not declare it.
    if (BR.viewModel == variableId) {
      setViewModel((AddressSuggestionViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable AddressSuggestionViewModel viewModel) {
    // Stores the value without marking anything dirty or requesting a rebind, since no view
    // depends on it.
    this.viewModel = viewModel;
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
      // Resetting the flag to 1 and requesting a rebind makes the next frame run executeBindings,
      // which sets it back to 0.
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
