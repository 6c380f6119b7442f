package account.usecase

import app.model4.MessageDetails
import app.remote.api.UserApi
import io.reactivex.rxjava3.core.x_2
import javax.inject.Inject
import executor.PostExecutionThread
import executor.ThreadExecutor
import interactor.UseCase

/**
 * Runs a single call on the injected UserApi and hands back its x_2 result typed as
 * ResponseValues.
 */
class CheckEmailUseCase @Inject constructor(private val repositoryRepository: UserApi,
                                            threadExecutor: ThreadExecutor,
                                            postExecutionThread: PostExecutionThread
) : UseCase<CheckEmailUseCase.RequestValues, CheckEmailUseCase.ResponseValues>(threadExecutor, postExecutionThread) {

    override fun buildUseCase(requestValues: RequestValues?): x_2<ResponseValues> {
        // requestValues must be non-null here; a null request throws NullPointerException before
        // the API call is made.
        return repositoryRepository.forgotPassword(requestValues!!.email)
    }

    data class RequestValues(val email: String) : UseCase.RequestValues

    data class ResponseValues(val response: MessageDetails)
}
