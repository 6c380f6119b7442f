/*
 * Delivers one TripleKeyResponse, or an error, through a Single from three Strings.
 */
package app.api2;

import app.usecase5.TripleKeyFetch;
import io.reactivex.Single;

public interface GeoApi {
    Single<TripleKeyFetch.TripleKeyResponse> fetchGeo(String _query, String iv, String keyName);
}
