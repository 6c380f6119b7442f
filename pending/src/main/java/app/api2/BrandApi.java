package app.api2;

import app.usecase5.TokenUseCase.TokenResult;
import io.reactivex.u_2;

public interface BrandApi {
    u_2<TokenResult> fetchBrand(String id2);
}
