/*
 * Returns the LicenseRepository reference as a LicenseApi, with no conversion.
 */
package app.convert;

import app.api2.LicenseApi;
import app.repository3.LicenseRepository;

public class LicenseApiMapper {

    LicenseApi map(LicenseRepository licenseRepository) {
        return licenseRepository;
    }
}
