/*
 * Abstract binding for a business sign-up form that keeps just over a hundred final view
 * references, set once through the protected constructor in the order the fields are declared. The
 * references fall into sections, cards, thirty-six edit fields, three CountryCodePicker widgets,
 * icons, two CustomTextInputLayout fields, labels and one nested CrossBtnHeaderBinding. A
 * protected BtobSignUpViewModel field and an abstract bindViewModel that takes that type are left
 * to subclasses. This class itself reads or writes none of the views.
 */
package app.databinding2;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.customer.fivecanale.boarding.register.BtobSignUpViewModel;
import com.mirono.myapplication.posting.map.model.CustomTextInputLayout;
import com.hbb20.CountryCodePicker;

public abstract class SignUpBtobBinding extends ViewDataBinding {
  /**
   * Public and final: callers use the view directly, and the reference cannot change after
   * construction.
   */
  public final AppCompatButton submitButton;

  public final AppCompatCheckBox termsCheckBox;

  /**
   * These are three pickers of the same type, kept in the order phone, alt, bank. Swapping two of
   * these arguments in the constructor would still compile.
   */
  public final CountryCodePicker phoneCountryPicker;

  public final CountryCodePicker altCountryPicker;

  public final CountryCodePicker bankCountryPicker;

  /**
   * Six section containers of one type, stored in the order personal, contact, address, document,
   * bank, password.
   */
  public final ConstraintLayout personalSection;

  public final ConstraintLayout contactSection;

  public final ConstraintLayout addressSection;

  public final ConstraintLayout documentSection;

  public final ConstraintLayout bankSection;

  public final ConstraintLayout passwordSection;

  /**
   * Only three of the sections have a card with a matching name here: personal, contact and
   * address.
   */
  public final CardView personalCard;

  public final CardView contactCard;

  public final CardView addressCard;

  /**
   * All thirty-six edit fields share AppCompatEditText, so the compiler cannot catch an argument
   * passed to the wrong one. When adding or removing a field, keep the constructor parameters and
   * the assignments in the same order.
   */
  public final AppCompatEditText firstNameInput;

  public final AppCompatEditText lastNameInput;

  public final AppCompatEditText emailInput;

  public final AppCompatEditText phoneInput;

  /**
   * The two password fields are separate views; nothing in this class compares their text.
   */
  public final AppCompatEditText passwordInput;

  public final AppCompatEditText confirmPasswordInput;

  public final AppCompatEditText companyNameInput;

  public final AppCompatEditText companyPhoneInput;

  public final AppCompatEditText vatInput;

  /**
   * Address inputs are split between this block and the street-through-zone inputs further down,
   * so an address change may touch both groups.
   */
  public final AppCompatEditText addressLineOneInput;

  public final AppCompatEditText addressLineTwoInput;

  public final AppCompatEditText cityInput;

  public final AppCompatEditText stateInput;

  public final AppCompatEditText postalCodeInput;

  public final AppCompatEditText countryInput;

  /**
   * The bank inputs sit apart from bankCountryPicker, which is kept with the other pickers near
   * the top.
   */
  public final AppCompatEditText bankNameInput;

  public final AppCompatEditText accountNumberInput;

  public final AppCompatEditText routingInput;

  public final AppCompatEditText swiftInput;

  public final AppCompatEditText ibanInput;

  public final AppCompatEditText taxIdInput;

  public final AppCompatEditText registrationInput;

  /**
   * The referral, promo and note inputs each have a label further down with the same name stem.
   */
  public final AppCompatEditText referralInput;

  public final AppCompatEditText promoInput;

  public final AppCompatEditText noteInput;

  public final AppCompatEditText websiteInput;

  public final AppCompatEditText socialInput;

  public final AppCompatEditText bioInput;

  public final AppCompatEditText districtInput;

  /**
   * The inputs from street through extra end the run of edit fields; extraInput is the last
   * AppCompatEditText parameter before includedForm.
   */
  public final AppCompatEditText streetInput;

  public final AppCompatEditText buildingInput;

  public final AppCompatEditText unitInput;

  public final AppCompatEditText floorInput;

