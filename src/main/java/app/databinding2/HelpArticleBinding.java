/*
 * Binds eight views of a layout (back, close, title and action views) to the LayoutRootBinding
 * fields, with no variables and no expression bindings. The private constructor takes the 9-slot
 * array from mapBindings, passes slots 1 to 8 to the superclass and keeps slot 0 as the root. It
 * then requests an initial rebind, whose pass only clears the dirty flag.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wuju.customer.R;

public class HelpArticleBinding extends LayoutRootBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rlBack, 1);
    sViewsWithIds.put(R.id.ivBack, 2);
    sViewsWithIds.put(R.id.ivClose, 3);
    sViewsWithIds.put(R.id.tvTitle, 4);
    sViewsWithIds.put(R.id.clOtherButtons, 5);
    sViewsWithIds.put(R.id.ivBookmarkArticle, 6);
    sViewsWithIds.put(R.id.ivShareArticle, 7);
    sViewsWithIds.put(R.id.tvAddNewTicket, 8);
  }

  // views
  private final ConstraintLayout rootLayout;

  public HelpArticleBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private HelpArticleBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The superclass takes views in its own order, not slot order; slot 5 comes first.
    super(bindingComponent, root, 0, (ConstraintLayout) bindings[5]
        , (AppCompatImageView) bindings[2]
        , (AppCompatCheckBox) bindings[6]
        , (AppCompatImageView) bindings[3]
        , (AppCompatImageView) bindings[7]
        , (RelativeLayout) bindings[1]
        , (AppCompatImageView) bindings[8]
        , (AppCompatTextView) bindings[4]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Any non-zero value keeps hasPendingBindings true until the next executeBindings.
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
        // Returns true for any id and any value, and stores nothing.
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
    // With no expressions, a pass only resets the flags.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
