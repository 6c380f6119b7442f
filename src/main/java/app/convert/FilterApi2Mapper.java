/*
 * Returns a FilterRepository unchanged as FilterApi2, with nothing copied or wrapped.
 */
package app.convert;

import app.api2.FilterApi2;
import app.repository3.FilterRepository;

public class FilterApi2Mapper {

    FilterApi2 map(FilterRepository filterRepository) {
        return filterRepository;
    }
}
