/*
 * Supplies SignUpContract by passing the sign-up presenter through AccountMapperSource.map; a null
 * result makes checkNotNullFromProvides throw.
 */
package app.data.mapper;

import dagger.internal.Preconditions;

import app.repository3.SignUpPresenter;

import app.api2.SignUpContract;

public final class AccountMapper {
    public static SignUpContract provide(AccountMapperSource instance,
        SignUpPresenter accountRepositoryImpl) {
        return Preconditions.checkNotNullFromProvides(instance.map(accountRepositoryImpl));
    }
}
