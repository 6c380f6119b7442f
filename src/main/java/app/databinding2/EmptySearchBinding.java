/*
 * Maps the empty-search layout into the parent's fields: the root container, a search icon and two
 * text views. No variables or observed fields exist, so executeBindings only clears the dirty flag
 * that invalidateAll set.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wuju.customer.R;

public class EmptySearchBinding extends ListItemBinding2 {
  private static final ViewDataBinding.IncludedLayouts INCLUDES;

  private static final SparseIntArray VIEWS_WITH_IDS;

  private long mDirtyFlags = -1L;

  public EmptySearchBinding(DataBindingComponent bindingComponent, View root) {
    // Four slots: the root at 0 and the three id-mapped views at 1 to 3.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, INCLUDES, VIEWS_WITH_IDS));
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0L;
    }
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
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 1L;
    }
    requestRebind();
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any variable id returns true, and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  private EmptySearchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The root, slot 0, is handed to the parent as containerLayout rather than kept in a field of
    // this class.
    super(bindingComponent, root, 0, (ConstraintLayout) bindings[0], (AppCompatImageView) bindings[1], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[3]
    );
    this.containerLayout.setTag(null);
    this.setRootTag(root);
    // Marks one pending bind, so hasPendingBindings reports true until it runs.
    invalidateAll();
  }
  static {
    INCLUDES =  null;
    VIEWS_WITH_IDS = new SparseIntArray();
    VIEWS_WITH_IDS.put(R.id.ivSearch, 1);
    VIEWS_WITH_IDS.put(R.id.tvMainLabel, 2);
    VIEWS_WITH_IDS.put(R.id.tvMessage, 3);
  }
}
