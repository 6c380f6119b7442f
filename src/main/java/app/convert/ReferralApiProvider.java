/*
 * Dagger factory for ReferralApi that fetches a ReferralRepository on each get call and returns it
 * as the api after ReferralApiMapper's pass-through and a null check.
 */
package app.convert;

import app.api2.ReferralApi;
import app.repository3.ReferralRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ReferralApiProvider implements Factory<ReferralApi> {
  private final ReferralApiMapper mapper;
  /**
   * Holding a Provider rather than a repository defers creation until get runs, and each call sees
   * the provider's current answer.
   */
  private final Provider<ReferralRepository> repoProvider;

  public ReferralApiProvider(ReferralApiMapper mapper, Provider<ReferralRepository> repoProvider) {
    this.mapper = mapper;
    this.repoProvider = repoProvider;
  }

  @Override
  public ReferralApi get() {
    return provide(mapper, repoProvider.get());
  }


    /**
     * The mapper returns repo unchanged, so Preconditions.checkNotNullFromProvides receives repo itself.
     */
    public static ReferralApi provide(ReferralApiMapper mapper, ReferralRepository repo) {
        return Preconditions.checkNotNullFromProvides(mapper.map(repo));
    }
}
