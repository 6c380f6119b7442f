/*
 * Dagger factory that builds a SplashViewModel from five providers. get pulls one instance from
 * each provider and passes them to provideViewModel. provideViewModel calls the constructor
 * directly, so a new view model is created on every call, with nothing cached here.
 */
package com.customer.fivecanale.splash;

import javax.inject.Provider;

import app.booking.usecase.PingUseCase;
import app.request.RequestExecutor;
import app.usecase5.SettingsUseCase;

import guest.GuestSignUseCase;

import dagger.internal.Factory;

import usecase.UseCaseHandler;

public final class SplashViewModelFactory implements Factory<SplashViewModel> {
  private final Provider<GuestSignUseCase> guestSignUseCaseProvider;

  private final Provider<RequestExecutor> bookingRepositoryProvider;

  private final Provider<SettingsUseCase> settingsUseCaseProvider;

  private final Provider<PingUseCase> postingImageProvider;

  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  public SplashViewModelFactory(Provider<GuestSignUseCase> guestSignUseCaseProvider, Provider<RequestExecutor> bookingRepositoryProvider, Provider<SettingsUseCase> settingsUseCaseProvider, Provider<PingUseCase> postingImageProvider, Provider<UseCaseHandler> useCaseHandlerProvider) {
    this.guestSignUseCaseProvider = guestSignUseCaseProvider;
    this.bookingRepositoryProvider = bookingRepositoryProvider;
    this.settingsUseCaseProvider = settingsUseCaseProvider;
    this.postingImageProvider = postingImageProvider;
    this.useCaseHandlerProvider = useCaseHandlerProvider;
  }

  @Override
  public SplashViewModel get() {
    // The provider order here must match the parameter order of provideViewModel and of the
    // SplashViewModel constructor, or instances of the same type would be swapped.
    return provideViewModel(guestSignUseCaseProvider.get(), bookingRepositoryProvider.get(), settingsUseCaseProvider.get(), postingImageProvider.get(), useCaseHandlerProvider.get());
  }

    /**
     * Static so that generated components can build the view model without holding a factory
     * instance.
     */
    public static SplashViewModel provideViewModel(GuestSignUseCase guestSignUseCase, RequestExecutor bookingRepository,
                                                   SettingsUseCase settingsUseCase, PingUseCase postingImage, UseCaseHandler useCaseHandler){
        return new SplashViewModel(guestSignUseCase, bookingRepository, settingsUseCase, postingImage, useCaseHandler);
    }
}
