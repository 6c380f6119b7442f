/*
 * Supplies the ProfileDataUpdateObserver made by AppModule.provideSearchEvents. A null from the
 * module throws NullPointerException.
 */
package app.inject;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import observer.ProfileDataUpdateObserver;

public final class ReviewRepositoryProviderFactory {
  public static ProfileDataUpdateObserver provideReviewRepository(AppModule module) {
    return Preconditions.checkNotNull(module.provideSearchEvents());
  }
}
