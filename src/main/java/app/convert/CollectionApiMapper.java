/*
 * Returns the HelpRepositoryImpl unchanged as a CollectionApi; only code in this package can call
 * it.
 */
package app.convert;

import app.api2.CollectionApi;
import app.repository3.HelpRepositoryImpl;

public class CollectionApiMapper {

    CollectionApi map(HelpRepositoryImpl helpRepositoryImpl) {
        return helpRepositoryImpl;
    }
}
