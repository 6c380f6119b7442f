/*
 * Concrete binding that maps the inflated view tree into an array, hands the views to the
 * TowmeHomeBinding superclass, wires five click listeners and pushes a TowmeHomeViewModel into two
 * nested bindings. Each change sets bits in dirtyFlags under a lock, and requestRebind schedules
 * executeBindings, which clears the bits and applies only the work they call for. Clicks return
 * through onClick with a numeric code, which becomes a call on whichever view model is current at
 * tap time.
 */
package app.databinding2;

import com.wuju.customer.BR;
import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.customer.fivecanale.towMe.towMeHomeScreen.TowmeHomeViewModel;
import com.wuju.customer.R;


public class TowmeHomeBinding2 extends TowmeHomeBinding implements callback.ClickListener.ClickHandler {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  /**
   * Bits: 1 means the pickup nested binding changed, 2 the drop one, 4 a new view model, and 8 a
   * full refresh including listeners. The initial -1 marks everything dirty, but the constructor's
   * invalidateAll replaces it with 8.
   */
  private long dirtyFlags = -1;

  static {
    // 19 is the size of the array that mapBindings fills; the root includes two
    // item_address_selection layouts whose bindings land at indices 4 and 5.
    sIncludes = new ViewDataBinding.IncludedLayouts(19);
    sIncludes.setIncludes(0, new String[]{"item_address_selection", "item_address_selection"}, new int[]{4, 5}, new int[]{R.layout.item_address_selection, R.layout.item_address_selection});
    // Maps each view id to its slot, 6 through 18, in the same array.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.gStart, 6);
    sViewsWithIds.put(R.id.gEnd, 7);
    sViewsWithIds.put(R.id.rvActiveBookings, 8);
    sViewsWithIds.put(R.id.ivPlusSign, 9);
    sViewsWithIds.put(R.id.rvAddVehicle, 10);
    sViewsWithIds.put(R.id.cvNoVehicle, 11);
    sViewsWithIds.put(R.id.ivNoAddVehicle, 12);
    sViewsWithIds.put(R.id.tvNoVehicleAdded, 13);
    sViewsWithIds.put(R.id.tvAddAVehicle, 14);
    sViewsWithIds.put(R.id.vBottom, 15);
    sViewsWithIds.put(R.id.tvUserName, 16);
    sViewsWithIds.put(R.id.viewWhereToDivider, 17);
    sViewsWithIds.put(R.id.divider, 18);
  }

