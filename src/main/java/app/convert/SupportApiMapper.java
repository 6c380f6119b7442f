/*
 * Returns the SupportRepository unchanged, typed as a SupportApi.
 */
package app.convert;

import app.api2.SupportApi;
import app.repository3.SupportRepository;

public class SupportApiMapper {

    SupportApi map(SupportRepository supportRepository) {
        return supportRepository;
    }
}
