package app.presenter;

import app.api2.ProviderApi;
import app.executor.PostExecutionThread;
import app.executor.ThreadExecutor;
import app.usecase5.RxUseCase;

import com.customer.domain.model.emergencycontact.GetEmergencyContactData;

import io.reactivex.u_2;

import javax.inject.Inject;

/**
 * Loads emergency contact data through ProviderApi; no input is needed, so a NoParams value is
 * passed.
 */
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
    protected u_2<EmergencyContactResult> fetch(NoParams useCaseParam) {
        // The parameter is ignored, so callers may pass any NoParams instance.
        return repository.fetchProviders();
    }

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
     * Empty marker type so this use case fits the base class's parameter slot.
     */
    public static class NoParams implements Request2 { }
}
