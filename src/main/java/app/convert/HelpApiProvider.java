/*
 * Dagger factory whose get method turns the EmergencyUpdatePresenter from repoProvider into a
 * HelpApi, through HelpApiMapper and the static provide method. A null presenter ends in a
 * NullPointerException.
 */
package app.convert;

import app.api2.HelpApi;
import app.repository3.EmergencyUpdatePresenter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class HelpApiProvider implements Factory<HelpApi> {
  /**
   * The same mapper instance serves every get call, and HelpApiMapper has no fields, so sharing it
   * carries no state between calls.
   */
  private final HelpApiMapper mapper;
  private final Provider<EmergencyUpdatePresenter> repoProvider;

  public HelpApiProvider(HelpApiMapper mapper, Provider<EmergencyUpdatePresenter> repoProvider) {
    this.mapper = mapper;
    this.repoProvider = repoProvider;
  }

  @Override
  public HelpApi get() {
    return provide(mapper, repoProvider.get());
  }


    /**
     * The mapper returns repo unchanged, so Preconditions.checkNotNullFromProvides receives repo itself.
     */
    public static HelpApi provide(HelpApiMapper mapper, EmergencyUpdatePresenter repo) {
        return Preconditions.checkNotNullFromProvides(mapper.map(repo));
    }
}
