package app.wallet.usecase

import app.executor.PostExecutionThread
import executor.ThreadExecutor
import app.remote.api.AccountRepository
import app.usecase.UseCase
import app.wallet.EstimateRecord
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

/**
 * Use case for fee estimates; its result type is Any, so callers must cast whatever the repository
 * emits.
 */
class EstimateFeeUseCase @Inject constructor(
    private val walletRepository: AccountRepository,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread) :
    UseCase<EstimateFeeUseCase.Request, Any>(threadExecutor,
        postExecutionThread) {

    /**
     * estimateRecord is a constructor val that defaults to null when no record is given.
     */
    class Request(val estimateRecord: EstimateRecord? = null) : RequestValues {

        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is Request) {
                return false
            }
            return estimateRecord == other.estimateRecord
        }

        // estimateRecord may be null, which hashes to zero
        override fun hashCode(): Int = estimateRecord?.hashCode() ?: 0

        override fun toString(): String = "Request(estimateRecord=$estimateRecord)"
    }

    override fun buildUseCaseObservable(requestValues: Request?): Single<Any> {

        // The !! guards only the request itself; the record passed on may be null.
        return walletRepository.estimateFee(requestValues!!.estimateRecord)
    }
}
