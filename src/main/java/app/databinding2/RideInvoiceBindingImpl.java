/*
 * Binds a RideInvoiceViewModel to the ride invoice layout. Four observables read from the view
 * model drive the visibility of a group and of a progress bar, the selected state of leftImage and
 * the image loaded into rightImage, and four click callbacks route taps back to the view model.
 * Observable changes and setViewModel only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock and touches only the views
 * whose masks match. Each ClickListener carries a numeric id that onClick switches on, and the
 * current viewModel is read at tap time.
 */
package app.databinding2;

import app.util2.BindingAdapters;

import com.wuju.customer.BR;
import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.customer.fivecanale.rider.rideinvoice.RideInvoiceEvent;
import com.customer.fivecanale.rider.rideinvoice.RideInvoiceViewModel;
import com.wuju.customer.R;

public class RideInvoiceBindingImpl extends RideInvoiceBinding implements callback.ClickListener.ClickHandler
{
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;

  private final AppCompatButton btnRideInvoiceReceipt;

  /**
   * The callback number and its source id differ: mCallback1 carries id 4 and mCallback4 carries
   * id 1, while mCallback2 and mCallback3 carry their own numbers.
   */
  private final View.OnClickListener mCallback1;
  private final View.OnClickListener mCallback2;
  private final View.OnClickListener mCallback3;
  private final View.OnClickListener mCallback4;

  private final ConstraintLayout rootLayout;

  private final Group groupRideInvoiceKm;

  // One bit per observed field, 0x10 for the view model itself, 0x20 for a full rebind
  private long mDirtyFlags;

  static
  {
    sIncludes = null;

    // Maps view ids to slots 8 to 27 of the bindings array; slots 0 to 7 are filled by mapBindings
    // from the remaining views and taken by the constructor from there.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.guideline2,8);
    sViewsWithIds.put(R.id.guideline3,9);
    sViewsWithIds.put(R.id.clRideInvoiceHeader,10);
    sViewsWithIds.put(R.id.tvRideInvoiceTitle,11);
    sViewsWithIds.put(R.id.tvRideInvoiceDate,12);
    sViewsWithIds.put(R.id.viewRideInvoiceDate,13);
    sViewsWithIds.put(R.id.clRIdeInvoiceContent,14);
    sViewsWithIds.put(R.id.tvRideInvoiceName,15);
    sViewsWithIds.put(R.id.tvRidePlateNo,16);
    sViewsWithIds.put(R.id.tvRideInvoiceAmount,17);
    sViewsWithIds.put(R.id.tvRideInvoiceKm,18);
    sViewsWithIds.put(R.id.viewRideInvoiceKmMin,19);
    sViewsWithIds.put(R.id.tvRideInvoiceTime,20);
    sViewsWithIds.put(R.id.viewRideInvoiceKmMinBtm,21);
    sViewsWithIds.put(R.id.tvRideInvoiceLeaveTip,22);
    sViewsWithIds.put(R.id.rvRideInvoiceLeaveTip,23);
    sViewsWithIds.put(R.id.viewRideInvoiceTipBtm,24);
    sViewsWithIds.put(R.id.rvRideInvoiceRatingContent,25);
    sViewsWithIds.put(R.id.etComment,26);
    sViewsWithIds.put(R.id.cvRideInvoiceSubmitBtm,27);
  }

  public RideInvoiceBindingImpl(DataBindingComponent bindingComponent, View root)
  {
    // 28 is the size of the bindings array, covering indices 0 to 27 used by the private
    // constructor.
    this(bindingComponent,root,ViewDataBinding.mapBindings(bindingComponent,root,28,sIncludes,sViewsWithIds));
  }

