/*
 * Gives typed access to the views of a long form: a submit button, two check boxes and two
 * CountryCodePickers. It also covers 29 TextInputEditText fields for name, address, contact and
 * extra details, 29 TextInputLayouts, guidelines, icons, fifteen labels and two plain TextViews.
 * It declares no bindable variable and no setter, so whatever data the form shows or reads passes
 * through a subclass or through these fields directly. A subclass finds the views and hands every
 * one to the constructor, which only stores them.
 */
package app.databinding2;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.hbb20.CountryCodePicker;

public abstract class FormBinding2 extends ViewDataBinding {
  @NonNull
  public final AppCompatButton submitButton;

  /**
   * The two check boxes have different types: termsCheckBox is an AppCompatCheckBox and
   * agreeCheckBox a plain CheckBox. Code that handles both must use the common CheckBox type or
   * treat them separately.
   */
  @NonNull
  public final AppCompatCheckBox termsCheckBox;

  /**
   * Both pickers share one type, and the constructor takes phoneCountryPicker before
   * altCountryPicker. Swapping those two arguments compiles but binds each field to the other
   * picker.
   */
  @NonNull
  public final CountryCodePicker phoneCountryPicker;

  @NonNull
  public final CountryCodePicker altCountryPicker;

  @NonNull
  public final CheckBox agreeCheckBox;

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * This starts the 29 TextInputEditText fields. Because all share one type, their constructor
   * arguments are the easiest to misplace, and the compiler cannot catch a swap between, for
   * example, cityInput and stateInput.
   */
  @NonNull
  public final TextInputEditText firstNameInput;

  @NonNull
  public final TextInputEditText lastNameInput;

  @NonNull
  public final TextInputEditText addressInput;

  @NonNull
  public final TextInputEditText cityInput;

  @NonNull
  public final TextInputEditText stateInput;

  @NonNull
  public final TextInputEditText zipInput;

  @NonNull
  public final TextInputEditText countryInput;

  @NonNull
  public final TextInputEditText landmarkInput;

  @NonNull
  public final TextInputEditText houseNumberInput;

  @NonNull
  public final TextInputEditText floorInput;

  @NonNull
  public final TextInputEditText contactNameInput;

  @NonNull
  public final TextInputEditText contactPhoneInput;

  @NonNull
  public final TextInputEditText noteInput;

  @NonNull
  public final TextInputEditText streetInput;

  @NonNull
  public final TextInputEditText buildingInput;

  @NonNull
  public final TextInputEditText blockInput;

  @NonNull
  public final TextInputEditText districtInput;

  @NonNull
  public final TextInputEditText postalInput;

  @NonNull
  public final TextInputEditText provinceInput;

  @NonNull
  public final TextInputEditText emailInput;

  @NonNull
  public final TextInputEditText alternatePhoneInput;

  @NonNull
  public final TextInputEditText companyInput;

  @NonNull
  public final TextInputEditText vatInput;

  @NonNull
  public final TextInputEditText referenceInput;

  @NonNull
  public final TextInputEditText instructionInput;

  /**
   * The four extra inputs are named only by position, and nothing here ties them to a particular
   * piece of data.
   */
  @NonNull
  public final TextInputEditText extraInputOne;

  @NonNull
  public final TextInputEditText extraInputTwo;

  @NonNull
  public final TextInputEditText extraInputThree;

  @NonNull
  public final TextInputEditText extraInputFour;

  /**
   * Guidelines are layout anchors with no content. They are kept as fields like the rest, so a
   * caller can reposition them, for example through Guideline.setGuidelineBegin.
   */
  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final AppCompatImageView iconOne;

  @NonNull
  public final AppCompatImageView iconTwo;

  @NonNull
  public final AppCompatImageView iconThree;

  /**
   * The 29 TextInputLayouts are numbered rather than named, so which input each one wraps is not
   * visible here. errorLabel and hintLabel are interleaved among them in the constructor.
   */
  @NonNull
  public final TextInputLayout layoutOne;

  @NonNull
  public final TextInputLayout layoutTwo;

  @NonNull
  public final TextInputLayout layoutThree;

  @NonNull
  public final TextInputLayout layoutFour;

  @NonNull
  public final TextInputLayout layoutFive;

  @NonNull
  public final TextInputLayout layoutSix;

  @NonNull
  public final TextInputLayout layoutSeven;

  @NonNull
  public final TextInputLayout layoutEight;

  @NonNull
  public final TextInputLayout layoutNine;

  @NonNull
  public final TextInputLayout layoutTen;

  @NonNull
  public final TextInputLayout layoutEleven;

  @NonNull
  public final TextInputLayout layoutTwelve;

  @NonNull
  public final TextInputLayout layoutThirteen;

  /**
   * This is a plain TextView, unlike the AppCompatTextView labels. In the constructor it comes
   * right after layoutThirteen, breaking the run of TextInputLayout arguments.
   */
  @NonNull
  public final TextView errorLabel;

  @NonNull
  public final TextInputLayout layoutFourteen;

