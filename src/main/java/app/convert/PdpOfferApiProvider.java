/*
 * Counterpart to PdpApiProvider for offers. Its get method fetches a CartAddInteractor and returns
 * it as a PdpOfferApi through PdpApiMapper.mapOffer, throwing if the result is null.
 */
package app.convert;

import app.api2.PdpOfferApi;
import app.repository3.CartAddInteractor;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PdpOfferApiProvider implements Factory<PdpOfferApi> {
  private final PdpApiMapper mapper;
  /**
   * This provider's type must match mapOffer's parameter; a provider of UpdateCartRepository would
   * not compile against provide.
   */
  private final Provider<CartAddInteractor> repoProvider;

  public PdpOfferApiProvider(PdpApiMapper mapper, Provider<CartAddInteractor> repoProvider) {
    this.mapper = mapper;
    this.repoProvider = repoProvider;
  }

  @Override
  public PdpOfferApi get() {
    return provide(mapper, repoProvider.get());
  }


    /**
     * Uses mapOffer, not mapPdp, and its result goes to Preconditions.checkNotNullFromProvides.
     */
    public static PdpOfferApi provide(PdpApiMapper mapper, CartAddInteractor repo) {
        return Preconditions.checkNotNullFromProvides(mapper.mapOffer(repo));
    }
}
