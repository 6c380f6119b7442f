/*
 * Builds PopViewModel instances from a RequestExecutor provider. get() asks the provider for an
 * executor on every call and passes it through newInstance, which also lets callers build the
 * ViewModel directly from an executor they already have.
 */
package com.customer.fivecanale.pop;

import app.request.RequestExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PopViewModelFactory implements Factory<PopViewModel> {
    private final Provider<RequestExecutor> requestExecutorProvider;

    public PopViewModelFactory(Provider<RequestExecutor> requestExecutorProvider) {
        this.requestExecutorProvider = requestExecutorProvider;
    }

    @Override
    public PopViewModel get() {
        return newInstance(requestExecutorProvider.get());
    }

    public static PopViewModel newInstance(RequestExecutor requestExecutor) {
        return new PopViewModel(requestExecutor);
    }
}
