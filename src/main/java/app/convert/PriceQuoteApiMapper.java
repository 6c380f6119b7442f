/*
 * Exposes a SubmitRepository as a PriceQuoteApi by returning the same reference.
 */
package app.convert;

import app.api2.PriceQuoteApi;
import app.repository3.SubmitRepository;

public class PriceQuoteApiMapper {

    PriceQuoteApi map(SubmitRepository submitRepository) {
        return submitRepository;
    }
}
