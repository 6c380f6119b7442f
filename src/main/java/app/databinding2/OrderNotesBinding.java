/*
 * Binds a layout of a back icon, two texts, an edit field, two cards and a save button that has no
 * data expressions, so it only resolves views and keeps a dirty flag. The public constructor maps
 * the view tree into an eight-slot array, the private one casts each slot to its view type for the
 * superclass, and invalidateAll then schedules a first binding pass that has nothing to evaluate.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wuju.customer.R;

public class OrderNotesBinding extends CouponFormBinding
{
  private static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS = null;
  private static final SparseIntArray VIEWS_WITH_IDS;
  private long dirtyFlags;
  private final ConstraintLayout rootLayout;

  static
  {
    // Maps each view id to its slot in the bindings array; slot 0 is kept for the root layout.
    SparseIntArray viewsWithIds = new SparseIntArray();
    VIEWS_WITH_IDS = viewsWithIds;
    viewsWithIds.put(R.id.ivBackBtn, 1);
    viewsWithIds.put(R.id.tvNotes, 2);
    viewsWithIds.put(R.id.cvShadow, 3);
    viewsWithIds.put(R.id.tvNotesValue, 4);
    viewsWithIds.put(R.id.etNotes, 5);
    viewsWithIds.put(R.id.cvButton, 6);
    viewsWithIds.put(R.id.btnSave, 7);
  }

  public OrderNotesBinding(DataBindingComponent bindingComponent, View root)
  {
    // Eight slots: the root plus the seven ids above, with no included layouts.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, INCLUDED_LAYOUTS, VIEWS_WITH_IDS));
  }

  private OrderNotesBinding(DataBindingComponent bindingComponent, View root, Object[] bindings)
  {
    super(bindingComponent, root, 0, (AppCompatButton)bindings[7], (CardView)bindings[6], (CardView)bindings[3], (AppCompatEditText)bindings[5], (AppCompatImageView)bindings[1], (AppCompatTextView)bindings[2], (AppCompatTextView)bindings[4]);
    this.dirtyFlags = -1L;
    ConstraintLayout layout = (ConstraintLayout)bindings[0];
    this.rootLayout = layout;
    // Clears the tag mapBindings used to locate the root, before setRootTag attaches this binding
    // to the root view.
    layout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  protected void executeBindings()
  {
    synchronized (this)
    {
      // With no expressions to evaluate, executing only clears the flag, which keeps
      // hasPendingBindings false until the next invalidateAll.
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
      this.dirtyFlags = 1L;
    }
    requestRebind();
  }
}
