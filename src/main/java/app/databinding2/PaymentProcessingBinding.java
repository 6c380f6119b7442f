/*
 * Binds a screen of a back icon, two texts, a progress bar with its text and a second image, with
 * no data expressions or observed fields. The public constructor collects seven view slots, the
 * private one casts them into the superclass's parameter order, and one dirty bit records whether
 * the empty binding pass has run since the last invalidateAll.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wuju.customer.R;

public class PaymentProcessingBinding extends ImageProgressBinding
{
  private static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS = null;
  private static final SparseIntArray VIEWS_WITH_IDS;
  private long dirtyFlags;
  private final ConstraintLayout rootLayout;

  static
  {
    SparseIntArray viewsWithIds = new SparseIntArray();
    VIEWS_WITH_IDS = viewsWithIds;
    viewsWithIds.put(R.id.ivBackButton, 1);
    viewsWithIds.put(R.id.tvProcessing, 2);
    viewsWithIds.put(R.id.tvDoNotClose, 3);
    viewsWithIds.put(R.id.progress_bar, 4);
    viewsWithIds.put(R.id.ivPaymentCancelled, 5);
    viewsWithIds.put(R.id.progress_text, 6);
  }

  public PaymentProcessingBinding(DataBindingComponent bindingComponent, View root)
  {
    // Seven slots: root at 0 and the six id-mapped views at 1 to 6; a local field count of 0 means
    // no observables are ever registered.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, INCLUDED_LAYOUTS, VIEWS_WITH_IDS));
  }

  private PaymentProcessingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings)
  {
    // Slots are passed as 1, 5, 4, 6, 3, 2 to match the superclass parameters; slots 3 and 2 share
    // a type, so swapping them would not fail but would assign the wrong text view.
    super(bindingComponent, root, 0, (AppCompatImageView)bindings[1], (AppCompatImageView)bindings[5], (ProgressBar)bindings[4], (TextView)bindings[6], (AppCompatTextView)bindings[3], (AppCompatTextView)bindings[2]);
    this.dirtyFlags = -1L;
    ConstraintLayout layout = (ConstraintLayout)bindings[0];
    this.rootLayout = layout;
    layout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  protected void executeBindings()
  {
    synchronized (this)
    {
      this.dirtyFlags = 0L;
      return;
    }
  }

  @Override
  public boolean hasPendingBindings()
  {
    synchronized (this)
    {
      if (this.dirtyFlags != 0L)
        return true;
      return false;
    }
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId)
  {
    return false;
  }

  @Override
  public void invalidateAll()
  {
    synchronized (this)
    {
      // Bit 1 is the only dirty state; requestRebind schedules executeBindings, which resets it to
      // 0.
      this.dirtyFlags = 1L;
    }
    requestRebind();
  }
}
