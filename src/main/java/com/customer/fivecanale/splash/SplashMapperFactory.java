package com.customer.fivecanale.splash;

import app.api2.MapPostingBindingBase2;
import app.repository3.GuestSignInRepositoryImpl;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class SplashMapperFactory implements Factory<MapPostingBindingBase2> {
  private final Provider<SplashMapper> instanceProvider;
  private final Provider<GuestSignInRepositoryImpl> repositoryProvider;

  public SplashMapperFactory(Provider<SplashMapper> instanceProvider, Provider<GuestSignInRepositoryImpl> repositoryProvider) {
    this.instanceProvider = instanceProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MapPostingBindingBase2 get() {
    // Both providers are queried on every call, so scoping decides whether the instances repeat.
    return provideDomain(instanceProvider.get(), repositoryProvider.get());
  }

    public static MapPostingBindingBase2 provideDomain(SplashMapper instance,
            GuestSignInRepositoryImpl repository) {
        return Preconditions.checkNotNullFromProvides(instance.toDomain(repository));
    }
}
