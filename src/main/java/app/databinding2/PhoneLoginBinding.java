/*
 * Declares the views of a form card: a submit button inside a card, a country code picker, name
 * and phone edit texts, and five text views. A subclass maps the views from a view tree and passes
 * them in through the constructor. The class has no inflate or bind helper, and all ten fields are
 * final.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.hbb20.CountryCodePicker;

/**
 * Binding for the receiver details sheet: name and phone number (with its country code picker and
 * validity alert) and the confirm button.
 */
public abstract class PhoneLoginBinding extends ViewDataBinding {
  public final AppCompatButton submitButton;

  public final CountryCodePicker countryCodePicker;

  public final CardView buttonCard;

  public final AppCompatEditText nameEditText;

  public final AppCompatEditText phoneEditText;

  public final AppCompatTextView callText;

  public final AppCompatTextView phoneLabel;

  public final AppCompatTextView titleText;

  public final AppCompatTextView nameLabel;

  public final AppCompatTextView textView5;

  /**
   * The subclass must pass the ten views in exactly this order; two edit texts and five text views
   * share types, so swapping two of them compiles but fills the wrong fields.
   */
  protected PhoneLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton submitButton, CountryCodePicker countryCodePicker, CardView buttonCard,
      AppCompatEditText nameEditText, AppCompatEditText phoneEditText, AppCompatTextView callText,
      AppCompatTextView phoneLabel, AppCompatTextView titleText, AppCompatTextView nameLabel,
      AppCompatTextView textView5) {
    // Each field is set once here and never changes, so callers may keep references to these views
    // for the binding's whole life.
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.countryCodePicker = countryCodePicker;
    this.buttonCard = buttonCard;
    this.nameEditText = nameEditText;
    this.phoneEditText = phoneEditText;
    this.callText = callText;
    this.phoneLabel = phoneLabel;
    this.titleText = titleText;
    this.nameLabel = nameLabel;
    this.textView5 = textView5;
  }
}
