/*
 * Returns the given CityPresenter itself, typed as an AccountApi, with no conversion or copying.
 */
package app.convert;

import app.api2.AccountApi;
import app.repository3.CityPresenter;

public class AccountApiMapper {

    AccountApi map(CityPresenter accountRepository) {
        return accountRepository;
    }
}