  /**
   * Also a plain TextView, placed between layoutFourteen and layoutFifteen in the constructor's
   * parameter list.
   */
  @NonNull
  public final TextView hintLabel;

  @NonNull
  public final TextInputLayout layoutFifteen;

  @NonNull
  public final TextInputLayout layoutSixteen;

  @NonNull
  public final TextInputLayout layoutSeventeen;

  @NonNull
  public final TextInputLayout layoutEighteen;

  @NonNull
  public final TextInputLayout layoutNineteen;

  @NonNull
  public final TextInputLayout layoutTwenty;

  @NonNull
  public final TextInputLayout layoutTwentyOne;

  @NonNull
  public final TextInputLayout layoutTwentyTwo;

  @NonNull
  public final TextInputLayout layoutTwentyThree;

  @NonNull
  public final TextInputLayout layoutTwentyFour;

  @NonNull
  public final TextInputLayout layoutTwentyFive;

  @NonNull
  public final TextInputLayout layoutTwentySix;

  @NonNull
  public final TextInputLayout layoutTwentySeven;

  @NonNull
  public final TextInputLayout layoutTwentyEight;

  @NonNull
  public final TextInputLayout layoutTwentyNine;

  /**
   * The fifteen AppCompatTextView labels are numbered rather than named. They are the last
   * constructor arguments, in the same order as declared here.
   */
  @NonNull
  public final AppCompatTextView labelOne;

  @NonNull
  public final AppCompatTextView labelTwo;

  @NonNull
  public final AppCompatTextView labelThree;

  @NonNull
  public final AppCompatTextView labelFour;

  @NonNull
  public final AppCompatTextView labelFive;

  @NonNull
  public final AppCompatTextView labelSix;

  @NonNull
  public final AppCompatTextView labelSeven;

  @NonNull
  public final AppCompatTextView labelEight;

  @NonNull
  public final AppCompatTextView labelNine;

  @NonNull
  public final AppCompatTextView labelTen;

  @NonNull
  public final AppCompatTextView labelEleven;

  @NonNull
  public final AppCompatTextView labelTwelve;

  @NonNull
  public final AppCompatTextView labelThirteen;

  @NonNull
  public final AppCompatTextView labelFourteen;

  @NonNull
  public final AppCompatTextView labelFifteen;

