/*
 * Abstract data-binding holder for a sign-up screen built from an app bar with a collapsing
 * toolbar, a nested scroll view and a form. It exposes seven CustomTextInputLayout fields
 * alongside seven AppCompatEditText inputs named for name, email, password, confirmation, phone,
 * referral and address. It also exposes a country code picker, a terms checkbox, a submit button,
 * a floating next button, a progress bar, five images and title texts. The protected constructor
 * receives all thirty-three views from a concrete subclass and stores them. setViewModel is left
 * abstract, and no getter for the view model is declared here.
 */
package app.databinding2;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.customer.fivecanale.boarding.register.EcomSignUpViewModel;
import com.mirono.myapplication.posting.map.model.CustomTextInputLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.hbb20.CountryCodePicker;

public abstract class EcomSignUpBinding extends ViewDataBinding {

    /**
     * Protected and never assigned in this class; only a subclass can fill it, and no getter is
     * declared on this type.
     */
    protected EcomSignUpViewModel viewModel;

    @NonNull
    public final AppCompatButton submitButton;

    @NonNull
    public final AppCompatCheckBox termsCheckBox;

    /**
     * Third-party picker view; it is stored like the others and not configured anywhere in this
     * class.
     */
    @NonNull
    public final CountryCodePicker countryCodePicker;

    @NonNull
    public final ConstraintLayout layoutOne;

    @NonNull
    public final ConstraintLayout layoutTwo;

    @NonNull
    public final AppCompatEditText nameInput;

    @NonNull
    public final AppCompatEditText emailInput;

    @NonNull
    public final AppCompatEditText passwordInput;

    @NonNull
    public final AppCompatEditText confirmPasswordInput;

    @NonNull
    public final AppCompatEditText phoneInput;

    @NonNull
    public final AppCompatEditText referralInput;

    @NonNull
    public final AppCompatEditText addressInput;

    /**
     * A floating button separate from submitButton; both are exposed as public fields.
     */
    @NonNull
    public final FloatingActionButton fabNext;

    @NonNull
    public final AppCompatImageView imageOne;

    @NonNull
    public final AppCompatImageView imageTwo;

    @NonNull
    public final AppCompatImageView imageThree;

    @NonNull
    public final AppCompatImageView imageFour;

    @NonNull
    public final AppCompatImageView imageFive;

    /**
     * Typed as plain View, so only View methods are available without a cast.
     */
    @NonNull
    public final View divider;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final CollapsingToolbarLayout collapsingToolbar;

    /**
     * Each input layout relates to the edit text with the same prefix by name only, for example
     * emailLayout and emailInput; nothing in this class links them.
     */
    @NonNull
    public final CustomTextInputLayout nameLayout;

    @NonNull
    public final CustomTextInputLayout emailLayout;

    @NonNull
    public final CustomTextInputLayout passwordLayout;

    @NonNull
    public final CustomTextInputLayout confirmPasswordLayout;

    @NonNull
    public final CustomTextInputLayout phoneLayout;

    @NonNull
    public final CustomTextInputLayout referralLayout;

    @NonNull
    public final CustomTextInputLayout addressLayout;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final AppCompatTextView subtitleText;

    /**
     * Many parameters share a type, so the argument order must follow this list exactly. Swapping,
     * say, nameInput and emailInput would compile but put each view in the other's field.
     */
    protected EcomSignUpBinding(Object dataBindingComponent, View view,
                                int localFieldCount,
                                AppCompatButton submitButton,
                                AppCompatCheckBox termsCheckBox,
                                CountryCodePicker countryCodePicker,
                                ConstraintLayout layoutOne,
                                ConstraintLayout layoutTwo,
                                AppCompatEditText nameInput,
                                AppCompatEditText emailInput,
                                AppCompatEditText passwordInput,
                                AppCompatEditText confirmPasswordInput,
                                AppCompatEditText phoneInput,
                                AppCompatEditText referralInput,
                                AppCompatEditText addressInput,
                                FloatingActionButton fabNext,
                                AppCompatImageView imageOne,
                                AppCompatImageView imageTwo,
                                AppCompatImageView imageThree,
                                AppCompatImageView imageFour,
                                AppCompatImageView imageFive,
                                View divider,
                                NestedScrollView scrollView,
                                ProgressBar progressBar,
                                AppBarLayout appBarLayout,
                                CollapsingToolbarLayout collapsingToolbar,
                                CustomTextInputLayout nameLayout,
                                CustomTextInputLayout emailLayout,
                                CustomTextInputLayout passwordLayout,
                                CustomTextInputLayout confirmPasswordLayout,
                                CustomTextInputLayout phoneLayout,
                                CustomTextInputLayout referralLayout,
                                CustomTextInputLayout addressLayout,
                                Toolbar toolbar, AppCompatTextView titleText, AppCompatTextView subtitleText) {

        // ViewDataBinding is initialised before any view field is assigned.
        super(dataBindingComponent, view, localFieldCount);

        this.submitButton = submitButton;
        this.termsCheckBox = termsCheckBox;
        this.countryCodePicker = countryCodePicker;
        this.layoutOne = layoutOne;
        this.layoutTwo = layoutTwo;
        this.nameInput = nameInput;
        this.emailInput = emailInput;
        this.passwordInput = passwordInput;
        this.confirmPasswordInput = confirmPasswordInput;
        this.phoneInput = phoneInput;
        this.referralInput = referralInput;
        this.addressInput = addressInput;
        this.fabNext = fabNext;
        this.imageOne = imageOne;
        this.imageTwo = imageTwo;
        this.imageThree = imageThree;
        this.imageFour = imageFour;
        this.imageFive = imageFive;
        this.divider = divider;
        this.scrollView = scrollView;
        this.progressBar = progressBar;
        this.appBarLayout = appBarLayout;
        this.collapsingToolbar = collapsingToolbar;
        this.nameLayout = nameLayout;
        this.emailLayout = emailLayout;
        this.passwordLayout = passwordLayout;
        this.confirmPasswordLayout = confirmPasswordLayout;
        this.phoneLayout = phoneLayout;
        this.referralLayout = referralLayout;
        this.addressLayout = addressLayout;
        this.toolbar = toolbar;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    /**
     * Abstract with a nullable argument; the concrete binding decides how storing the view model
     * affects the layout.
     */
    public abstract void setViewModel(@Nullable EcomSignUpViewModel viewModel);
}
