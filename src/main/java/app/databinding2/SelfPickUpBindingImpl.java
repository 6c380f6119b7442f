/*
 * Binds a SelfPickUpViewModel to a pick-up form with six text inputs and an included cross-button
 * header. Three Boolean observables on the view model set the enabled state of cancelButton and
 * the error flags of phoneLayout and emailLayout. Six small watcher classes forward each input's
 * text changes to a view model method. Observable changes and setViewModel set bits in
 * mDirtyFlags, and executeBindings snapshots and clears them and recomputes only the masked
 * values. It then passes the view model to the included binding and runs that binding's pending
 * work in the same pass.
 */
package app.databinding2;

import app.util2.BindingAdapters;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.customer.fivecanale.orderstatus.SelfPickUpViewModel;
import com.mirono.myapplication.posting.map.model.CustomTextInputLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.hbb20.CountryCodePicker;
import com.wuju.customer.R;

public class SelfPickUpBindingImpl extends SelfPickUpBinding
{
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;

  /**
   * Each watcher is created on first use in executeBindings and kept, then re-bound to whichever
   * view model is current.
   */
  private ReceiverNameWatcher mViewModelCallback1;
  private ReceiverPhoneWatcher mViewModelCallback2;
  private VehicleDetailsWatcher mViewModelCallback3;
  private VehicleColorWatcher mViewModelCallback4;
  private VehicleModelWatcher mViewModelCallback5;
  private VehicleTypeWatcher mViewModelCallback6;

  // One bit per observed field, 0x10 for the view model, 0x20 for a full rebind
  private long mDirtyFlags;

  static
  {
    // Sized to the 24-slot bindings array. Index 0, the root, contains one include,
    // layout_cross_btn_header, whose binding lands in slot 10.
    sIncludes = new ViewDataBinding.IncludedLayouts(24);
    sIncludes.setIncludes(0,new String[] {"layout_cross_btn_header"},new int[] {10},new int[] {R.layout.layout_cross_btn_header});
    // Ids map to slots 11 to 23; mapBindings fills slots 0 to 9 from the remaining views and the
    // include.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.scrollView,11);
    sViewsWithIds.put(R.id.clSaveAddress,12);
    sViewsWithIds.put(R.id.guideLineBegin,13);
    sViewsWithIds.put(R.id.guideLineEnd,14);
    sViewsWithIds.put(R.id.tvReceiverDetails,15);
    sViewsWithIds.put(R.id.ivContactPicker,16);
    sViewsWithIds.put(R.id.tilProfileDetailsMob,17);
    sViewsWithIds.put(R.id.ccpGetNumber,18);
    sViewsWithIds.put(R.id.tvVehicleDetails,19);
    sViewsWithIds.put(R.id.tilVehicleType,20);
    sViewsWithIds.put(R.id.tilVehicleColor,21);
    sViewsWithIds.put(R.id.tilModel,22);
    sViewsWithIds.put(R.id.btnSaveAddressRide,23);
  }

  public SelfPickUpBindingImpl(DataBindingComponent bindingComponent, View root)
  {
    this(bindingComponent,root,ViewDataBinding.mapBindings(bindingComponent,root,24,sIncludes,sViewsWithIds));
  }

