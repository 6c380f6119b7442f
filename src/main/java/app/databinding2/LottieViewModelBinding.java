/*
 * Binds one layout, made of a root ConstraintLayout, a Lottie animation and two text views, to any
 * of three unrelated view models. Profile update, cart and forgot-password each have their own
 * protected field and abstract setter. The constructor stores only the views. Each view model
 * reaches the binding later through its setter, which a subclass implements.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.customer.fivecanale.boarding.forgotpassword.EcomForgotPasswordViewModel;
import com.customer.fivecanale.landing.cartscreen.CartViewModel;
import com.customer.fivecanale.landing.profile.profiledetails.updateprofile.UpdateProfileViewModel;

public abstract class LottieViewModelBinding extends ViewDataBinding {
  public final ConstraintLayout clRoot;

  public final LottieAnimationView lottieAnimation;

  public final AppCompatTextView tvFirst;

  public final AppCompatTextView tvSecond;

  /**
   * Only one of these three fields is likely to be set for a given screen. None of them is set by
   * the constructor, so each starts as null until its setter runs in a subclass.
   */
  protected UpdateProfileViewModel updateProfileViewModel;

  protected CartViewModel cartViewModel;

  protected EcomForgotPasswordViewModel forgotPasswordViewModel;

  protected LottieViewModelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot, LottieAnimationView lottieAnimation, AppCompatTextView tvFirst,
      AppCompatTextView tvSecond) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.lottieAnimation = lottieAnimation;
    this.tvFirst = tvFirst;
    this.tvSecond = tvSecond;
  }

  /**
   * No getters are declared for any of the three view models, so the only shown way in is through
   * these setters.
   */
  public abstract void setUpdateProfileViewModel(UpdateProfileViewModel updateProfileViewModel);

  public abstract void setCartViewModel(CartViewModel cartViewModel);

  public abstract void setForgotPasswordViewModel(EcomForgotPasswordViewModel forgotPasswordViewModel);
}
