/*
 * Dagger factory that produces a CheckoutApi. The api is the OrderSource obtained from
 * repoProvider, passed through CheckoutApiMapper and then checked for null.
 */
package app.convert;

import app.api2.CheckoutApi;
import app.repository3.OrderSource;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class CheckoutApiProvider implements Factory<CheckoutApi> {
  private final CheckoutApiMapper mapper;
  private final Provider<OrderSource> repoProvider;

  public CheckoutApiProvider(CheckoutApiMapper mapper, Provider<OrderSource> repoProvider) {
    this.mapper = mapper;
    this.repoProvider = repoProvider;
  }

  @Override
  public CheckoutApi get() {
    // Each call goes through the static provide method, so get and direct callers of provide share
    // one code path and the same null rule.
    return provide(mapper, repoProvider.get());
  }


    /**
     * The order source passes through the mapper unchanged, and then goes to Preconditions.checkNotNullFromProvides.
     */
    public static CheckoutApi provide(CheckoutApiMapper mapper, OrderSource repo) {
        return Preconditions.checkNotNullFromProvides(mapper.map(repo));
    }
}
