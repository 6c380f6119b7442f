/*
 * Exposes a ContactLessInteractor as an AuthApi by returning the same object.
 */
package app.convert;

import app.api2.AuthApi;
import app.repository3.ContactLessInteractor;

public class AuthApiMapper {

    AuthApi map(ContactLessInteractor contactLessInteractor) {
        return contactLessInteractor;
    }
}
