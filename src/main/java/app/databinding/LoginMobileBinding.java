/*
 * Gives a mobile-number login screen typed access to its views. These include an app bar, login
 * and sign-up buttons, a country code picker, mobile, OTP and name inputs, text labels and five
 * divider views. A subclass constructs it with the views in a fixed order and implements
 * setViewModel to attach a LoginMobileViewModel, which getViewModel then returns.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.mirono.myapplication.boarding.login.LoginMobileViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.hbb20.CountryCodePicker;

public abstract class LoginMobileBinding extends ViewDataBinding {

    @NonNull public final com.google.android.material.appbar.AppBarLayout appBar;

    /**
     * Two separate buttons; click handling is not attached in this class.
     */
    @NonNull public final AppCompatButton loginButton;

    @NonNull public final AppCompatButton signUpButton;

    /**
     * Country code selection widget from the hbb20 CountryCodePicker library, held as a view apart
     * from mobileInput.
     */
    @NonNull public final CountryCodePicker countryPicker;

    @NonNull public final androidx.constraintlayout.widget.ConstraintLayout phoneLayout;

    @NonNull public final LinearLayout socialLoginLayout;

    @NonNull public final androidx.constraintlayout.widget.ConstraintLayout footerLayout;

    /**
     * mobileInput and otpInput each have a TextInputLayout field below, so errors for them can be
     * shown through mobileLayout and otpLayout.
     */
    @NonNull public final TextInputEditText mobileInput;

    @NonNull public final TextInputEditText otpInput;

    /**
     * nameInput is a plain AppCompatEditText with no wrapper field, unlike mobileInput and
     * otpInput, so its errors cannot go through a TextInputLayout here.
     */
    @NonNull public final AppCompatEditText nameInput;

    @NonNull public final NestedScrollView scrollView;

    @NonNull public final TextInputLayout mobileLayout;

    @NonNull public final TextInputLayout otpLayout;

    @NonNull public final androidx.appcompat.widget.AppCompatTextView titleText;

    @NonNull public final androidx.appcompat.widget.AppCompatTextView subtitleText;

    @NonNull public final androidx.appcompat.widget.AppCompatTextView termsText;

    @NonNull public final androidx.appcompat.widget.AppCompatTextView forgotText;

    @NonNull public final androidx.appcompat.widget.AppCompatTextView signUpText;

    @NonNull public final androidx.appcompat.widget.AppCompatTextView skipText;

    @NonNull public final androidx.appcompat.widget.AppCompatTextView labelMobile;

    @NonNull public final androidx.appcompat.widget.AppCompatTextView labelOtp;

    @NonNull public final androidx.appcompat.widget.AppCompatTextView labelName;

    /**
     * Error and helper text are separate views from the input layouts' own error text; nothing
     * here keeps them in step.
     */
    @NonNull public final androidx.appcompat.widget.AppCompatTextView errorText;

    @NonNull public final androidx.appcompat.widget.AppCompatTextView helperText;

    /**
     * Five plain View dividers with no behaviour in this class; only their references are kept.
     */
    @NonNull public final View dividerTop;

    @NonNull public final View dividerMiddle;

    @NonNull public final View dividerBottom;

    @NonNull public final View dividerLeft;

    @NonNull public final View dividerRight;

    /**
     * Assigned by the subclass's setViewModel; null until then, and getViewModel passes that null
     * through.
     */
    @Nullable protected LoginMobileViewModel viewModel;

    /**
     * Parameter order is the contract with subclasses; long same-typed runs, such as the eleven
     * AppCompatTextView parameters and the five divider Views, mean a swapped argument still
     * compiles but points a field at the wrong view.
     */
    protected LoginMobileBinding(Object bindingComponent, View root, int localFieldCount,
                                 AppBarLayout appBar,
                                 AppCompatButton loginButton,
                                 AppCompatButton signUpButton,
                                 CountryCodePicker countryPicker,
                                 androidx.constraintlayout.widget.ConstraintLayout phoneLayout,
                                 LinearLayout socialLoginLayout,
                                 androidx.constraintlayout.widget.ConstraintLayout footerLayout,
                                 TextInputEditText mobileInput,
                                 TextInputEditText otpInput,
                                 AppCompatEditText nameInput,
                                 NestedScrollView scrollView,
                                 TextInputLayout mobileLayout,
                                 TextInputLayout otpLayout,
                                 androidx.appcompat.widget.AppCompatTextView titleText,
                                 androidx.appcompat.widget.AppCompatTextView subtitleText,
                                 androidx.appcompat.widget.AppCompatTextView termsText,
                                 androidx.appcompat.widget.AppCompatTextView forgotText,
                                 androidx.appcompat.widget.AppCompatTextView signUpText,
                                 androidx.appcompat.widget.AppCompatTextView skipText,
                                 androidx.appcompat.widget.AppCompatTextView labelMobile,
                                 androidx.appcompat.widget.AppCompatTextView labelOtp,
                                 androidx.appcompat.widget.AppCompatTextView labelName,
                                 androidx.appcompat.widget.AppCompatTextView errorText,
                                 androidx.appcompat.widget.AppCompatTextView helperText,
                                 View dividerTop,
                                 View dividerMiddle,
                                 View dividerBottom,
                                 View dividerLeft,
                                 View dividerRight) {
        // localFieldCount sizes the base class's table of observed fields for the subclass's
        // bindings.
        super(bindingComponent, root, localFieldCount);
        this.appBar = appBar;
        this.loginButton = loginButton;
        this.signUpButton = signUpButton;
        this.countryPicker = countryPicker;
        this.phoneLayout = phoneLayout;
        this.socialLoginLayout = socialLoginLayout;
        this.footerLayout = footerLayout;
        this.mobileInput = mobileInput;
        this.otpInput = otpInput;
        this.nameInput = nameInput;
        this.scrollView = scrollView;
        this.mobileLayout = mobileLayout;
        this.otpLayout = otpLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.termsText = termsText;
        this.forgotText = forgotText;
        this.signUpText = signUpText;
        this.skipText = skipText;
        this.labelMobile = labelMobile;
        this.labelOtp = labelOtp;
        this.labelName = labelName;
        this.errorText = errorText;
        this.helperText = helperText;
        this.dividerTop = dividerTop;
        this.dividerMiddle = dividerMiddle;
        this.dividerBottom = dividerBottom;
        this.dividerLeft = dividerLeft;
        this.dividerRight = dividerRight;
    }

    /**
     * Implemented by the subclass, which decides how the model reaches the views; null is
     * accepted.
     */
    public abstract void setViewModel(@Nullable LoginMobileViewModel viewModel);

  @Nullable
  public LoginMobileViewModel getViewModel() {
    // Returns the stored field directly, with no lock and no rebind.
    return viewModel;
  }
}
