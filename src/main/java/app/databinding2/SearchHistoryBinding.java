/*
 * Binds a list layout's views (a RecyclerView, an image, a text and a Group) to the
 * RecyclerListBinding fields, with no variables or expressions. mapBindings fills a 5-slot array.
 * The constructor hands slots 1 to 4 to the superclass and keeps slot 0 as the root. It then
 * requests a rebind whose pass only clears the dirty flag.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.wuju.customer.R;

public class SearchHistoryBinding extends RecyclerListBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rvSearchSuggestion, 1);
    sViewsWithIds.put(R.id.ivEmptyHistory, 2);
    sViewsWithIds.put(R.id.tvNoHistoryFound, 3);
    sViewsWithIds.put(R.id.vgNoHistoryFound, 4);
  }

  // views
  private final ConstraintLayout rootLayout;

  public SearchHistoryBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private SearchHistoryBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The superclass order differs from slot order: slot 2 first, then 1, 3 and 4.
    super(bindingComponent, root, 0, (AppCompatImageView) bindings[2]
        , (RecyclerView) bindings[1]
        , (AppCompatTextView) bindings[3]
        , (Group) bindings[4]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // A non-zero value keeps hasPendingBindings true until executeBindings clears it.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any id is reported as set and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observed fields (count 0 passed to super), so this always returns false.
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
