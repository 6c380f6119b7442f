/*
 * Binds the ride-address selection screen. Most of it is some forty views that are only found by
 * id. The two included layouts are contained bindings watched as local fields 0 and 1. A change in
 * either sets a low dirty bit; setViewModel sets 0x4 and invalidateAll sets 0x8. executeBindings
 * attaches the two click listeners only on a full rebind, and forwards the view model to
 * includeOrigin on a model change or full rebind. It then runs both includes every time. Clicks
 * come back through onClick by listener id and call a navigation method on the current view model,
 * if one is set.
 */
package app.databinding2;

import com.wuju.customer.BR;
import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.customer.fivecanale.rider.rideaddressselection.RideAddressSelectionViewModel;
import com.wuju.customer.R;

/**
 * The ClickHandler interface lets each callback.ClickListener report back with its numeric id,
 * which onClick switches on.
 */
public class RideAddressBinding extends RideAddressSelectionBinding implements callback.ClickListener.ClickHandler {
  /**
   * Forty-four slots: root at 0, bound containers at 1 to 4, includes at 5 and 6, and id-only
   * views at 7 to 43.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(44);

  private static final SparseIntArray sViewsWithIds;

  static {
    // The switch-rider layout is included in the view at slot 1 and binds into slot 6; the
    // pickup/drop layout is included in slot 2 and binds into slot 5.
    sIncludes.setIncludes(1, new String[] {"layout_switch_rider"}, new int[] {6}, new int[] {R.layout.layout_switch_rider});
    sIncludes.setIncludes(2, new String[] {"layout_ride_address_pickup_drop"}, new int[] {5}, new int[] {R.layout.layout_ride_address_pickup_drop});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.clSearchDine, 7);
    sViewsWithIds.put(R.id.tvSelectAddress, 8);
    sViewsWithIds.put(R.id.ivRideAddressCloseDine, 9);
    sViewsWithIds.put(R.id.etRideAddressPickupDine, 10);
    sViewsWithIds.put(R.id.ivAddressBook, 11);
    sViewsWithIds.put(R.id.flRecentAddresses, 12);
    sViewsWithIds.put(R.id.clAddressSaved, 13);
    sViewsWithIds.put(R.id.clSavedAddressHeader, 14);
    sViewsWithIds.put(R.id.clCurrentLocation, 15);
    sViewsWithIds.put(R.id.ivCurrentLocation, 16);
    sViewsWithIds.put(R.id.tvCurrentLocation, 17);
    sViewsWithIds.put(R.id.viewRideAddressCurrent, 18);
    sViewsWithIds.put(R.id.ivRideAddressSave, 19);
    sViewsWithIds.put(R.id.tvRideAddressSave, 20);
    sViewsWithIds.put(R.id.ivRideAddressSaveRight, 21);
    sViewsWithIds.put(R.id.viewRideAddressSave, 22);
    sViewsWithIds.put(R.id.ivRideAddressMap, 23);
    sViewsWithIds.put(R.id.tvRideAddressMap, 24);
    sViewsWithIds.put(R.id.ivRideAddressMapRight, 25);
    sViewsWithIds.put(R.id.viewRideAddressSearchBottom, 26);
    sViewsWithIds.put(R.id.flRecentAddress, 27);
    sViewsWithIds.put(R.id.clRecentSearchDine, 28);
    sViewsWithIds.put(R.id.ivMapPin, 29);
    sViewsWithIds.put(R.id.tvRecentSearchDine, 30);
    sViewsWithIds.put(R.id.clNearByGarage, 31);
    sViewsWithIds.put(R.id.tvNearByGarage, 32);
    sViewsWithIds.put(R.id.rvNearByGarageSearch, 33);
    sViewsWithIds.put(R.id.clRecentSearchRide, 34);
    sViewsWithIds.put(R.id.tvRideAddressRecent, 35);
    sViewsWithIds.put(R.id.flRecentSearchRide, 36);
    sViewsWithIds.put(R.id.rvRideAddressRecentSearch, 37);
    sViewsWithIds.put(R.id.rvSuggestionAddress, 38);
    sViewsWithIds.put(R.id.pbRideAddress, 39);
    sViewsWithIds.put(R.id.clRideCity, 40);
    sViewsWithIds.put(R.id.viewRideCity, 41);
    sViewsWithIds.put(R.id.tvRideCity, 42);
    sViewsWithIds.put(R.id.rvRideCity, 43);
  }

  private final NestedScrollView scrollView;

  private final ConstraintLayout rootLayout;

  /**
   * Listener with id 2; onClick routes it to navigateToAddressMap.
   */
  private final View.OnClickListener backClickListener;

  /**
   * Listener with id 1; onClick routes it to navigateToAddressSave.
   */
  private final View.OnClickListener saveClickListener;

  // bit 0 (0x1L): pickup/drop include changed, bit 1 (0x2L): switch-rider include changed,
  // bit 2 (0x4L): view model changed, bit 3 (0x8L): full rebind requested
  private long mDirtyFlags = -1L;

