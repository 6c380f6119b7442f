/*
 * Returns a HomeCategoryRepository itself, typed as StoreHoursApi, and a null argument yields
 * null.
 */
package app.convert;

import app.api2.StoreHoursApi;
import app.repository3.HomeCategoryRepository;

public class StoreHoursApiMapper {

    StoreHoursApi map(HomeCategoryRepository homeCategoryRepository) {
        return homeCategoryRepository;
    }
}
