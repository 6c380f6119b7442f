/*
 * Runs the location check on a separate thread and stores the result in the first slot of an array
 * shared with its creator.
 */
package com.customer.fivecanale.boarding.login;

class LoginCheckThread extends Thread {
    final /* synthetic */ EcomLoginActivity this$0;
    final /* synthetic */ boolean[] val$canLogin;

    LoginCheckThread(EcomLoginActivity this$0, boolean[] zArr) {
        this.this$0 = this$0;
        this.val$canLogin = zArr;
    }

    @Override
    public void run() {
        // Reads checkOfferUseCase, so the activity must be injected before start().
        this.val$canLogin[0] = this.this$0.checkOfferUseCase.isLocationEnabled();
    }
}
