/*
 * Binds a filter screen: an included header, a scroll view with a RadioGroup of five radio
 * buttons, a divider, a label, a list and an apply button. The single variable, the filter view
 * model, is passed to the header include when it is set or after full invalidation; the header is
 * observed through local field slot 0 and executed on every pass.
 */
package app.databinding2;

import com.wuju.customer.BR;
import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.customer.fivecanale.tablebooking.filter.TableBookingFilterViewModel;
import com.wuju.customer.R;

public class TableBookingFilterBinding2 extends TableBookingFilterBinding
{
  private static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS;
  private static final SparseIntArray VIEWS_WITH_IDS;
  // bit 0: back arrow header changed, bit 1: view model set, bit 2: full invalidation
  private long dirtyFlags;
  private final ConstraintLayout rootLayout;

  static
  {
    ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(14);
    INCLUDED_LAYOUTS = includedLayouts;
    // The header include sits inside the root view at slot 0 and takes slot 1 of the fourteen-slot
    // array.
    includedLayouts.setIncludes(0, new String[] { "layout_back_arrow_btn_header" }, new int[] { 1 }, new int[] {R.layout.layout_back_arrow_btn_header});
    SparseIntArray viewsWithIds = new SparseIntArray();
    VIEWS_WITH_IDS = viewsWithIds;
    viewsWithIds.put(R.id.nsvFilter, 2);
    viewsWithIds.put(R.id.tvOrderType, 3);
    viewsWithIds.put(R.id.rbOrderType, 4);
    viewsWithIds.put(R.id.rbAllBookings, 5);
    viewsWithIds.put(R.id.rbPendingBookings, 6);
    viewsWithIds.put(R.id.rbAssignedBookings, 7);
    viewsWithIds.put(R.id.rbCompletedBookings, 8);
    viewsWithIds.put(R.id.rbCancelledBookings, 9);
    viewsWithIds.put(R.id.view, 10);
    viewsWithIds.put(R.id.tvTimeFilter, 11);
    viewsWithIds.put(R.id.rvOrderType, 12);
    viewsWithIds.put(R.id.btnFilterApply, 13);
  }

  public TableBookingFilterBinding2(DataBindingComponent bindingComponent, View root)
  {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, INCLUDED_LAYOUTS, VIEWS_WITH_IDS));
  }

  private TableBookingFilterBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings)
  {
    // Local field count 1 reserves slot 0 for the header. Slots follow the superclass parameter
    // order, not index order; five radio buttons share a type, so a mix-up here would not fail.
    super(bindingComponent, root, 1, (AppCompatButton)bindings[13], (ItemSelectionBinding)bindings[1], (NestedScrollView)bindings[2], (AppCompatRadioButton)bindings[5], (AppCompatRadioButton)bindings[7], (AppCompatRadioButton)bindings[9], (AppCompatRadioButton)bindings[8], (RadioGroup)bindings[4], (AppCompatRadioButton)bindings[6], (RecyclerView)bindings[12], (AppCompatTextView)bindings[3], (AppCompatTextView)bindings[11], (View)bindings[10]);
    this.dirtyFlags = -1L;
    // Marks the header as contained so its rebind requests go through this binding.
    setContainedBinding(this.filterHeader);
    ConstraintLayout layout = (ConstraintLayout)bindings[0];
    this.rootLayout = layout;
    layout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  protected void executeBindings()
  {
    long flags;
    synchronized (this)
    {
      flags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    TableBookingFilterViewModel filterViewModel = this.filterViewModel;
    // 0x6 is bits 1 and 2: after invalidateAll (4) or setFilterViewModel (2) the model is pushed;
    // a header-only change (flags 1) gives 1 & 0x6 = 0 and skips it.
    if ((flags & 0x6) != 0L)
    {
      ItemSelectionBinding backArrowBinding = this.filterHeader;
      backArrowBinding.setViewModel(filterViewModel);
    }
    // Runs the header's own pending bindings every pass, after it has received the model.
    executeBindingsOn(this.filterHeader);
  }

  @Override
  public boolean hasPendingBindings()
  {
    synchronized (this)
    {
      if (this.dirtyFlags != 0L)
        return true;
    }
    // Pending work in the header also counts as pending here.
    if (this.filterHeader.hasPendingBindings())
      return true;
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId)
  {
    // Only slot 0, the header, is observed; any other slot is ignored.
    if (localFieldId != 0)
      return false;
    return onBackArrowChanged((ItemSelectionBinding)object, fieldId);
  }

  @Override
  public void invalidateAll()
  {
    synchronized (this)
    {
      // Bit 2 is full invalidation; the header is invalidated too so both rebind.
      this.dirtyFlags = 4L;
    }
    this.filterHeader.invalidateAll();
    requestRebind();
  }

  private boolean onBackArrowChanged(ItemSelectionBinding backArrowBinding, int fieldId)
  {
    // Field id 0 is the library's id for all properties; other property ids are not tracked.
    if (fieldId == 0)
    {
      synchronized (this)
      {
        this.dirtyFlags |= 1L;
        return true;
      }
    }
    return false;
  }

  @Override
  public void setFilterViewModel(TableBookingFilterViewModel filterViewModel)
  {
    this.filterViewModel = filterViewModel;
    synchronized (this)
    {
      // Value 2 falls inside the 0x6 mask, so the next pass pushes the new model to the header.
      this.dirtyFlags |= 2L;
    }
    notifyPropertyChanged(133);
    super.requestRebind();
  }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.filterViewModel == variableId) {
            setFilterViewModel((TableBookingFilterViewModel) variable);
        }
        else {
            // Unknown ids return false; a known id with a value of another type fails at the cast.
            variableSet = false;
        }
        return variableSet;
    }
}
