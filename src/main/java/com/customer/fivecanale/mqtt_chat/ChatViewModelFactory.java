/*
 * Dagger factory that builds ChatViewModel instances from five providers, either on demand through
 * get or directly through the static create when the dependencies are already in hand.
 */
package com.customer.fivecanale.mqtt_chat;

import javax.inject.Provider;

import app.request.RequestExecutor;
import app.usecase5.CartUpdateUseCase;
import app.usecase5.CartUseCase;
import app.usecase5.RecommendationUseCase;
import app.usecase5.UploadFileUseCase;
import dagger.internal.Factory;

public final class ChatViewModelFactory implements Factory<ChatViewModel> {
  private final Provider<RequestExecutor> requestExecutorProvider;

  private final Provider<CartUpdateUseCase> cartUpdateUseCaseProvider;

  private final Provider<RecommendationUseCase> recommendationUseCaseProvider;

  private final Provider<UploadFileUseCase> uploadFileUseCaseProvider;

  private final Provider<CartUseCase> cartUseCaseProvider;

  /**
   * Keeps the providers themselves rather than their values, so nothing is resolved until get
   * runs.
   */
  public ChatViewModelFactory(Provider<RequestExecutor> requestExecutorProvider, Provider<CartUpdateUseCase> cartUpdateUseCaseProvider, Provider<RecommendationUseCase> recommendationUseCaseProvider, Provider<UploadFileUseCase> uploadFileUseCaseProvider, Provider<CartUseCase> cartUseCaseProvider) {
    this.requestExecutorProvider = requestExecutorProvider;
    this.cartUpdateUseCaseProvider = cartUpdateUseCaseProvider;
    this.recommendationUseCaseProvider = recommendationUseCaseProvider;
    this.uploadFileUseCaseProvider = uploadFileUseCaseProvider;
    this.cartUseCaseProvider = cartUseCaseProvider;
  }

  /**
   * Calls every provider on each invocation and returns a new ChatViewModel each time; the
   * argument order must match the parameter order of create.
   */
  @Override
  public ChatViewModel get() {
    return create(requestExecutorProvider.get(), cartUpdateUseCaseProvider.get(), recommendationUseCaseProvider.get(), uploadFileUseCaseProvider.get(), cartUseCaseProvider.get());
  }

    /**
     * Passes the five dependencies straight to the ChatViewModel constructor in the same order; it
     * adds no null checks and keeps no reference to the result.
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
