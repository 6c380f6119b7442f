/*
 * Holds typed references to every view and nested binding of a password-recovery screen, so screen
 * code reads fields instead of looking views up by id. A concrete subclass passes the views,
 * already cast to their types, through the protected constructor. That constructor hands the
 * binding component, root and observed-field count to ViewDataBinding before filling each final
 * field. The screen's state object sits in the protected viewModel field, and setViewModel is left
 * abstract so the subclass decides how storing it relates to rebinding. Phone entry and email
 * entry each have their own edit text and their own constraint Group.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.customer.fivecanale.boarding.forgotpassword.EcomForgotPasswordViewModel;

public abstract class ForgotPasswordBinding3 extends ViewDataBinding {
    // views
    @NonNull
    public final androidx.constraintlayout.widget.Group emailGroup;
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView backLinkText;
    @NonNull
    public final com.hbb20.CountryCodePicker countryCodePicker;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton submitButton;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout formLayout;
    /**
     * loadingView is the binding of an included layout rather than a View: it is a separate
     * ViewDataBinding, and its root and views are reached through it.
     */
    @NonNull
    public final LottieViewModelBinding loadingView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText emailEditText;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout passwordInputLayout;
    @NonNull
    public final android.view.View topDivider;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleText;
    @NonNull
    public final android.widget.ProgressBar progressBar;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout emailInputLayout;
    /**
     * A ConstraintLayout Group applies visibility to all the views it references at once, so
     * phoneGroup and emailGroup each switch a whole set of fields as one unit.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Group phoneGroup;
    @NonNull
    public final android.view.View bottomDivider;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView descriptionText;
    /**
     * passwordInput, resetCard and confirmInput are included-layout bindings like loadingView;
     * their inner views are fields of those objects, not of this class.
     */
    @NonNull
    public final ForgotPasswordBinding passwordInput;
    @NonNull
    public final BackArrowHeaderBinding resetCard;
    @NonNull
    public final EcomForgotPasswordBinding confirmInput;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText phoneEditText;
    @NonNull
    public final com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbar;
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBarLayout;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    /**
     * Sets the binding variable {@code viewModel}.
     *
     * @param viewModel The variable value to set.
     */
    public abstract void setViewModel(@Nullable com.customer.fivecanale.boarding.forgotpassword.EcomForgotPasswordViewModel viewModel);

    /**
     * Parameter order differs from field declaration order, and a subclass must follow this order.
     * Several parameters share a type, for example phoneEditText and emailEditText, the two
     * TextInputLayouts, phoneGroup and emailGroup, and the two divider Views. Swapping any such
     * pair still compiles but attaches the wrong view to each field.
     */
    protected ForgotPasswordBinding3(@Nullable Object _bindingComponent, @NonNull View _root,
        int _localFieldCount, @NonNull com.hbb20.CountryCodePicker countryCodePicker,
        @NonNull androidx.constraintlayout.widget.ConstraintLayout contentLayout,
        @NonNull androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout,
        @NonNull androidx.constraintlayout.widget.ConstraintLayout formLayout,
        @NonNull androidx.appcompat.widget.AppCompatEditText phoneEditText,
        @NonNull androidx.appcompat.widget.AppCompatEditText emailEditText,
        @NonNull ForgotPasswordBinding passwordInput,
        @NonNull EcomForgotPasswordBinding confirmInput,
        @NonNull com.google.android.material.appbar.AppBarLayout appBarLayout,
        @NonNull com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbar,
        @NonNull androidx.constraintlayout.widget.Guideline guideline,
        @NonNull BackArrowHeaderBinding resetCard,
        @NonNull androidx.core.widget.NestedScrollView scrollView,
        @NonNull android.widget.ProgressBar progressBar,
        @NonNull LottieViewModelBinding loadingView,
        @NonNull com.google.android.material.textfield.TextInputLayout emailInputLayout,
        @NonNull com.google.android.material.textfield.TextInputLayout passwordInputLayout,
        @NonNull androidx.appcompat.widget.Toolbar toolbar,
        @NonNull androidx.appcompat.widget.AppCompatTextView titleText,
        @NonNull androidx.appcompat.widget.AppCompatButton submitButton,
        @NonNull androidx.appcompat.widget.AppCompatTextView descriptionText,
        @NonNull androidx.appcompat.widget.AppCompatTextView backLinkText,
        @NonNull androidx.constraintlayout.widget.Group phoneGroup,
        @NonNull androidx.constraintlayout.widget.Group emailGroup,
        @NonNull android.view.View topDivider,
        @NonNull android.view.View bottomDivider
    ) {
        // Java requires the superclass to be built first. _localFieldCount sizes the table
        // ViewDataBinding uses to watch observable fields, so it has to match the number of fields
        // the subclass registers.
        super(_bindingComponent, _root, _localFieldCount);
        this.countryCodePicker = countryCodePicker;
        this.contentLayout = contentLayout;
        this.coordinatorLayout = coordinatorLayout;
        this.formLayout = formLayout;
        this.phoneEditText = phoneEditText;
        this.emailEditText = emailEditText;
        this.passwordInput = passwordInput;
        this.confirmInput = confirmInput;
        this.appBarLayout = appBarLayout;
        this.collapsingToolbar = collapsingToolbar;
        this.guideline = guideline;
        this.resetCard = resetCard;
        this.scrollView = scrollView;
        this.progressBar = progressBar;
        this.loadingView = loadingView;
        this.emailInputLayout = emailInputLayout;
        this.passwordInputLayout = passwordInputLayout;
        this.toolbar = toolbar;
        this.titleText = titleText;
        this.submitButton = submitButton;
        this.descriptionText = descriptionText;
        this.backLinkText = backLinkText;
        this.phoneGroup = phoneGroup;
        this.emailGroup = emailGroup;
        this.topDivider = topDivider;
        this.bottomDivider = bottomDivider;
    }

    /** The EcomForgotPasswordViewModel for this layout. */
    protected EcomForgotPasswordViewModel viewModel;

}
