package com.customer.fivecanale.mqtt_chat;

import app.request.RequestExecutor;
import app.usecase5.CartUpdateUseCase;
import app.usecase5.CartUseCase;
import app.usecase5.RecommendationUseCase;
import app.usecase5.UploadFileUseCase;
import j40.e_2;

public final class ChatViewModelFactory implements e_2<ChatViewModel> {
    /**
     * Builds a new ChatViewModel from the five injected collaborators, passing them straight to
     * the constructor in this order, so the parameter order must match it.
     */
    public static ChatViewModel create(RequestExecutor requestExecutor,
                                       CartUpdateUseCase cartUpdateUseCase,
                                       RecommendationUseCase recommendationUseCase,
                                       UploadFileUseCase uploadFileUseCase,
                                       CartUseCase cartUseCase) {
        return new ChatViewModel(requestExecutor,
                cartUpdateUseCase,
                recommendationUseCase,
                uploadFileUseCase,
                cartUseCase);
    }
}
