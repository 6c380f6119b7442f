package app.api2;

import app.usecase.FetchReturnVariants.Result;
import io.reactivex.u_2;

public interface ReturnApi {
    u_2<Result> fetchReturnVariants(String iv1, String variantRecord);
}