  public RideAddressBinding(final DataBindingComponent bindingComponent,
      final View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
  }

  private RideAddressBinding(final DataBindingComponent bindingComponent, final View root,
      final Object[] bindings) {
    // A local field count of 2 reserves observer slots 0 and 1, which onFieldChange maps to the
    // two included bindings.
    super(bindingComponent, root, 2
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
        , (android.widget.FrameLayout) bindings[2]
        , (android.widget.FrameLayout) bindings[27]
        , (android.widget.FrameLayout) bindings[12]
        , (android.widget.FrameLayout) bindings[36]
        , (RideAddressSelectionBinding2) bindings[5]
        , (RecyclerHeaderBinding) bindings[6]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
        , (android.widget.ProgressBar) bindings[39]
        , (androidx.recyclerview.widget.RecyclerView) bindings[33]
        , (androidx.recyclerview.widget.RecyclerView) bindings[37]
        , (androidx.recyclerview.widget.RecyclerView) bindings[43]
        , (androidx.recyclerview.widget.RecyclerView) bindings[38]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[42]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        , (android.view.View) bindings[18]
        , (android.view.View) bindings[22]
        , (android.view.View) bindings[26]
        , (android.view.View) bindings[41]
        );
    this.layoutFavorite.setTag(null);
    this.layoutHome.setTag(null);
    this.frameMap.setTag(null);
    setContainedBinding(this.includeOrigin);
    setContainedBinding(this.includeDestination);
    this.scrollView = (androidx.core.widget.NestedScrollView) bindings[0];
    this.scrollView.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Created once and reused, so executeBindings can attach the same instances on each full
    // rebind.
    this.backClickListener = new callback.ClickListener(this, 2);
    this.saveClickListener = new callback.ClickListener(this, 1);
    // Runs last, because invalidateAll calls into both include bindings, which must be set by
    // then.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only the full-rebind bit is set, which makes the next pass attach listeners and forward
        // the view model.
        mDirtyFlags = 0x8L;
    }
    includeOrigin.invalidateAll();
    includeDestination.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in either include counts as pending for this screen as a whole.
    if (includeOrigin.hasPendingBindings()) {
        return true;
    }
    if (includeDestination.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(final int localFieldId, final Object object,
      final int fieldId) {
    // The slot number chooses the handler; unknown slots return false, so no rebind follows.
    switch (localFieldId) {
      case 0 :
        return onChangePickupDrop((RideAddressSelectionBinding2) object, fieldId);
      case 1 :
        return onChangeSwitchRider((RecyclerHeaderBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangePickupDrop(
      RideAddressSelectionBinding2 pickupDrop,
      int fieldId) {
    // Only field id 0 marks the include as changed; any other id is ignored and returns false.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeSwitchRider(
      RecyclerHeaderBinding switchRider,
      int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(final RideAddressSelectionViewModel viewModel) {
    this.viewModel = viewModel;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(133);
    super.requestRebind();
  }

  @Override
  public final void onClick(final int id, final View callbackArg) {
    switch(id) {
      case 1: {
          final RideAddressSelectionViewModel ViewModel_ = this.viewModel;
          final boolean ViewModelJavaLangObjectNull = ViewModel_ != null;
          if (ViewModelJavaLangObjectNull) {
            ViewModel_.navigateToAddressSave();
          }
          break;
      }
      case 2: {
          final RideAddressSelectionViewModel ViewModel_ = this.viewModel;
          final boolean ViewModelJavaLangObjectNull = ViewModel_ != null;
          if (ViewModelJavaLangObjectNull) {
            ViewModel_.navigateToAddressMap();
          }
          break;
      }
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    RideAddressSelectionViewModel viewModel = this.viewModel;
    // Listeners never change, so they are attached only on the full-rebind bit and not on later
    // view-model updates.
    if ((dirtyFlags & 0x8L) != 0) {
      // layoutFavorite gets the id-2 listener, which calls navigateToAddressMap; layoutHome gets
      // the id-1 listener, which calls navigateToAddressSave.
      this.layoutFavorite.setOnClickListener(backClickListener);
      this.layoutHome.setOnClickListener(saveClickListener);
    }
    // A mask of 0xc matches a view-model change (0x4) or a full rebind (0x8); for example, flags
    // 0x1 from a pickup/drop change give 0x1 & 0xc = 0, so the model is not re-sent, but the
    // include still runs below.
    if ((dirtyFlags & 0xcL) != 0) {
      this.includeOrigin.setViewModel(viewModel);
    }
    // Both includes execute on every pass, after the model is forwarded, so includeOrigin binds
    // the new model at once.
    ViewDataBinding.executeBindingsOn(includeOrigin);
    ViewDataBinding.executeBindingsOn(includeDestination);
  }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the view-model id is accepted; other ids return false.
        if (BR.viewModel == variableId) {
            setViewModel((RideAddressSelectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