  // views
  private final ConstraintLayout rootLayout;
  // listeners
  private final View.OnClickListener bookClickListener;
  private final View.OnClickListener addVehicleClickListener;
  private final View.OnClickListener whereToClickListener;
  private final View.OnClickListener vehicleClickListener;
  private final View.OnClickListener backClickListener;
  public TowmeHomeBinding2(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }
  private TowmeHomeBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 2 is the local field count, matching the two slots onFieldChange handles. Each bindings
    // index below must match the static tables, or a cast throws or the wrong view is passed.
    super(bindingComponent, root, 2
        , (androidx.cardview.widget.CardView) bindings[1]
        , (androidx.cardview.widget.CardView) bindings[11]
        , (android.view.View) bindings[18]
        , (androidx.constraintlayout.widget.Guideline) bindings[6]
        , (androidx.constraintlayout.widget.Guideline) bindings[7]
        , (RiderTowmeHomeBinding) bindings[5]
        , (RiderTowmeHomeBinding) bindings[4]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
        , (androidx.recyclerview.widget.RecyclerView) bindings[8]
        , (androidx.recyclerview.widget.RecyclerView) bindings[10]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (android.view.View) bindings[15]
        , (android.view.View) bindings[17]
        );
    this.cardOrderSummary.setTag(null);
    setContainedBinding(includeHeader);
    setContainedBinding(includeProgressBar);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.tvOrderId.setTag(null);
    this.tvTrackingId.setTag(null);
    setRootTag(root);
    // listeners
    bookClickListener = new callback.ClickListener(this, 2);
    addVehicleClickListener = new callback.ClickListener(this, 4);
    whereToClickListener = new callback.ClickListener(this, 1);
    vehicleClickListener = new callback.ClickListener(this, 3);
    backClickListener = new callback.ClickListener(this, 5);
    // invalidate all
    invalidateAll();
  }

  /**
   * Sets bit 2 and returns true so that a rebind is scheduled; any other field id returns false
   * and changes nothing.
   */
  private boolean onChangeDropAddress(RiderTowmeHomeBinding DropAddress, int fieldId) {
    // field id 0 stands for any property of the included binding
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 2;
        return true;
      }
    }
    return false;
  }
  /**
   * Works like onChangeDropAddress, but for local slot 0, and sets bit 1.
   */
  private boolean onChangePickupAddress(RiderTowmeHomeBinding PickupAddress, int fieldId) {
    // field id 0 stands for any property of the included binding
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 1;
        return true;
      }
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(
      int localFieldId, Object object, int fieldId) {
    // Slot 0 is the pickup binding and slot 1 the drop binding; any other slot returns false. The
    // cast assumes both slots hold RiderTowmeHomeBinding instances.
    switch (localFieldId) {
        case 0: {
            return onChangePickupAddress(( RiderTowmeHomeBinding) object
                    , fieldId);
        }
        case 1: {
            return onChangeDropAddress(( RiderTowmeHomeBinding) object
                    , fieldId);
        }
    }
    return false;
  }

  @Override
  public void setViewModel(TowmeHomeViewModel ViewModel) {
    // Bit 4 is covered by mask 12 in executeBindings, so the next pass, scheduled by
    // requestRebind, hands the new model to both nested bindings.
    this.mViewModel = ViewModel;
    synchronized (this) {
      dirtyFlags |= 4;
    }
    // binding id of the view model property
    notifyPropertyChanged(63);
    super.requestRebind();
  }

  /**
   * mViewModel is read and null-checked at tap time, so taps before setViewModel do nothing, and a
   * later model takes effect without rewiring. Codes outside 1 to 5 are ignored. Example: tapping
   * tvOrderId fires vehicleClickListener, code 3, which calls emitNow.
   */
  @Override
  public final void onClick(int _ClickCode, View callbackArg_0) {
    switch (_ClickCode) {
          case 1:
              // viewModel != null
              boolean viewModelJavaLangObjectNull1 = false;
              // viewModel
              TowmeHomeViewModel viewModel1 = mViewModel;

              viewModelJavaLangObjectNull1 = (viewModel1) != (null);
              if (viewModelJavaLangObjectNull1) {

                  viewModel1.emitWhereTo();
              }
              break;
          case 2:
              // viewModel != null
              boolean viewModelJavaLangObjectNull2 = false;
              // viewModel
              TowmeHomeViewModel viewModel2 = mViewModel;

              viewModelJavaLangObjectNull2 = (viewModel2) != (null);
              if (viewModelJavaLangObjectNull2) {

                  viewModel2.emitMyBooking();
              }
              break;
          case 3:
              // viewModel != null
              boolean viewModelJavaLangObjectNull3 = false;
              // viewModel
              TowmeHomeViewModel viewModel3 = mViewModel;

              viewModelJavaLangObjectNull3 = (viewModel3) != (null);
              if (viewModelJavaLangObjectNull3) {

                  viewModel3.emitNow();
              }
              break;
          case 4:
              // viewModel != null
              boolean viewModelJavaLangObjectNull4 = false;
              // viewModel
              TowmeHomeViewModel viewModel4 = mViewModel;

              viewModelJavaLangObjectNull4 = (viewModel4) != (null);
              if (viewModelJavaLangObjectNull4) {

                  viewModel4.emitAddVehicle();
              }
              break;
          case 5:
              // viewModel != null
              boolean viewModelJavaLangObjectNull5 = false;
              // viewModel
              TowmeHomeViewModel viewModel5 = mViewModel;

              viewModelJavaLangObjectNull5 = (viewModel5) != (null);
              if (viewModelJavaLangObjectNull5) {

                  viewModel5.emitBack();
              }
              break;
    }
  }

  @Override
  protected void executeBindings() {
    // The flags are copied and cleared under the lock, so changes made while the bindings run set
    // fresh bits for the next pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    TowmeHomeViewModel viewModel = mViewModel;
    // Bit 8 comes from invalidateAll, so listeners are attached on a full refresh, not on each
    // view model change.
    if ((dirtyFlags & 8) != 0) {
      
      this.cardOrderSummary.setOnClickListener(whereToClickListener);
      this.includeHeader.getRoot().setOnClickListener(backClickListener);
      this.includeProgressBar.getRoot().setOnClickListener(addVehicleClickListener);
      this.tvOrderId.setOnClickListener(vehicleClickListener);
      this.tvTrackingId.setOnClickListener(bookClickListener);
    }
    // Mask 12 covers bits 4 and 8, so the model is pushed after setViewModel or a full refresh.
    // Example: flags 4 skip the listener block but enter this one, while flags 2 alone enter
    // neither and only run the nested passes below.
    if ((dirtyFlags & 12) != 0) {

        this.includeHeader.setTowmeHomeViewModel(viewModel);
        this.includeProgressBar.setTowmeHomeViewModel(viewModel);
    }
    // Both nested bindings run on every pass, so bits 1 and 2 only need to trigger a pass.
    ViewDataBinding.executeBindingsOn(this.includeProgressBar);
    ViewDataBinding.executeBindingsOn(this.includeHeader);
  }
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    if (includeProgressBar.hasPendingBindings()) {
        return true;
    }
    if (includeHeader.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  /**
   * Assigns rather than ORs, so earlier bits are dropped; 8 alone still reaches both blocks in
   * executeBindings because mask 12 includes it.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 8;
    }
    includeProgressBar.invalidateAll();
    includeHeader.invalidateAll();
    super.requestRebind();
  }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.viewModel is accepted, and other ids return false; a value of the wrong type
        // makes the cast throw ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((TowmeHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
