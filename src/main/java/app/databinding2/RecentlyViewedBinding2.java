/*
 * Binds a list screen with an included back-arrow toolbar, a shimmer include, a separately bound
 * cart summary, and an empty-state image and text driven by the view model's emptyState
 * observable. Setting the model or invalidating sets dirty bits; executeBindings then re-registers
 * on emptyState, hands the model to the toolbar, sets both empty-state views from one value, and
 * finally runs both includes.
 */
package app.databinding2;

import com.wuju.customer.BR;
import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.util2.BindingAdapters;

import com.customer.fivecanale.recentlyviewed.RecentlyViewedViewModel;
import com.customer.fivecanale.util.ShimmerLayout;
import com.wuju.customer.R;

public class RecentlyViewedBinding2 extends RecentlyViewedBinding
{
  private static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS;
  private static final SparseIntArray VIEWS_WITH_IDS;
  // bit 0: toolbar changed, bit 1: empty state changed, bit 2: view model set, bit 3: full invalidation
  private long dirtyFlags;
  private final ThreeImageBinding catViewMoreBinding;
  private final AppCompatTextView viewMoreText;

  static
  {
    ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(9);
    INCLUDED_LAYOUTS = includedLayouts;
    // The back-arrow include lives inside the view at slot 0 and lands in slot 6; the shimmer
    // include lives inside slot 1 and lands in slot 7.
    includedLayouts.setIncludes(0, new String[] { "layout_back_arrow_btn_header" }, new int[] { 6 }, new int[] { R.layout.layout_back_arrow_btn_header });
    includedLayouts.setIncludes(1, new String[] { "cat_view_more_shimmer" }, new int[] { 7 }, new int[] { R.layout.cat_view_more_shimmer });
    SparseIntArray viewsWithIds = new SparseIntArray();
    VIEWS_WITH_IDS = viewsWithIds;
    // Slot 5 is an include found by id rather than declared as a contained binding, so the
    // constructor binds it itself.
    viewsWithIds.put(R.id.layoutBottomViewCart, 5);
    viewsWithIds.put(R.id.rvRecentlyViewedList, 8);
  }

  public RecentlyViewedBinding2(DataBindingComponent bindingComponent, View root)
  {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, INCLUDED_LAYOUTS, VIEWS_WITH_IDS));
  }

  private RecentlyViewedBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings)
  {
    // Local field count 2: slot 0 is for the toolbar binding, slot 1 for the emptyState
    // observable. The cart summary is bound only if its view exists; otherwise null is passed.
    super(bindingComponent, root, 2, (ConstraintLayout)bindings[4], (ConstraintLayout)bindings[0], (BackArrowHeaderBinding)bindings[6], (AppCompatImageView)bindings[2], bindings[5] != null ? CartSummaryBinding2.bind((View)bindings[5]) : null, (ShimmerLayout)bindings[1], (RecyclerView)bindings[8]);
    this.dirtyFlags = -1L;
    this.clFirst.setTag(null);
    this.clSecond.setTag(null);
    // Registering the includes as contained routes their rebind requests through this binding.
    setContainedBinding(this.includedToolbar);
    this.ivEmpty.setTag(null);
    this.catViewMoreBinding = ((ThreeImageBinding)bindings[7]);
    setContainedBinding(this.catViewMoreBinding);
    this.viewMoreText = ((AppCompatTextView)bindings[3]);
    this.viewMoreText.setTag(null);
    this.shimmerLayout.setTag(null);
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
    RecentlyViewedViewModel recentlyViewedViewModel = this.recentlyViewedViewModel;
    // Bits 1, 2 and 3: emptyState is re-read when it changed, the model was set, or after
    // invalidateAll; e.g. flags 2 gives 2 & 0xE = 2.
    long emptyStateFlags = 0xE & flags;
    Boolean emptyValue = null;
    if (emptyStateFlags != 0L)
    {
      ObservableField<Boolean> emptyState;
      if (recentlyViewedViewModel != null)
        emptyState = recentlyViewedViewModel.emptyState;
      else
        emptyState = null;
      // Moves the listener to the current field; with a null field the old registration is dropped
      // and emptyValue stays null.
      updateRegistration(1, emptyState);
      if (emptyState != null)
        emptyValue = emptyState.get();
    }
    // Bits 2 and 3 only: a bare emptyState change (flags 2) gives 2 & 0xC = 0, so the toolbar is
    // not given the model again.
    if ((flags & 0xC) != 0L)
    {
      BackArrowHeaderBinding toolbarBinding = this.includedToolbar;
      toolbarBinding.setViewModel(recentlyViewedViewModel);
    }
    if (emptyStateFlags != 0L)
    {
      BindingAdapters.setVisible(this.ivEmpty, emptyValue);
      BindingAdapters.setVisible(this.viewMoreText, emptyValue);
    }
    // Includes run on every pass, whatever the flags, so their own pending changes flush with this
    // binding's.
    executeBindingsOn(this.includedToolbar);
    executeBindingsOn(this.catViewMoreBinding);
  }

  @Override
  public boolean hasPendingBindings()
  {
    synchronized (this)
    {
      if (this.dirtyFlags != 0L)
        return true;
    }
    if (this.includedToolbar.hasPendingBindings())
      return true;
    if (this.catViewMoreBinding.hasPendingBindings())
      return true;
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId)
  {
    if (localFieldId != 0)
    {
      if (localFieldId != 1)
        return false;
      return onLoadingChanged((ObservableField)object, fieldId);
    }
    return onBackArrowChanged((BackArrowHeaderBinding)object, fieldId);
  }

  @Override
  public void invalidateAll()
  {
    synchronized (this)
    {
      // 8 is bit 3, which both the 0xE and 0xC masks contain, so the next pass refreshes
      // everything; the includes are invalidated too.
      this.dirtyFlags = 8L;
    }
    this.includedToolbar.invalidateAll();
    this.catViewMoreBinding.invalidateAll();
    requestRebind();
  }

  private boolean onBackArrowChanged(BackArrowHeaderBinding toolbarBinding, int fieldId)
  {
    // Field id 0 is the library's id for all properties; other ids return false.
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

  private boolean onLoadingChanged(ObservableField<Boolean> emptyState, int fieldId)
  {
    if (fieldId == 0)
    {
      synchronized (this)
      {
        this.dirtyFlags |= 2L;
        return true;
      }
    }
    return false;
  }

  @Override
  public void setRecentlyViewedViewModel(RecentlyViewedViewModel recentlyViewedViewModel)
  {
    this.recentlyViewedViewModel = recentlyViewedViewModel;
    synchronized (this)
    {
      // Bit 2 triggers both the emptyState and toolbar blocks on the next pass.
      this.dirtyFlags |= 4L;
    }
    notifyPropertyChanged(133);
    super.requestRebind();
  }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.recentlyViewedViewModel == variableId) {
            setRecentlyViewedViewModel((RecentlyViewedViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
