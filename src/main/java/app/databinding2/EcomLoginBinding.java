/*
 * Holds final references to the views of a login layout, plus a slot for an EcomLoginViewModel. A
 * concrete subclass passes every view to the protected constructor. The constructor gives the
 * binding component, root and observed-field count to ViewDataBinding, then stores each reference
 * once, so the fields never change afterwards. The view model is handed over through the abstract
 * setViewModel, and mLoginViewModel is the protected field left for it.
 */
package app.databinding2;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.customer.fivecanale.boarding.login.EcomLoginViewModel;
import com.google.android.material.textfield.TextInputLayout;
import com.hbb20.CountryCodePicker;

public abstract class EcomLoginBinding extends ViewDataBinding {

  /**
   * Picker for a dial-code prefix; the binding keeps no copy of its value, so reads and changes go
   * straight to the view.
   */
  public final CountryCodePicker countryCodePicker;

  public final ConstraintLayout layoutPhone;

  public final ConstraintLayout layoutOtp;

  public final ConstraintLayout layoutTerms;

  public final ConstraintLayout layoutSocial;

  public final ConstraintLayout layoutFooter;

  public final AppCompatImageView imageClose;

  public final AppCompatEditText etPhone;

  public final AppCompatEditText etPassword;

  public final AppCompatEditText etName;

  /**
   * A Guideline draws nothing; other constraints position against it, so moving it shifts every
   * view tied to it.
   */
  public final Guideline guideline;

  public final AppCompatImageView imageHeader;

  public final AppCompatImageView imageFlag;

  public final AppCompatImageView imageArrow;

  public final AppCompatImageView imageEye;

  public final NestedScrollView scrollContent;

  public final ProgressBar progressBar;

  public final TextInputLayout tilPhone;

  public final TextInputLayout tilPassword;

  public final TextInputLayout tilEmail;

  public final AppCompatTextView textTitle;

  public final AppCompatTextView textSubtitle;

  public final AppCompatTextView textHint;

  public final AppCompatTextView textError;

  public final AppCompatButton buttonLogin;

  public final AppCompatTextView textTerms;

  public final AppCompatTextView textSignUp;

  public final AppCompatTextView textForgot;

  public final AppCompatTextView textSkip;

  public final AppCompatTextView textSocial;

  public final AppCompatTextView textCountry;

  public final AppCompatTextView textNote;

  public final AppCompatTextView textFooter;

  /**
   * A ConstraintLayout Group sets the visibility of every view it references at once. Hiding
   * groupPhone or groupEmail therefore switches a whole set of views, not a single one.
   */
  public final Group groupPhone;

  public final Group groupEmail;

  public final AppCompatImageView imageBrand;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  public final View viewDivider;

  public final AppCompatImageView imageBackground;

  /**
   * Protected so the implementing subclass can keep the value passed to setViewModel; the
   * constructor never assigns it, so it is null until then.
   */
  protected EcomLoginViewModel mLoginViewModel;

  /**
   * Parameters come in the same order the fields are declared. Swapping two views of the same type
   * still compiles, so a caller must keep this order to match the layout.
   */
  protected EcomLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CountryCodePicker countryCodePicker, ConstraintLayout layoutPhone,
      ConstraintLayout layoutOtp, ConstraintLayout layoutTerms, ConstraintLayout layoutSocial,
      ConstraintLayout layoutFooter, AppCompatImageView imageClose, AppCompatEditText etPhone,
      AppCompatEditText etPassword, AppCompatEditText etName, Guideline guideline,
      AppCompatImageView imageHeader, AppCompatImageView imageFlag, AppCompatImageView imageArrow,
      AppCompatImageView imageEye, NestedScrollView scrollContent, ProgressBar progressBar,
      TextInputLayout tilPhone, TextInputLayout tilPassword, TextInputLayout tilEmail,
      AppCompatTextView textTitle, AppCompatTextView textSubtitle, AppCompatTextView textHint,
      AppCompatTextView textError, AppCompatButton buttonLogin, AppCompatTextView textTerms,
      AppCompatTextView textSignUp, AppCompatTextView textForgot, AppCompatTextView textSkip,
      AppCompatTextView textSocial, AppCompatTextView textCountry, AppCompatTextView textNote,
      AppCompatTextView textFooter, Group groupPhone, Group groupEmail,
      AppCompatImageView imageBrand, View viewDivider, AppCompatImageView imageBackground) {
    // super runs first, as Java requires, so ViewDataBinding is set up before any view field is
    // written; each final field is then assigned exactly once.
    super(_bindingComponent, _root, _localFieldCount);
    this.countryCodePicker = countryCodePicker;
    this.layoutPhone = layoutPhone;
    this.layoutOtp = layoutOtp;
    this.layoutTerms = layoutTerms;
    this.layoutSocial = layoutSocial;
    this.layoutFooter = layoutFooter;
    this.imageClose = imageClose;
    this.etPhone = etPhone;
    this.etPassword = etPassword;
    this.etName = etName;
    this.guideline = guideline;
    this.imageHeader = imageHeader;
    this.imageFlag = imageFlag;
    this.imageArrow = imageArrow;
    this.imageEye = imageEye;
    this.scrollContent = scrollContent;
    this.progressBar = progressBar;
    this.tilPhone = tilPhone;
    this.tilPassword = tilPassword;
    this.tilEmail = tilEmail;
    this.textTitle = textTitle;
    this.textSubtitle = textSubtitle;
    this.textHint = textHint;
    this.textError = textError;
    this.buttonLogin = buttonLogin;
    this.textTerms = textTerms;
    this.textSignUp = textSignUp;
    this.textForgot = textForgot;
    this.textSkip = textSkip;
    this.textSocial = textSocial;
    this.textCountry = textCountry;
    this.textNote = textNote;
    this.textFooter = textFooter;
    this.groupPhone = groupPhone;
    this.groupEmail = groupEmail;
    this.imageBrand = imageBrand;
    this.viewDivider = viewDivider;
    this.imageBackground = imageBackground;
  }

  /**
   * Left to the concrete subclass; nothing here checks the argument for null.
   */
  public abstract void setViewModel(EcomLoginViewModel loginViewModel);
}
