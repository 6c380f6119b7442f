/*
 * Fills ChangeLangActivity's package-private @Inject fields from three providers. create() builds
 * the injector from the providers. injectMembers() calls get() on each provider and hands each
 * result to a static setter for its field, in the order session, use case, executor. The setters
 * write straight into the fields, which works because this class shares the activity's package.
 */
package com.customer.fivecanale.changelang;

import address.UserInfoHandler;

import app.request.RequestExecutor;
import app.usecase5.SettingsUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Assigns the change-language screen's injected fields: the session that keeps the language, the
 * settings use case that lists the languages and the executor that runs it.
 */
public final class ChangeLangActivity_MembersInjector implements MembersInjector<ChangeLangActivity> {
  /**
   * Providers are kept rather than values, so get() runs at injection time and what it returns is
   * up to each provider.
   */
  private final Provider<UserInfoHandler> dataManagerProvider;
  private final Provider<SettingsUseCase> languageUseCaseProvider;
  private final Provider<RequestExecutor> useCaseRunnerProvider;

  public ChangeLangActivity_MembersInjector(Provider<UserInfoHandler> dataManagerProvider,
      Provider<SettingsUseCase> languageUseCaseProvider, Provider<RequestExecutor> useCaseRunnerProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.languageUseCaseProvider = languageUseCaseProvider;
    this.useCaseRunnerProvider = useCaseRunnerProvider;
  }

  /**
   * Same as the constructor; it takes the three providers in the same order.
   */
  public static MembersInjector<ChangeLangActivity> create(Provider<UserInfoHandler> dataManagerProvider,
      Provider<SettingsUseCase> languageUseCaseProvider, Provider<RequestExecutor> useCaseRunnerProvider) {
    return new ChangeLangActivity_MembersInjector(dataManagerProvider, languageUseCaseProvider, useCaseRunnerProvider);
  }

  @Override
  public void injectMembers(ChangeLangActivity instance) {
    // Each provider is read once per call, and a second call on the same activity overwrites all
    // three fields.
    injectDataManager(instance, dataManagerProvider.get());
    injectLanguageUseCase(instance, languageUseCaseProvider.get());
    injectUseCaseRunner(instance, useCaseRunnerProvider.get());
  }

  /**
   * Assigns whatever value it is given, null included, without going through a provider.
   */
  public static void injectDataManager(ChangeLangActivity instance, UserInfoHandler dataManager) {
    instance.dataManager = dataManager;
  }

  public static void injectLanguageUseCase(ChangeLangActivity instance, SettingsUseCase languageUseCase) {
    instance.languageUseCase = languageUseCase;
  }

  public static void injectUseCaseRunner(ChangeLangActivity instance, RequestExecutor useCaseRunner) {
    instance.useCaseRunner = useCaseRunner;
  }
}
