/*
 * Binds an address-entry form to a MapViewModel through AndroidX data binding. The form has seven
 * text inputs, a submit button, a progress bar and an alert dialog shown on the root layout.
 * Observable fields of the view model are registered under local field ids 0–9, and a change to
 * one sets a bit in mDirtyFlags. executeBindings then copies and clears those bits and updates
 * only the views whose masks match. Edits flow back through the InverseBindingListener fields,
 * each writing one input's text into one observable field, while the watcher stubs forward
 * keystrokes to view model handlers and the button calls submitAddress.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import app.databinding.IncludedToolbarBinding;
import app.util2.BindingAdapters;
import com.mirono.myapplication.BR;
import com.mirono.myapplication.posting.map.MapViewModel;

import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Implements ClickHandler so that the ClickListener built in the constructor routes button clicks
 * back to onClick here.
 */
public class MapPostingBindingImpl extends MapPostingBindingBase2 implements callback.ClickListener.ClickHandler {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // No include layouts are registered with mapBindings; the toolbar in slot 10 is bound by hand
    // in the constructor with IncludedToolbarBinding.bind.
    sIncludes = null;
    // Maps each view id to its slot in the bindings array, using slots 10–24. Slots 0–9 are filled
    // from the views' binding tags instead, and the constructor reads both ranges by index.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.mirono.myapplication.R.id.toolbarInclude, 10);
    sViewsWithIds.put(com.mirono.myapplication.R.id.scrollView, 11);
    sViewsWithIds.put(com.mirono.myapplication.R.id.topContainer, 12);
    sViewsWithIds.put(com.mirono.myapplication.R.id.guideline, 13);
    sViewsWithIds.put(com.mirono.myapplication.R.id.iconImage, 14);
    sViewsWithIds.put(com.mirono.myapplication.R.id.buttonContainer, 15);
    sViewsWithIds.put(com.mirono.myapplication.R.id.countryPicker, 16);
    sViewsWithIds.put(com.mirono.myapplication.R.id.notesLayout, 17);
    sViewsWithIds.put(com.mirono.myapplication.R.id.addressLayout, 18);
    sViewsWithIds.put(com.mirono.myapplication.R.id.zipLayout, 19);
    sViewsWithIds.put(com.mirono.myapplication.R.id.landmarkLayout, 20);
    sViewsWithIds.put(com.mirono.myapplication.R.id.countryLayout, 21);
    sViewsWithIds.put(com.mirono.myapplication.R.id.stateLayout, 22);
    sViewsWithIds.put(com.mirono.myapplication.R.id.cityLayout, 23);
    sViewsWithIds.put(com.mirono.myapplication.R.id.bottomContainer, 24);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  /**
   * The root layout and this progress bar are kept here rather than in the base class because only
   * these two bindings use them: the root hosts the alert dialog and the bar shows
   * progressVisible.
   */
  @NonNull
  private final android.widget.ProgressBar mboundView9;
  // variables
  @Nullable
  private MapPostingBindingImpl.ThirdFieldWatcher mThirdWatcher;
  /**
   * Listener stubs are created lazily in executeBindings and reused on later passes; setValue
   * retargets them to whichever view model is current.
   */
  @Nullable
  private MapPostingBindingImpl.AlertOkListener mAlertListener;
  @Nullable
  private MapPostingBindingImpl.SecondFieldWatcher mSecondWatcher;
  @Nullable
  private MapPostingBindingImpl.FirstFieldWatcher mFirstWatcher;
  /**
   * Two-way path for addressInput. Each callback below reads its input's current text and stores
   * it in one ObservableField of the view model, and it drops the text when either the view model
   * or that field is null.
   */
  private InverseBindingListener mFirstFieldCallback = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of viewModel.streetName
      java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(addressInput);
      // localize variables for thread safety
      // viewModel.streetName
      androidx.databinding.ObservableField<java.lang.String> viewModelStreetName = null;
      // viewModel
      com.mirono.myapplication.posting.map.MapViewModel viewModel = MapPostingBindingImpl.this.viewModel;
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;
      // viewModel.streetName != null
      boolean viewModelStreetNameJavaLangObjectNull = false;



