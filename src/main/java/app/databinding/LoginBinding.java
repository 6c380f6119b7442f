/*
 * Gives screen code one typed handle for every login view: a button, two edit texts with two
 * TextInputLayouts, a NestedScrollView, a logo image and eight text views. The constructor
 * captures all of them once in final fields. No getter for the model is declared here, so callers
 * that need the LoginViewModel must keep their own reference. The model field is protected and
 * marked @Bindable, which leaves its use to the subclass that implements setViewModel.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.mirono.myapplication.boarding.login.LoginViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Abstract binding for the login screen holding its buttons, inputs, texts and an included
 * ActionBarCloseBinding; the bound LoginViewModel is set through setViewModel in a subclass.
 */
public abstract class LoginBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton loginButton;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final TextInputEditText emailEdit;

    @NonNull
    public final TextInputEditText passwordEdit;

    @NonNull
    public final AppCompatImageView logoImage;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final TextInputLayout emailLayout;

    @NonNull
    public final TextInputLayout passwordLayout;

    /**
     * This field holds a nested ActionBarCloseBinding, not a view. It is passed in as
     * toolbarBinding and stored under progressLayout, so the included layout's views are reached
     * through this object.
     */
    @NonNull
    public final ActionBarCloseBinding progressLayout;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final AppCompatTextView subtitleText;

    @NonNull
    public final AppCompatTextView signUpText;

    @NonNull
    public final AppCompatTextView forgotText;

    @NonNull
    public final AppCompatTextView errorText;

    @NonNull
    public final AppCompatTextView hintText;

    @NonNull
    public final AppCompatTextView linkText;

    @NonNull
    public final AppCompatTextView footerText;

    @Bindable
    protected LoginViewModel mViewModel;

    protected LoginBinding(Object obj, View view, int localFieldCount,
                           AppCompatButton appCompatButton,
                           ConstraintLayout constraintLayout,
                           TextInputEditText textInputEditText,
                           TextInputEditText textInputEditText2,
                           AppCompatImageView appCompatImageView,
                           NestedScrollView nestedScrollView,
                           TextInputLayout textInputLayout,
                           TextInputLayout textInputLayout2,
                           ActionBarCloseBinding toolbarBinding,
                           AppCompatTextView appCompatTextView,
                           AppCompatTextView appCompatTextView2,
                           AppCompatTextView appCompatTextView3,
                           AppCompatTextView appCompatTextView4,
                           AppCompatTextView appCompatTextView5,
                           AppCompatTextView appCompatTextView6,
                           AppCompatTextView appCompatTextView7,
                           AppCompatTextView appCompatTextView8) {
        // The seventeen references are stored in the exact order of the parameters. A subclass
        // that swaps two views of the same type, such as the two edit texts or any pair of the
        // eight text views, gets no type error but binds the wrong widgets.
        super(obj, view, localFieldCount);
        this.loginButton = appCompatButton;
        this.rootLayout = constraintLayout;
        this.emailEdit = textInputEditText;
        this.passwordEdit = textInputEditText2;
        this.logoImage = appCompatImageView;
        this.scrollView = nestedScrollView;
        this.emailLayout = textInputLayout;
        this.passwordLayout = textInputLayout2;
        this.progressLayout = toolbarBinding;
        this.titleText = appCompatTextView;
        this.subtitleText = appCompatTextView2;
        this.signUpText = appCompatTextView3;
        this.forgotText = appCompatTextView4;
        this.errorText = appCompatTextView5;
        this.hintText = appCompatTextView6;
        this.linkText = appCompatTextView7;
        this.footerText = appCompatTextView8;
    }

    public abstract void setViewModel(@Nullable LoginViewModel loginViewModel);
}
