package app.repository3

import app.api2.ChatApi
import app.datasource.AppComponent as IAppComponent
import app.mapper3.SuperHomeMapper
import app.promo.StoreLocationUseCase
import javax.inject.Inject

class ServicesRepository @Inject constructor(private val dataSource: IAppComponent) : BaseRepository(dataSource), ChatApi {

    private val mapper = SuperHomeMapper()

    override fun fetchChatMessages(
        page: String?, userId: String?, pageSize: String?, chatPage: Int
    ): io.reactivex.Single<StoreLocationUseCase.ResponseValues> {
        // The !! throws NullPointerException right here if api() or pythonApiHandler() returns
        // null. The caller then gets no stream to subscribe to.
        return dataSource.getRemote()?.pythonApiHandler()
            ?.getServices(getHeader(), page, userId, pageSize, chatPage)!!
            .flatMap { response ->
                io.reactivex.Single.f(
                    StoreLocationUseCase.ResponseValues(
                        mapper.mapServices(response)
                    )
                )
            }
    }
}
