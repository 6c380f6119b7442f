/*
 * Holds typed references to the views of an address-entry screen so screen code can reach them
 * without its own lookups. A generated subclass passes most of them to the constructor in one
 * fixed positional order and supplies the view model through the abstract setter. Eleven more
 * views are found by id in the root view during construction. The class keeps no logic of its own
 * beyond storing these references.
 */
package app.databinding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.customer.fivecanale.manageaddress.AddAddressViewModel;
import com.mirono.myapplication.posting.map.model.CustomTextInputLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.hbb20.CountryCodePicker;
import com.wuju.customer.R;

public abstract class AddAddressBinding extends ViewDataBinding {

  public final Group addressGroup;

  public final AppCompatButton saveButton;

  public final AppCompatButton cancelButton;

  public final CountryCodePicker countryCodePicker;

  public final ConstraintLayout nameRow;

  public final ConstraintLayout phoneRow;

  public final ConstraintLayout addressRow;

  public final ConstraintLayout locationRow;

  public final ConstraintLayout moreOptionsRow;

  public final CardView cardView;

  public final TextInputEditText firstNameInput;

  public final AppCompatEditText lastNameInput;

  public final TextInputEditText phoneInput;

  public final TextInputEditText streetInput;

  public final TextInputEditText landmarkInput;

  public final TextInputEditText areaInput;

  public final TextInputEditText cityInput;

  public final TextInputEditText provinceInput;

  public final TextInputEditText postalCodeInput;

  public final TextInputEditText buildingInput;

  public final AppCompatEditText countryInput;

  public final TextInputEditText noteInput;

  public final TextInputEditText tagInput;

  public final AppCompatEditText latitudeInput;

  public final AppCompatEditText longitudeInput;

  public final FrameLayout mapContainer;

  public final Guideline topGuideline;

  public final Guideline bottomGuideline;

  /**
   * Binding for an included header layout, not a plain view; its own fields expose the header's
   * children.
   */
  public final CrossBtnHeaderBinding headerLayout;

  /**
   * Binding for an included address-selection layout, passed in already bound by the subclass.
   */
  public final RideAddressSelectionBinding2 addressSelectionLayout;

  public final AppCompatImageView backIcon;

  public final ImageView mapPin;

  public final AppCompatImageView tagIcon;

  public final AppCompatImageView dropdownIcon;

  public final AppCompatImageView infoIcon;

  public final ConstraintLayout contentLayout;

  public final RelativeLayout footerLayout;

  public final View divider;

  public final ProgressBar progressBar;

  public final RadioButton homeRadio;

  public final RadioButton workRadio;

  public final RadioButton otherRadio;

  public final RadioGroup tagRadioGroup;

  public final RecyclerView regionList;

  public final NestedScrollView scrollView;

  public final View bottomDivider;

  public final AppCompatTextView titleText;

  public final AppCompatTextView subtitleText;

  public final TextInputLayout firstNameLayout;

  /**
   * Uses the project's own layout type rather than the Material one used by the other input
   * layouts, so subclasses must pass that exact type in this slot.
   */
  public final CustomTextInputLayout phoneInputLayout;

  public final TextInputLayout lastNameLayout;

  public final TextInputLayout streetLayout;

  public final TextInputLayout landmarkLayout;

  public final TextInputLayout areaLayout;

  public final TextInputLayout cityLayout;

  public final TextInputLayout provinceLayout;

  public final TextInputLayout postalCodeLayout;

  public final TextInputLayout buildingLayout;

  public final TextInputLayout countryLayout;

  public final TextInputLayout noteLayout;

  public final AppCompatTextView errorText;

  public final TextInputLayout tagLayout;

  public final AppCompatTextView helperText;

  public final AppCompatImageView helpIcon;

  public final ConstraintLayout bottomBar;

  public final View footerDivider;

  // Views the screen reads that no generated slot holds; looked up by id in the root view.
  public final AppCompatTextView tvFullAddress;

  public final TextInputLayout ageLayout;

  public final TextInputEditText etAge;

