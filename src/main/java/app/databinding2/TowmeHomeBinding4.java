/*
 * Concrete binding for the tow home screen that connects a TowmeHomeViewModel to the layout. It
 * shows or hides a progress bar from the model's observable progress flag, passes the model to a
 * nested header binding, and turns clicks on four toolbar images into model calls. Changes reach
 * executeBindings through dirty bits: setViewModel, observed changes in onFieldChange and
 * invalidateAll each set bits and request a rebind. executeBindings takes and clears those bits
 * under the lock, updates only what they cover, then runs the two child bindings. The constructor
 * creates the click listeners before invalidateAll, whose full-rebind bit is the only path that
 * attaches them.
 */
package app.databinding2;

import app.util2.BindingAdapters;

import com.wuju.customer.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.customer.fivecanale.towMe.towMeHomeScreen.TowmeHomeViewModel;
import com.wuju.customer.R;

public class TowmeHomeBinding4 extends TowmeHomeBinding3 implements callback.ClickListener.ClickHandler {

  private static final IncludedLayouts sIncludes;

  /**
   * Slots 9 to 16 belong to views found by id. Lower slots hold the root, tagged views and the two
   * includes.
   */
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final ConstraintLayout rideHomeContainer;

  @NonNull
  private final ProgressBar progressBar;
  /**
   * Each of these listeners wraps this binding and a source id from 1 to 4. onClick uses that id
   * to choose which model method to call.
   */
  @NonNull
  private final View.OnClickListener clickListener3;
  @NonNull
  private final View.OnClickListener clickListener4;
  @NonNull
  private final View.OnClickListener clickListener1;
  @NonNull
  private final View.OnClickListener clickListener2;

  // Dirty bits: 0x1 progressVisible, 0x2 home main layout, 0x4 schedule layout,
  // 0x8 mViewModel, 0x10 full rebind.
  private long dirtyFlags = -1L;

