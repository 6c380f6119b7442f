package com.customer.fivecanale.boarding.forgotpassword;

import androidx.lifecycle.ViewModel;

import javax.inject.Inject;

/**
 * The forgot-password screen's model (named by ForgotPasswordViewModelNames; its bindings
 * ForgotPasswordBinding3/4/5 and the shared loader LottieViewModelBinding). The knot only needs
 * the type; the screen's fields and click handlers come with the forgot-password screen.
 */
public class EcomForgotPasswordViewModel extends ViewModel {

    @Inject
    public EcomForgotPasswordViewModel() {
    }
}