  public final AppCompatEditText landmarkInput;

  public final AppCompatEditText zoneInput;

  public final AppCompatEditText extraInput;

  /**
   * This is a nested binding rather than a view; its own views are reached through its fields and
   * its root through getRoot.
   */
  public final CrossBtnHeaderBinding includedForm;

  /**
   * Eight image views, all AppCompatImageView and assigned in declaration order.
   */
  public final AppCompatImageView eyeIcon;

  public final AppCompatImageView calendarIcon;

  public final AppCompatImageView cameraIcon;

  public final AppCompatImageView uploadIcon;

  public final AppCompatImageView closeIcon;

  public final AppCompatImageView infoIcon;

  public final AppCompatImageView backIcon;

  public final AppCompatImageView checkIcon;

  /**
   * This class keeps only the reference to the scroll container and sets no scroll behaviour on
   * it.
   */
  public final NestedScrollView formScroll;

  /**
   * Loading indicator kept as a reference only; its visibility is never changed in this class.
   */
  public final ProgressBar loadingBar;

  /**
   * Typed as CustomTextInputLayout from another package; only the email and password fields have
   * one.
   */
  public final CustomTextInputLayout emailLayout;

  public final CustomTextInputLayout passwordLayout;

  /**
   * Thirty-five of the text fields are AppCompatTextView. noticeText, footerText and extraText are
   * declared as plain TextView, so callers holding them get only TextView methods without a cast.
   */
  public final AppCompatTextView titleText;

  public final AppCompatTextView subtitleText;

  public final AppCompatTextView headingText;

  public final AppCompatTextView stepText;

  /**
   * errorText is a view reference only; no message is written to it in this class.
   */
  public final AppCompatTextView errorText;

  public final AppCompatTextView termsText;

  public final AppCompatTextView linkText;

  public final AppCompatTextView helperText;

  /**
   * Six section labels, in the same order as the six section containers above.
   */
  public final AppCompatTextView personalLabel;

  public final AppCompatTextView contactLabel;

  public final AppCompatTextView addressLabel;

  public final AppCompatTextView documentLabel;

  public final AppCompatTextView bankLabel;

  public final AppCompatTextView passwordLabel;

  /**
   * From here on the field labels follow no single order with the inputs, so pair them by name,
   * not by position.
   */
  public final AppCompatTextView companyLabel;

  public final AppCompatTextView vatLabel;

  public final AppCompatTextView addressLineLabel;

  public final AppCompatTextView cityLabel;

  public final AppCompatTextView stateLabel;

  /**
   * Its name stem matches altCountryPicker, not any edit field in this class.
   */
  public final AppCompatTextView altPhoneLabel;

  public final AppCompatTextView countryLabel;

  public final AppCompatTextView bankNameLabel;

  public final AppCompatTextView accountLabel;

  public final AppCompatTextView routingLabel;

  public final AppCompatTextView swiftLabel;

  public final AppCompatTextView ibanLabel;

  public final AppCompatTextView taxLabel;

  /**
   * Declared as TextView, unlike its neighbours, so the constructor accepts any TextView here.
   */
  public final TextView noticeText;

  public final AppCompatTextView submitLabel;

  public final TextView footerText;

  public final AppCompatTextView referralLabel;

  public final AppCompatTextView promoLabel;

  public final AppCompatTextView noteLabel;

  public final AppCompatTextView websiteLabel;

  public final AppCompatTextView socialLabel;

  public final AppCompatTextView bioLabel;

  public final AppCompatTextView districtLabel;

  public final TextView extraText;

  /**
   * The constructor does not set this field; it stays null until something assigns it.
   */
  protected BtobSignUpViewModel viewModel;

