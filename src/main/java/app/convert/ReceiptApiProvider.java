/*
 * Factory behind ReceiptApi injection. Its get method pulls an OrderDetailsUseCase from
 * repoProvider, ReceiptApiMapper passes it through untouched, and checkNotNullFromProvides in
 * provide throws NullPointerException for a null use case.
 */
package app.convert;

import app.api2.ReceiptApi;
import app.repository3.OrderDetailsUseCase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ReceiptApiProvider implements Factory<ReceiptApi> {
  private final ReceiptApiMapper mapper;
  private final Provider<OrderDetailsUseCase> repoProvider;

  public ReceiptApiProvider(ReceiptApiMapper mapper, Provider<OrderDetailsUseCase> repoProvider) {
    this.mapper = mapper;
    this.repoProvider = repoProvider;
  }

  @Override
  public ReceiptApi get() {
    // The provider is queried before mapping, so a provider that throws skips the mapper entirely.
    return provide(mapper, repoProvider.get());
  }


    /**
     * The mapper returns repo unchanged, so Preconditions.checkNotNullFromProvides receives repo itself.
     */
    public static ReceiptApi provide(ReceiptApiMapper mapper, OrderDetailsUseCase repo) {
        return Preconditions.checkNotNullFromProvides(mapper.map(repo));
    }
}
