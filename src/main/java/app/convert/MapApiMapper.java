/*
 * Widens an AddressPresenter to MapApi by returning the same object.
 */
package app.convert;

import app.api2.MapApi;
import app.repository3.AddressPresenter;

public class MapApiMapper {

    MapApi map(AddressPresenter addressPresenter) {
        return addressPresenter;
    }
}
