/*
 * Holds final references to the views of a form layout: a CountryCodePicker, four
 * AppCompatEditText fields, text views, a submit button and one nested ItemSummaryBinding3. The
 * protected constructor gives the base arguments to ViewDataBinding, then stores each reference
 * once. There is no view model field or setter.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.hbb20.CountryCodePicker;

public abstract class PhoneInputBinding extends ViewDataBinding {

  public final AppCompatButton buttonSubmit;

  /**
   * The binding keeps no copy of the picked code; read it from the view when needed.
   */
  public final CountryCodePicker countryCodePicker;

  /**
   * A nested binding for an included layout rather than a view; its own views are reached through
   * this field.
   */
  public final ItemSummaryBinding3 layoutInclude;

  public final ConstraintLayout layoutContainer;

  public final AppCompatEditText etPhone;

  public final AppCompatEditText etOtp;

  public final AppCompatEditText etName;

  public final AppCompatEditText etEmail;

  public final AppCompatTextView textTitle;

  public final AppCompatTextView textSubtitle;

  public final AppCompatTextView textHint;

  public final AppCompatTextView textError;

  /**
   * Arguments must follow the declared order; the four AppCompatEditText parameters share one
   * type, so swapping them still compiles but stores the wrong views.
   */
  protected PhoneInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton buttonSubmit, CountryCodePicker countryCodePicker,
      ItemSummaryBinding3 layoutInclude, ConstraintLayout layoutContainer, AppCompatEditText etPhone,
      AppCompatEditText etOtp, AppCompatEditText etName, AppCompatEditText etEmail,
      AppCompatTextView textTitle, AppCompatTextView textSubtitle, AppCompatTextView textHint,
      AppCompatTextView textError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSubmit = buttonSubmit;
    this.countryCodePicker = countryCodePicker;
    this.layoutInclude = layoutInclude;
    this.layoutContainer = layoutContainer;
    this.etPhone = etPhone;
    this.etOtp = etOtp;
    this.etName = etName;
    this.etEmail = etEmail;
    this.textTitle = textTitle;
    this.textSubtitle = textSubtitle;
    this.textHint = textHint;
    this.textError = textError;
  }

}
