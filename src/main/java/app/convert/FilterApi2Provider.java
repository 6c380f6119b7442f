/*
 * Supplies FilterApi2 to Dagger. Each get call takes a FilterRepository from repoProvider and
 * returns it through FilterApi2Mapper's pass-through map after a null check.
 */
package app.convert;

import app.api2.FilterApi2;
import app.repository3.FilterRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class FilterApi2Provider implements Factory<FilterApi2> {
  private final FilterApi2Mapper mapper;
  /**
   * The repository is resolved lazily: it is not requested until get runs, rather than when this
   * factory is built.
   */
  private final Provider<FilterRepository> repoProvider;

  public FilterApi2Provider(FilterApi2Mapper mapper, Provider<FilterRepository> repoProvider) {
    this.mapper = mapper;
    this.repoProvider = repoProvider;
  }

  @Override
  public FilterApi2 get() {
    return provide(mapper, repoProvider.get());
  }


    /**
     * The mapper returns repo unchanged, so Preconditions.checkNotNullFromProvides receives repo itself.
     */
    public static FilterApi2 provide(FilterApi2Mapper mapper, FilterRepository repo) {
        return Preconditions.checkNotNullFromProvides(mapper.map(repo));
    }
}
