/*
 * Binds a layout of 18 slots and wires two text views to the view model through click callbacks.
 * The constructor creates two listeners tagged with ids 1 and 2; a full rebind attaches them to
 * the terms and fare-breakdown texts, and each tap comes back through onClick, which calls the
 * matching view-model method. Because the view model is read at tap time, swapping it needs no
 * rebind.
 */
package app.databinding2;

import com.wuju.customer.BR;
import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;


import com.customer.fivecanale.truckr.truckrSelection.chooseTruck.ChooseTruckViewModel;
import com.wuju.customer.R;

public class ChooseTruckBinding8 extends ChooseTruckBaseBinding implements callback.ClickListener.ClickHandler {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.includeTerms, 3);
    sViewsWithIds.put(R.id.includeFareBreakDown, 4);
    sViewsWithIds.put(R.id.ivTruck, 5);
    sViewsWithIds.put(R.id.tvTruckName, 6);
    sViewsWithIds.put(R.id.tvTruckAmount, 7);
    sViewsWithIds.put(R.id.tvTruckWidth, 8);
    sViewsWithIds.put(R.id.vMid, 9);
    sViewsWithIds.put(R.id.tvCapacity, 10);
    sViewsWithIds.put(R.id.tvCapacityValue, 11);
    sViewsWithIds.put(R.id.tvSize, 12);
    sViewsWithIds.put(R.id.tvSizeValue, 13);
    sViewsWithIds.put(R.id.cardView2, 14);
    sViewsWithIds.put(R.id.vTerms, 15);
    sViewsWithIds.put(R.id.guideline2, 16);
    sViewsWithIds.put(R.id.vFareBreadkDown, 17);
  }

  private final ConstraintLayout rootLayout;

  /**
   * Routes taps back to onClick with id 1.
   */
  private final View.OnClickListener termsClickListener;

  /**
   * Routes taps back to onClick with id 2.
   */
  private final View.OnClickListener fareBreakdownClickListener;

  // bit 0: view model changed, bit 1: full rebind requested
  private long dirtyFlags;

  public ChooseTruckBinding8(DataBindingComponent dataBindingComponent, View view) {
    this(dataBindingComponent, view,
        mapBindings(dataBindingComponent, view, 18, sIncludes, sViewsWithIds));
  }

  @Override
  public void setViewModel(ChooseTruckViewModel chooseTruckViewModel) {
    // Stored before the flag is set, so a rebind triggered by this change already sees the new
    // model. executeBindings ignores bit 0, but onClick reads this field directly, so the new
    // model takes effect on the next tap.
    this.viewModel = chooseTruckViewModel;
    synchronized (this) {
      this.dirtyFlags |= 1;
    }
    notifyPropertyChanged(133);
    super.requestRebind();
  }

  @Override
  public final void onClick(int i, View view) {
    boolean z = false;
    if (i != 1) {
      if (i == 2) {
        ChooseTruckViewModel chooseTruckViewModel = this.viewModel;
        if (chooseTruckViewModel != null) {
          z = true;
        }
        if (z) {
          chooseTruckViewModel.showFareBreakdown();
        }
      }
    } else {
      ChooseTruckViewModel chooseTruckViewModel2 = this.viewModel;
      if (chooseTruckViewModel2 != null) {
        z = true;
      }
      if (z) {
        chooseTruckViewModel2.showTruckTerms();
      }
    }
  }

  @Override
  protected void executeBindings() {
    // Copies and clears the flags under the lock so a setViewModel that runs during this pass sets
    // fresh bits and stays pending.
    long j2;
    synchronized (this) {
      j2 = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    // Click listeners are attached only on a full rebind
    if ((j2 & 2) != 0) {
      this.fareBreakdownText.setOnClickListener(this.fareBreakdownClickListener);
      this.termsText.setOnClickListener(this.termsClickListener);
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (this.dirtyFlags != 0) {
        return true;
      }
      return false;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Overwrites rather than ORs, so a pending bit 0 is dropped; this makes no difference
      // because executeBindings acts only on bit 1.
      this.dirtyFlags = 2L;
    }
    requestRebind();
  }

  private ChooseTruckBinding8(DataBindingComponent dataBindingComponent, View view,
      Object[] objArr) {
    // Each included layout is bound only when its slot was filled; if the layout lacks the
    // include, the base class receives null for it.
    super(dataBindingComponent, view, 0, (CardView) objArr[14], (Guideline) objArr[16],
        objArr[4] != null ? IncludeFareBreakDownBinding.bind((View) objArr[4]) : null,
        objArr[3] != null ? IncludeTermsBinding.bind((View) objArr[3]) : null,
        (AppCompatImageView) objArr[5], (AppCompatTextView) objArr[10],
        (AppCompatTextView) objArr[11], (AppCompatTextView) objArr[2], (AppCompatTextView) objArr[12],
      (AppCompatTextView) objArr[13], (AppCompatTextView) objArr[1], (AppCompatTextView) objArr[7],
      (AppCompatTextView) objArr[6], (AppCompatTextView) objArr[8], (View) objArr[17], (View) objArr[9],
        (View) objArr[15]);
    // Marks everything dirty until invalidateAll below narrows it to bit 1.
    this.dirtyFlags = -1L;
    this.rootLayout = (ConstraintLayout) objArr[0];
    this.rootLayout.setTag(null);
    this.fareBreakdownText.setTag(null);
    this.termsText.setTag(null);
    setRootTag(view);
    // Both listeners must exist before invalidateAll schedules the first executeBindings, which
    // attaches them; created later, null would be set as the click listener.
    this.termsClickListener = new callback.ClickListener(this, 1);
    this.fareBreakdownClickListener = new callback.ClickListener(this, 2);
    invalidateAll();
  }

  @Override
  protected boolean onFieldChange(int i, Object obj, int view) {
    return false;
  }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ChooseTruckViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
