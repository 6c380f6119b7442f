package com.mirono.myapplication.dashboard.notification;

import app.account.usecase.GetNotificationListUseCase;
import app.account.usecase.GetUser;
import app.model8.NotificationData2;

import configuration.ConfigurationUseCase;
import campaign.PutCampaignUseCase;
import usecases.GetNotificationsUseCase;

import androidx.databinding.ObservableArrayList;

import dagger.internal.Factory;

import javax.inject.Provider;

import usecase.UseCaseHandler;

/**
 * Dagger factory for NotificationViewModel that holds one Provider per constructor argument. Each
 * get() asks all eight providers for a value and passes the values, in constructor order, to the
 * static create(). create() only calls the NotificationViewModel constructor, so callers that
 * already have the dependencies can skip the providers. Nothing is cached here; any sharing of
 * instances comes from how the providers are scoped.
 */
public final class NotificationViewModelFactory implements Factory<NotificationViewModel> {
  /**
   * Holds a GetNotificationsUseCase from the app.account.usecase package, a different type from
   * the usecases-package one held by getNotificationsUseCaseProvider; these two fill the first and
   * second constructor slots.
   */
  private final Provider<app.account.usecase.GetNotificationsUseCase> getAccountUseCaseProvider;

  private final Provider<GetNotificationsUseCase> getNotificationsUseCaseProvider;

  /**
   * Holds a GetNotificationListUseCase, passed third.
   */
  private final Provider<GetNotificationListUseCase> getAccountSettingsUseCaseProvider;

  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  /**
   * Holds a GetUser, passed fifth after the UseCaseHandler.
   */
  private final Provider<GetUser> getProfileUseCaseProvider;

  private final Provider<ObservableArrayList<NotificationData2>> observablesListProvider;

  /**
   * Holds a ConfigurationUseCase, passed seventh, just after the observable list.
   */
  private final Provider<ConfigurationUseCase> putConfigurationUseCaseProvider;

  private final Provider<PutCampaignUseCase> putCampaignUseCaseProvider;

  public NotificationViewModelFactory(
      Provider<app.account.usecase.GetNotificationsUseCase> getAccountUseCaseProvider,
      Provider<GetNotificationsUseCase> getNotificationsUseCaseProvider,
      Provider<GetNotificationListUseCase> getAccountSettingsUseCaseProvider,
      Provider<UseCaseHandler> useCaseHandlerProvider, Provider<GetUser> getProfileUseCaseProvider,
      Provider<ObservableArrayList<NotificationData2>> observablesListProvider,
      Provider<ConfigurationUseCase> putConfigurationUseCaseProvider,
      Provider<PutCampaignUseCase> putCampaignUseCaseProvider) {
    this.getAccountUseCaseProvider = getAccountUseCaseProvider;
    this.getNotificationsUseCaseProvider = getNotificationsUseCaseProvider;
    this.getAccountSettingsUseCaseProvider = getAccountSettingsUseCaseProvider;
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.getProfileUseCaseProvider = getProfileUseCaseProvider;
    this.observablesListProvider = observablesListProvider;
    this.putConfigurationUseCaseProvider = putConfigurationUseCaseProvider;
    this.putCampaignUseCaseProvider = putCampaignUseCaseProvider;
  }

  @Override
  public NotificationViewModel get() {
    // Arguments are positional, so this order must match create(); the two GetNotificationsUseCase
    // types from different packages in particular must stay first and second.
    return create(getAccountUseCaseProvider.get(), getNotificationsUseCaseProvider.get(),
        getAccountSettingsUseCaseProvider.get(), useCaseHandlerProvider.get(),
        getProfileUseCaseProvider.get(), observablesListProvider.get(),
        putConfigurationUseCaseProvider.get(), putCampaignUseCaseProvider.get());
  }

  public static NotificationViewModel create(
      app.account.usecase.GetNotificationsUseCase getAccountUseCase,
      GetNotificationsUseCase getNotificationsUseCase,
      GetNotificationListUseCase getAccountSettingsUseCase, UseCaseHandler useCaseHandler,
      GetUser getProfileUseCase,
      ObservableArrayList<NotificationData2> observablesList,
      ConfigurationUseCase putConfigurationUseCase, PutCampaignUseCase putCampaignUseCase) {
    return new NotificationViewModel(getAccountUseCase, getNotificationsUseCase, getAccountSettingsUseCase, useCaseHandler, getProfileUseCase, observablesList, putConfigurationUseCase, putCampaignUseCase);
  }
}
