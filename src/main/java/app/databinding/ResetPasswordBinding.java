/*
 * Holds final references to a password reset form and its ResetViewModel. The form has phone,
 * email and password inputs with their TextInputLayout wrappers, a country code picker, a separate
 * code field, save and cancel buttons, a toolbar, and descriptive text views inside a nested
 * scroll view. A concrete subclass supplies the views through the protected constructor and
 * implements setViewModel. getViewModel lets callers read the stored model back.
 */
package app.databinding;

import androidx.annotation.Nullable;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.mirono.myapplication.dashboard.refactor.ResetViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.hbb20.CountryCodePicker;

public abstract class ResetPasswordBinding extends ViewDataBinding {
  public final AppBarLayout appBarLayout;
  public final AppCompatButton saveButton;
  public final AppCompatButton cancelButton;
  public final CountryCodePicker countryCodePicker;
  /**
   * These three TextInputEditText fields pair with the TextInputLayout fields declared below. In
   * the Material library, errors and floating hints are shown by setting them on the
   * TextInputLayout rather than on the edit text.
   */
  public final TextInputEditText phoneInput;
  public final TextInputEditText emailInput;
  public final TextInputEditText passwordInput;
  /**
   * The code input is a plain AppCompatEditText with no TextInputLayout partner among the fields,
   * so no layout-level error display is available for it here.
   */
  public final AppCompatEditText codeInput;
  public final AppCompatImageView backIcon;
  public final LinearLayout formLayout;
  public final NestedScrollView scrollView;
  public final TextInputLayout phoneLayout;
  public final TextInputLayout emailLayout;
  public final TextInputLayout passwordLayout;
  public final Toolbar toolbar;
  public final AppCompatTextView titleText;
  public final AppCompatTextView subtitleText;
  public final AppCompatTextView descriptionText;
  public final AppCompatTextView hintText;
  public final AppCompatTextView footerText;

  protected ResetViewModel viewModel;

  /**
   * Argument order must match field order exactly. Runs of the same type, such as three
   * TextInputEditTexts, three TextInputLayouts and five text views, accept a swap without a
   * compile error.
   */
  protected ResetPasswordBinding(Object bindingComponent, View root, int localFieldCount,
      AppBarLayout appBarLayout, AppCompatButton saveButton, AppCompatButton cancelButton,
      CountryCodePicker countryCodePicker, TextInputEditText phoneInput, TextInputEditText emailInput,
      TextInputEditText passwordInput, AppCompatEditText codeInput, AppCompatImageView backIcon,
      LinearLayout formLayout, NestedScrollView scrollView, TextInputLayout phoneLayout,
      TextInputLayout emailLayout, TextInputLayout passwordLayout, Toolbar toolbar,
      AppCompatTextView titleText, AppCompatTextView subtitleText, AppCompatTextView descriptionText,
      AppCompatTextView hintText, AppCompatTextView footerText) {
    super(bindingComponent, root, localFieldCount);
    this.appBarLayout = appBarLayout;
    this.saveButton = saveButton;
    this.cancelButton = cancelButton;
    this.countryCodePicker = countryCodePicker;
    this.phoneInput = phoneInput;
    this.emailInput = emailInput;
    this.passwordInput = passwordInput;
    this.codeInput = codeInput;
    this.backIcon = backIcon;
    this.formLayout = formLayout;
    this.scrollView = scrollView;
    this.phoneLayout = phoneLayout;
    this.emailLayout = emailLayout;
    this.passwordLayout = passwordLayout;
    this.toolbar = toolbar;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.descriptionText = descriptionText;
    this.hintText = hintText;
    this.footerText = footerText;
  }

  public abstract void setViewModel(ResetViewModel viewModel);

  /**
   * Returns the protected field as it stands, which is null until something assigns it, so callers
   * must handle a null result.
   */
  @Nullable
  public ResetViewModel getViewModel() {
    return viewModel;
  }
}
