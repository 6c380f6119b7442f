/*
 * Returns the given ExportRepository itself as an ExportApi, with no conversion.
 */
package app.convert;

import app.api2.ExportApi;
import app.repository3.ExportRepository;

public class EntityMapper {
    ExportApi map(ExportRepository from) {
        return from;
    }
}
