/*
 * Binds the upcoming-booking screen to its view model. It resolves the layout's views into slots,
 * shows or hides the progress bar from the view model's observable loading flag, and turns clicks
 * on seven views into booking events posted to the view model. State is kept in mDirtyFlags, a bit
 * set shared by the setters, the observable callback and executeBindings: bit 1 means the loading
 * flag changed, bit 4 a new view model and bit 8 a full invalidation. setViewModel and
 * invalidateAll mark bits and request a rebind, and executeBindings later applies the marked work
 * and clears the bits.
 */
package app.databinding2;

import com.wuju.customer.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.customer.fivecanale.rider.ridehistory.upcomingbooking.UpcomingBookingEvent;
import com.customer.fivecanale.rider.ridehistory.upcomingbooking.UpcomingBookingViewModel;
import com.wuju.customer.R;


/**
 * Acts as the handler for its own click listeners: each listener is built with an integer source
 * id, and onClick switches on that id.
 */
public class UpcomingBookingBinding2 extends UpcomingBookingBinding implements callback.ClickListener.ClickHandler {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
    static {
        // Maps id-only views to slots 9 to 46. Slots 1 to 8 hold the views this class sets
        // listeners or visibility on, and slot 0 is the root, 47 slots in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clTop, 9);
        sViewsWithIds.put(R.id.tvTitle, 10);
        sViewsWithIds.put(R.id.fcMap, 11);
        sViewsWithIds.put(R.id.ivExpandable, 12);
        sViewsWithIds.put(R.id.clBottomView, 13);
        sViewsWithIds.put(R.id.clExpendOut, 14);
        sViewsWithIds.put(R.id.gMid, 15);
        sViewsWithIds.put(R.id.tvTimeAndDate, 16);
        sViewsWithIds.put(R.id.tvPrice, 17);
        sViewsWithIds.put(R.id.ivDestination, 18);
        sViewsWithIds.put(R.id.tvPickAddressName, 19);
        sViewsWithIds.put(R.id.tvDropAddressName, 20);
        sViewsWithIds.put(R.id.ivSource, 21);
        sViewsWithIds.put(R.id.tvVehicleType, 22);
        sViewsWithIds.put(R.id.ivCrossBtn, 23);
        sViewsWithIds.put(R.id.clExpendIn, 24);
        sViewsWithIds.put(R.id.tvMeetPickupTime, 25);
        sViewsWithIds.put(R.id.tvMeetPickupVehicle, 26);
        sViewsWithIds.put(R.id.view5, 27);
        sViewsWithIds.put(R.id.ivUserName, 28);
        sViewsWithIds.put(R.id.tvBookingFor, 29);
        sViewsWithIds.put(R.id.tvName, 30);
        sViewsWithIds.put(R.id.tvUserNumber, 31);
        sViewsWithIds.put(R.id.ivPaymentType, 32);
        sViewsWithIds.put(R.id.tvPaymentAmount, 33);
        sViewsWithIds.put(R.id.tvPaymentType, 34);
        sViewsWithIds.put(R.id.tvPaymentTypeText, 35);
        sViewsWithIds.put(R.id.personal_info_divider, 36);
        sViewsWithIds.put(R.id.layLocationImg, 37);
        sViewsWithIds.put(R.id.imgSource, 38);
        sViewsWithIds.put(R.id.imgDestination, 39);
        sViewsWithIds.put(R.id.view6, 40);
        sViewsWithIds.put(R.id.tvPickUpAddress, 41);
        sViewsWithIds.put(R.id.tvPickUpAddressLong, 42);
        sViewsWithIds.put(R.id.tvDropAddress, 43);
        sViewsWithIds.put(R.id.tvDropAddressLong, 44);
        sViewsWithIds.put(R.id.view4, 45);
        sViewsWithIds.put(R.id.tvChangeAddress, 46);
    }
    // views
    @NonNull
    private final CardView cvBottom;
  @NonNull
  private final ConstraintLayout rootLayout;
  /**
   * The only view whose state the loading flag drives; executeBindings sets its visibility.
   */
  @NonNull
  private final ProgressBar progressBar;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener onDropAddressClick;
  /**
   * Listener objects are created once in the constructor and never replaced. Each one reads the
   * current view model when clicked, so swapping the view model needs no rebinding of listeners.
   */
  @Nullable
  private final android.view.View.OnClickListener onPickupAddressClick;
  @Nullable
  private final android.view.View.OnClickListener onCancelClick;
  @Nullable
  private final android.view.View.OnClickListener onDropAddressChangeClick;
  @Nullable
  private final android.view.View.OnClickListener onCancelRideClick;
  @Nullable
  private final android.view.View.OnClickListener onBackClick;
  @Nullable
  private final android.view.View.OnClickListener onPickupChangeClick;
  /**
   * Starts fully set, though the constructor's closing invalidateAll replaces it with 8.
   */
  private long mDirtyFlags = -1L;

public UpcomingBookingBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 47 slots cover the root plus the listed ids up to 46.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
  }
  private UpcomingBookingBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 declares one observed local field, field 0, which executeBindings uses for the loading
    // flag.
    super(bindingComponent, root, 1
        , (ConstraintLayout) bindings[13]
        , (ConstraintLayout) bindings[24]
        , (ConstraintLayout) bindings[14]
        , (ConstraintLayout) bindings[9]
        , (FragmentContainerView) bindings[11]
        , (Guideline) bindings[15]
        , (AppCompatImageView) bindings[39]
        , (AppCompatImageView) bindings[38]
        , (AppCompatImageView) bindings[1]
        , (AppCompatImageView) bindings[23]
        , (AppCompatImageView) bindings[18]
        , (AppCompatImageView) bindings[12]
        , (AppCompatImageView) bindings[32]
        , (AppCompatImageView) bindings[21]
        , (AppCompatImageView) bindings[28]
        , (ConstraintLayout) bindings[37]
        , (View) bindings[36]
        , (AppCompatTextView) bindings[29]
        , (AppCompatTextView) bindings[7]
        , (AppCompatTextView) bindings[46]
        , (AppCompatTextView) bindings[43]
        , (AppCompatTextView) bindings[44]
        , (AppCompatTextView) bindings[20]
        , (AppCompatTextView) bindings[6]
        , (AppCompatTextView) bindings[3]
        , (AppCompatTextView) bindings[25]
        , (AppCompatTextView) bindings[26]
        , (AppCompatTextView) bindings[30]
        , (AppCompatTextView) bindings[33]
        , (AppCompatTextView) bindings[34]
        , (AppCompatTextView) bindings[35]
        , (AppCompatTextView) bindings[2]
        , (AppCompatTextView) bindings[19]
        , (AppCompatTextView) bindings[41]
        , (AppCompatTextView) bindings[42]
        , (AppCompatTextView) bindings[5]
        , (AppCompatTextView) bindings[17]
        , (AppCompatTextView) bindings[16]
        , (AppCompatTextView) bindings[10]
        , (AppCompatTextView) bindings[31]
        , (AppCompatTextView) bindings[22]
        , (View) bindings[45]
        , (View) bindings[27]
        , (View) bindings[40]
        );
    // Clears the tags on each view this class binds, after mapBindings has resolved them.
    this.ivIcon3.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.cvBottom = (CardView) bindings[4];
    this.cvBottom.setTag(null);
    this.progressBar = (ProgressBar) bindings[8];
    this.progressBar.setTag(null);
    this.textValue1.setTag(null);
    this.dropPlaceDetailText.setTag(null);
    this.textValue4.setTag(null);
    this.pickupPlaceDetailText.setTag(null);
    this.textLabel10.setTag(null);
    // Tags the root with this binding so the binding can be found again from the view.
    setRootTag(root);
    // listeners
    onDropAddressClick = new callback.ClickListener(this, 6);
    // Source ids 1 to 7 pick the branch in onClick. The pairs 2 and 5, 3 and 6, and 4 and 7 post
    // the same event, so each pair's two views lead to one action.
    onPickupAddressClick = new callback.ClickListener(this, 2);
    onCancelClick = new callback.ClickListener(this, 7);
    onDropAddressChangeClick = new callback.ClickListener(this, 3);
    onCancelRideClick = new callback.ClickListener(this, 4);
    onBackClick = new callback.ClickListener(this, 1);
    onPickupChangeClick = new callback.ClickListener(this, 5);
    // invalidate all
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0L;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Bit 8 alone triggers both the listener pass and, because 13 contains 8, the loading pass.
      mDirtyFlags = 8L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(
      int localFieldId, Object object, int fieldId) {
    // Only local field 0, the registered loading flag, is watched; any other id reports no change.
    switch (localFieldId) {
      case 0 :
        return b0((ObservableBoolean) object, fieldId);
    }
    return false;
  }

  /**
   * Marks bit 1 and returns true only for fieldId 0. Any other property id on the flag is ignored.
   */
  private boolean b0(ObservableBoolean object, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // Takes the flags and clears them under the lock. A change arriving during the pass then
      // sets fresh bits and triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Starts at 0, View.VISIBLE, and is changed to 8, View.GONE, only when the flag reads false.
    int loadingVisibility = 0;
    com.customer.fivecanale.rider.ridehistory.upcomingbooking.UpcomingBookingViewModel viewModel = this.viewModel;
    ObservableBoolean loading = null;

    // 13 is bits 1, 4 and 8, so a loading change, a new view model or a full invalidation each
    // recompute visibility.
    if ((dirtyFlags & 13L) != 0) {
        if (viewModel != null) {
          // read viewModel.loading
          loading = viewModel.getLoading();
        }
        // Registers the flag as local field 0, replacing any earlier one, so its later changes
        // reach onFieldChange. A null flag removes the registration.
        updateRegistration(0, loading);

        // A missing view model or flag counts as not loading.
        boolean loadingGet = loading != null ? loading.get() : false;
        // Bits 32 and 16 record which branch was taken, in the local copy only; nothing below
        // reads them.
        if((dirtyFlags & 13L) != 0) {
            if(loadingGet) {
                    dirtyFlags |= 32L;
            }
            else {
                    dirtyFlags |= 16L;
            }
        }

        // the progress bar is gone while not loading
        if (!loadingGet) {
            loadingVisibility = 8;
        }
    }
    // Listeners are attached only on a full invalidation, since they never change; setting a new
    // view model alone does not reattach them.
    if ((8L & dirtyFlags) != 0) {
      this.ivIcon3.setOnClickListener(onBackClick);
      this.cvBottom.setOnClickListener(onCancelRideClick);
      this.textValue1.setOnClickListener(onCancelClick);
      this.dropPlaceDetailText.setOnClickListener(onDropAddressClick);
      this.textValue4.setOnClickListener(onDropAddressChangeClick);
      this.pickupPlaceDetailText.setOnClickListener(onPickupAddressClick);
      this.textLabel10.setOnClickListener(onPickupChangeClick);
    }
    if ((dirtyFlags & 13L) != 0) {
      // Example: a flag holding true leaves 0 and shows the bar, while a flag holding false, a
      // null flag or a null view model yields 8 and hides it.
      this.progressBar.setVisibility(loadingVisibility);
    }
  }
  // Listener Stub Implementations
    @Override
  public final void onClick(int sourceId , android.view.View callbackArg_0) {
    // Each branch copies the view model to a local before the null check, so a concurrent
    // setViewModel cannot null it between the check and the call. With no view model the click is
    // ignored.
    switch(sourceId) {
      case 1: {
        // localize variables for thread safety
        // viewModel
        com.customer.fivecanale.rider.ridehistory.upcomingbooking.UpcomingBookingViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.postEvent(UpcomingBookingEvent.ON_BACK_CLICK);
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        // viewModel
        com.customer.fivecanale.rider.ridehistory.upcomingbooking.UpcomingBookingViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.postEvent(UpcomingBookingEvent.CHANGE_PICKUP_ADDRESS);
        }
        break;
      }
      case 3: {
        // localize variables for thread safety
        // viewModel
        com.customer.fivecanale.rider.ridehistory.upcomingbooking.UpcomingBookingViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.postEvent(UpcomingBookingEvent.CHANGE_DROP_ADDRESS);
        }
        break;
      }
      case 4: {
        // localize variables for thread safety
        // viewModel
        com.customer.fivecanale.rider.ridehistory.upcomingbooking.UpcomingBookingViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.postEvent(UpcomingBookingEvent.ON_CANCEL);
        }
        break;
      }
      case 5: {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.customer.fivecanale.rider.ridehistory.upcomingbooking.UpcomingBookingViewModel viewModel = this.viewModel;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            // Same event as source 2, so both pickup views behave alike.
            viewModel.postEvent(UpcomingBookingEvent.CHANGE_PICKUP_ADDRESS);
        }
        break;
      }
      case 6: {
        // localize variables for thread safety
        // viewModel
        com.customer.fivecanale.rider.ridehistory.upcomingbooking.UpcomingBookingViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.postEvent(UpcomingBookingEvent.CHANGE_DROP_ADDRESS);
        }
        break;
      }
      case 7: {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.customer.fivecanale.rider.ridehistory.upcomingbooking.UpcomingBookingViewModel viewModel = this.viewModel;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            // Same event as source 4.
            viewModel.postEvent(UpcomingBookingEvent.ON_CANCEL);
        }
        break;
      }
    }
  }

  @Override
  public void setViewModel(@Nullable UpcomingBookingViewModel ViewModel) {
    // Stored before the flag is raised, so the rebind requested below reads the new model.
    this.viewModel = ViewModel;
    synchronized (this) {
      // Bit 4 makes the next executeBindings read the new model's loading flag and register it.
      mDirtyFlags |= 4;
    }
    notifyPropertyChanged(133);
    // Requests a rebind so that executeBindings applies the new bit.
    super.requestRebind();
  }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the view model variable is accepted. A value of the wrong type throws
        // ClassCastException, and any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((UpcomingBookingViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
