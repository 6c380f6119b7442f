/*
 * Creates DeactivateViewModel instances from six dependencies. The constructor only stores each
 * provider. get resolves all six in parameter order, report first and context last, and passes
 * them to newInstance, which calls the view model constructor. newInstance is static, so it can
 * build the view model from values already in hand without holding any providers.
 */
package com.mirono.myapplication.dashboard.profile.setting.deactivateAccount;

import android.content.Context;

import app.account.usecase.CancelOfferRepository;
import app.account.usecase.DeleteUserAccount;
import app.account.usecase.Report;
import app.user.UserHandler;
import usecase.UseCaseHandler;

import javax.inject.Provider;

public final class DeactivateViewModelFactory implements dagger.internal.Factory<DeactivateViewModel> {
    /**
     * Providers are resolved only inside get, never in the constructor, so each get call may yield
     * new dependency objects, depending on how each provider is scoped.
     */
    private final Provider<Report> reportProvider;
    private final Provider<UserHandler> userHandlerProvider;
    private final Provider<CancelOfferRepository> cancelOfferRepositoryProvider;
    private final Provider<DeleteUserAccount> deleteUserAccountProvider;
    private final Provider<UseCaseHandler> useCaseHandlerProvider;
    private final Provider<Context> contextProvider;

    public DeactivateViewModelFactory(Provider<Report> reportProvider, Provider<UserHandler> userHandlerProvider, Provider<CancelOfferRepository> cancelOfferRepositoryProvider, Provider<DeleteUserAccount> deleteUserAccountProvider, Provider<UseCaseHandler> useCaseHandlerProvider, Provider<Context> contextProvider) {
        this.reportProvider = reportProvider;
        this.userHandlerProvider = userHandlerProvider;
        this.cancelOfferRepositoryProvider = cancelOfferRepositoryProvider;
        this.deleteUserAccountProvider = deleteUserAccountProvider;
        this.useCaseHandlerProvider = useCaseHandlerProvider;
        this.contextProvider = contextProvider;
    }

    @Override
    public DeactivateViewModel get() {
        return newInstance(reportProvider.get(), userHandlerProvider.get(), cancelOfferRepositoryProvider.get(), deleteUserAccountProvider.get(), useCaseHandlerProvider.get(), contextProvider.get());
    }

    public static DeactivateViewModel newInstance(Report report, UserHandler userHandler, CancelOfferRepository cancelOfferRepository, DeleteUserAccount deleteUserAccount, UseCaseHandler useCaseHandler, Context context) {
        // Only the constructor runs here. reasonDataList is filled separately by
        // DeactivateViewModel_MembersInjector.
        return new DeactivateViewModel(report, userHandler, cancelOfferRepository, deleteUserAccount, useCaseHandler, context);
    }
}
