/*
 * Holds typed references to a form screen's views on top of the data binding library's
 * ViewDataBinding. The form is made of text inputs paired with input layouts, two image buttons, a
 * submit button, a country picker, an avatar image and a scroll container. A concrete subclass
 * supplies every view through the protected constructor. That constructor hands the binding
 * component, root and observed-field count to ViewDataBinding, then stores each view in a public
 * final field. Screen code reaches the views through those fields, passes a view model in through
 * the abstract setViewModel and reads it back with getViewModel.
 */
package app.databinding;

import androidx.annotation.Nullable;

import androidx.databinding.ViewDataBinding;

import com.mirono.myapplication.dashboard.profile.edit.EditProfileViewModel;

public abstract class EditProfileBinding extends ViewDataBinding {

    /**
     * Stays null until a subclass assigns it, since this class only reads it in getViewModel; its
     * declared type ties the binding to one view-model class.
     */
    protected EditProfileViewModel viewModel;

    /**
     * Each view field is final and set exactly once in the constructor, so a binding never swaps
     * one view for another; public access lets screen code use the views without looking them up
     * by id.
     */
    public final com.google.android.material.appbar.AppBarLayout appBar;
    public final androidx.appcompat.widget.AppCompatTextView titleText;
    public final androidx.appcompat.widget.AppCompatImageButton backButton;
    public final androidx.appcompat.widget.AppCompatImageButton menuButton;
    public final androidx.appcompat.widget.AppCompatButton submitButton;
    /**
     * Country picker kept as a separate field beside phoneContainer and phoneInput; nothing in
     * this class links the picker to the phone input.
     */
    public final com.hbb20.CountryCodePicker countryCodePicker;
    public final androidx.constraintlayout.widget.ConstraintLayout phoneContainer;
    public final androidx.constraintlayout.widget.ConstraintLayout emailContainer;
    public final android.widget.LinearLayout formLayout;
    /**
     * The inputs from firstNameInput through phoneInput each have a TextInputLayout field below
     * with the same prefix, while passwordInput is a plain AppCompatEditText with no matching
     * layout field.
     */
    public final com.google.android.material.textfield.TextInputEditText firstNameInput;
    public final com.google.android.material.textfield.TextInputEditText lastNameInput;
    public final com.google.android.material.textfield.TextInputEditText bioInput;
    public final com.google.android.material.textfield.TextInputEditText addressInput;
    public final com.google.android.material.textfield.TextInputEditText cityInput;
    public final com.google.android.material.textfield.TextInputEditText stateInput;
    public final com.google.android.material.textfield.TextInputEditText zipInput;
    public final com.google.android.material.textfield.TextInputEditText dobInput;
    public final com.google.android.material.textfield.TextInputEditText phoneInput;
    public final androidx.appcompat.widget.AppCompatEditText passwordInput;
    public final android.widget.FrameLayout avatarContainer;
    public final androidx.appcompat.widget.AppCompatImageView avatarImage;
    public final androidx.core.widget.NestedScrollView scrollView;
    /**
     * Hint and error display for the matching input is configured on these layout objects rather
     * than on the edit texts themselves.
     */
    public final com.google.android.material.textfield.TextInputLayout firstNameLayout;
    public final com.google.android.material.textfield.TextInputLayout lastNameLayout;
    public final com.google.android.material.textfield.TextInputLayout bioLayout;
    public final com.google.android.material.textfield.TextInputLayout addressLayout;
    public final com.google.android.material.textfield.TextInputLayout cityLayout;
    public final com.google.android.material.textfield.TextInputLayout stateLayout;
    public final com.google.android.material.textfield.TextInputLayout zipLayout;
    public final com.google.android.material.textfield.TextInputLayout dobLayout;
    public final com.google.android.material.textfield.TextInputLayout phoneLayout;
    public final androidx.appcompat.widget.AppCompatTextView saveLabel;
    public final androidx.appcompat.widget.AppCompatTextView cancelLabel;
    public final androidx.appcompat.widget.AppCompatTextView helperText;
    public final android.view.View divider;

