/*
 * Holds direct references to the views of an account recovery form (phone entry with a country
 * code picker, email entry, titles, back icon, submit button and an included close header) plus
 * the form's view model. A concrete subclass passes the views into the protected constructor and
 * implements setViewModel; getViewModel returns the protected field, null until set.
 */
package app.databinding;

import androidx.annotation.Nullable;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class RecoverBinding extends ViewDataBinding {


    // views
    public final androidx.appcompat.widget.AppCompatButton submitButton;
    /**
     * Country code picker widget from an external library, stored like any other view; nothing
     * here binds it to the view model.
     */
    public final com.hbb20.CountryCodePicker ccpGetNumber;
    public final android.widget.LinearLayout phoneContainer;
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final com.google.android.material.textfield.TextInputEditText phoneInput;
    /**
     * emailInput is a plain AppCompatEditText while phoneInput is a Material TextInputEditText;
     * emailLayout is a Material TextInputLayout, so hint and error display for email go through
     * that container.
     */
    public final androidx.appcompat.widget.AppCompatEditText emailInput;
    public final androidx.appcompat.widget.AppCompatImageView backIcon;
    public final androidx.core.widget.NestedScrollView scrollContainer;
    public final com.google.android.material.textfield.TextInputLayout emailLayout;
    /**
     * Binding of an included close-button header layout; its views are reached through this nested
     * binding.
     */
    public final ActionBarCloseBinding includedHeader;
    public final androidx.appcompat.widget.AppCompatTextView titleText;
    public final androidx.appcompat.widget.AppCompatTextView subtitleText;
    public final androidx.appcompat.widget.AppCompatTextView helpText;
    // variables
    protected com.mirono.myapplication.boarding.recover.RecoverViewModel viewModel;

    /**
     * Argument order must match this list exactly; several parameters share a type, so a swap
     * compiles but wires the wrong view.
     */
    protected RecoverBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton submitButton
        , com.hbb20.CountryCodePicker ccpGetNumber
        , android.widget.LinearLayout phoneContainer
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , com.google.android.material.textfield.TextInputEditText phoneInput
        , androidx.appcompat.widget.AppCompatEditText emailInput
        , androidx.appcompat.widget.AppCompatImageView backIcon
        , androidx.core.widget.NestedScrollView scrollContainer
        , com.google.android.material.textfield.TextInputLayout emailLayout
        , ActionBarCloseBinding includedHeader
        , androidx.appcompat.widget.AppCompatTextView titleText
        , androidx.appcompat.widget.AppCompatTextView subtitleText
        , androidx.appcompat.widget.AppCompatTextView helpText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.submitButton = submitButton;
        this.ccpGetNumber = ccpGetNumber;
        this.phoneContainer = phoneContainer;
        this.rootLayout = rootLayout;
        this.phoneInput = phoneInput;
        this.emailInput = emailInput;
        this.backIcon = backIcon;
        this.scrollContainer = scrollContainer;
        this.emailLayout = emailLayout;
        this.includedHeader = includedHeader;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.helpText = helpText;
    }
    /**
     * Implemented by the subclass, the only place the view model returned by getViewModel is
     * stored.
     */
    public abstract void setViewModel(com.mirono.myapplication.boarding.recover.RecoverViewModel viewModel);

  /**
   * Nullable because the field stays null until setViewModel stores a value.
   */
  @Nullable
  public com.mirono.myapplication.boarding.recover.RecoverViewModel getViewModel() {
    return viewModel;
  }
}
