package com.customer.fivecanale.preview;

import app.request.RequestExecutor;

import app.usecase5.ConditionalLookupUseCase;
import app.usecase5.FetchItem;

import factories.Provider2;

public final class PreviewImageViewModelFactory implements Provider2<PreviewImageViewModel> {
    /**
     * Argument order must match the PreviewImageViewModel constructor: request executor,
     * conditional lookup use case, then fetch item.
     */
    public static PreviewImageViewModel newInstance(RequestExecutor requestExecutor, ConditionalLookupUseCase conditionalLookupUseCase, FetchItem fetchItem) {
        return new PreviewImageViewModel(requestExecutor, conditionalLookupUseCase, fetchItem);
    }
}
