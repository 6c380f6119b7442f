/*
 * The sign-in source passes through the mapper source unchanged, and checkNotNullFromProvides
 * throws a NullPointerException rather than letting a null SignInApi be provided.
 */
package app.data.mapper;

import app.repository3.SignInSource;

import api.SignInApi;

public final class ProfileMapper {
    /**
     * Provides the SignInApi built by ProfileMapperSource.map.
     */
    public static SignInApi provide(ProfileMapperSource instance,
        SignInSource signInDataSource) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(instance.map(signInDataSource));
    }
}
