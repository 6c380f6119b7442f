/*
 * Gives back the AppConfigRepository unchanged, typed as AppConfigApi, and a null argument comes
 * back as null.
 */
package app.convert;

import app.api2.AppConfigApi;
import app.repository3.AppConfigRepository;

public class AppConfigApiMapper {

    AppConfigApi map(AppConfigRepository appConfigRepository) {
        return appConfigRepository;
    }
}
