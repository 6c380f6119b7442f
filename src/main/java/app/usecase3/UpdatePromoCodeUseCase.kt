/*
 * Sends a PromoRecord to the remote promo-code update and returns the repository's Single, whose
 * ResponseValues wraps a ChangePromoCodeModel.
 */
package app.usecase3

import app.api2.MainRemoteApi
import executor.PostExecutionThread
import executor.ThreadExecutor
import app.promo.PromoRecord
import app.usecase5.RxUseCase
import com.customer.domain.model.promocode.ChangePromoCodeModel
import io.reactivex.Single
import javax.inject.Inject

class UpdatePromoCodeUseCase @Inject constructor(
    threadExecutor: ThreadExecutor, postExecutionThread: PostExecutionThread,
    private val repository: MainRemoteApi
) :
    RxUseCase<UpdatePromoCodeUseCase.RequestValues,
            UpdatePromoCodeUseCase.ResponseValues>(
        threadExecutor, postExecutionThread
    ) {


    data class RequestValues(val updatePromoRecord: PromoRecord) : RxUseCase.Request2

    /**
     * The response model comes from the com.customer.domain package while the request uses
     * app.promo, so updatePromoCode takes one model and must yield a response holding the other.
     */
    data class ResponseValues(val data: ChangePromoCodeModel)


    override fun buildUseCaseObservable(requestValues: RequestValues):
            Single<ResponseValues> {

        return repository.updatePromoCode(requestValues.updatePromoRecord)

    }

}
