package app.convert;

import app.api2.AccountApi;
import app.repository3.AccountRepository;
import j40.e_2;
import j40.h_2;

public final class AccountApiProvider implements e_2<AccountApi> {

    /**
     * The repository passes through AccountApiMapper unchanged, and then goes to h_2.d.
     */
    public static AccountApi provide(AccountApiMapper mapper, AccountRepository repo) {
        return h_2.d(mapper.map(repo));
    }
}
