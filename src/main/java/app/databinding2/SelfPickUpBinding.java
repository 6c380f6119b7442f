/*
 * Abstract binding for a self-pickup form. It exposes cancel and confirm buttons, a country code
 * picker, top and bottom containers, six text inputs and six input layouts (one of a custom type),
 * two guidelines, a nested header binding, a close icon, a scroll container, and title and error
 * texts. A generated subclass maps these views and passes them to the single constructor, which
 * stores each one in a public final field. The @Bindable viewModel field holds a
 * SelfPickUpViewModel, and this class declares no accessor for it.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.customer.fivecanale.orderstatus.SelfPickUpViewModel;
import com.mirono.myapplication.posting.map.model.CustomTextInputLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.hbb20.CountryCodePicker;

public abstract class SelfPickUpBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatButton cancelButton;

  @NonNull
  public final AppCompatButton confirmButton;

  /**
   * The picker is a separate view from phoneInput and from countryLayout, so code that reads a
   * full phone number has to consult both this field and phoneInput.
   */
  @NonNull
  public final CountryCodePicker countryCodePicker;

  @NonNull
  public final ConstraintLayout topContainer;

  @NonNull
  public final ConstraintLayout bottomContainer;

  @NonNull
  public final TextInputEditText nameInput;

  @NonNull
  public final TextInputEditText phoneInput;

  @NonNull
  public final TextInputEditText emailInput;

  @NonNull
  public final TextInputEditText addressInput;

  @NonNull
  public final TextInputEditText cityInput;

  @NonNull
  public final TextInputEditText zipInput;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final Guideline endGuideline;

  /**
   * This is a nested binding for an included layout, not a view. Its own views are reached through
   * that binding's fields.
   */
  @NonNull
  public final CrossBtnHeaderBinding includedLayout;

  @NonNull
  public final AppCompatImageView closeIcon;

  @NonNull
  public final NestedScrollView scrollContainer;

  @NonNull
  public final TextInputLayout nameLayout;

  @NonNull
  public final TextInputLayout phoneLayout;

  /**
   * Typed as CustomTextInputLayout rather than TextInputLayout, so callers can use that class's
   * own members through this field.
   */
  @NonNull
  public final CustomTextInputLayout countryLayout;

  @NonNull
  public final TextInputLayout emailLayout;

  @NonNull
  public final TextInputLayout addressLayout;

  @NonNull
  public final TextInputLayout cityLayout;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView errorText;

  @Bindable
  protected SelfPickUpViewModel viewModel;

  protected SelfPickUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton cancelButton, AppCompatButton confirmButton,
      CountryCodePicker countryCodePicker, ConstraintLayout topContainer,
      ConstraintLayout bottomContainer, TextInputEditText nameInput, TextInputEditText phoneInput,
      TextInputEditText emailInput, TextInputEditText addressInput, TextInputEditText cityInput,
      TextInputEditText zipInput, Guideline startGuideline, Guideline endGuideline,
      CrossBtnHeaderBinding includedLayout, AppCompatImageView closeIcon,
      NestedScrollView scrollContainer, TextInputLayout nameLayout, TextInputLayout phoneLayout,
      CustomTextInputLayout countryLayout, TextInputLayout emailLayout,
      TextInputLayout addressLayout, TextInputLayout cityLayout, AppCompatTextView titleText,
      AppCompatTextView errorText) {
    // ViewDataBinding is set up first with the component, the root and the count of observable
    // slots. The view fields then follow in the same order as the parameters, so a swapped
    // argument of the same type would silently bind the wrong view.
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.countryCodePicker = countryCodePicker;
    this.topContainer = topContainer;
    this.bottomContainer = bottomContainer;
    this.nameInput = nameInput;
    this.phoneInput = phoneInput;
    this.emailInput = emailInput;
    this.addressInput = addressInput;
    this.cityInput = cityInput;
    this.zipInput = zipInput;
    this.startGuideline = startGuideline;
    this.endGuideline = endGuideline;
    this.includedLayout = includedLayout;
    this.closeIcon = closeIcon;
    this.scrollContainer = scrollContainer;
    this.nameLayout = nameLayout;
    this.phoneLayout = phoneLayout;
    this.countryLayout = countryLayout;
    this.emailLayout = emailLayout;
    this.addressLayout = addressLayout;
    this.cityLayout = cityLayout;
    this.titleText = titleText;
    this.errorText = errorText;
  }
}
