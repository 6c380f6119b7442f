/*
 * Holds the views of a sign-up screen, namely a submit button, form and frame containers, a logo,
 * a NestedScrollView and four text views, plus an ActionBarCloseBinding for an included toolbar
 * layout. It also carries a SignUpViewModel variable. The views are fixed in final fields at
 * construction. The model is written by the subclass's setSignUpModel and read back through
 * getSignUpModel.
 */
package app.databinding;

import androidx.annotation.Nullable;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.mirono.myapplication.boarding.register.SignUpViewModel;

public abstract class SignUpBinding extends ViewDataBinding {

    /**
     * Protected so the subclass setter can store it; it is null until that happens.
     */
    protected SignUpViewModel signUpModel;

    /**
     * Each argument is stored once; localFieldCount goes unchanged to ViewDataBinding.
     */
    protected SignUpBinding(Object bindingComponent, View view, int localFieldCount, AppCompatButton submitButton, ConstraintLayout formLayout, FrameLayout container, AppCompatImageView logoImage, NestedScrollView scrollContainer, ActionBarCloseBinding toolbarInclude, AppCompatTextView titleText, AppCompatTextView subtitleText, AppCompatTextView footerText, AppCompatTextView linkText) {
        super(bindingComponent, view, localFieldCount);
        this.submitButton = submitButton;
        this.formLayout = formLayout;
        this.container = container;
        this.logoImage = logoImage;
        this.scrollContainer = scrollContainer;
        this.toolbarInclude = toolbarInclude;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.footerText = footerText;
        this.linkText = linkText;
    }


    public final AppCompatButton submitButton;

    public final ConstraintLayout formLayout;

    public final FrameLayout container;

    public final AppCompatImageView logoImage;

    public final NestedScrollView scrollContainer;

    /**
     * This field is a whole binding object rather than a single view, so the toolbar's own views
     * are reached through its fields.
     */
    public final ActionBarCloseBinding toolbarInclude;

    public final AppCompatTextView titleText;

    public final AppCompatTextView subtitleText;

    public final AppCompatTextView footerText;

    public final AppCompatTextView linkText;


    /**
     * Abstract; passing the model on to the views is handled by the subclass.
     */
    public abstract void setSignUpModel(SignUpViewModel signUpModel);

  @Nullable
  public SignUpViewModel getSignUpModel() {
    return signUpModel;
  }
}
