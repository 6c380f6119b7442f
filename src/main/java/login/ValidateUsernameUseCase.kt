package login

import app.executor.PostExecutionThread
import app.model4.MessageDetails
import app.remote.api.HotelApi
import app.usecase.UseCase
import executor.ThreadExecutor
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

/**
 * Asks the server whether a username is free (HotelApi.getHotelRooms is the username check); an
 * error result means it is taken or invalid.
 */
class ValidateUsernameUseCase @Inject constructor(
    private val loginRepository: HotelApi,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : UseCase<ValidateUsernameUseCase.RequestValues, ValidateUsernameUseCase.ResponseValues>(threadExecutor, postExecutionThread) {

    override fun buildUseCaseObservable(requestValues: RequestValues?): Single<ResponseValues> {
        return loginRepository.getHotelRooms(requestValues!!.username, requestValues.type)
    }

    data class RequestValues(val username: String, val type: Int) : UseCase.RequestValues

    data class ResponseValues(val messageDetails: MessageDetails)
}
