/*
 * Widens a WebPageRepository to TripApi by returning the same reference.
 */
package app.convert;

import app.api2.TripApi;
import app.repository3.WebPageRepository;

public class TripApiMapper {

    TripApi map(WebPageRepository webPageRepository) {
        return webPageRepository;
    }
}
