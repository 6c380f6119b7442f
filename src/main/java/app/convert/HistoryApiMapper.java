/*
 * Returns the TokenRepositoryImpl itself, typed as HistoryApi, and a null argument returns null.
 */
package app.convert;

import app.api2.HistoryApi;
import app.repository3.TokenRepositoryImpl;

public class HistoryApiMapper {

    HistoryApi map(TokenRepositoryImpl tokenRepositoryImpl) {
        return tokenRepositoryImpl;
    }
}
