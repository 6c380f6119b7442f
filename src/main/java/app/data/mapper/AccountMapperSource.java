/*
 * Returns the given presenter itself as a SignUpContract; nothing is copied or wrapped.
 */
package app.data.mapper;

import app.repository3.SignUpPresenter;

import app.api2.SignUpContract;

public class AccountMapperSource {
    SignUpContract map(
            SignUpPresenter accountRepositoryImpl
    ) {
        return accountRepositoryImpl;
    }
}
