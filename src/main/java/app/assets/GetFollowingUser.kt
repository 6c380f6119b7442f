/*
 * Sends a FollowingUserRecord to AssetRepository.getFollowingUser and returns its
 * Single<Response>, whose MessageDetails is what the caller receives.
 */
package app.assets

import app.asset.FollowingUserRecord
import app.executor.PostExecutionThread
import executor.ThreadExecutor
import app.model4.MessageDetails
import app.remote.api.AssetRepository
import app.usecase.UseCase
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class GetFollowingUser @Inject constructor(
    private val repository: AssetRepository,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : UseCase<GetFollowingUser.Request, GetFollowingUser.Response>(threadExecutor, postExecutionThread) {
    /**
     * Request and Response match GetFollowingUserList field for field. Only the repository method
     * differs, so the two use cases are told apart by class, not by input.
     */
    data class Request(
        val followingUserRecord: FollowingUserRecord
    ) : RequestValues

    data class Response(val messageDetails: MessageDetails)

    /**
     * A null requestValues throws NullPointerException at `!!` before the repository is called.
     */
    override fun buildUseCaseObservable(requestValues: Request?): Single<Response> {
        return repository.getFollowingUser(requestValues?.followingUserRecord!!)
    }
}
