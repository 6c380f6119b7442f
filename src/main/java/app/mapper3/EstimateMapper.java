/*
 * Wraps the estimate amount of a wallet estimate response in a TokenHolder, returning null when
 * the response is null.
 */
package app.mapper3;

import com.customer.remote.http.model.response.walletEstimate.EstimateItemDetails;
import app.token.TokenHolder;

public class EstimateMapper {

    public TokenHolder map(EstimateItemDetails source) {
        if (source != null) {
            return new TokenHolder(source.getEstimateAmount());
        }
        return null;
    }
}