  private SelfPickUpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings)
  {
    // The 4 is the number of observable slots, matching localFieldId 0 to 3 in onFieldChange.
    super(bindingComponent,root,4,(AppCompatButton)bindings[9],(AppCompatButton)bindings[23],(CountryCodePicker)bindings[18],(ConstraintLayout)bindings[12],(ConstraintLayout)bindings[0],(TextInputEditText)bindings[6],(TextInputEditText)bindings[8],(TextInputEditText)bindings[2],(TextInputEditText)bindings[3],(TextInputEditText)bindings[5],(TextInputEditText)bindings[4],(Guideline)bindings[13],(Guideline)bindings[14],(CrossBtnHeaderBinding)bindings[10],(AppCompatImageView)bindings[16],(NestedScrollView)bindings[11],(TextInputLayout)bindings[22],(TextInputLayout)bindings[7],(CustomTextInputLayout)bindings[17],(TextInputLayout)bindings[1],(TextInputLayout)bindings[21],(TextInputLayout)bindings[20],(AppCompatTextView)bindings[15],(AppCompatTextView)bindings[19]);
    this.mDirtyFlags = -1L;
    this.cancelButton.setTag(null);
    this.bottomContainer.setTag(null);
    this.nameInput.setTag(null);
    this.phoneInput.setTag(null);
    this.emailInput.setTag(null);
    this.addressInput.setTag(null);
    this.cityInput.setTag(null);
    this.zipInput.setTag(null);
    // Registers the included header as a child binding of this one.
    setContainedBinding(this.includedLayout);
    this.phoneLayout.setTag(null);
    this.emailLayout.setTag(null);
    setRootTag(root);
    // Leaves only 0x20 set and also invalidates the header, so the first pass binds everything.
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings()
  {
    synchronized (this)
    {
      if (this.mDirtyFlags != 0L)
      {
        return true;
      }
    }
    // The header's own pending work also counts, checked after the lock is released.
    if (this.includedLayout.hasPendingBindings())
    {
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll()
  {
    synchronized (this)
    {
      this.mDirtyFlags = 32L;
    }
    // Invalidating the header keeps both bindings in step for a full rebind.
    this.includedLayout.invalidateAll();
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId)
  {
    // The slot mapping comes from executeBindings: 0 isFormValid, 1 isZipEmpty, 2 isNameEmpty.
    // Case 3 handles a CrossBtnHeaderBinding and sets bit 0x8.
    switch (localFieldId)
    {
      default:
      {
        return false;
      }

      case 3:
      {
        return onChangeLayoutCrossBtn((CrossBtnHeaderBinding)object,fieldId);
      }

      case 2:
      {
        return onChangeViewModelVehicleType((ObservableField)object,fieldId);
      }

      case 1:
      {
        return onChangeViewModelReceiverPhone((ObservableField)object,fieldId);
      }

      case 0:
      {
        return onChangeViewModelReceiverName((ObservableField)object,fieldId);
      }
    }
  }

  private boolean onChangeLayoutCrossBtn(CrossBtnHeaderBinding object, int fieldId)
  {
    switch (fieldId)
    {
      case 0:
      {
        synchronized (this)
        {
          this.mDirtyFlags |= 8L;
        }
        return true;
      }
    }
    return false;
  }

  private boolean onChangeViewModelVehicleType(ObservableField<Boolean> object, int fieldId)
  {
    switch (fieldId)
    {
      case 0:
      {
        synchronized (this)
        {
          // Slot 2 holds isNameEmpty, so bit 0x4 refreshes emailLayout's error flag.
          this.mDirtyFlags |= 4L;
        }
        return true;
      }
    }
    return false;
  }

  private boolean onChangeViewModelReceiverPhone(ObservableField<Boolean> object, int fieldId)
  {
    switch (fieldId)
    {
      case 0:
      {
        synchronized (this)
        {
          // Slot 1 holds isZipEmpty, so bit 0x2 refreshes phoneLayout's error flag.
          this.mDirtyFlags |= 2L;
        }
        return true;
      }
    }
    return false;
  }

  private boolean onChangeViewModelReceiverName(ObservableField<Boolean> object, int fieldId)
  {
    switch (fieldId)
    {
      case 0:
      {
        synchronized (this)
        {
          // Slot 0 holds isFormValid, so bit 0x1 refreshes cancelButton's enabled state.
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
      // The same snapshot-and-clear applies: a change during this pass sets bits for the next one.
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    }
    SelfPickUpViewModel viewModel = this.viewModel;
    SelfPickUpBindingImpl.VehicleModelWatcher viewModelViewModelTypeF = null;
    Boolean vehicleTypeF = null;
    SelfPickUpBindingImpl.VehicleColorWatcher viewModelViewModelTypeGet1 = null;
    ObservableField<Boolean> typeEmailFvehicle = null;
    SelfPickUpBindingImpl.VehicleTypeWatcher valuePhone = null;
    SelfPickUpBindingImpl.ReceiverNameWatcher vehicleColorG = null;
    SelfPickUpBindingImpl.ReceiverPhoneWatcher valueColor = null;
    SelfPickUpBindingImpl.VehicleDetailsWatcher valueModel = null;
    ObservableField<Boolean> nameColorF = null;
    Boolean vehicleDetailsF = null;
    ObservableField<Boolean> viewModelVehicleDetailsF = null;
    Boolean phoneF = null;
    // 0x37 covers bits 0x1, 0x2, 0x4, 0x10 and 0x20.
    if ((dirtyFlags & 0x37L) != 0L)
    {
      if ((dirtyFlags & 0x31L) != 0L)
      {
        if (viewModel != null)
        {
          // isFormValid is read as a field. A null view model clears slot 0 and leaves
          // vehicleTypeF null.
          typeEmailFvehicle = viewModel.isFormValid;
        }
        else
        {
          typeEmailFvehicle = null;
        }
        updateRegistration(0,typeEmailFvehicle);
        if (typeEmailFvehicle != null)
        {
          vehicleTypeF = typeEmailFvehicle.get();
        }
        else
        {
          vehicleTypeF = null;
        }
      }
      // Watchers depend only on which view model is set, so they are re-bound only on 0x10 or
      // 0x20, not on field changes.
      if (((dirtyFlags & 0x30L) != 0L))
      {
        if (viewModel != null)
        {
          // Each watcher instance is created once and reused across passes; bind points it at the
          // current model.
          SelfPickUpBindingImpl.ReceiverNameWatcher nameCityF = this.mViewModelCallback1;
          if (nameCityF == null)
          {
            nameCityF = new SelfPickUpBindingImpl.ReceiverNameWatcher();
            this.mViewModelCallback1 = nameCityF;
          }
          // Routing as wired below: ReceiverNameWatcher to cityInput (onCityTextChanged),
          // ReceiverPhoneWatcher to phoneInput (onZipTextChanged), VehicleDetailsWatcher to
          // emailInput (onNameTextChanged), VehicleColorWatcher to addressInput
          // (onAddressTextChanged), VehicleModelWatcher to nameInput (onEmailTextChanged) and
          // VehicleTypeWatcher to zipInput (onStateTextChanged).
          vehicleColorG = nameCityF.bind(viewModel);
          SelfPickUpBindingImpl.ReceiverPhoneWatcher phoneG = this.mViewModelCallback2;
          if (phoneG == null)
          {
            phoneG = new SelfPickUpBindingImpl.ReceiverPhoneWatcher();
            this.mViewModelCallback2 = phoneG;
          }
          valueColor = phoneG.bind(viewModel);
          SelfPickUpBindingImpl.VehicleDetailsWatcher modelG = this.mViewModelCallback3;
          if (modelG == null)
          {
            modelG = new SelfPickUpBindingImpl.VehicleDetailsWatcher();
            this.mViewModelCallback3 = modelG;
          }
          valueModel = modelG.bind(viewModel);
          SelfPickUpBindingImpl.VehicleColorWatcher colorG = this.mViewModelCallback4;
          if (colorG == null)
          {
            colorG = new SelfPickUpBindingImpl.VehicleColorWatcher();
            this.mViewModelCallback4 = colorG;
          }
          viewModelViewModelTypeGet1 = colorG.bind(viewModel);
          SelfPickUpBindingImpl.VehicleModelWatcher typeG = this.mViewModelCallback5;
          if (typeG == null)
          {
            typeG = new SelfPickUpBindingImpl.VehicleModelWatcher();
            this.mViewModelCallback5 = typeG;
          }
          viewModelViewModelTypeF = typeG.bind(viewModel);
          valuePhone = this.mViewModelCallback6;
          if (valuePhone == null)
          {
            valuePhone = new SelfPickUpBindingImpl.VehicleTypeWatcher();
            this.mViewModelCallback6 = valuePhone;
          }
          valuePhone = valuePhone.bind(viewModel);
        }
        else
        {
          // With no view model, every watcher local stays null, so the inputs get no on-change
          // callback.
          valuePhone = null;
        }
      }
      else
      {
        valuePhone = null;
      }
      if ((dirtyFlags & 0x32L) != 0L)
      {
        if (viewModel != null)
        {
          nameColorF = viewModel.isZipEmpty;
        }
        else
        {
          nameColorF = null;
        }
        updateRegistration(1,nameColorF);
        if (nameColorF != null)
        {
          phoneF = nameColorF.get();
        }
        else
        {
          phoneF = null;
        }
      }
      if ((dirtyFlags & 0x34L) != 0L)
      {
        if (viewModel != null)
        {
          viewModelVehicleDetailsF = viewModel.isNameEmpty;
        }
        else
        {
          viewModelVehicleDetailsF = null;
        }
        updateRegistration(2,viewModelVehicleDetailsF);
        if (viewModelVehicleDetailsF != null)
        {
          // vehicleDetailsF stays null when isNameEmpty is null; safeUnbox turns that into false
          // below.
          vehicleDetailsF = viewModelVehicleDetailsF.get();
        }
      }
    }
    if ((dirtyFlags & 0x31L) != 0L)
    {
      // Passes vehicleTypeF as it stands, null when the view model or isFormValid is missing.
      BindingAdapters.setEnabled(this.cancelButton,vehicleTypeF);
    }
    if ((dirtyFlags & 0x30L) != 0L)
    {
      // The before-change, after-change and inverse arguments are null, so only the on-change
      // callback is set. setTextWatcher also replaces any watcher it added to the same view
      // before.
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameInput,null, viewModelViewModelTypeF,null,null);
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneInput,null,valueColor,null,null);
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailInput,null,valueModel,null,null);
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addressInput,null,viewModelViewModelTypeGet1,null,null);
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cityInput,null,vehicleColorG,null,null);
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.zipInput,null,valuePhone,null,null);
      // The header receives the same view model in the same pass.
      this.includedLayout.setModel(viewModel);
    }
    if ((dirtyFlags & 0x32L) != 0L)
    {
      // safeUnbox maps a null Boolean to false, so a missing field switches the error state off.
      this.phoneLayout.setErrorEnabled(androidx.databinding.ViewDataBinding.safeUnbox(phoneF));
    }
    if ((dirtyFlags & 0x34L) != 0L)
    {
      this.emailLayout.setErrorEnabled(androidx.databinding.ViewDataBinding.safeUnbox(vehicleDetailsF));
    }
    // Runs the header's pending bindings after setModel above, so the header sees the new model in
    // this pass.
    executeBindingsOn(this.includedLayout);
  }

  public void setViewModel(SelfPickUpViewModel viewModel)
  {
    // The view model object itself is not registered for changes here. Bit 0x10 makes the next
    // pass re-read all three fields, re-bind the watchers and hand the model to the header.
    this.viewModel = viewModel;
    synchronized(this)
    {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(com.wuju.customer.BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable)
  {
    // Only the viewModel variable is handled; any other id returns false and changes nothing.
    boolean variableSet = true;
    if (com.wuju.customer.BR.viewModel == variableId)
    {
      setViewModel((SelfPickUpViewModel) variable);
    }
    else
    {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Each watcher class follows one pattern. bind stores the model and returns the watcher itself,
   * or null for a null model so the input gets no callback; onTextChanged forwards all four
   * arguments unchanged.
   */
  public static class VehicleModelWatcher implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged
  {
    private SelfPickUpViewModel viewModel;

    public SelfPickUpBindingImpl.VehicleModelWatcher bind(SelfPickUpViewModel Variable1)
    {
      this.viewModel = Variable1;
      return (Variable1 == null) ? null : this;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count)
    {
      // Precondition: bind has set a non-null model before any text change reaches this watcher;
      // in executeBindings it is attached to nameInput.
      this.viewModel.onEmailTextChanged(s,start,before,count);
    }
  }

  public static class VehicleTypeWatcher implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged
  {
    private SelfPickUpViewModel viewModel;

    public SelfPickUpBindingImpl.VehicleTypeWatcher bind(SelfPickUpViewModel Variable1)
    {
      this.viewModel = Variable1;
      return (Variable1 == null) ? null : this;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count)
    {
      // Attached to zipInput in executeBindings.
      this.viewModel.onStateTextChanged(s,start,before,count);
    }
  }

  public static class ReceiverPhoneWatcher implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged
  {
    private SelfPickUpViewModel viewModel;

    public SelfPickUpBindingImpl.ReceiverPhoneWatcher bind(SelfPickUpViewModel Variable1)
    {
      this.viewModel = Variable1;
      return (Variable1 == null) ? null : this;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count)
    {
      // Attached to phoneInput in executeBindings.
      this.viewModel.onZipTextChanged(s,start,before,count);
    }
  }

  public static class ReceiverNameWatcher implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged
  {
    private SelfPickUpViewModel viewModel;

    public SelfPickUpBindingImpl.ReceiverNameWatcher bind(SelfPickUpViewModel Variable1)
    {
      this.viewModel = Variable1;
      return (Variable1 == null) ? null : this;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count)
    {
      // Attached to cityInput in executeBindings.
      this.viewModel.onCityTextChanged(s,start,before,count);
    }
  }

  public static class VehicleDetailsWatcher implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged
  {
    private SelfPickUpViewModel viewModel;

    public SelfPickUpBindingImpl.VehicleDetailsWatcher bind(SelfPickUpViewModel Variable1)
    {
      this.viewModel = Variable1;
      return (Variable1 == null) ? null : this;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count)
    {
      // Attached to emailInput in executeBindings.
      this.viewModel.onNameTextChanged(s,start,before,count);
    }
  }

  public static class VehicleColorWatcher implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged
  {
    private SelfPickUpViewModel viewModel;

    public SelfPickUpBindingImpl.VehicleColorWatcher bind(SelfPickUpViewModel Variable1)
    {
      this.viewModel = Variable1;
      return (Variable1 == null) ? null : this;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count)
    {
      // Attached to addressInput in executeBindings.
      this.viewModel.onAddressTextChanged(s,start,before,count);
    }
  }
}