  private RideInvoiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings)
  {
    // The 5 is the number of observable slots, matching localFieldId 0 to 4 in onFieldChange.
    super(bindingComponent,root,5,(ConstraintLayout)bindings[14],(ConstraintLayout)bindings[10],(CardView)bindings[27],(AppCompatEditText)bindings[26],(Guideline)bindings[8],(Guideline)bindings[9],(AppCompatImageView)bindings[2],(AppCompatImageView)bindings[1],(ProgressBar)bindings[7],(RecyclerView)bindings[23],(RecyclerView)bindings[25],(AppCompatTextView)bindings[5],(AppCompatTextView)bindings[17],(AppCompatTextView)bindings[12],(AppCompatTextView)bindings[18],(AppCompatTextView)bindings[22],(AppCompatTextView)bindings[15],(AppCompatTextView)bindings[3],(AppCompatTextView)bindings[20],(AppCompatTextView)bindings[11],(AppCompatTextView)bindings[16],(View)bindings[13],(View)bindings[19],(View)bindings[21],(View)bindings[24]);
    // All bits are set until invalidateAll below narrows the flags to 0x20 for the first full
    // pass.
    this.mDirtyFlags = -1L;
    this.leftImage.setTag(null);
    this.rightImage.setTag(null);
    this.rootLayout = (ConstraintLayout)bindings[0];
    this.rootLayout.setTag(null);
    this.groupRideInvoiceKm = (Group)bindings[4];
    this.groupRideInvoiceKm.setTag(null);
    this.btnRideInvoiceReceipt = (AppCompatButton)bindings[6];
    this.btnRideInvoiceReceipt.setTag(null);
    this.progressBar.setTag(null);
    this.valueText1.setTag(null);
    this.valueText7.setTag(null);
    setRootTag(root);
    // The source ids wired here pick the onClick case: mCallback1 on btnRideInvoiceReceipt carries
    // 4 and ends in onSubmitClick, and mCallback4 on leftImage carries 1 and ends in
    // setFavouriteValue.
    this.mCallback1 = new callback.ClickListener(this, 4);
    this.mCallback2 = new callback.ClickListener(this, 2);
    this.mCallback3 = new callback.ClickListener(this, 3);
    this.mCallback4 = new callback.ClickListener(this, 1);
    // Leaves only 0x20 set and schedules the first executeBindings, which binds every view and
    // attaches the listeners.
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings()
  {
    synchronized (this)
    {
      // Any dirty bit counts as pending, including the 0x20 full-rebind bit.
      if (this.mDirtyFlags != 0L)
      {
        return true;
      }
      return false;
    }
  }

  @Override
  public void invalidateAll()
  {
    synchronized (this)
    {
      // Assigns rather than ORs because 0x20 alone matches every mask in executeBindings, so field
      // bits would add nothing.
      this.mDirtyFlags = 32L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId)
  {
    // localFieldId is the slot passed to updateRegistration: 0 tip visibility, 1 booking id field,
    // 2 favourite, 3 loading, 4 the view model itself. Returning true marks the change as handled,
    // and a rebind follows.
    switch (localFieldId)
    {
      default:
      {
        return false;
      }

      case 4:
      {
        return onChangeViewModelInvoiceFlag((RideInvoiceViewModel)object,fieldId);
      }

      case 3:
      {
        return onChangeViewModelTipFlag((ObservableBoolean)object,fieldId);
      }

      case 2:
      {
        return onChangeViewModelKmFlag((ObservableBoolean)object,fieldId);
      }

      case 1:
      {
        return onChangeViewModelInvoiceText((ObservableField)object,fieldId);
      }

      case 0:
      {
        return onChangeViewModelTimeFlag((ObservableBoolean)object,fieldId);
      }
    }
  }

  private boolean onChangeViewModelInvoiceFlag(RideInvoiceViewModel object, int fieldId)
  {
    switch (fieldId)
    {
      // Only fieldId 0, the notification for all properties, marks the view model dirty; other
      // property ids are ignored.
      case 0:
      {
        synchronized (this)
        {
          this.mDirtyFlags |= 16L;
        }
        return true;
      }
    }
    return false;
  }

  private boolean onChangeViewModelInvoiceText(ObservableField<String> object, int fieldId)
  {
    switch (fieldId)
    {
      case 0:
      {
        synchronized (this)
        {
          this.mDirtyFlags |= 2L;
        }
        return true;
      }
    }
    return false;
  }

  private boolean onChangeViewModelTipFlag(ObservableBoolean object, int fieldId)
  {
    switch (fieldId)
    {
      case 0:
      {
        synchronized (this)
        {
          // Slot 3 holds getLoading, so bit 0x8 refreshes progressBar.
          this.mDirtyFlags |= 8L;
        }
        return true;
      }
    }
    return false;
  }

  private boolean onChangeViewModelKmFlag(ObservableBoolean object, int fieldId)
  {
    switch (fieldId)
    {
      case 0:
      {
        synchronized (this)
        {
          this.mDirtyFlags |= 4L;
        }
        return true;
      }
    }
    return false;
  }

  private boolean onChangeViewModelTimeFlag(ObservableBoolean object, int fieldId)
  {
    switch (fieldId)
    {
      case 0:
      {
        synchronized (this)
        {
          // Slot 0 holds getTipVisibility, so bit 0x1 refreshes groupRideInvoiceKm.
          this.mDirtyFlags |= 1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings()
  {
    long dirtyFlags;
    synchronized (this)
    {
      // Taking and clearing the flags under the lock means a change that lands during this pass
      // sets fresh bits for the next pass instead of being lost.
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    }
    ObservableBoolean TipOb = null;
    int TipVisibility = 0;
    String viewModelInvoiceTextGet = null;
    ObservableBoolean viewModelKmFlaggetViewModelTimeFlag = null;
    boolean viewModelKmFlagF = false;
    ObservableField<String> viewModelInvoiceText = null;
    boolean viewModelTimeFlagF = false;
    // Read once so the whole pass works against a single view model reference.
    RideInvoiceViewModel viewModelInvoiceFlag = this.viewModel;
    int progressLoading = 0;
    if ((0x3fL & dirtyFlags) != 0L)
    {
      boolean tipF;
      // 0x31 is the slot 0 bit, the view model bit 0x10 or the full-rebind bit 0x20. For example,
      // after setViewModel the flags are 0x10, and all four value blocks run.
      if ((dirtyFlags & 0x31L) != 0L)
      {
        if (viewModelInvoiceFlag != null)
        {
          TipOb = viewModelInvoiceFlag.getTipVisibility();
        }
        else
        {
          TipOb = null;
        }
        // Re-points slot 0 at the current observable, or at nothing when it is null, so later
        // changes to it reach onFieldChange with localFieldId 0.
        updateRegistration(0,TipOb);
        if (TipOb != null)
        {
          tipF = TipOb.get();
        }
        else
        {
          tipF = false;
        }
        if ((dirtyFlags & 0x31L) != 0L)
        {
          if (tipF)
          {
            dirtyFlags |= 0x200L;
          }
          else
          {
            dirtyFlags |= 0x100L;
          }
        }
        // 0 and 8 are View.VISIBLE and View.GONE; a missing observable gives false and so GONE.
        TipVisibility = tipF ? 0: 8;
      }
      if ((dirtyFlags & 0x32L) != 0L)
      {
        if (viewModelInvoiceFlag != null)
        {
          viewModelInvoiceText = viewModelInvoiceFlag.getBookingId0();
        }
        else
        {
          viewModelInvoiceText = null;
        }
        updateRegistration(1,viewModelInvoiceText);
        if (viewModelInvoiceText != null)
        {
          viewModelInvoiceTextGet = viewModelInvoiceText.get();
        }
        else
        {
          viewModelInvoiceTextGet = null;
        }
      }
      if ((dirtyFlags & 0x34L) != 0L)
      {
        if (viewModelInvoiceFlag != null)
        {
          // The same local is reused for getLoading below. The favourite value is copied into
          // viewModelKmFlagF first, so these two blocks must stay in this order.
          viewModelKmFlaggetViewModelTimeFlag = viewModelInvoiceFlag.getFavourite();
        }
        else
        {
          viewModelKmFlaggetViewModelTimeFlag = null;
        }
        updateRegistration(2,viewModelKmFlaggetViewModelTimeFlag);
        if (viewModelKmFlaggetViewModelTimeFlag != null)
        {
          // viewModelKmFlagF stays false when there is no favourite observable.
          viewModelKmFlagF = viewModelKmFlaggetViewModelTimeFlag.get();
        }
      }
      if ((dirtyFlags & 0x38L) != 0L)
      {
        if (viewModelInvoiceFlag != null)
        {
          viewModelKmFlaggetViewModelTimeFlag = viewModelInvoiceFlag.getLoading();
        }
        else
        {
          viewModelKmFlaggetViewModelTimeFlag = null;
        }
        updateRegistration(3,viewModelKmFlaggetViewModelTimeFlag);
        if (viewModelKmFlaggetViewModelTimeFlag != null)
        {
          viewModelTimeFlagF = viewModelKmFlaggetViewModelTimeFlag.get();
        }
        if ((dirtyFlags & 0x38L) != 0L)
        {
          if (viewModelTimeFlagF)
          {
            dirtyFlags |= 0x80L;
          }
          else
          {
            dirtyFlags |= 0x40L;
          }
        }
        // A loading value of true shows the progress bar; false or a missing observable hides it
        // with GONE.
        progressLoading = viewModelTimeFlagF ? 0: 8;
      }
    }

    // Each view update below uses the same mask as the block that computed its value, so a change
    // in one observable touches only its own view.
    if ((dirtyFlags & 0x34L) != 0L)
    {
      BindingAdapters.setSelectedState(this.leftImage,viewModelKmFlagF);
    }
    // Listeners are set only on a full rebind. They read this.viewModel at click time, so a new
    // view model needs no re-attach.
    if ((dirtyFlags & 0x20L) != 0L)
    {
      this.leftImage.setOnClickListener(this.mCallback4);
      this.btnRideInvoiceReceipt.setOnClickListener(this.mCallback1);
      this.valueText1.setOnClickListener(this.mCallback3);
      this.valueText7.setOnClickListener(this.mCallback2);
    }
    if ((dirtyFlags & 0x32L) != 0L)
    {
      // A null view model or field passes null as the image source.
      BindingAdapters.loadImage(this.rightImage,viewModelInvoiceTextGet);
    }
    if ((dirtyFlags & 0x31L) != 0L)
    {
      this.groupRideInvoiceKm.setVisibility(TipVisibility);
    }
    if ((dirtyFlags & 0x38L) != 0L)
    {
      this.progressBar.setVisibility(progressLoading);
    }
  }

  @Override
  public void setViewModel(RideInvoiceViewModel Variable)
  {
    // Registers the view model itself in slot 4, so its own change notifications set 0x10 through
    // onChangeViewModelInvoiceFlag.
    updateRegistration(4,Variable);
    this.viewModel = Variable;
    synchronized (this)
    {
      // 0x10 matches all four value masks, so every observable is re-read and re-registered
      // against the new model.
      this.mDirtyFlags |= 16L;
    }
    notifyPropertyChanged(133);
    super.requestRebind();
  }

  // sourceId is the id given to each ClickListener in the constructor
  @Override
  public final void onClick(int sourceId, View callbackArg_0)
  {
    // Each case re-reads viewModel and does nothing when it is null, so taps before setViewModel
    // have no effect.
    switch (sourceId)
    {
      case 4:
      {
        RideInvoiceViewModel viewModelObjnull4 = this.viewModel;
        boolean viewModelObjnull4Tmp = viewModelObjnull4 != null;
        if (viewModelObjnull4Tmp)
        {
          viewModelObjnull4.onSubmitClick();
        }
        return;
      }

      case 3:
      {
        RideInvoiceViewModel viewModelObjnull3 = this.viewModel;
        boolean viewModelObjnull3Tmp = viewModelObjnull3 != null;
        if (viewModelObjnull3Tmp)
        {
          viewModelObjnull3.postEvent(RideInvoiceEvent.ON_OTHER_CLICK);
        }
        return;
      }

      case 2:
      {
        RideInvoiceViewModel viewModelObjnull2 = this.viewModel;
        boolean viewModelObjnull2Tmp = viewModelObjnull2 != null;
        if (viewModelObjnull2Tmp)
        {
          viewModelObjnull2.postEvent(RideInvoiceEvent.ON_RECEIPT_CLICK);
        }
        return;
      }

      // Id 1 comes from mCallback4 on leftImage.
      case 1:
      {
        RideInvoiceViewModel viewModelObjnull1 = this.viewModel;
        boolean viewModelObjnull1Tmp = viewModelObjnull1 != null;
        if (viewModelObjnull1Tmp)
        {
          viewModelObjnull1.setFavouriteValue();
        }
      }
    }
  }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the viewModel variable is handled; any other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((RideInvoiceViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
