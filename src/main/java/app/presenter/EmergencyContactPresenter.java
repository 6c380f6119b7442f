/*
 * Use case that loads emergency contacts: it hands the executors to RxUseCase and builds its
 * Single from ProviderApi.fetchProviders, which already emits an EmergencyContactResult.
 */
package app.presenter;

import app.api2.ProviderApi;
import executor.PostExecutionThread;
import executor.ThreadExecutor;
import app.usecase5.RxUseCase;

import com.customer.domain.model.emergencycontact.GetEmergencyContactData;

import io.reactivex.Single;

import javax.inject.Inject;

public class EmergencyContactPresenter extends RxUseCase<EmergencyContactPresenter.NoParams, EmergencyContactPresenter.EmergencyContactResult> {
    private ProviderApi repository;
    @Inject
    public EmergencyContactPresenter(ThreadExecutor threadExecutor,
                                     PostExecutionThread postExecutionThread,
                                     ProviderApi repository) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    protected Single<EmergencyContactResult> buildUseCaseObservable(NoParams useCaseParam) {
        // The parameter is ignored; NoParams only satisfies the RxUseCase type, so any value,
        // including null, gives the same call.
        return repository.fetchProviders();
    }

    /**
     * Wraps the GetEmergencyContactData the repository returns.
     */
    public static class EmergencyContactResult {

        private GetEmergencyContactData  contactData;
        public EmergencyContactResult(GetEmergencyContactData contactData) {
            this.contactData = contactData;
        }
        public GetEmergencyContactData getContactData() {
            return contactData;
        }
    }

    /**
     * Empty marker type for a use case that needs no input.
     */
    public static class NoParams implements Request2 { }
}
