/*
 * Holds the sign-up form's views as public final fields, each set once by the constructor from
 * views a concrete subclass has already located, plus a nullable reference to the SignUpViewModel.
 * The subclass supplies the constructor's arguments and implements setSignUpViewModel.
 * getSignUpViewModel returns whatever that setter stored in the protected field, or null before
 * any call. Callers reach the views directly through the fields, so nothing here looks a view up
 * after construction.
 */
package app.databinding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.hbb20.CountryCodePicker;
import com.mirono.myapplication.boarding.register.SignUpViewModel;

/**
 * Base binding of activity_signup_input_field, the sign-up form SignUpActivity adds to its
 * container: name, last name, username, email, phone number (with its country code pickers),
 * password, confirmation and referral code, each bound two-way to the SignUpViewModel.
 */
public abstract class SignUpFormBinding extends ViewDataBinding {
  /**
   * The two pickers share a type, so passing ccpGetNumber and ccpSignUpCountry in swapped order
   * still compiles and only shows up at run time as the wrong picker behind each field.
   */
  @NonNull
  public final CountryCodePicker ccpGetNumber;

  @NonNull
  public final CountryCodePicker ccpSignUpCountry;

  @NonNull
  public final ConstraintLayout buttonsLayout;

  @NonNull
  public final LinearLayout schoolHeader;

  @NonNull
  public final AutoCompleteTextView countryDropdown;

  @NonNull
  public final TextInputEditText firstNameInput;

  @NonNull
  public final TextInputEditText etSignUpEmail;

  @NonNull
  public final TextInputEditText etSignUpName;

  @NonNull
  public final TextInputEditText phoneInput;

  /**
   * Unlike the other text inputs this one is an AppCompatEditText, not a TextInputEditText, so
   * code that treats every input as a TextInputEditText must handle it apart.
   */
  @NonNull
  public final AppCompatEditText etSignUpPhoneNumber;

  @NonNull
  public final TextInputEditText confirmPasswordInput;

  @NonNull
  public final TextInputEditText referralInput;

  @NonNull
  public final TextInputEditText otpInput;

  @NonNull
  public final AppCompatImageView eyeIcon;

  @NonNull
  public final AppCompatImageView checkIcon;

  @NonNull
  public final AppCompatImageView infoIcon;

  @NonNull
  public final TextInputLayout firstNameLayout;

  @NonNull
  public final TextInputLayout lastNameLayout;

  @NonNull
  public final TextInputLayout emailLayout;

  @NonNull
  public final TextInputLayout tiSignUpEmail;

  @NonNull
  public final TextInputLayout passwordLayout;

  @NonNull
  public final TextInputLayout confirmPasswordLayout;

  @NonNull
  public final TextInputLayout codeInput;

  @NonNull
  public final TextInputLayout tiSignUpUserName;

  @NonNull
  public final AppCompatTextView errorText;

  /**
   * Protected so the subclass's setter can write it, and not final, so a later call can replace it
   * or set it back to null.
   */
  @Nullable
  protected SignUpViewModel signUpViewModel;

  /**
   * Arguments are assigned to the fields of the same name, and several neighbours share a type,
   * such as the TextInputEditText inputs and the TextInputLayout wrappers. A subclass that passes
   * two of them in swapped order still compiles and silently binds the wrong views.
   */
  protected SignUpFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CountryCodePicker ccpGetNumber, CountryCodePicker ccpSignUpCountry,
      ConstraintLayout buttonsLayout, LinearLayout schoolHeader,
      AutoCompleteTextView countryDropdown, TextInputEditText firstNameInput,
      TextInputEditText etSignUpEmail, TextInputEditText etSignUpName, TextInputEditText phoneInput,
      AppCompatEditText etSignUpPhoneNumber, TextInputEditText confirmPasswordInput,
      TextInputEditText referralInput, TextInputEditText otpInput, AppCompatImageView eyeIcon,
      AppCompatImageView checkIcon, AppCompatImageView infoIcon, TextInputLayout firstNameLayout,
      TextInputLayout lastNameLayout, TextInputLayout emailLayout, TextInputLayout tiSignUpEmail,
      TextInputLayout passwordLayout, TextInputLayout confirmPasswordLayout,
      TextInputLayout codeInput, TextInputLayout tiSignUpUserName, AppCompatTextView errorText) {
    // Java requires this call first; _localFieldCount tells ViewDataBinding how many observable
    // fields the subclass will track.
    super(_bindingComponent, _root, _localFieldCount);
    this.ccpGetNumber = ccpGetNumber;
    this.ccpSignUpCountry = ccpSignUpCountry;
    this.buttonsLayout = buttonsLayout;
    this.schoolHeader = schoolHeader;
    this.countryDropdown = countryDropdown;
    this.firstNameInput = firstNameInput;
    this.etSignUpEmail = etSignUpEmail;
    this.etSignUpName = etSignUpName;
    this.phoneInput = phoneInput;
    this.etSignUpPhoneNumber = etSignUpPhoneNumber;
    this.confirmPasswordInput = confirmPasswordInput;
    this.referralInput = referralInput;
    this.otpInput = otpInput;
    this.eyeIcon = eyeIcon;
    this.checkIcon = checkIcon;
    this.infoIcon = infoIcon;
    this.firstNameLayout = firstNameLayout;
    this.lastNameLayout = lastNameLayout;
    this.emailLayout = emailLayout;
    this.tiSignUpEmail = tiSignUpEmail;
    this.passwordLayout = passwordLayout;
    this.confirmPasswordLayout = confirmPasswordLayout;
    this.codeInput = codeInput;
    this.tiSignUpUserName = tiSignUpUserName;
    this.errorText = errorText;
  }

  /**
   * Each subclass decides how the model reaches the views, and getSignUpViewModel reads back only
   * what that implementation stored in signUpViewModel.
   */
  public abstract void setSignUpViewModel(@Nullable SignUpViewModel signUpViewModel);

  @Nullable
  public SignUpViewModel getSignUpViewModel() {
    return signUpViewModel;
  }
}
