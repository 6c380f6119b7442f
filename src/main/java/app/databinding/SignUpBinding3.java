/*
 * Binds a sign-up form to a SignUpViewModel. It keeps references to two country code pickers, a
 * country dropdown, eight text inputs with matching TextInputLayout wrappers, three icon images, a
 * form layout, a row of buttons and an error text view. The constructor only stores these views
 * after initializing ViewDataBinding. The view model is attached later through the abstract
 * setSignUpViewModel and read back by getSignUpViewModel, which returns null before any model is
 * assigned.
 */
package app.databinding;

import androidx.annotation.Nullable;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.mirono.myapplication.boarding.register.SignUpViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.hbb20.CountryCodePicker;

public abstract class SignUpBinding3 extends ViewDataBinding {
  @Bindable
  protected SignUpViewModel mSignUpViewModel;

  /**
   * Two separate CountryCodePicker widgets are kept, one named for the country and one for the
   * phone code. They are independent fields, and nothing here keeps them in sync.
   */
  public final CountryCodePicker countryCodePicker;

  public final CountryCodePicker phoneCodePicker;

  public final ConstraintLayout formLayout;

  public final LinearLayout buttonsLayout;

  public final AutoCompleteTextView countryDropdown;

  public final TextInputEditText firstNameInput;

  public final TextInputEditText lastNameInput;

  public final TextInputEditText emailInput;

  public final TextInputEditText phoneInput;

  /**
   * Unlike the other seven inputs, the password field is a plain AppCompatEditText, so
   * TextInputEditText-specific methods are not available on it, even though a passwordLayout field
   * exists.
   */
  public final AppCompatEditText passwordInput;

  public final TextInputEditText confirmPasswordInput;

  public final TextInputEditText referralInput;

  public final TextInputEditText otpInput;

  public final AppCompatImageView eyeIcon;

  public final AppCompatImageView checkIcon;

  public final AppCompatImageView infoIcon;

  public final TextInputLayout firstNameLayout;

  public final TextInputLayout lastNameLayout;

  public final TextInputLayout emailLayout;

  public final TextInputLayout phoneLayout;

  public final TextInputLayout passwordLayout;

  public final TextInputLayout confirmPasswordLayout;

  public final TextInputLayout referralLayout;

  public final TextInputLayout otpLayout;

  public final AppCompatTextView errorText;

  /**
   * There are twenty-five view arguments, many of the same type. A swapped pair in the subclass's
   * call would compile and silently bind the wrong widget.
   */
  protected SignUpBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      CountryCodePicker countryCodePicker, CountryCodePicker phoneCodePicker,
      ConstraintLayout formLayout, LinearLayout buttonsLayout, AutoCompleteTextView countryDropdown,
      TextInputEditText firstNameInput, TextInputEditText lastNameInput,
      TextInputEditText emailInput, TextInputEditText phoneInput,
      AppCompatEditText passwordInput, TextInputEditText confirmPasswordInput,
      TextInputEditText referralInput, TextInputEditText otpInput, AppCompatImageView eyeIcon,
      AppCompatImageView checkIcon, AppCompatImageView infoIcon,
      TextInputLayout firstNameLayout, TextInputLayout lastNameLayout,
      TextInputLayout emailLayout, TextInputLayout phoneLayout,
      TextInputLayout passwordLayout, TextInputLayout confirmPasswordLayout,
      TextInputLayout referralLayout, TextInputLayout otpLayout, AppCompatTextView errorText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countryCodePicker = countryCodePicker;
    this.phoneCodePicker = phoneCodePicker;
    this.formLayout = formLayout;
    this.buttonsLayout = buttonsLayout;
    this.countryDropdown = countryDropdown;
    this.firstNameInput = firstNameInput;
    this.lastNameInput = lastNameInput;
    this.emailInput = emailInput;
    this.phoneInput = phoneInput;
    this.passwordInput = passwordInput;
    this.confirmPasswordInput = confirmPasswordInput;
    this.referralInput = referralInput;
    this.otpInput = otpInput;
    this.eyeIcon = eyeIcon;
    this.checkIcon = checkIcon;
    this.infoIcon = infoIcon;
    this.firstNameLayout = firstNameLayout;
    this.lastNameLayout = lastNameLayout;
    this.emailLayout = emailLayout;
    this.phoneLayout = phoneLayout;
    this.passwordLayout = passwordLayout;
    this.confirmPasswordLayout = confirmPasswordLayout;
    this.referralLayout = referralLayout;
    this.otpLayout = otpLayout;
    this.errorText = errorText;
  }

  public abstract void setSignUpViewModel(SignUpViewModel signUpViewModel);

  /**
   * Returns the field directly, so null means no view model has been assigned yet.
   */
  @Nullable
  public SignUpViewModel getSignUpViewModel() {
    return mSignUpViewModel;
  }
}
