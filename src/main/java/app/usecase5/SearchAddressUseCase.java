/*
 * Serves two requests from one Params: a non-empty query calls LicenseApi.fetchLicense, otherwise
 * the address parts go to submitLicense. The constructor that built Params decides the branch,
 * since each constructor fills only its own fields. RxUseCase runs the chosen Single on the thread
 * executor and delivers it on the post-execution thread.
 */
package app.usecase5;

import android.text.TextUtils;

import javax.inject.Inject;

import app.api2.LicenseApi;
import executor.PostExecutionThread;
import executor.ThreadExecutor;
import io.reactivex.Single;
import places.AddCartResult;

public class SearchAddressUseCase extends RxUseCase<SearchAddressUseCase.Params, SearchAddressUseCase.Result> {

    private LicenseApi repository;

    @Inject
    public SearchAddressUseCase(ThreadExecutor threadExecutor,
                                PostExecutionThread postExecutionThread,
                                LicenseApi repository) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    protected Single<Result> buildUseCaseObservable(Params paramsSync) {
        // TextUtils.isEmpty treats null and "" alike. Params("") and the seven-argument Params,
        // whose query stays null, both take the submitLicense branch; the latter sends street,
        // city, postalCode, district, province, landmark and note in constructor order.
        if (!TextUtils.isEmpty(paramsSync.query))
            return repository.fetchLicense(paramsSync.query);
        else
            return repository.submitLicense(paramsSync.street, paramsSync.city, paramsSync.postalCode, paramsSync.district, paramsSync.province, paramsSync.landmark, paramsSync.note);
    }

    public static class Params implements Request2 {
        private String street;
        private String city;
        private String district;
        private String province;
        private String postalCode;
        private String landmark;
        private String note;
        private String query;

        public Params(String street, String city, String postalCode, String district, String province, String landmark, String note) {
            this.street = street;
            this.city = city;
            this.district = district;
            this.province = province;
            this.postalCode = postalCode;
            this.landmark = landmark;
            this.note = note;
        }

        public Params(String query) {
            this.query = query;
        }
    }

    public static class Result {
        private AddCartResult data;

        public Result(AddCartResult data) {
            this.data = data;
        }
    }


}
