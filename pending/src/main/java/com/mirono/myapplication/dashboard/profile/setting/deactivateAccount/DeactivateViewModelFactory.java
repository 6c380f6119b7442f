package com.mirono.myapplication.dashboard.profile.setting.deactivateAccount;

import android.content.Context;

import app.account.usecase.CancelOfferRepository;
import app.account.usecase.DeleteUserAccount;
import app.account.usecase.Report;
import app.user.UserHandler;
import usecase.UseCaseHandler;

/**
 * Creates the deactivate view model from its use cases, user handler and context.
 */
public final class DeactivateViewModelFactory implements j40.e_2<DeactivateViewModel> {

    /**
     * Argument order must match the DeactivateViewModel constructor exactly, since the values pass
     * straight through positionally.
     */
    public static DeactivateViewModel newInstance(Report report, UserHandler userHandler, CancelOfferRepository cancelOfferRepository, DeleteUserAccount deleteUserAccount, UseCaseHandler useCaseHandler, Context context) {
        return new DeactivateViewModel(report, userHandler, cancelOfferRepository, deleteUserAccount, useCaseHandler, context);
    }
}
