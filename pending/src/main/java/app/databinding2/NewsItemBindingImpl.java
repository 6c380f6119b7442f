package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wuju.customer.R;

/**
 * Binding for the news card: the root itself is the CardView, passed as slot 0.
 */
public class NewsItemBindingImpl extends BaseCardDetailBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Five child ids take slots 1 to 5. The root is not listed because it always occupies slot 0.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.ViewIds.ivImage, 1);
    sViewsWithIds.put(R.ViewIds.tvDate, 2);
    sViewsWithIds.put(R.ViewIds.tvHeading, 3);
    sViewsWithIds.put(R.ViewIds.tvDetail, 4);
    sViewsWithIds.put(R.ViewIds.tvReadMore, 5);
  }

  public NewsItemBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    // The count 6 is five tagged views plus the root.
    this(bindingComponent, root,
    mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private NewsItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots 4 and 3 are passed out of numeric order to fit the parent's parameter order.
    super(bindingComponent, root, 0
        , (CardView) bindings[0]
        , (AppCompatImageView) bindings[1]
        , (AppCompatTextView) bindings[2]
        , (AppCompatTextView) bindings[4]
        , (AppCompatTextView) bindings[3]
        , (AppCompatTextView) bindings[5]
        );
    // This clears the tag on the same root view the parent stored, since slot 0 was passed up as
    // the card.
    this.cardView.setTag(null);
    Q(root);
    // The flags end at 1 after construction, so x() returns true until p() clears them.
    z();
  }

  // This layout has no observable fields, so no change is handled.
  @Override
  protected boolean F(int Index, Object variable, int fieldId) {
    return false;
  }

  // Nothing to bind; only the dirty flags are cleared.
  @Override
  protected void p() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }

  // dirty flag
  private  long mDirtyFlags = 0xFFFFFFFFFFFFFFFFL;

  // Marks everything dirty and requests a rebind.
  @Override
  public void z() {
    synchronized (this) {
        mDirtyFlags = 0x1L;
    }
    K();
  }

  // Reports whether any dirty flags are still set.
  @Override
  public boolean x() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }
}
