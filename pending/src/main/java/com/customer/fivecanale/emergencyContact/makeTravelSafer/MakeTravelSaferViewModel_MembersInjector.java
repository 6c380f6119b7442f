package com.customer.fivecanale.emergencyContact.makeTravelSafer;

import app.inject.MembersInjector;
import app.presenter.CountedLookupPresenter;
import app.presenter.EmergencyContactPresenter;
import app.presenter.PairLookupPresenter;
import app.presenter.ProfileLookupPresenter;
import app.request.RequestExecutor;

public final class MakeTravelSaferViewModel_MembersInjector implements MembersInjector<MakeTravelSaferViewModel> {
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
