/*
 * Dagger factory that yields ProfileImageApi. Its get method asks repoProvider for an
 * InstitutePresenter, routes it through ProfileApiMapper.mapFirst (the same mapper type
 * ProfileLinkApiProvider uses), and then checks it for null.
 */
package app.convert;

import app.api2.ProfileImageApi;
import app.repository3.InstitutePresenter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProfileImageApiProvider implements Factory<ProfileImageApi> {
  private final ProfileApiMapper mapper;
  private final Provider<InstitutePresenter> repoProvider;

  public ProfileImageApiProvider(ProfileApiMapper mapper, Provider<InstitutePresenter> repoProvider) {
    this.mapper = mapper;
    this.repoProvider = repoProvider;
  }

  @Override
  public ProfileImageApi get() {
    // The presenter is requested here on each call, so creating this factory does not create a
    // presenter.
    return provide(mapper, repoProvider.get());
  }


    /**
     * Uses mapFirst, not mapSecond, and its result goes to Preconditions.checkNotNullFromProvides.
     */
    public static ProfileImageApi provide(ProfileApiMapper mapper, InstitutePresenter repo) {
        return Preconditions.checkNotNullFromProvides(mapper.mapFirst(repo));
    }
}
