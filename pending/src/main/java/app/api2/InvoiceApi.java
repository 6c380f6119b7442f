package app.api2;

import app.orderusecase.FetchInvoiceUseCase.ResponseValues;
import io.reactivex.u_2;

public interface InvoiceApi {
    u_2<ResponseValues> fetchInvoice(String password, String name, String iv);
}
