/*
 * Binds a layout with a root ConstraintLayout, a list and a progress bar, none of them driven by
 * expressions. The constructor finds the views by id, passes the bar and list to the parent and
 * keeps the root itself, then marks itself dirty and schedules a rebind. A lock-guarded dirty flag
 * is the only state.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.wuju.customer.R;

public class SuggestionStoreBinding extends ProgressRecyclerBinding2 {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.rvSuggestionStore, 1);
    sViewsWithIds.put(R.id.pbSuggestionStore, 2);
  }

  // views
  @NonNull
  private final ConstraintLayout rootLayout;

  private long mDirtyFlags = -1L;

  public SuggestionStoreBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Size 3 is the root slot plus the two ids in the table above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private SuggestionStoreBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The parent takes the bar first: bindings[2] is pbSuggestionStore and bindings[1] is
    // rvSuggestionStore, as set in the table above.
    super(bindingComponent, root, 0, (ProgressBar) bindings[2]
        , (RecyclerView) bindings[1]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    // mapBindings identifies views by the tags the data binding compiler puts in the layout. Once
    // mapping is done, the root's tag is cleared before setRootTag stores this binding on the
    // root.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 1;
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
        boolean variableSet = true;
        return variableSet;
    }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
