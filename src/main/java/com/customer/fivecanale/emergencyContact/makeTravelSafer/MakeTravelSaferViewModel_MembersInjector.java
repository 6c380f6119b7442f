/*
 * Dagger members injector that fills the view model's five @Inject fields: the RequestExecutor and
 * the four presenters used for fetching, deleting, adding and updating status. Each injectMembers
 * call asks every provider for an instance and assigns it through the matching static helper, and
 * those helpers can also be called directly. Injection must finish before any request method of
 * the view model runs, because those methods use these fields.
 */
package com.customer.fivecanale.emergencyContact.makeTravelSafer;

import javax.inject.Provider;

import dagger.MembersInjector;
import app.presenter.CountedLookupPresenter;
import app.presenter.EmergencyContactPresenter;
import app.presenter.PairLookupPresenter;
import app.presenter.ProfileLookupPresenter;
import app.request.RequestExecutor;

public final class MakeTravelSaferViewModel_MembersInjector implements MembersInjector<MakeTravelSaferViewModel> {
  private final Provider<RequestExecutor> useCaseProvider;
  private final Provider<EmergencyContactPresenter> getContactsUseCaseProvider;
  private final Provider<ProfileLookupPresenter> deleteContactUseCaseProvider;
  private final Provider<PairLookupPresenter> addContactUseCaseProvider;
  private final Provider<CountedLookupPresenter> updateStatusUseCaseProvider;

  /**
   * Providers are stored rather than resolved here, so each injection pulls its instances at the
   * time it runs.
   */
  public MakeTravelSaferViewModel_MembersInjector(Provider<RequestExecutor> useCaseProvider, Provider<EmergencyContactPresenter> getContactsUseCaseProvider, Provider<ProfileLookupPresenter> deleteContactUseCaseProvider, Provider<PairLookupPresenter> addContactUseCaseProvider, Provider<CountedLookupPresenter> updateStatusUseCaseProvider) {
    this.useCaseProvider = useCaseProvider;
    this.getContactsUseCaseProvider = getContactsUseCaseProvider;
    this.deleteContactUseCaseProvider = deleteContactUseCaseProvider;
    this.addContactUseCaseProvider = addContactUseCaseProvider;
    this.updateStatusUseCaseProvider = updateStatusUseCaseProvider;
  }

  @Override
  public void injectMembers(MakeTravelSaferViewModel instance) {
    // The order does not matter: each field is independent and is set once per call.
    injectUseCase(instance, useCaseProvider.get());
    injectGetContactsUseCase(instance, getContactsUseCaseProvider.get());
    injectDeleteContactUseCase(instance, deleteContactUseCaseProvider.get());
    injectAddContactUseCase(instance, addContactUseCaseProvider.get());
    injectUpdateStatusUseCase(instance, updateStatusUseCaseProvider.get());
  }

  /**
   * Static, so a component can set the field with an instance it already holds and skip the
   * provider.
   */
  public static void injectUseCase(MakeTravelSaferViewModel instance, RequestExecutor useCase) {
    instance.useCase = useCase;
  }

  public static void injectGetContactsUseCase(MakeTravelSaferViewModel instance,
      EmergencyContactPresenter getContactsUseCase) {
    instance.getContactsUseCase = getContactsUseCase;
  }

  public static void injectDeleteContactUseCase(MakeTravelSaferViewModel instance,
      ProfileLookupPresenter deleteContactUseCase) {
    instance.deleteContactUseCase = deleteContactUseCase;
  }

  public static void injectAddContactUseCase(MakeTravelSaferViewModel instance,
      PairLookupPresenter addContactUseCase) {
    instance.addContactUseCase = addContactUseCase;
  }

  public static void injectUpdateStatusUseCase(MakeTravelSaferViewModel instance,
      CountedLookupPresenter updateStatusUseCase) {
    instance.updateStatusUseCase = updateStatusUseCase;
  }
}
