/*
 * Builds StoreHoursApi for injection from a HomeCategoryRepository. Its get method takes one from
 * implProvider, StoreHoursApiMapper returns it as the api, and checkNotNullFromProvides rejects
 * null.
 */
package app.convert;

import app.api2.StoreHoursApi;
import app.repository3.HomeCategoryRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class StoreHoursApiProvider implements Factory<StoreHoursApi> {
  private final StoreHoursApiMapper mapper;
  /**
   * Queried once per get call; this factory caches nothing.
   */
  private final Provider<HomeCategoryRepository> implProvider;

  public StoreHoursApiProvider(StoreHoursApiMapper mapper, Provider<HomeCategoryRepository> implProvider) {
    this.mapper = mapper;
    this.implProvider = implProvider;
  }

  @Override
  public StoreHoursApi get() {
    return provide(mapper, implProvider.get());
  }


    /**
     * The mapper returns impl unchanged, so Preconditions.checkNotNullFromProvides receives impl itself.
     */
    public static StoreHoursApi provide(StoreHoursApiMapper mapper, HomeCategoryRepository impl) {
        return Preconditions.checkNotNullFromProvides(mapper.map(impl));
    }
}
