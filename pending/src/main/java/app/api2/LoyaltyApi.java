package app.api2;

import app.usecase.FetchLoyalty.Result;
import io.reactivex.u_2;

public interface LoyaltyApi {
    u_2<Result> fetchLoyalty(String iv2, String iv, int keyName, String str);
}
