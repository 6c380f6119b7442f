/*
 * Returns a given AuthRepository unchanged, typed as its AuthApi view.
 */
package app.inject;

import app.remote.api.AuthApi;
import app.repository.AuthRepository;

public class AddressAction {

     AuthApi asAuthApi(AuthRepository authRepository) {
        return authRepository;
    }
}
