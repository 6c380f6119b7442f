/*
 * Builds PromoCodesViewModel for the dependency graph. get pulls one instance from each of four
 * providers and passes them in constructor order to newInstance, which calls the constructor
 * directly. Every get call asks the providers again, so whether instances are shared depends on
 * how those providers are bound.
 */
package com.customer.fivecanale.promocode;

import dagger.internal.Factory;

import javax.inject.Provider;


import app.request.RequestExecutor;

import app.usecase5.PromoFetch;
import app.store.ApplyRidePromoUseCase;
import app.usecase5.OffercodeUseCase;

public final class PromoCodesViewModelFactory implements Factory<PromoCodesViewModel> {
    private final Provider<RequestExecutor> useCaseProvider;
    /**
     * PromoFetch comes through offercodeUseCaseProvider and OffercodeUseCase through
     * offercodeUsecaseProvider; the two field names differ only in letter case.
     */
    private final Provider<PromoFetch> offercodeUseCaseProvider;
    private final Provider<ApplyRidePromoUseCase> applyPromoUsecaseProvider;
    private final Provider<OffercodeUseCase> offercodeUsecaseProvider;

    public PromoCodesViewModelFactory(Provider<RequestExecutor> useCaseProvider, Provider<PromoFetch> offercodeUseCaseProvider,
                                      Provider<ApplyRidePromoUseCase> applyPromoUsecaseProvider,
                                      Provider<OffercodeUseCase> offercodeUsecaseProvider) {
        this.useCaseProvider = useCaseProvider;
        this.offercodeUseCaseProvider = offercodeUseCaseProvider;
        this.applyPromoUsecaseProvider = applyPromoUsecaseProvider;
        this.offercodeUsecaseProvider = offercodeUsecaseProvider;
    }

    @Override
    public PromoCodesViewModel get() {
        return newInstance(useCaseProvider.get(), offercodeUseCaseProvider.get(),
                applyPromoUsecaseProvider.get(), offercodeUsecaseProvider.get());
    }

    public static PromoCodesViewModel newInstance(RequestExecutor useCase, PromoFetch offercodeUseCase, ApplyRidePromoUseCase applyPromoUsecase, OffercodeUseCase offercodeUsecase) {
        return new PromoCodesViewModel(useCase, offercodeUseCase, applyPromoUsecase, offercodeUsecase);
    }
}
