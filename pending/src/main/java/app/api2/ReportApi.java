package app.api2;

import app.usecase.FetchReportUseCase.Result;
import io.reactivex.u_2;

public interface ReportApi {
    /**
     * Ints and Strings alternate here; keep the declared order.
     */
    u_2<Result> fetchReport(int activate, String recurringOrder, int imageView, String status, int id2,
                               String price, String namePage, String iv1, String image, String reference);
}
