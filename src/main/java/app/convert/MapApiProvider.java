/*
 * Builds a MapApi for Dagger from an AddressPresenter drawn from repoProvider when get runs,
 * passing it through MapApiMapper and then checkNotNullFromProvides.
 */
package app.convert;

import app.api2.MapApi;
import app.repository3.AddressPresenter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class MapApiProvider implements Factory<MapApi> {
  private final MapApiMapper mapper;
  private final Provider<AddressPresenter> repoProvider;

  public MapApiProvider(MapApiMapper mapper, Provider<AddressPresenter> repoProvider) {
    this.mapper = mapper;
    this.repoProvider = repoProvider;
  }

  @Override
  public MapApi get() {
    // get only fetches the presenter; all mapping and null checking happen in provide.
    return provide(mapper, repoProvider.get());
  }


    /**
     * A null mapper throws NullPointerException; a null repo reaches Preconditions.checkNotNullFromProvides unchanged.
     */
    public static MapApi provide(MapApiMapper mapper, AddressPresenter repo) {
        return Preconditions.checkNotNullFromProvides(mapper.map(repo));
    }
}
