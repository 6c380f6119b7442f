/*
 * Sends a FollowingUserRecord to AssetRepository.getFollowingUserList and returns the repository's
 * Single<Response> unchanged, with the result wrapped as MessageDetails rather than a list type.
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

class GetFollowingUserList @Inject constructor(
    private val repository: AssetRepository,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : UseCase<GetFollowingUserList.Request, GetFollowingUserList.Response>(threadExecutor, postExecutionThread) {
    data class Request(
        val followingUserRecord: FollowingUserRecord
    ) : RequestValues

    data class Response(val messageDetails: MessageDetails)

    /**
     * A null requestValues throws NullPointerException at `!!`; otherwise the record goes through
     * untouched.
     */
    override fun buildUseCaseObservable(requestValues: Request?): Single<Response> {
        return repository.getFollowingUserList(requestValues?.followingUserRecord!!)
    }
}
