package app.inject;

import factory.NameLookup;
import factory.Provider2;
import observer.ProfileDataUpdateObserver;

public final class ReviewRepositoryProviderFactory implements Provider2<ProfileDataUpdateObserver> {
  public static ProfileDataUpdateObserver provideReviewRepository(AppModule module) {
    // Supplies the module's search events object; null fails here.
    return NameLookup.checkNotNull(module.provideSearchEvents());
  }
}
