package com.customer.fivecanale.pop;

import app.request.RequestExecutor;

import factories.Provider2;

/**
 * Builds a PopViewModel directly from its single constructor dependency.
 */
public final class PopViewModelFactory implements Provider2<PopViewModel> {
    public static PopViewModel newInstance(RequestExecutor requestExecutor) {
        return new PopViewModel(requestExecutor);
    }
}
