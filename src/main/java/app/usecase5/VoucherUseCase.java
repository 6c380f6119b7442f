/*
 * Sends a voucher code and customer id to TripApi.fetchTrip and exposes the AddressData reply via
 * Result.getData. RxUseCase runs it on the thread executor and delivers on the post-execution
 * thread.
 */
package app.usecase5;

import javax.inject.Inject;

import app.api2.TripApi;
import app.model.address.AddressData;
import executor.PostExecutionThread;
import executor.ThreadExecutor;
import io.reactivex.Single;

public class VoucherUseCase extends RxUseCase<VoucherUseCase.Params, VoucherUseCase.Result> {

    private TripApi repository;

    @Inject
    public VoucherUseCase(ThreadExecutor threadExecutor,
                          PostExecutionThread postExecutionThread,
                          TripApi repository) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    protected Single<Result> buildUseCaseObservable(Params paramsSync) {
        // Arguments follow constructor order, voucherCode then customerId, and are not checked, so
        // nulls are forwarded. A null params field throws here when the stream is built.
        return repository.fetchTrip(paramsSync.voucherCode, paramsSync.customerId);
    }

    public static class Params implements Request2 {
        private String voucherCode;
        private String customerId;

        public Params(String voucherCode, String customerId) {
            this.customerId = customerId;
            this.voucherCode = voucherCode;
        }

    }

    public static class Result {
        private app.model.address.AddressData data;

        public Result(AddressData data) {
            this.data = data;
        }

        public AddressData getData() {
            return data;
        }
    }


}
