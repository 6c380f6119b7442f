package app.convert;

import app.api2.PriceQuoteApi;
import app.repository3.SubmitRepository;
import j40.e_2;
import j40.h_2;

public final class PriceQuoteApiProvider implements e_2<PriceQuoteApi> {

    /**
     * The mapper returns repo unchanged, so h_2.d receives repo itself.
     */
    public static PriceQuoteApi provide(PriceQuoteApiMapper mapper, SubmitRepository repo) {
        return h_2.d(mapper.map(repo));
    }
}
