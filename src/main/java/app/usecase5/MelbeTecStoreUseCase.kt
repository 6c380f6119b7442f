/*
 * Builds the request for the injected MapApi2's fetchMapDirections from a position, a from/to pair
 * of Ints and three ids, and returns that Single directly. Unlike the use cases in this package
 * that take a nullable argument, buildUseCaseObservable here takes a non-null RequestValues, so no
 * !! is needed.
 */
package app.usecase5

import app.api2.MapApi2
import melbetec.data.MelbeTecStoreData
import executor.PostExecutionThread
import executor.ThreadExecutor
import io.reactivex.Single
import javax.inject.Inject

open class MelbeTecStoreUseCase @Inject constructor(
    private val melbeTecStoreRepository: MapApi2,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : RxUseCase<MelbeTecStoreUseCase.RequestValues, MelbeTecStoreUseCase.ResponseValues>(
    threadExecutor,
    postExecutionThread
) {

    /*
     * This method is overridden to implement the business logic in the Use Case.
     */
    override fun buildUseCaseObservable(requestValues: RequestValues): Single<ResponseValues> {
        // Seven arguments go by position, with the two Ints third and sixth; swapping fromData and
        // toData would still compile.
        return melbeTecStoreRepository.fetchMapDirections(
                requestValues.lat, requestValues.long,requestValues.fromData,
                requestValues.specialityId,requestValues.storeCategoryId,requestValues.toData,requestValues.zoneId
        )
    }

    data class RequestValues(val lat: String,
                                          val long: String,
                                          val fromData: Int,
                                          val specialityId: String,
                                          val storeCategoryId:String,
                                          val toData:Int,
                                          val zoneId:String) : RxUseCase.Request2

    data class ResponseValues(
        val storeList:  MelbeTecStoreData

    )
}
