/*
 * Produces ProductSearchApi for Dagger. On each get call, a NotificationRepository comes from
 * repoProvider, ProductSearchApiMapper hands it back unchanged, and checkNotNullFromProvides
 * ensures the returned api is non-null.
 */
package app.convert;

import app.api2.ProductSearchApi;
import app.repository3.NotificationRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProductSearchApiProvider implements Factory<ProductSearchApi> {
  private final ProductSearchApiMapper mapper;
  private final Provider<NotificationRepository> repoProvider;

  public ProductSearchApiProvider(ProductSearchApiMapper mapper, Provider<NotificationRepository> repoProvider) {
    this.mapper = mapper;
    this.repoProvider = repoProvider;
  }

  @Override
  public ProductSearchApi get() {
    // An exception thrown by repoProvider.get propagates straight out of this method, before any
    // mapping happens.
    return provide(mapper, repoProvider.get());
  }


    /**
     * A null mapper throws NullPointerException; a null repo reaches Preconditions.checkNotNullFromProvides unchanged.
     */
    public static ProductSearchApi provide(ProductSearchApiMapper mapper, NotificationRepository repo) {
        return Preconditions.checkNotNullFromProvides(mapper.map(repo));
    }
}