  public final TextInputEditText etDeliveryFee;

  public final ConstraintLayout addressTypeLayout;

  public final AppCompatTextView tvInfo;

  public final AppCompatButton btnConfirmLocation;

  public final ConstraintLayout mapHintLayout;

  public final ConstraintLayout mapModeLayout;

  public final ConstraintLayout pickUpLayout;

  public final ConstraintLayout searchAddressLayout;

  /**
   * Stays null until the subclass's setViewModel stores a value; screen code should not read it
   * before then.
   */
  protected AddAddressViewModel viewModel;

  /**
   * Arguments are matched to fields purely by position: several neighbours share a type (eleven
   * TextInputEditText, twelve TextInputLayout, five ConstraintLayout before the card), so passing
   * two of them in swapped order compiles and runs but puts each view in the other's field. For
   * example, the first TextInputLayout argument becomes firstNameLayout and the second becomes
   * lastNameLayout, even though phoneInputLayout sits between them in the parameter list.
   */
  protected AddAddressBinding(Object obj, View view, int i, Group group, AppCompatButton appCompatButton, AppCompatButton appCompatButton2,
      CountryCodePicker countryCodePicker, ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, ConstraintLayout constraintLayout3,
      ConstraintLayout constraintLayout4, ConstraintLayout constraintLayout5, CardView cardView, TextInputEditText textInputEditText,
      AppCompatEditText appCompatEditText, TextInputEditText textInputEditText2, TextInputEditText textInputEditText3, TextInputEditText textInputEditText4,
      TextInputEditText textInputEditText5, TextInputEditText textInputEditText6, TextInputEditText textInputEditText7,
      TextInputEditText textInputEditText8, TextInputEditText textInputEditText9, AppCompatEditText appCompatEditText2, TextInputEditText textInputEditText10,
      TextInputEditText textInputEditText11, AppCompatEditText appCompatEditText3, AppCompatEditText appCompatEditText4, FrameLayout frameLayout,
      Guideline guideline, Guideline guideline2,
      CrossBtnHeaderBinding crossBtnHeaderBinding, RideAddressSelectionBinding2 rideAddressSelectionBinding2, AppCompatImageView appCompatImageView,
      ImageView imageView, AppCompatImageView appCompatImageView2, AppCompatImageView appCompatImageView3, AppCompatImageView appCompatImageView4,
      ConstraintLayout constraintLayout6, RelativeLayout relativeLayout, View view2, ProgressBar progressBar, RadioButton radioButton, RadioButton radioButton2,
      RadioButton radioButton3, RadioGroup radioGroup, RecyclerView recyclerView, NestedScrollView nestedScrollView, View view3, AppCompatTextView appCompatTextView,
      AppCompatTextView appCompatTextView2, TextInputLayout textInputLayout, CustomTextInputLayout customTextInputLayout, TextInputLayout textInputLayout2,
      TextInputLayout textInputLayout3, TextInputLayout textInputLayout4, TextInputLayout textInputLayout5, TextInputLayout textInputLayout6,
      TextInputLayout textInputLayout7, TextInputLayout textInputLayout8, TextInputLayout textInputLayout9, TextInputLayout textInputLayout10,
      TextInputLayout textInputLayout11, AppCompatTextView appCompatTextView3, TextInputLayout textInputLayout12, AppCompatTextView appCompatTextView4,
      AppCompatImageView appCompatImageView5, ConstraintLayout constraintLayout7, View view4) {
    // Hands the binding component, the root view and the count of observed fields to
    // ViewDataBinding, which must be set up before any field here is used.
    super(obj, view, i);
    this.addressGroup = group;
    this.saveButton = appCompatButton;
    this.cancelButton = appCompatButton2;
    this.countryCodePicker = countryCodePicker;
    this.nameRow = constraintLayout;
    this.phoneRow = constraintLayout2;
    this.addressRow = constraintLayout3;
    this.locationRow = constraintLayout4;
    this.moreOptionsRow = constraintLayout5;
    this.cardView = cardView;
    this.firstNameInput = textInputEditText;
    // The last-name field is a plain AppCompatEditText, unlike its TextInputEditText neighbours,
    // so code that treats all name inputs alike must use the common EditText type.
    this.lastNameInput = appCompatEditText;
    this.phoneInput = textInputEditText2;
    this.streetInput = textInputEditText3;
    this.landmarkInput = textInputEditText4;
    this.areaInput = textInputEditText5;
    this.cityInput = textInputEditText6;
    this.provinceInput = textInputEditText7;
    this.postalCodeInput = textInputEditText8;
    this.buildingInput = textInputEditText9;
    this.countryInput = appCompatEditText2;
    this.noteInput = textInputEditText10;
    this.tagInput = textInputEditText11;
    this.latitudeInput = appCompatEditText3;
    this.longitudeInput = appCompatEditText4;
    this.mapContainer = frameLayout;
    this.topGuideline = guideline;
    this.bottomGuideline = guideline2;
    this.headerLayout = crossBtnHeaderBinding;
    this.addressSelectionLayout = rideAddressSelectionBinding2;
    this.backIcon = appCompatImageView;
    this.mapPin = imageView;
    this.tagIcon = appCompatImageView2;
    this.dropdownIcon = appCompatImageView3;
    this.infoIcon = appCompatImageView4;
    this.contentLayout = constraintLayout6;
    this.footerLayout = relativeLayout;
    this.divider = view2;
    this.progressBar = progressBar;
    this.homeRadio = radioButton;
    this.workRadio = radioButton2;
    this.otherRadio = radioButton3;
    this.tagRadioGroup = radioGroup;
    this.regionList = recyclerView;
    this.scrollView = nestedScrollView;
    this.bottomDivider = view3;
    this.titleText = appCompatTextView;
    this.subtitleText = appCompatTextView2;
    this.firstNameLayout = textInputLayout;
    this.phoneInputLayout = customTextInputLayout;
    this.lastNameLayout = textInputLayout2;
    this.streetLayout = textInputLayout3;
    this.landmarkLayout = textInputLayout4;
    this.areaLayout = textInputLayout5;
    this.cityLayout = textInputLayout6;
    this.provinceLayout = textInputLayout7;
    this.postalCodeLayout = textInputLayout8;
    this.buildingLayout = textInputLayout9;
    this.countryLayout = textInputLayout10;
    this.noteLayout = textInputLayout11;
    this.errorText = appCompatTextView3;
    this.tagLayout = textInputLayout12;
    this.helperText = appCompatTextView4;
    this.helpIcon = appCompatImageView5;
    this.bottomBar = constraintLayout7;
    this.footerDivider = view4;
    // findViewById searches the root's whole hierarchy and returns null when the inflated layout
    // has no view with that id, so any of these eleven fields can be null and callers must check
    // before use.
    this.tvFullAddress = view.findViewById(R.id.tvFullAddress);
    this.ageLayout = view.findViewById(R.id.ageLayout);
    this.etAge = view.findViewById(R.id.etAge);
    this.etDeliveryFee = view.findViewById(R.id.etDeliveryFee);
    this.addressTypeLayout = view.findViewById(R.id.addressTypeLayout);
    this.tvInfo = view.findViewById(R.id.tvInfo);
    this.btnConfirmLocation = view.findViewById(R.id.btnConfirmLocation);
    this.mapHintLayout = view.findViewById(R.id.mapHintLayout);
    this.mapModeLayout = view.findViewById(R.id.mapModeLayout);
    this.pickUpLayout = view.findViewById(R.id.pickUpLayout);
    // The field name differs from the id it is looked up by; renaming the id in the layout must be
    // mirrored here, or the field silently becomes null.
    this.searchAddressLayout = view.findViewById(R.id.clSearchDineMap);
  }

  /**
   * Implemented by the generated subclass, which stores the model in viewModel and schedules any
   * rebind its expressions need.
   */
  public abstract void setViewModel(AddAddressViewModel addAddressViewModel);
}
