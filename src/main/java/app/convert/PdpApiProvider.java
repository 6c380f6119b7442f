/*
 * Dagger factory that turns an UpdateCartRepository from repoProvider into a PdpApi. It shares the
 * PdpApiMapper type with PdpOfferApiProvider but uses only the PdpApi side of it.
 */
package app.convert;

import app.api2.PdpApi;
import app.repository3.UpdateCartRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PdpApiProvider implements Factory<PdpApi> {
  private final PdpApiMapper mapper;
  private final Provider<UpdateCartRepository> repoProvider;

  public PdpApiProvider(PdpApiMapper mapper, Provider<UpdateCartRepository> repoProvider) {
    this.mapper = mapper;
    this.repoProvider = repoProvider;
  }

  @Override
  public PdpApi get() {
    // The repository is fetched on each call, then mapped and checked for null in provide.
    return provide(mapper, repoProvider.get());
  }


    /**
     * Uses mapPdp, not mapOffer, and its result goes to Preconditions.checkNotNullFromProvides.
     */
    public static PdpApi provide(PdpApiMapper mapper, UpdateCartRepository repo) {
        return Preconditions.checkNotNullFromProvides(mapper.mapPdp(repo));
    }
}
