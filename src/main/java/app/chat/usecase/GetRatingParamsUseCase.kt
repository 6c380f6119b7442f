/*
 * Fetches rating parameters for the value in linkedWith by forwarding it to the chat repository,
 * with the executors passed to the UseCase base.
 */
package app.chat.usecase

import app.message.RatingParamsData
import app.remote.api.ChatRepository
import app.executor.PostExecutionThread
import executor.ThreadExecutor
import app.usecase.UseCase
import javax.inject.Inject

/**
 * Being a data class, two instances compare equal when their repository and both executors are
 * equal.
 */
data class GetRatingParamsUseCase @Inject
constructor(
        private val chatRepository: ChatRepository,
        private val threadExecutor: ThreadExecutor,
        private val postExecutionThread: PostExecutionThread)
    : UseCase<GetRatingParamsUseCase.Request, GetRatingParamsUseCase.Response>(threadExecutor, postExecutionThread) {

    data class Request(val linkedWith: String): UseCase.RequestValues
    data class Response(val ratingParamsData: RatingParamsData)

    override fun buildUseCaseObservable(requestValues: Request?) =
            chatRepository.getRatingParams(requestValues!!.linkedWith)
}