  /**
   * Passes the binding component, the root view and the count of observed local fields straight
   * through to ViewDataBinding, then takes one argument per view. The argument order differs from
   * the field order in two places, errorLabel and hintLabel, so a subclass must follow this
   * parameter list rather than the field list. Since many parameters share a type, a misplaced
   * argument compiles and only shows up as the wrong view reacting at run time.
   */
  protected FormBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton submitButton, AppCompatCheckBox termsCheckBox,
      CountryCodePicker phoneCountryPicker, CountryCodePicker altCountryPicker,
      CheckBox agreeCheckBox, ConstraintLayout rootLayout, TextInputEditText firstNameInput,
      TextInputEditText lastNameInput, TextInputEditText addressInput, TextInputEditText cityInput,
      TextInputEditText stateInput, TextInputEditText zipInput, TextInputEditText countryInput,
      TextInputEditText landmarkInput, TextInputEditText houseNumberInput,
      TextInputEditText floorInput, TextInputEditText contactNameInput,
      TextInputEditText contactPhoneInput, TextInputEditText noteInput,
      TextInputEditText streetInput, TextInputEditText buildingInput, TextInputEditText blockInput,
      TextInputEditText districtInput, TextInputEditText postalInput, TextInputEditText provinceInput,
      TextInputEditText emailInput, TextInputEditText alternatePhoneInput,
      TextInputEditText companyInput, TextInputEditText vatInput, TextInputEditText referenceInput,
      TextInputEditText instructionInput, TextInputEditText extraInputOne,
      TextInputEditText extraInputTwo, TextInputEditText extraInputThree,
      TextInputEditText extraInputFour, Guideline guidelineStart, Guideline guidelineEnd,
      AppCompatImageView iconOne, AppCompatImageView iconTwo, AppCompatImageView iconThree,
      TextInputLayout layoutOne, TextInputLayout layoutTwo, TextInputLayout layoutThree,
      TextInputLayout layoutFour, TextInputLayout layoutFive, TextInputLayout layoutSix,
      TextInputLayout layoutSeven, TextInputLayout layoutEight, TextInputLayout layoutNine,
      TextInputLayout layoutTen, TextInputLayout layoutEleven, TextInputLayout layoutTwelve,
      TextInputLayout layoutThirteen, TextView errorLabel, TextInputLayout layoutFourteen,
      TextView hintLabel, TextInputLayout layoutFifteen, TextInputLayout layoutSixteen,
      TextInputLayout layoutSeventeen, TextInputLayout layoutEighteen,
      TextInputLayout layoutNineteen, TextInputLayout layoutTwenty,
      TextInputLayout layoutTwentyOne, TextInputLayout layoutTwentyTwo,
      TextInputLayout layoutTwentyThree, TextInputLayout layoutTwentyFour,
      TextInputLayout layoutTwentyFive, TextInputLayout layoutTwentySix,
      TextInputLayout layoutTwentySeven, TextInputLayout layoutTwentyEight,
      TextInputLayout layoutTwentyNine, AppCompatTextView labelOne, AppCompatTextView labelTwo,
      AppCompatTextView labelThree, AppCompatTextView labelFour, AppCompatTextView labelFive,
      AppCompatTextView labelSix, AppCompatTextView labelSeven, AppCompatTextView labelEight,
      AppCompatTextView labelNine, AppCompatTextView labelTen, AppCompatTextView labelEleven,
      AppCompatTextView labelTwelve, AppCompatTextView labelThirteen, AppCompatTextView labelFourteen,
      AppCompatTextView labelFifteen) {
    // Java requires the superclass to be set up before any field assignment. The superclass
    // records the root and the local field count used for change tracking.
    super(_bindingComponent, _root, _localFieldCount);
    // Plain one-to-one stores follow. No view is inspected, tagged or given a listener here, so
    // any setup of these views happens after construction.
    this.submitButton = submitButton;
    this.termsCheckBox = termsCheckBox;
    this.phoneCountryPicker = phoneCountryPicker;
    this.altCountryPicker = altCountryPicker;
    this.agreeCheckBox = agreeCheckBox;
    this.rootLayout = rootLayout;
    this.firstNameInput = firstNameInput;
    this.lastNameInput = lastNameInput;
    this.addressInput = addressInput;
    this.cityInput = cityInput;
    this.stateInput = stateInput;
    this.zipInput = zipInput;
    this.countryInput = countryInput;
    this.landmarkInput = landmarkInput;
    this.houseNumberInput = houseNumberInput;
    this.floorInput = floorInput;
    this.contactNameInput = contactNameInput;
    this.contactPhoneInput = contactPhoneInput;
    this.noteInput = noteInput;
    this.streetInput = streetInput;
    this.buildingInput = buildingInput;
    this.blockInput = blockInput;
    this.districtInput = districtInput;
    this.postalInput = postalInput;
    this.provinceInput = provinceInput;
    this.emailInput = emailInput;
    this.alternatePhoneInput = alternatePhoneInput;
    this.companyInput = companyInput;
    this.vatInput = vatInput;
    this.referenceInput = referenceInput;
    this.instructionInput = instructionInput;
    this.extraInputOne = extraInputOne;
    this.extraInputTwo = extraInputTwo;
    this.extraInputThree = extraInputThree;
    this.extraInputFour = extraInputFour;
    this.guidelineStart = guidelineStart;
    this.guidelineEnd = guidelineEnd;
    this.iconOne = iconOne;
    this.iconTwo = iconTwo;
    this.iconThree = iconThree;
    this.layoutOne = layoutOne;
    this.layoutTwo = layoutTwo;
    this.layoutThree = layoutThree;
    this.layoutFour = layoutFour;
    this.layoutFive = layoutFive;
    this.layoutSix = layoutSix;
    this.layoutSeven = layoutSeven;
    this.layoutEight = layoutEight;
    this.layoutNine = layoutNine;
    this.layoutTen = layoutTen;
    this.layoutEleven = layoutEleven;
    this.layoutTwelve = layoutTwelve;
    this.layoutThirteen = layoutThirteen;
    // Stored between layoutThirteen and layoutFourteen, matching its position among the
    // parameters.
    this.errorLabel = errorLabel;
    this.layoutFourteen = layoutFourteen;
    // Stored between layoutFourteen and layoutFifteen, as in the parameters.
    this.hintLabel = hintLabel;
    this.layoutFifteen = layoutFifteen;
    this.layoutSixteen = layoutSixteen;
    this.layoutSeventeen = layoutSeventeen;
    this.layoutEighteen = layoutEighteen;
    this.layoutNineteen = layoutNineteen;
    this.layoutTwenty = layoutTwenty;
    this.layoutTwentyOne = layoutTwentyOne;
    this.layoutTwentyTwo = layoutTwentyTwo;
    this.layoutTwentyThree = layoutTwentyThree;
    this.layoutTwentyFour = layoutTwentyFour;
    this.layoutTwentyFive = layoutTwentyFive;
    this.layoutTwentySix = layoutTwentySix;
    this.layoutTwentySeven = layoutTwentySeven;
    this.layoutTwentyEight = layoutTwentyEight;
    this.layoutTwentyNine = layoutTwentyNine;
    // Labels are stored last, matching their position at the end of the parameter list.
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.labelThree = labelThree;
    this.labelFour = labelFour;
    this.labelFive = labelFive;
    this.labelSix = labelSix;
    this.labelSeven = labelSeven;
    this.labelEight = labelEight;
    this.labelNine = labelNine;
    this.labelTen = labelTen;
    this.labelEleven = labelEleven;
    this.labelTwelve = labelTwelve;
    this.labelThirteen = labelThirteen;
    this.labelFourteen = labelFourteen;
    this.labelFifteen = labelFifteen;
  }
}
