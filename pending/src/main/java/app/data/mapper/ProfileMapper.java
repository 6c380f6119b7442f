package app.data.mapper;

import app.repository3.SignInSource;

import api.SignInContract;

public final class ProfileMapper implements j40.e_2<SignInContract> {
    /**
     * Provides the SignInContract built by ProfileMapperSource.map.
     */
    public static SignInContract provide(ProfileMapperSource instance,
        SignInSource signInDataSource) {
        return j40.h_2.d(instance.map(signInDataSource));
    }
}
