package app.data.mapper;

import app.repository3.SignUpPresenter;

import app.api2.SignUpContract;

public final class AccountMapper implements j40.e_2<SignUpContract> {
    /**
     * Provides the SignUpContract built by AccountMapperSource.map.
     */
    public static SignUpContract provide(AccountMapperSource instance,
        SignUpPresenter accountRepositoryImpl) {
        return j40.h_2.d(instance.map(accountRepositoryImpl));
    }
}