      // The view model is copied to a local first, so a setViewModel call from another thread
      // cannot swap it between the null check and the write.
      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {



        viewModelStreetName = viewModel.getStreetName();

        viewModelStreetNameJavaLangObjectNull = (viewModelStreetName) != (null);
        if (viewModelStreetNameJavaLangObjectNull) {




          // Setting the field notifies its observers, which includes this binding through local
          // field 7, so onChangeStreetName sets bit 0x80 and a rebind pushes the same text back to
          // addressInput.
          viewModelStreetName.set(((java.lang.String) (callbackArg_0)));
        }
      }
    }
  };
  /**
   * Two-way path from cityInput into viewModel.apartment, the same field that executeBindings
   * shows in cityInput.
   */
  private InverseBindingListener mSecondFieldCallback = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of viewModel.apartment
      java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(cityInput);
      // localize variables for thread safety
      // viewModel
      com.mirono.myapplication.posting.map.MapViewModel viewModel = MapPostingBindingImpl.this.viewModel;
      // viewModel.apartment
      androidx.databinding.ObservableField<java.lang.String> viewModelApartment = null;
      // viewModel.apartment != null
      boolean viewModelApartmentJavaLangObjectNull = false;
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;



      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {



        viewModelApartment = viewModel.getApartment();

        viewModelApartmentJavaLangObjectNull = (viewModelApartment) != (null);
        if (viewModelApartmentJavaLangObjectNull) {




          viewModelApartment.set(((java.lang.String) (callbackArg_0)));
        }
      }
    }
  };
  /**
   * Two-way path from stateInput into viewModel.streetNumber, matching the one-way setText on
   * stateInput in executeBindings.
   */
  private InverseBindingListener mThirdFieldCallback = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of viewModel.streetNumber
      java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(stateInput);
      // localize variables for thread safety
      // viewModel
      com.mirono.myapplication.posting.map.MapViewModel viewModel = MapPostingBindingImpl.this.viewModel;
      // viewModel.streetNumber
      androidx.databinding.ObservableField<java.lang.String> viewModelStreetNumber = null;
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;
      // viewModel.streetNumber != null
      boolean viewModelStreetNumberJavaLangObjectNull = false;



      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {



        viewModelStreetNumber = viewModel.getStreetNumber();

        viewModelStreetNumberJavaLangObjectNull = (viewModelStreetNumber) != (null);
        if (viewModelStreetNumberJavaLangObjectNull) {




          viewModelStreetNumber.set(((java.lang.String) (callbackArg_0)));
        }
      }
    }
  };
  /**
   * Two-way path from zipInput into viewModel.city.
   */
  private InverseBindingListener mFourthFieldCallback = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of viewModel.city
      java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(zipInput);
      // localize variables for thread safety
      // viewModel
      com.mirono.myapplication.posting.map.MapViewModel viewModel = MapPostingBindingImpl.this.viewModel;
      // viewModel.city
      androidx.databinding.ObservableField<java.lang.String> viewModelCity = null;
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;
      // viewModel.city != null
      boolean viewModelCityJavaLangObjectNull = false;



      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {



        viewModelCity = viewModel.getCity();

        viewModelCityJavaLangObjectNull = (viewModelCity) != (null);
        if (viewModelCityJavaLangObjectNull) {




          viewModelCity.set(((java.lang.String) (callbackArg_0)));
        }
      }
    }
  };
  /**
   * Two-way path from countryInput into viewModel.state.
   */
  private InverseBindingListener mFifthFieldCallback = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of viewModel.state
      java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(countryInput);
      // localize variables for thread safety
      // viewModel
      com.mirono.myapplication.posting.map.MapViewModel viewModel = MapPostingBindingImpl.this.viewModel;
      // viewModel.state
      androidx.databinding.ObservableField<java.lang.String> viewModelState = null;
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;
      // viewModel.state != null
      boolean viewModelStateJavaLangObjectNull = false;



      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {



        viewModelState = viewModel.getState();

        viewModelStateJavaLangObjectNull = (viewModelState) != (null);
        if (viewModelStateJavaLangObjectNull) {




          viewModelState.set(((java.lang.String) (callbackArg_0)));
        }
      }
    }
  };
  /**
   * Two-way path from landmarkInput into viewModel.neighborhood.
   */
  private InverseBindingListener mSixthFieldCallback = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of viewModel.neighborhood
      java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(landmarkInput);
      // localize variables for thread safety
      // viewModel
      com.mirono.myapplication.posting.map.MapViewModel viewModel = MapPostingBindingImpl.this.viewModel;
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;
      // viewModel.neighborhood
      androidx.databinding.ObservableField<java.lang.String> viewModelNeighborhood = null;
      // viewModel.neighborhood != null
      boolean viewModelNeighborhoodJavaLangObjectNull = false;



      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {



        viewModelNeighborhood = viewModel.getNeighborhood();

        viewModelNeighborhoodJavaLangObjectNull = (viewModelNeighborhood) != (null);
        if (viewModelNeighborhoodJavaLangObjectNull) {




          viewModelNeighborhood.set(((java.lang.String) (callbackArg_0)));
        }
      }
    }
  };
  /**
   * Two-way path from notesInput into the field returned by getPostalCode, which this binding
   * observes as local field 5 (bit 0x20).
   */
  private InverseBindingListener mSeventhFieldCallback = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of viewModel.postalCode3
      java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(notesInput);
      // localize variables for thread safety
      // viewModel.postalCode3
      androidx.databinding.ObservableField<java.lang.String> viewModelPostalCode3 = null;
      // viewModel.postalCode3 != null
      boolean viewModelPostalCode3JavaLangObjectNull = false;
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;
      // viewModel
      com.mirono.myapplication.posting.map.MapViewModel viewModel = MapPostingBindingImpl.this.viewModel;



      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {



        viewModelPostalCode3 = viewModel.getPostalCode();

        viewModelPostalCode3JavaLangObjectNull = (viewModelPostalCode3) != (null);
        if (viewModelPostalCode3JavaLangObjectNull) {




          viewModelPostalCode3.set(((java.lang.String) (callbackArg_0)));
        }
      }
    }
  };
  /**
   * Inverse of the alert message: the value comes from BindingAdapters.getEmptyText on the root
   * view and is written to viewModel.alertMessage. This listener is handed to showAlertDialog in
   * executeBindings.
   */
  private InverseBindingListener mAlertMessageCallback = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of viewModel.alertMessage
      java.lang.String callbackArg_0 = BindingAdapters.getEmptyText(mboundView0);
      // localize variables for thread safety
      // viewModel.alertMessage
      androidx.databinding.ObservableField<java.lang.String> viewModelAlertMessage = null;
      // viewModel.alertMessage != null
      boolean viewModelAlertMessageJavaLangObjectNull = false;
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;
      // viewModel
      com.mirono.myapplication.posting.map.MapViewModel viewModel = MapPostingBindingImpl.this.viewModel;



      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {


        viewModelAlertMessage = viewModel.getAlertMessage();

        viewModelAlertMessageJavaLangObjectNull = (viewModelAlertMessage) != (null);
        if (viewModelAlertMessageJavaLangObjectNull) {


          viewModelAlertMessage.set(((java.lang.String) (callbackArg_0)));
        }
      }
    }
  };
  /**
   * Built once in the constructor and attached to the button only on a full rebind (bit 0x400).
   */
  private final android.view.View.OnClickListener mClickListener;

  // dirty flags: 0x1 progressVisible, 0x2 streetNumber, 0x4 viewModel, 0x8 alertMessage, 0x10 city,
  // 0x20 postalCode3, 0x40 neighborhood, 0x80 streetName, 0x100 state, 0x200 apartment, 0x400 full rebind
  private long mDirtyFlags = -1L;

  /**
   * mapBindings fills an array of 25 slots, indices 0 to 24, which covers both the tagged views
   * (0–9) and the views listed in sViewsWithIds (10–24).
   */
  public MapPostingBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
  }
  private MapPostingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 10 is the number of local field ids this binding can observe; it must match the ids 0–9
    // used by updateRegistration and onFieldChange.
    super(bindingComponent, root, 10
        , (androidx.appcompat.widget.AppCompatButton) bindings[8]
        , (com.hbb20.CountryCodePicker) bindings[16]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
        , (com.google.android.material.textfield.TextInputEditText) bindings[2]
        , (com.google.android.material.textfield.TextInputEditText) bindings[7]
        , (com.google.android.material.textfield.TextInputEditText) bindings[6]
        , (com.google.android.material.textfield.TextInputEditText) bindings[3]
        , (com.google.android.material.textfield.TextInputEditText) bindings[4]
        , (com.google.android.material.textfield.TextInputEditText) bindings[5]
        , (com.google.android.material.textfield.TextInputEditText) bindings[1]
        , (androidx.constraintlayout.widget.Guideline) bindings[13]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
        , (android.widget.LinearLayout) bindings[15]
        , (androidx.core.widget.NestedScrollView) bindings[11]
        , (com.google.android.material.textfield.TextInputLayout) bindings[18]
        , (com.google.android.material.textfield.TextInputLayout) bindings[23]
        , (com.google.android.material.textfield.TextInputLayout) bindings[22]
        , (com.google.android.material.textfield.TextInputLayout) bindings[19]
        , (com.google.android.material.textfield.TextInputLayout) bindings[21]
        , (com.google.android.material.textfield.TextInputLayout) bindings[20]
        , (com.google.android.material.textfield.TextInputLayout) bindings[17]
        , (bindings[10] != null) ? IncludedToolbarBinding.bind((android.view.View) bindings[10]) : null
        );
    // Clears the tags that mapBindings used to locate these views, so the views no longer carry
    // binding tags once they are bound.
    this.button.setTag(null);
    this.addressInput.setTag(null);
    this.cityInput.setTag(null);
    this.stateInput.setTag(null);
    this.zipInput.setTag(null);
    this.countryInput.setTag(null);
    this.landmarkInput.setTag(null);
    this.notesInput.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView9 = (android.widget.ProgressBar) bindings[9];
    this.mboundView9.setTag(null);
    // Tags the root with this binding so that the binding can later be looked up from the root
    // view.
    setRootTag(root);
    // listeners
    mClickListener = new callback.ClickListener(this, 1);
    // The first real bind is scheduled here, so the views stay empty until executeBindings runs
    // with bit 0x400.
    invalidateAll();
  }

  /**
   * Replaces every flag with 0x400 alone. Every block in executeBindings has 0x400 in its mask, so
   * one full rebind refreshes all views and reinstalls the listeners.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 1024L;
    }
    requestRebind();
  }

  /**
   * Reports true when any dirty bit is set. Because mDirtyFlags starts at -1L, this is true even
   * before the constructor's invalidateAll runs.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  /**
   * Accepts only BR.viewModel and returns false for any other id, so the caller can tell that the
   * variable was not applied.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (BR.viewModel == variableId) {
      setViewModel((com.mirono.myapplication.posting.map.MapViewModel) variable);
      return true;
    }
    return false;
  }

  /**
   * updateRegistration(2, …) observes the view model itself, so a later BR._all notification from
   * it also sets bit 0x4 through onChangeViewModel.
   */
  @Override
  public void setViewModel(@Nullable com.mirono.myapplication.posting.map.MapViewModel ViewModel) {
    updateRegistration(2, ViewModel);
    this.viewModel = ViewModel;
    synchronized(this) {
      // Bit 0x4 is part of every mask in executeBindings. A new view model therefore re-reads all
      // ten fields, re-registers them and rewires the watcher stubs.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  /**
   * Dispatches a change notification by the local field id given at registration. An id outside
   * 0–9 returns false and requests no rebind.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeProgressVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
      case 1 :
        return onChangeStreetNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeViewModel((com.mirono.myapplication.posting.map.MapViewModel) object, fieldId);
      case 3 :
        return onChangeAlertMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 4 :
        return onChangeCity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 5 :
        return onChangePostalCode3((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 6 :
        return onChangeNeighborhood((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 7 :
        return onChangeStreetName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 8 :
        return onChangeState((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 9 :
        return onChangeApartment((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  /**
   * Each onChange method reacts only to BR._all, which is the id an ObservableField sends when its
   * value is set. It marks its own bit and returns true so that a rebind is requested. Here bit
   * 0x1 is progressVisible.
   */
  private boolean onChangeProgressVisible(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelProgressVisible, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  /**
   * Local field 1 maps to bit 0x2, which feeds stateInput's text.
   */
  private boolean onChangeStreetNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelStreetNumber, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  /**
   * Bit 0x4 is shared by all masks, so any BR._all change from the view model refreshes every
   * view.
   */
  private boolean onChangeViewModel(com.mirono.myapplication.posting.map.MapViewModel ViewModel, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  /**
   * Bit 0x8 drives the alert dialog block (mask 0x40c).
   */
  private boolean onChangeAlertMessage(androidx.databinding.ObservableField<java.lang.String> ViewModelAlertMessage, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  /**
   * Bit 0x10 feeds zipInput's text.
   */
  private boolean onChangeCity(androidx.databinding.ObservableField<java.lang.String> ViewModelCity, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  /**
   * Bit 0x20 feeds notesInput's text.
   */
  private boolean onChangePostalCode3(androidx.databinding.ObservableField<java.lang.String> ViewModelPostalCode3, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  /**
   * Bit 0x40 feeds landmarkInput's text.
   */
  private boolean onChangeNeighborhood(androidx.databinding.ObservableField<java.lang.String> ViewModelNeighborhood, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }
  /**
   * Bit 0x80 feeds addressInput's text.
   */
  private boolean onChangeStreetName(androidx.databinding.ObservableField<java.lang.String> ViewModelStreetName, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x80L;
      }
      return true;
    }
    return false;
  }
  /**
   * Bit 0x100 feeds countryInput's text.
   */
  private boolean onChangeState(androidx.databinding.ObservableField<java.lang.String> ViewModelState, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x100L;
      }
      return true;
    }
    return false;
  }
  /**
   * Bit 0x200 feeds cityInput's text.
   */
  private boolean onChangeApartment(androidx.databinding.ObservableField<java.lang.String> ViewModelApartment, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x200L;
      }
      return true;
    }
    return false;
  }

  /**
   * The button is the only source wired to mClickListener, so sourceId is not checked. A click
   * with no view model set does nothing.
   */
  @Override
  public final void onClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // viewModel
    com.mirono.myapplication.posting.map.MapViewModel viewModel = this.viewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;



    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {


      viewModel.submitAddress();
    }
  }

  /**
   * Applies pending changes in two phases. The first phase reads values and re-registers
   * observables for each dirty group, and the second pushes those values into the views. Each mask
   * is the field's own bit plus 0x4 (view model) and 0x400 (full rebind).
   */
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are copied and cleared under the lock, so a change arriving during this pass sets
    // a fresh bit and is handled by the next pass rather than lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.mirono.myapplication.posting.map.MapViewModel viewModel = this.viewModel;
    boolean viewModelProgressVisibleGet = false;
    java.lang.String viewModelCityGet = null;
    java.lang.String viewModelPostalCode3Get = null;
    java.lang.String viewModelStateGet = null;
    java.lang.String viewModelApartmentGet = null;
    MapPostingBindingImpl.AlertOkListener viewModelOnDialogOkClick = null;
    java.lang.String viewModelAlertMessageGet = null;
    MapPostingBindingImpl.SecondFieldWatcher viewModelOnApartmentTextChanged = null;
    java.lang.String viewModelStreetNumberGet = null;
    MapPostingBindingImpl.FirstFieldWatcher viewModelOnAddressTextChanged = null;
    MapPostingBindingImpl.ThirdFieldWatcher viewModelOnStreetNumberTextChanged = null;
    java.lang.String viewModelStreetNameGet = null;
    java.lang.String viewModelNeighborhoodGet = null;

    // 0x7ff covers all eleven bits, so this read phase is skipped only when nothing is dirty.
    if ((dirtyFlags & 0x7ffL) != 0) {
      // The watcher stubs are rebuilt only when the view model or the whole binding changed. With
      // a null view model the three watcher locals stay null, and null watchers are passed on
      // below.
      if ((dirtyFlags & 0x404L) != 0 && viewModel != null) {
        // read viewModel.onStreetNumberTextChanged
        MapPostingBindingImpl.ThirdFieldWatcher thirdWatcher = this.mThirdWatcher;
        if (thirdWatcher == null) {
          thirdWatcher = new MapPostingBindingImpl.ThirdFieldWatcher();
          this.mThirdWatcher = thirdWatcher;
        }
        // setValue returns the stub itself for a non-null view model, so the local becomes the
        // shared stub now pointing at this model.
        viewModelOnStreetNumberTextChanged = thirdWatcher.setValue(viewModel);
        // read viewModel.onApartmentTextChanged
        MapPostingBindingImpl.SecondFieldWatcher secondWatcher = this.mSecondWatcher;
        if (secondWatcher == null) {
          secondWatcher = new MapPostingBindingImpl.SecondFieldWatcher();
          this.mSecondWatcher = secondWatcher;
        }
        viewModelOnApartmentTextChanged = secondWatcher.setValue(viewModel);
        // read viewModel.onAddressTextChanged
        MapPostingBindingImpl.FirstFieldWatcher firstWatcher = this.mFirstWatcher;
        if (firstWatcher == null) {
          firstWatcher = new MapPostingBindingImpl.FirstFieldWatcher();
          this.mFirstWatcher = firstWatcher;
        }
        viewModelOnAddressTextChanged = firstWatcher.setValue(viewModel);
      }
      // Mask 0x405 covers progressVisible (0x1), the view model (0x4) and a full rebind (0x400).
      if ((dirtyFlags & 0x405L) != 0) {
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelProgressVisible = null;
        if ((viewModel) != (null)) {
          // read viewModel.progressVisible
          viewModelProgressVisible = viewModel.getProgressVisible();
        }
        // Re-registering on local id 0 moves observation to the current field. A null argument
        // stops observing the old one, so a field from a previous view model cannot mark bits any
        // more.
        updateRegistration(0, viewModelProgressVisible);


        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.progressVisible.get())
        viewModelProgressVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox((viewModelProgressVisible) != (null) ? viewModelProgressVisible.get() : null);
      }
      if ((dirtyFlags & 0x406L) != 0) {
        androidx.databinding.ObservableField<java.lang.String> viewModelStreetNumber = null;
        if ((viewModel) != (null)) {
          // read viewModel.streetNumber
          viewModelStreetNumber = viewModel.getStreetNumber();
        }
        updateRegistration(1, viewModelStreetNumber);


        if((viewModelStreetNumber) != (null)) {
          // read viewModel.streetNumber.get()
          viewModelStreetNumberGet = viewModelStreetNumber.get();
        }
      }
      // The dialog's OK listener and its message are read together because both sit under mask
      // 0x40c: alertMessage (0x8), the view model (0x4) or a full rebind.
      if ((dirtyFlags & 0x40cL) != 0) {
        androidx.databinding.ObservableField<java.lang.String> viewModelAlertMessage = null;
        if ((viewModel) != (null)) {
          // read viewModel.onDialogOkClick
          MapPostingBindingImpl.AlertOkListener alertListener = this.mAlertListener;
          if (alertListener == null) {
            alertListener = new MapPostingBindingImpl.AlertOkListener();
            this.mAlertListener = alertListener;
          }
          viewModelOnDialogOkClick = alertListener.setValue(viewModel);
          // read viewModel.alertMessage
          viewModelAlertMessage = viewModel.getAlertMessage();
        }
        updateRegistration(3, viewModelAlertMessage);


        if((viewModelAlertMessage) != (null)) {
          // read viewModel.alertMessage.get()
          viewModelAlertMessageGet = viewModelAlertMessage.get();
        }
      }
      if ((dirtyFlags & 0x414L) != 0) {
        androidx.databinding.ObservableField<java.lang.String> viewModelCity = null;
        if ((viewModel) != (null)) {
          // read viewModel.city
          viewModelCity = viewModel.getCity();
        }
        updateRegistration(4, viewModelCity);


        if((viewModelCity) != (null)) {
          // read viewModel.city.get()
          viewModelCityGet = viewModelCity.get();
        }
      }
      if ((dirtyFlags & 0x424L) != 0) {
        androidx.databinding.ObservableField<java.lang.String> viewModelPostalCode3 = null;
        if ((viewModel) != (null)) {
          // read viewModel.postalCode3
          viewModelPostalCode3 = viewModel.getPostalCode();
        }
        updateRegistration(5, viewModelPostalCode3);


        if((viewModelPostalCode3) != (null)) {
          // read viewModel.postalCode3.get()
          viewModelPostalCode3Get = viewModelPostalCode3.get();
        }
      }
      if ((dirtyFlags & 0x444L) != 0) {
        androidx.databinding.ObservableField<java.lang.String> viewModelNeighborhood = null;
        if ((viewModel) != (null)) {
          // read viewModel.neighborhood
          viewModelNeighborhood = viewModel.getNeighborhood();
        }
        updateRegistration(6, viewModelNeighborhood);


        if((viewModelNeighborhood) != (null)) {
          // read viewModel.neighborhood.get()
          viewModelNeighborhoodGet = viewModelNeighborhood.get();
        }
      }
      // Example: typing in addressInput sets streetName, which marks 0x80. 0x80 & 0x484 is
      // non-zero, so only this read block and the matching setText run, because no other mask
      // contains 0x80.
      if ((dirtyFlags & 0x484L) != 0) {
        androidx.databinding.ObservableField<java.lang.String> viewModelStreetName = null;
        if ((viewModel) != (null)) {
          // read viewModel.streetName
          viewModelStreetName = viewModel.getStreetName();
        }
        updateRegistration(7, viewModelStreetName);


        if((viewModelStreetName) != (null)) {
          // read viewModel.streetName.get()
          viewModelStreetNameGet = viewModelStreetName.get();
        }
      }
      if ((dirtyFlags & 0x504L) != 0) {
        androidx.databinding.ObservableField<java.lang.String> viewModelState = null;
        if ((viewModel) != (null)) {
          // read viewModel.state
          viewModelState = viewModel.getState();
        }
        updateRegistration(8, viewModelState);


        if((viewModelState) != (null)) {
          // read viewModel.state.get()
          viewModelStateGet = viewModelState.get();
        }
      }
      if ((dirtyFlags & 0x604L) != 0) {
        androidx.databinding.ObservableField<java.lang.String> viewModelApartment = null;
        if ((viewModel) != (null)) {
          // read viewModel.apartment
          viewModelApartment = viewModel.getApartment();
        }
        updateRegistration(9, viewModelApartment);


        if((viewModelApartment) != (null)) {
          // read viewModel.apartment.get()
          viewModelApartmentGet = viewModelApartment.get();
        }
      }
    }
    // batch finished
    if ((dirtyFlags & 0x400L) != 0) {

      this.button.setOnClickListener(mClickListener);
      TextViewBindingAdapter.setTextWatcher(this.zipInput, null, null, null, mFourthFieldCallback);
      TextViewBindingAdapter.setTextWatcher(this.countryInput, null, null, null, mFifthFieldCallback);
      TextViewBindingAdapter.setTextWatcher(this.landmarkInput, null, null, null, mSixthFieldCallback);
      TextViewBindingAdapter.setTextWatcher(this.notesInput, null, null, null, mSeventhFieldCallback);
    }
    if ((dirtyFlags & 0x484L) != 0) {

      // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged, which
      // stops the echo from mFirstFieldCallback from resetting the cursor or looping.
      TextViewBindingAdapter.setText(this.addressInput, viewModelStreetNameGet);
    }
    if ((dirtyFlags & 0x404L) != 0) {

      // These three inputs also forward each text change to the view model through the stubs. A
      // null stub, as when no view model is set, installs only the inverse callback.
      TextViewBindingAdapter.setTextWatcher(this.addressInput, null, viewModelOnAddressTextChanged, null, mFirstFieldCallback);
      TextViewBindingAdapter.setTextWatcher(this.cityInput, null, viewModelOnApartmentTextChanged, null, mSecondFieldCallback);
      TextViewBindingAdapter.setTextWatcher(this.stateInput, null, viewModelOnStreetNumberTextChanged, null, mThirdFieldCallback);
    }
    if ((dirtyFlags & 0x604L) != 0) {

      // cityInput displays viewModel.apartment; the input-to-field pairing here must stay in step
      // with the inverse callbacks above.
      TextViewBindingAdapter.setText(this.cityInput, viewModelApartmentGet);
    }
    if ((dirtyFlags & 0x406L) != 0) {

      // stateInput displays viewModel.streetNumber, the same field mThirdFieldCallback writes.
      TextViewBindingAdapter.setText(this.stateInput, viewModelStreetNumberGet);
    }
    if ((dirtyFlags & 0x414L) != 0) {

      // zipInput displays viewModel.city, the same field mFourthFieldCallback writes.
      TextViewBindingAdapter.setText(this.zipInput, viewModelCityGet);
    }
    if ((dirtyFlags & 0x504L) != 0) {

      // countryInput displays viewModel.state, the same field mFifthFieldCallback writes.
      TextViewBindingAdapter.setText(this.countryInput, viewModelStateGet);
    }
    if ((dirtyFlags & 0x444L) != 0) {

      // landmarkInput displays viewModel.neighborhood, the same field mSixthFieldCallback writes.
      TextViewBindingAdapter.setText(this.landmarkInput, viewModelNeighborhoodGet);
    }
    if ((dirtyFlags & 0x424L) != 0) {

      // notesInput displays the postal code field, the same field mSeventhFieldCallback writes.
      TextViewBindingAdapter.setText(this.notesInput, viewModelPostalCode3Get);
    }
    if ((dirtyFlags & 0x40cL) != 0) {

      android.view.View mboundView02 = this.mboundView0;

      // The title and OK label come from string resources on every call, while the message and OK
      // listener come from the view model and may be null. The remaining null arguments are passed
      // unset to BindingAdapters.showAlertDialog.
      BindingAdapters.showAlertDialog(mboundView02, mboundView02.getResources().getString(com.mirono.myapplication.R.string.alertTitle), viewModelAlertMessageGet, null, this.mboundView0.getResources().getString(com.mirono.myapplication.R.string.okLabel), viewModelOnDialogOkClick, null, null, null, null, mAlertMessageCallback);
    }
    if ((dirtyFlags & 0x405L) != 0) {

      // Runs after the text updates, on any change to progressVisible, the view model or a full
      // rebind.
      BindingAdapters.setViewVisible(this.mboundView9, viewModelProgressVisibleGet);
    }
  }
  // Listener Stub Implementations
  public static class ThirdFieldWatcher implements TextViewBindingAdapter.OnTextChanged {
    private MapViewModel value;
    /**
     * Returns null for a null view model so that callers can pass the result straight to
     * setTextWatcher, which then installs no forwarding. For a non-null model it returns this same
     * reused instance.
     */
    public ThirdFieldWatcher setValue(MapViewModel value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
      // Forwards the edit unchanged to the view model's street-number handler; it relies on
      // setValue having been given a non-null model.
      value.onStreetNumberTextChanged(s, start, before, count);
    }
  }
  public static class SecondFieldWatcher implements TextViewBindingAdapter.OnTextChanged {
    private MapViewModel value;
    /**
     * Same retarget-and-return contract as ThirdFieldWatcher.setValue.
     */
    public SecondFieldWatcher setValue(MapViewModel value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
      // Forwards cityInput edits to onApartmentTextChanged, in line with cityInput showing the
      // apartment field.
      value.onApartmentTextChanged(s, start, before, count);
    }
  }
  public static class FirstFieldWatcher implements TextViewBindingAdapter.OnTextChanged {
    private MapViewModel value;
    /**
     * Same retarget-and-return contract as ThirdFieldWatcher.setValue.
     */
    public FirstFieldWatcher setValue(MapViewModel value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
      // Forwards addressInput edits to onAddressTextChanged with the positions reported by the
      // text watcher.
      value.onAddressTextChanged(s, start, before, count);
    }
  }
  public static class AlertOkListener implements android.content.DialogInterface.OnClickListener {
    private MapViewModel value;
    /**
     * Returns null for a null view model so that showAlertDialog receives no OK listener in that
     * case.
     */
    public AlertOkListener setValue(MapViewModel value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.content.DialogInterface arg0, int arg1) {


      // Passes the dialog and the index of the pressed button straight to the view model.
      value.onDialogOkClick(arg0,arg1);
    }
  }
}
