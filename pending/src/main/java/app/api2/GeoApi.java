package app.api2;

import app.usecase5.TripleKeyFetch;
import io.reactivex.u_2;

public interface GeoApi {
    u_2<TripleKeyFetch.TripleKeyResponse> fetchGeo(String _query, String iv, String keyName);
}
