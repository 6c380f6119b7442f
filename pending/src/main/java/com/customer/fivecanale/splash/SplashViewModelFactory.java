package com.customer.fivecanale.splash;

import app.booking.usecase.PostingImage;
import app.request.RequestExecutor;
import app.usecase5.SettingsUseCase;

import guest.GuestSignUseCase;

import providers.Provider2;

import handler.UseCaseHandler;

public final class SplashViewModelFactory implements Provider2<SplashViewModel> {
    /**
     * Builds a new view model on every call, passing the five dependencies to the constructor in
     * the same order they are received.
     */
    public static SplashViewModel provideViewModel(GuestSignUseCase guestSignUseCase, RequestExecutor bookingRepository,
                                                   SettingsUseCase settingsUseCase, PostingImage postingImage, UseCaseHandler useCaseHandler){
        return new SplashViewModel(guestSignUseCase, bookingRepository, settingsUseCase, postingImage, useCaseHandler);
    }
}
