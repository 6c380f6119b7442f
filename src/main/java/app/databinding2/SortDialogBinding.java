/*
 * Maps the sort dialog's layout into the parent's fields: a header, a close icon, a dashed divider
 * image and the sort list. With no variables or observed fields, the binding does nothing at bind
 * time beyond clearing its dirty flag.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.wuju.customer.R;

public class SortDialogBinding extends RecyclerLayoutBinding {
  private static final ViewDataBinding.IncludedLayouts INCLUDES;

  private static final SparseIntArray VIEWS_WITH_IDS;

  private long mDirtyFlags = -1L;

  public SortDialogBinding(DataBindingComponent bindingComponent, View root) {
    // Five slots: the root at 0 and the four id-mapped views at 1 to 4.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, INCLUDES, VIEWS_WITH_IDS));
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
        // Returns true for every id without storing a value.
        boolean variableSet = true;
        return variableSet;
    }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  private SortDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are passed in the parent's parameter order: the close icon (2) and divider (3) before
    // the list (4), and the header (1) last.
    super(bindingComponent, root, 0, (ConstraintLayout) bindings[0], (AppCompatImageView) bindings[2], (AppCompatImageView) bindings[3], (RecyclerView) bindings[4], (AppCompatTextView) bindings[1]
    );
    // The root is held by the parent as rootLayout.
    this.rootLayout.setTag(null);
    this.setRootTag(root);
    invalidateAll();
  }
  static {
    INCLUDES =  null;
    VIEWS_WITH_IDS = new SparseIntArray();
    VIEWS_WITH_IDS.put(R.id.tvSortHeader, 1);
    VIEWS_WITH_IDS.put(R.id.ivCloseBtn, 2);
    VIEWS_WITH_IDS.put(R.id.ivDashLine, 3);
    VIEWS_WITH_IDS.put(R.id.rvSortList, 4);
  }
}
