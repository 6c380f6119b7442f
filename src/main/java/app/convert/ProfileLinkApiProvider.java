/*
 * Supplies ProfileLinkApi from an InstituteProfileRepository taken from repoProvider on each get
 * call, returned through ProfileApiMapper.mapSecond and checkNotNullFromProvides.
 */
package app.convert;

import app.api2.ProfileLinkApi;
import app.repository3.InstituteProfileRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProfileLinkApiProvider implements Factory<ProfileLinkApi> {
  /**
   * ProfileApiMapper has no fields, so sharing one instance with other providers carries no state
   * between them.
   */
  private final ProfileApiMapper mapper;
  private final Provider<InstituteProfileRepository> repoProvider;

  public ProfileLinkApiProvider(ProfileApiMapper mapper, Provider<InstituteProfileRepository> repoProvider) {
    this.mapper = mapper;
    this.repoProvider = repoProvider;
  }

  @Override
  public ProfileLinkApi get() {
    return provide(mapper, repoProvider.get());
  }


    /**
     * Uses mapSecond, not mapFirst, and its result goes to Preconditions.checkNotNullFromProvides.
     */
    public static ProfileLinkApi provide(ProfileApiMapper mapper, InstituteProfileRepository repo) {
        return Preconditions.checkNotNullFromProvides(mapper.mapSecond(repo));
    }
}
