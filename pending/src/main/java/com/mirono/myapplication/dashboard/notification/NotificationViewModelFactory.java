package com.mirono.myapplication.dashboard.notification;

import account.GetAccountSettingsUseCase;
import account.GetAccountUseCase;
import account.GetProfileUseCase;
import app.model8.NotificationData2;

import configuration.ConfigurationUseCase;
import campaign.PutCampaignUseCase;
import usecases.GetNotificationsUseCase;

import j40.e_2;

import handler.UseCaseHandler;

public final class NotificationViewModelFactory implements e_2<NotificationViewModel> {
  /**
   * The arguments are passed straight to the constructor in the same order, so any change to the
   * constructor's parameters needs a matching change here. Both arguments of type
   * ConfigurationUseCase pass the value named putConfigurationUseCase.
   */
  public static NotificationViewModel create(GetAccountUseCase getAccountUseCase,
      GetNotificationsUseCase getNotificationsUseCase,
      GetAccountSettingsUseCase getAccountSettingsUseCase, UseCaseHandler useCaseHandler,
      GetProfileUseCase getProfileUseCase,
      androidx.databinding.k_2<NotificationData2> observablesList,
      ConfigurationUseCase putConfigurationUseCase, PutCampaignUseCase putCampaignUseCase) {
    return new NotificationViewModel(getAccountUseCase, getNotificationsUseCase, getAccountSettingsUseCase, useCaseHandler, getProfileUseCase, observablesList, putConfigurationUseCase, putCampaignUseCase);
  }
}
