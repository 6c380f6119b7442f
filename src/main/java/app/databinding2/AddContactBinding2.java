/*
 * Declares the view fields and the view-model slot for an add-contact form layout. A concrete
 * binding subclass does the wiring. That subclass passes every view, already resolved from the
 * inflated layout, into the protected constructor, which stores each one in a public final field
 * that callers read directly. The view model lives in a protected field that the subclass's
 * setViewModel implementation is left to assign, and getViewModel reads that field back.
 */
package app.databinding2;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.customer.fivecanale.truckr.profile.addContact.AddContactViewModel;
import com.mirono.myapplication.posting.map.model.CustomTextInputLayout;
import com.hbb20.CountryCodePicker;

/**
 * Abstract base class for binding generated layouts.
 */
public abstract class AddContactBinding2 extends ViewDataBinding {
  /**
   * Stays null until a subclass's setViewModel stores into it. getViewModel returns whatever is
   * held here, so an implementation that skips the assignment leaves the getter returning null.
   */
  protected AddContactViewModel viewModel;
  @NonNull
  public final AppCompatButton btnSubmit;
  @NonNull
  public final AppCompatButton btnCancel;
  @NonNull
  public final CountryCodePicker countryCodePicker;
  @NonNull
  public final CardView cvContainer;
  @NonNull
  public final AppCompatEditText etName;
  @NonNull
  public final AppCompatEditText etEmail;
  @NonNull
  public final AppCompatEditText etPhone;
  @NonNull
  public final AppCompatEditText etCompany;
    /**
     * Held as a separate binding object, not as a plain view.
     */
    @NonNull
    public final ItemCardBinding toolbarLayout;

    @NonNull
  public final AppCompatImageView ivProfile;
  @NonNull
  public final ProgressBar progressBar;
  @NonNull
  public final AppCompatRadioButton rbMale;
  @NonNull
  public final AppCompatRadioButton rbFemale;
  @NonNull
  public final RadioGroup rgGender;
  @NonNull
  public final CustomTextInputLayout tilName;
  @NonNull
  public final CustomTextInputLayout tilEmail;
  @NonNull
  public final CustomTextInputLayout tilPhone;
  @NonNull
  public final CustomTextInputLayout tilCountry;
  @NonNull
  public final AppCompatTextView tvTitle;
  @NonNull
  public final AppCompatTextView tvError;

  /**
   * Takes the views in a fixed positional order that every subclass must match. Several parameters
   * share a type, so swapping two of them still compiles but wires the wrong view into a field.
   */
  protected AddContactBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnSubmit, AppCompatButton btnCancel, CountryCodePicker countryCodePicker,
      CardView cvContainer, AppCompatEditText etName, AppCompatEditText etEmail,
      AppCompatEditText etPhone, AppCompatEditText etCompany, ItemCardBinding toolbarLayout, AppCompatImageView ivProfile,
      ProgressBar progressBar, AppCompatRadioButton rbMale, AppCompatRadioButton rbFemale,
      RadioGroup rgGender, CustomTextInputLayout tilName, CustomTextInputLayout tilEmail,
      CustomTextInputLayout tilPhone, CustomTextInputLayout tilCountry, AppCompatTextView tvTitle,
      AppCompatTextView tvError) {
    // Hands the binding component, the root view and the count of observed local fields to
    // ViewDataBinding before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.btnCancel = btnCancel;
    this.countryCodePicker = countryCodePicker;
    this.cvContainer = cvContainer;
    this.etName = etName;
    this.etEmail = etEmail;
    this.etPhone = etPhone;
    this.etCompany = etCompany;
    this.toolbarLayout = toolbarLayout;
    this.ivProfile = ivProfile;
    this.progressBar = progressBar;
    this.rbMale = rbMale;
    this.rbFemale = rbFemale;
    this.rgGender = rgGender;
    this.tilName = tilName;
    this.tilEmail = tilEmail;
    this.tilPhone = tilPhone;
    this.tilCountry = tilCountry;
    this.tvTitle = tvTitle;
    this.tvError = tvError;
  }

  /**
   * Left to the subclass, which decides how storing a new view model, null included, marks
   * bindings dirty and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable AddContactViewModel viewModel);

  @Nullable
  public AddContactViewModel getViewModel() {
    return viewModel;
  }
}
