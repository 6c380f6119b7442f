/*
 * Dagger factory for NotificationApi2. Its get method obtains a StoreCategorySettingsRepository
 * from repoProvider and returns it through NotificationApi2Mapper and checkNotNullFromProvides, so
 * the repository object itself becomes the NotificationApi2.
 */
package app.convert;

import app.api2.NotificationApi2;
import app.repository3.StoreCategorySettingsRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class NotificationApi2Provider implements Factory<NotificationApi2> {
  /**
   * Both dependencies are fixed in the constructor, which checks neither for null, so a null
   * mapper fails only when get runs.
   */
  private final NotificationApi2Mapper mapper;
  private final Provider<StoreCategorySettingsRepository> repoProvider;

  public NotificationApi2Provider(NotificationApi2Mapper mapper, Provider<StoreCategorySettingsRepository> repoProvider) {
    this.mapper = mapper;
    this.repoProvider = repoProvider;
  }

  @Override
  public NotificationApi2 get() {
    return provide(mapper, repoProvider.get());
  }


    /**
     * The mapper returns repo unchanged, so Preconditions.checkNotNullFromProvides receives repo itself.
     */
    public static NotificationApi2 provide(NotificationApi2Mapper mapper, StoreCategorySettingsRepository repo) {
        return Preconditions.checkNotNullFromProvides(mapper.map(repo));
    }
}
