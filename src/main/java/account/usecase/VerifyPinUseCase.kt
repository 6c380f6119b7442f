package account.usecase

import app.model4.MessageDetails
import app.model4.PinInput
import app.remote.api.UserApi
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import app.executor.PostExecutionThread
import executor.ThreadExecutor
import app.usecase.UseCase

/**
 * Forwards the PinInput to the injected UserApi and returns its Single of Response.
 */
class VerifyPinUseCase @Inject constructor(private val registerRepository: UserApi,
                                           threadExecutor: ThreadExecutor,
                                           postExecutionThread: PostExecutionThread
) : UseCase<VerifyPinUseCase.Request, VerifyPinUseCase.Response>(threadExecutor, postExecutionThread) {

    override fun buildUseCaseObservable(requestValues: Request?): Single<Response> {
        // A null Request throws NullPointerException here instead of producing an error on the
        // returned Single.
        return registerRepository.updateAddress(requestValues!!.pinRecord)
    }

    data class Request(val pinRecord: PinInput) : UseCase.RequestValues

    data class Response(val messageDetails: MessageDetails)
}
