package app.data.mapper;

import app.repository3.SignInSource;

import api.SignInApi;

public class ProfileMapperSource {
    /**
     * Returns the same SignInSource object, typed as SignInApi.
     */
    SignInApi map(
            SignInSource signInDataSource
    ) {
        return signInDataSource;
    }


}