  /**
   * Parameters mirror the field declarations one for one. Because many neighbours share a type, a
   * reordered argument still compiles and silently binds the wrong view.
   */
  protected SignUpBtobBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton submitButton, AppCompatCheckBox termsCheckBox,
      CountryCodePicker phoneCountryPicker, CountryCodePicker altCountryPicker,
      CountryCodePicker bankCountryPicker, ConstraintLayout personalSection,
      ConstraintLayout contactSection, ConstraintLayout addressSection,
      ConstraintLayout documentSection, ConstraintLayout bankSection,
      ConstraintLayout passwordSection, CardView personalCard, CardView contactCard,
      CardView addressCard, AppCompatEditText firstNameInput, AppCompatEditText lastNameInput,
      AppCompatEditText emailInput, AppCompatEditText phoneInput,
      AppCompatEditText passwordInput, AppCompatEditText confirmPasswordInput,
      AppCompatEditText companyNameInput, AppCompatEditText companyPhoneInput,
      AppCompatEditText vatInput, AppCompatEditText addressLineOneInput,
      AppCompatEditText addressLineTwoInput, AppCompatEditText cityInput,
      AppCompatEditText stateInput, AppCompatEditText postalCodeInput,
      AppCompatEditText countryInput, AppCompatEditText bankNameInput,
      AppCompatEditText accountNumberInput, AppCompatEditText routingInput,
      AppCompatEditText swiftInput, AppCompatEditText ibanInput, AppCompatEditText taxIdInput,
      AppCompatEditText registrationInput, AppCompatEditText referralInput,
      AppCompatEditText promoInput, AppCompatEditText noteInput,
      AppCompatEditText websiteInput, AppCompatEditText socialInput,
      AppCompatEditText bioInput, AppCompatEditText districtInput,
      AppCompatEditText streetInput, AppCompatEditText buildingInput,
      AppCompatEditText unitInput, AppCompatEditText floorInput,
      AppCompatEditText landmarkInput, AppCompatEditText zoneInput,
      AppCompatEditText extraInput, CrossBtnHeaderBinding includedForm,
      AppCompatImageView eyeIcon, AppCompatImageView calendarIcon, AppCompatImageView cameraIcon,
      AppCompatImageView uploadIcon, AppCompatImageView closeIcon, AppCompatImageView infoIcon,
      AppCompatImageView backIcon, AppCompatImageView checkIcon, NestedScrollView formScroll,
      ProgressBar loadingBar, CustomTextInputLayout emailLayout,
      CustomTextInputLayout passwordLayout, AppCompatTextView titleText,
      AppCompatTextView subtitleText, AppCompatTextView headingText,
      AppCompatTextView stepText, AppCompatTextView errorText, AppCompatTextView termsText,
      AppCompatTextView linkText, AppCompatTextView helperText,
      AppCompatTextView personalLabel, AppCompatTextView contactLabel,
      AppCompatTextView addressLabel, AppCompatTextView documentLabel,
      AppCompatTextView bankLabel, AppCompatTextView passwordLabel,
      AppCompatTextView companyLabel, AppCompatTextView vatLabel,
      AppCompatTextView addressLineLabel, AppCompatTextView cityLabel,
      AppCompatTextView stateLabel, AppCompatTextView altPhoneLabel,
      AppCompatTextView countryLabel, AppCompatTextView bankNameLabel,
      AppCompatTextView accountLabel, AppCompatTextView routingLabel,
      AppCompatTextView swiftLabel, AppCompatTextView ibanLabel, AppCompatTextView taxLabel,
      TextView noticeText, AppCompatTextView submitLabel, TextView footerText,
      AppCompatTextView referralLabel, AppCompatTextView promoLabel,
      AppCompatTextView noteLabel, AppCompatTextView websiteLabel,
      AppCompatTextView socialLabel, AppCompatTextView bioLabel,
      AppCompatTextView districtLabel, TextView extraText) {
    // ViewDataBinding gets the component, root and observed-field count before any view is stored,
    // so the base state exists first.
    super(_bindingComponent, _root, _localFieldCount);
    // Each assignment stores the reference as passed, and none is checked for null, so a null view
    // only shows up when a caller uses the field.
    this.submitButton = submitButton;
    this.termsCheckBox = termsCheckBox;
    this.phoneCountryPicker = phoneCountryPicker;
    this.altCountryPicker = altCountryPicker;
    this.bankCountryPicker = bankCountryPicker;
    this.personalSection = personalSection;
    this.contactSection = contactSection;
    this.addressSection = addressSection;
    this.documentSection = documentSection;
    this.bankSection = bankSection;
    this.passwordSection = passwordSection;
    this.personalCard = personalCard;
    this.contactCard = contactCard;
    this.addressCard = addressCard;
    // Edit-field assignments run from firstNameInput to extraInput, in the same order as the
    // declarations above.
    this.firstNameInput = firstNameInput;
    this.lastNameInput = lastNameInput;
    this.emailInput = emailInput;
    this.phoneInput = phoneInput;
    this.passwordInput = passwordInput;
    this.confirmPasswordInput = confirmPasswordInput;
    this.companyNameInput = companyNameInput;
    this.companyPhoneInput = companyPhoneInput;
    this.vatInput = vatInput;
    this.addressLineOneInput = addressLineOneInput;
    this.addressLineTwoInput = addressLineTwoInput;
    this.cityInput = cityInput;
    this.stateInput = stateInput;
    this.postalCodeInput = postalCodeInput;
    this.countryInput = countryInput;
    this.bankNameInput = bankNameInput;
    this.accountNumberInput = accountNumberInput;
    this.routingInput = routingInput;
    this.swiftInput = swiftInput;
    this.ibanInput = ibanInput;
    this.taxIdInput = taxIdInput;
    this.registrationInput = registrationInput;
    this.referralInput = referralInput;
    this.promoInput = promoInput;
    this.noteInput = noteInput;
    this.websiteInput = websiteInput;
    this.socialInput = socialInput;
    this.bioInput = bioInput;
    this.districtInput = districtInput;
    this.streetInput = streetInput;
    this.buildingInput = buildingInput;
    this.unitInput = unitInput;
    this.floorInput = floorInput;
    this.landmarkInput = landmarkInput;
    this.zoneInput = zoneInput;
    this.extraInput = extraInput;
    // The nested binding is stored as given; this constructor does nothing else with its
    // lifecycle.
    this.includedForm = includedForm;
    this.eyeIcon = eyeIcon;
    this.calendarIcon = calendarIcon;
    this.cameraIcon = cameraIcon;
    this.uploadIcon = uploadIcon;
    this.closeIcon = closeIcon;
    this.infoIcon = infoIcon;
    this.backIcon = backIcon;
    this.checkIcon = checkIcon;
    this.formScroll = formScroll;
    this.loadingBar = loadingBar;
    this.emailLayout = emailLayout;
    this.passwordLayout = passwordLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.headingText = headingText;
    this.stepText = stepText;
    this.errorText = errorText;
    this.termsText = termsText;
    this.linkText = linkText;
    this.helperText = helperText;
    this.personalLabel = personalLabel;
    this.contactLabel = contactLabel;
    this.addressLabel = addressLabel;
    this.documentLabel = documentLabel;
    this.bankLabel = bankLabel;
    this.passwordLabel = passwordLabel;
    this.companyLabel = companyLabel;
    this.vatLabel = vatLabel;
    this.addressLineLabel = addressLineLabel;
    this.cityLabel = cityLabel;
    this.stateLabel = stateLabel;
    this.altPhoneLabel = altPhoneLabel;
    this.countryLabel = countryLabel;
    this.bankNameLabel = bankNameLabel;
    this.accountLabel = accountLabel;
    this.routingLabel = routingLabel;
    this.swiftLabel = swiftLabel;
    this.ibanLabel = ibanLabel;
    this.taxLabel = taxLabel;
    // The three plain TextView fields are assigned among the AppCompatTextView ones, in
    // declaration order.
    this.noticeText = noticeText;
    this.submitLabel = submitLabel;
    this.footerText = footerText;
    this.referralLabel = referralLabel;
    this.promoLabel = promoLabel;
    this.noteLabel = noteLabel;
    this.websiteLabel = websiteLabel;
    this.socialLabel = socialLabel;
    this.bioLabel = bioLabel;
    this.districtLabel = districtLabel;
    this.extraText = extraText;
  }

  /**
   * Subclasses define how a BtobSignUpViewModel reaches these views; nothing here calls it.
   */
  public abstract void bindViewModel(BtobSignUpViewModel value);
}
