/*
 * Binds a card layout holding an image, a progress bar and an included header, with no view-model
 * variables of its own. At bind time its only work is keeping the included header current. Header
 * changes set bit 0x1, invalidateAll sets 0x2 and cascades into the header, and executeBindings
 * clears the flags and runs the header's pending bindings.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wuju.customer.R;

public class PrescriptionItemBinding2 extends ProgressCardBinding3 {
  /**
   * Five slots; the include inside the card at slot 1 places layout_back_arrow_with_bookmark at
   * slot 2, while ids map slots 3 and 4.
   */
  private static final IncludedLayouts sIncludes = new IncludedLayouts(5);

  private static final SparseIntArray sViewsWithIds;

  private final ConstraintLayout rootLayout;

  private long mDirtyFlags = -1L;

  static {
    sIncludes.setIncludes(1, new String[]{"layout_back_arrow_with_bookmark"}, new int[]{2}, new int[]{R.layout.layout_back_arrow_with_bookmark});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivPrescriptionItem, 3);
    sViewsWithIds.put(R.id.progressBar, 4);
  }

  public PrescriptionItemBinding2(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private PrescriptionItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (CardView) bindings[1]
        , (AppCompatImageView) bindings[3]
        , (CheckBoxItemBinding) bindings[2]
        , (ProgressBar) bindings[4]
        );
    this.cardContainer.setTag(null);
    // Registers the header so its changes arrive at onFieldChange slot 0 and mark bit 0x1.
    setContainedBinding(this.headerBinding);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 2L;
    }
    this.headerBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the header counts as pending here, so anything waiting on this binding also
    // waits for the header.
    if (this.headerBinding.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  private boolean onChangeBackArrow(CheckBoxItemBinding BackArrow, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 1L;
        }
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
    switch (localFieldId) {
      case 0 :
        return onChangeBackArrow((CheckBoxItemBinding) object, fieldId);
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
    // No view of this binding depends on the flags, so the header's bindings are the only work
    // run.
    ViewDataBinding.executeBindingsOn(this.headerBinding);
  }
}