    /**
     * Parameters are positional, and several share a type: nine TextInputEditText, nine
     * TextInputLayout, four AppCompatTextView and two image buttons. A subclass that passes two
     * same-typed views in swapped order still compiles but binds the wrong views to the fields.
     */
    protected EditProfileBinding(
            Object bindingComponent,
            android.view.View root,
            int localFieldCount,
            com.google.android.material.appbar.AppBarLayout appBar,
            androidx.appcompat.widget.AppCompatTextView titleText,
            androidx.appcompat.widget.AppCompatImageButton backButton,
            androidx.appcompat.widget.AppCompatImageButton menuButton,
            androidx.appcompat.widget.AppCompatButton submitButton,
            com.hbb20.CountryCodePicker countryCodePicker,
            androidx.constraintlayout.widget.ConstraintLayout phoneContainer,
            androidx.constraintlayout.widget.ConstraintLayout emailContainer,
            android.widget.LinearLayout formLayout,
            com.google.android.material.textfield.TextInputEditText firstNameInput,
            com.google.android.material.textfield.TextInputEditText lastNameInput,
            com.google.android.material.textfield.TextInputEditText bioInput,
            com.google.android.material.textfield.TextInputEditText addressInput,
            com.google.android.material.textfield.TextInputEditText cityInput,
            com.google.android.material.textfield.TextInputEditText stateInput,
            com.google.android.material.textfield.TextInputEditText zipInput,
            com.google.android.material.textfield.TextInputEditText dobInput,
            com.google.android.material.textfield.TextInputEditText phoneInput,
            androidx.appcompat.widget.AppCompatEditText passwordInput,
            android.widget.FrameLayout avatarContainer,
            androidx.appcompat.widget.AppCompatImageView avatarImage,
            androidx.core.widget.NestedScrollView scrollView,
            com.google.android.material.textfield.TextInputLayout firstNameLayout,
            com.google.android.material.textfield.TextInputLayout lastNameLayout,
            com.google.android.material.textfield.TextInputLayout bioLayout,
            com.google.android.material.textfield.TextInputLayout addressLayout,
            com.google.android.material.textfield.TextInputLayout cityLayout,
            com.google.android.material.textfield.TextInputLayout stateLayout,
            com.google.android.material.textfield.TextInputLayout zipLayout,
            com.google.android.material.textfield.TextInputLayout dobLayout,
            com.google.android.material.textfield.TextInputLayout phoneLayout,
            androidx.appcompat.widget.AppCompatTextView saveLabel,
            androidx.appcompat.widget.AppCompatTextView cancelLabel,
            androidx.appcompat.widget.AppCompatTextView helperText,
            android.view.View divider) {

        // Must run first; it gives localFieldCount to ViewDataBinding, which sizes its tracking of
        // observable fields by that count, and makes root the view that getRoot returns.
        super(bindingComponent, root, localFieldCount);
        this.appBar = appBar;
        this.titleText = titleText;
        this.backButton = backButton;
        this.menuButton = menuButton;
        this.submitButton = submitButton;
        this.countryCodePicker = countryCodePicker;
        this.phoneContainer = phoneContainer;
        this.emailContainer = emailContainer;
        this.formLayout = formLayout;
        this.firstNameInput = firstNameInput;
        this.lastNameInput = lastNameInput;
        this.bioInput = bioInput;
        this.addressInput = addressInput;
        this.cityInput = cityInput;
        this.stateInput = stateInput;
        this.zipInput = zipInput;
        this.dobInput = dobInput;
        this.phoneInput = phoneInput;
        this.passwordInput = passwordInput;
        this.avatarContainer = avatarContainer;
        this.avatarImage = avatarImage;
        this.scrollView = scrollView;
        this.firstNameLayout = firstNameLayout;
        this.lastNameLayout = lastNameLayout;
        this.bioLayout = bioLayout;
        this.addressLayout = addressLayout;
        this.cityLayout = cityLayout;
        this.stateLayout = stateLayout;
        this.zipLayout = zipLayout;
        this.dobLayout = dobLayout;
        this.phoneLayout = phoneLayout;
        this.saveLabel = saveLabel;
        this.cancelLabel = cancelLabel;
        this.helperText = helperText;
        this.divider = divider;
    }

    /**
     * Abstract, so the concrete subclass decides how the view model is stored and what it rebinds;
     * getViewModel only sees the value if that subclass writes the protected viewModel field.
     */
    public abstract void setViewModel(EditProfileViewModel vm);

  /**
   * Returns the stored view model, or null when none has been set, so callers must check before
   * use.
   */
  @Nullable
  public EditProfileViewModel getViewModel() {
    return viewModel;
  }
}
