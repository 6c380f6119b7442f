/*
 * Exposes the UserApi getUserBookings call as a UseCase: the constructor hands the thread executor
 * and post-execution thread to the UseCase base class, and buildUseCaseObservable passes the
 * request's PhoneValidationRecord to the API unchanged.
 */
package account.usecase

import app.auth.model.PhoneValidationRecord
import app.model4.MessageDetails
import app.remote.api.UserApi
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import app.executor.PostExecutionThread
import executor.ThreadExecutor
import app.usecase.UseCase

/**
 * Passes the phone validation record straight through to the injected UserApi and returns its Single
 * result.
 */
class ValidatePhoneUseCase @Inject constructor(private val registerRepository: UserApi,
                                               threadExecutor: ThreadExecutor,
                                               postExecutionThread: PostExecutionThread
) : UseCase<ValidatePhoneUseCase.RequestValues, ValidatePhoneUseCase.ResponseValues>(threadExecutor, postExecutionThread) {

    override fun buildUseCaseObservable(requestValues: RequestValues?): Single<ResponseValues> {
        // A null request throws NullPointerException at the !! while the Single is being built, so
        // callers must supply RequestValues.
        return registerRepository.getUserBookings(requestValues!!.phoneValidationRecord)
    }

    data class RequestValues(val phoneValidationRecord: PhoneValidationRecord) : UseCase.RequestValues

    data class ResponseValues(val response: MessageDetails)
}