  public TowmeHomeBinding4(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // 17 slots, 0 to 16: the root, the tagged views, the two includes at 7 and 8, and the ids
    // mapped in the static block.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }

  /**
   * Marks only the mViewModel bit (0x8) dirty; the notify call and requestRebind schedule
   * executeBindings instead of running it at once.
   */
  @Override
  public void setViewModel(@Nullable TowmeHomeViewModel mViewModel) {
    this.mViewModel = mViewModel;
    synchronized (this) {
      dirtyFlags |= 0x8L;
    }
    // 133 is the property id that notifyPropertyChanged uses for mViewModel.
    notifyPropertyChanged(133);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the registration slot. Slot 0 is the progress observable registered in
    // executeBindings, and by the casts below, slots 1 and 2 carry the two included bindings.
    // Returning true tells ViewDataBinding that a rebind is needed.
    switch (localFieldId) {
      case 0 :
        return onChangeProgressVisible((ObservableField<Boolean>) object, fieldId);
      case 1 :
        return onChangeHomeMainLayout((TowmeHomeBinding) object, fieldId);
      case 2 :
        return onChangeScheduleLayout((ScheduleRideLayoutBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeProgressVisible(ObservableField<Boolean> ObservableFieldProgressVisible,
      int fieldId) {
    // fieldId 0 is the all-properties id, sent when the observable changes as a whole. Any other
    // id leaves the flags untouched and returns false, so no rebind is requested.
    if (fieldId == 0) {
      synchronized (this) {
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeHomeMainLayout(TowmeHomeBinding HomeMainLayout, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        dirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeScheduleLayout(ScheduleRideLayoutBinding ScheduleLayout, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        dirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // The bits are copied and cleared under the lock so that bits set while this pass runs are
    // kept for the next pass instead of being lost.
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    ObservableField<Boolean> progressVisible = null;
    Boolean progressVisibleGet = null;
    TowmeHomeViewModel mViewModel = this.mViewModel;

    // 0x19 covers progressVisible, mViewModel and full rebind, and any of these means the progress
    // value must be read again.
    if ((dirtyFlags & 0x19L) != 0) {

        // Example: after setViewModel only bit 0x8 is set. 0x8 & 0x19 is nonzero, so the flag is
        // read again from the new model; with a null model, progressVisibleGet stays null.
        if (mViewModel != null) {
          // read mViewModel.progressVisible
          progressVisible = mViewModel.getProgressVisible();
        }
        // This runs even when progressVisible is null, so slot 0 stops observing the old model's
        // field when the model is replaced or cleared.
        updateRegistration(0, progressVisible);

        if (progressVisible != null) {
          // read mViewModel.progressVisible.get()
          progressVisibleGet = progressVisible.get();
        }
    }
    // 0x18 means the model changed or a full rebind is due. A progress-only change (0x1) does not
    // send the model to the header again.
    if ((dirtyFlags & 0x18L) != 0) {

        this.backArrowHeader.setViewModel(mViewModel);
    }
    // Only a full rebind (0x10, set by invalidateAll and present in the initial -1) attaches the
    // listeners. They are therefore set once per invalidation, not on every model change.
    if ((dirtyFlags & 0x10L) != 0) {

        this.ivBackArrow.setOnClickListener(clickListener1);
        this.ivBookmark.setOnClickListener(clickListener4);
        this.ivShare.setOnClickListener(clickListener2);
        this.ivMenu.setOnClickListener(clickListener3);
    }
    if ((dirtyFlags & 0x19L) != 0) {

        // This uses the same mask as the read above, so the bar is updated only in a pass that has
        // just read the value.
        BindingAdapters.setVisible(this.progressBar, progressVisibleGet);
    }
    // Child bindings run after this binding's own updates, so the header sees the model that was
    // set above in the same pass.
    ViewDataBinding.executeBindingsOn(backArrowHeader);
    ViewDataBinding.executeBindingsOn(toolbar);
  }

  /**
   * sourceId is the id given to each callback.ClickListener in the constructor: 1 back arrow, 2
   * share, 3 menu, 4 bookmark. For example, tapping the share image sends 2 and calls
   * emitCurrentLocation. With no model set, or with any other id, a click does nothing.
   */
  @Override
  public final void onClick(int sourceId, View callbackArg_0) {
    switch (sourceId) {
      case 2: {
        // localize variables for thread safety
        TowmeHomeViewModel viewModel1 = mViewModel;
        boolean viewModelJavaLangObjectNull = (viewModel1) != (null);
        if (viewModelJavaLangObjectNull) {
          viewModel1.emitCurrentLocation();
        }
        break;
      }
      case 1: {
        // localize variables for thread safety
        TowmeHomeViewModel viewModel2 = mViewModel;
        boolean viewModelJavaLangObjectNull = (viewModel2) != (null);
        if (viewModelJavaLangObjectNull) {
          viewModel2.emitBack();
        }
        break;
      }
      case 4: {
        // localize variables for thread safety
        TowmeHomeViewModel viewModel3 = mViewModel;
        boolean viewModelJavaLangObjectNull = (viewModel3) != (null);
        if (viewModelJavaLangObjectNull) {
          viewModel3.emitFavDriver();
        }
        break;
      }
      case 3: {
        // localize variables for thread safety
        TowmeHomeViewModel viewModel4 = mViewModel;
        boolean viewModelJavaLangObjectNull = (viewModel4) != (null);
        if (viewModelJavaLangObjectNull) {
          viewModel4.emitMyBooking();
        }
        break;
      }
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    // The children count too: a pending pass in either included binding makes the whole tree
    // pending.
    if (backArrowHeader.hasPendingBindings()) {
      return true;
    }
    if (toolbar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x10 replaces any other bits and overlaps every mask executeBindings tests (0x19, 0x18 and
      // 0x10), so the next pass redoes everything.
      dirtyFlags = 0x10L;
    }
    // The children are invalidated as well, so their own full passes run when executeBindingsOn
    // reaches them.
    backArrowHeader.invalidateAll();
    toolbar.invalidateAll();
    requestRebind();
  }

  private TowmeHomeBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 3 is the observable slot count, matching the slots 0 to 2 that onFieldChange handles.
    super(bindingComponent, root, 3
        , (androidx.fragment.app.FragmentContainerView) bindings[14]
        , (androidx.drawerlayout.widget.DrawerLayout) bindings[9]
        , (androidx.constraintlayout.widget.Guideline) bindings[11]
        , (androidx.constraintlayout.widget.Guideline) bindings[10]
        , (app.databinding2.TowmeHomeBinding) bindings[7]
        , (app.databinding2.ScheduleRideLayoutBinding) bindings[8]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (android.widget.LinearLayout) bindings[0]
        , (com.google.android.material.navigation.NavigationView) bindings[15]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
        );
    // Links each child to this binding, so a rebind that a child requests runs through this root
    // binding.
    setContainedBinding(this.backArrowHeader);
    setContainedBinding(this.toolbar);
    // The tags that mapBindings used to find these views are cleared once the views have been
    // located.
    this.ivBackArrow.setTag(null);
    this.ivBookmark.setTag(null);
    this.ivShare.setTag(null);
    this.ivMenu.setTag(null);
    this.navContainer.setTag(null);
    this.rideHomeContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
    this.rideHomeContainer.setTag(null);
    this.progressBar = (android.widget.ProgressBar) bindings[6];
    this.progressBar.setTag(null);
    setRootTag(root);
    // listeners
    clickListener3 = new callback.ClickListener(this, 3);
    clickListener4 = new callback.ClickListener(this, 4);
    clickListener1 = new callback.ClickListener(this, 1);
    clickListener2 = new callback.ClickListener(this, 2);
    // end listeners
    invalidateAll();
  }

  static {
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
    // Slot 1, the home container, holds two includes, which are bound into slots 7 and 8 from
    // these two layouts.
    sIncludes.setIncludes(1,
    new String[] {"layout_towme_home_main", "layout_schedule_ride"},
    new int[] {7, 8},
    new int[] {R.layout.layout_towme_home_main, R.layout.layout_schedule_ride});
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.drawerLayout, 9);
    sViewsWithIds.put(R.id.guidelineStart, 10);
    sViewsWithIds.put(R.id.guidelineEnd, 11);
    sViewsWithIds.put(R.id.tvLiveBookingCount, 12);
    sViewsWithIds.put(R.id.ivMapMarker, 13);
    sViewsWithIds.put(R.id.clRideHomeContainer, 14);
    sViewsWithIds.put(R.id.nvNavigationView, 15);
    sViewsWithIds.put(R.id.tvVersionNo, 16);
  }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // BR.viewModel is the only variable accepted. Any other id returns false, so the caller
        // knows the value was not set.
        if (BR.viewModel == variableId) {
            setViewModel((TowmeHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
