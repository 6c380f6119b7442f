/*
 * Binds a layout with a root CardView and one image view: the image goes to ImageOnlyBaseBinding
 * and the card stays in a private field. The public constructor maps the tree into a two-slot
 * array, and the private one unpacks it and marks everything dirty. Nothing is bound, so
 * executeBindings only resets the dirty flag.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wuju.customer.R;

public class CardImageBinding extends ImageOnlyBaseBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // ivImages takes slot 1; slot 0 is the root card.
    sViewsWithIds.put(R.id.ivImages, 1);
  }

  // views
  private final CardView cardView;

  private long mDirtyFlags = -1;

  public CardImageBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }

  private CardImageBinding (DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0 , (AppCompatImageView) bindings[1]);
    // The base class receives only the image, so the card is held here; its tag is cleared before
    // setRootTag stores this binding on root, where it can be looked up from the view.
    this.cardView = (CardView) bindings[0];
    this.cardView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // executePendingBindings checks this first and skips the rebind when it returns false.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 1;
    }
    requestRebind();
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

  @Override
  protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
    return false ;
  }

}
