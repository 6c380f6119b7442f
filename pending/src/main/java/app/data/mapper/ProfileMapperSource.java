package app.data.mapper;

import app.repository3.SignInSource;

import api.SignInContract;

public class ProfileMapperSource {
    /**
     * Returns the same SignInSource object, typed as SignInContract.
     */
    SignInContract map(
            SignInSource signInDataSource
    ) {
        return signInDataSource;
    }


}
