package login

import app.auth.model.LoginRecord
import app.executor.PostExecutionThread
import app.remote.api.HotelApi
import app.usecase.UseCase
import executor.ThreadExecutor
import io.reactivex.rxjava3.core.Single
import model.LoginDataDetails
import javax.inject.Inject

/**
 * Logs the user in with the given record through HotelApi.bookHotel, which stores the session and
 * returns the signed-in user.
 */
class GetLoginDetailsUseCase @Inject constructor(
    private val loginRepository: HotelApi,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : UseCase<GetLoginDetailsUseCase.RequestValues, GetLoginDetailsUseCase.ResponseValues>(threadExecutor, postExecutionThread) {

    override fun buildUseCaseObservable(requestValues: RequestValues?): Single<ResponseValues> {
        return loginRepository.bookHotel(requestValues!!.loginRecord)
    }

    data class RequestValues(val loginRecord: LoginRecord) : UseCase.RequestValues

    data class ResponseValues(val loginResponse: LoginDataDetails)
}
