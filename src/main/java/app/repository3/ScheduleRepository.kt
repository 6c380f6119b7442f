/*
 * Checks a store against a due date and the device time through the rest API. It maps the reply's
 * data section with ResponseMapper2 into CheckStoreUseCase.ResponseValues.
 */
package app.repository3

import app.api2.ShareApi
import app.datasource.AppComponent
import app.db.AddressViewHolder
import app.mapper3.ResponseMapper2
import app.api.AppComponent as ApiManager
import app.usecase5.CheckStoreUseCase
import io.reactivex.Single
import javax.inject.Inject

open class ScheduleRepository @Inject constructor(
    private val dataSource: AppComponent) : BaseRepository(dataSource),
    ShareApi {

    private val mapper: ResponseMapper2
    private val db: AddressViewHolder
    private val api: ApiManager
     init{
         mapper = ResponseMapper2()
         db = dataSource.getAddressViewHolder()
         api = dataSource.getRemote()
     }

    override fun shareContent(storeId: String, dueDate: String, deviceTime: String): Single<CheckStoreUseCase.ResponseValues> {
        return api.restRepository
            .checkStore(header, storeId, dueDate, deviceTime)
            .flatMap {
            // If data is null, the !! throws inside flatMap. RxJava then delivers that exception
            // as the Single's error instead of a value.
            Single.just(CheckStoreUseCase.ResponseValues(mapper.mapResponseItems(it.data!!)))
        }
    }


}
