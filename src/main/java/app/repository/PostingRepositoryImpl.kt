/*
 * Saves and loads posting data under the TripApi contract. saveTrip turns a FinalPostingRecord
 * into a FinalPostingRequest, adding SEO settings and shipping details only in certain cases. It
 * sends the request with a header from buildHeader plus an auth token and area code taken from the
 * session. getTrip fetches models for a trip id and keeps the last id given in session storage, so
 * a later call with null reuses it. Both responses pass through the mappers into use-case response
 * values.
 */
package app.repository

import account.AccountManagerHelper
import app.di.DataSource
import app.mapper.CurrencyMapper2
import app.mapper.DataMapper2
import posting.FinalPostingRecord
import app.preference.LocalStorage
import app.remote.api.TripApi
import posting.ModelListResponse
import app.model.BaseResponse
import app.remote.request.FinalPostingRequest
import app.remote.request.PostingUnits
import app.remote.request.ShipmentAddress
import app.remote.request.ShippingDetails
import app.asset.SeoSettings
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import usecases.FinalizePostingUseCase.ResponseValues as FinalizePostingResponseValues
import usecases.GetModelDataUseCase.ResponseValues as GetModelDataResponseValues

class PostingRepositoryImpl @Inject constructor(
    private val dataSource: DataSource,
    private val accountManagerHelper: AccountManagerHelper,
) : HeaderProvider(dataSource), TripApi {

    private val dataMapper2 = DataMapper2()
    private var currencyMapper2 = CurrencyMapper2()
    private val preferenceManager: LocalStorage = dataSource.session

    // Stores the given trip id, or falls back to the saved one when none is given.
    private fun storedValue(value: String?): String {
        // For example, storedValue("t1") saves and returns "t1". A later storedValue(null) returns
        // "t1", and with nothing ever saved it returns "".
        return if (value != null) {
            // Every non-null id overwrites the saved one, even if it is unchanged.
            preferenceManager.setSavedTrip(value);value
        } else preferenceManager.getSavedTrip() ?: ""
    }


    private fun buildPostingResponse(modelListResponse: ModelListResponse): Single<GetModelDataResponseValues> {
        val modelDataDetails = currencyMapper2.toCurrencyResult(modelListResponse)
        val list = GetModelDataResponseValues(modelDataDetails)
        return Single.just(list)
    }

    private fun buildFinalPostingResponse(baseResponse: BaseResponse): Single<FinalizePostingResponseValues> {
        val messageDetails = dataMapper2.toAssetDetail(baseResponse)
        val values = FinalizePostingResponseValues(messageDetails)
        return Single.just(values)
    }

    override fun saveTrip(
        finalPostingRecord: FinalPostingRecord
    ): Single<FinalizePostingResponseValues> {
        // An edit (not new) sends the listing's SEO settings when the record has them; each field is
        // then required. A new posting sends none.
        val seoSettings =
            if (!finalPostingRecord.isNew) finalPostingRecord.seoSettings?.let { SeoSettings(description = it.description!!, facebookImg = it.facebookImg!!, metaTags = it.metaTags!!,
            openGraph = it.openGraph!!, slug = it.slug!!, titleSeo = it.titleSeo!!, twitterImg = it.twitterImg!!) } else null

        // Shipping is sent only when canShipProduct is exactly true; false or null sends null. If
        // shippingDetails is null while shipping is on, let still runs, and all four
        // ShipmentAddress values carry null fields.
        val shippingDetails =
            if (finalPostingRecord.canShipProduct == true) finalPostingRecord.shippingDetails.let {
                ShippingDetails(
                    pickup = ShipmentAddress(it?.height?.unitValue, it?.height?.unitSymbol, it?.height?.unitName),
                    delivery = ShipmentAddress(it?.width?.unitValue, it?.width?.unitSymbol, it?.width?.unitName),
                    origin = ShipmentAddress(it?.breadth?.unitValue, it?.breadth?.unitSymbol, it?.breadth?.unitName),
                    returns = ShipmentAddress(it?.weight?.unitValue, it?.weight?.unitSymbol, it?.weight?.unitName)
                )
            } else null

        val header = buildHeader()

        // A missing user id throws NullPointerException at call time, and a missing token is sent
        // as "".
        val accountId = accountManagerHelper.getAuthToken(preferenceManager.getUserId()!!) ?: ""
        val areaCode = preferenceManager.getCountryCode()!!
        // Read again here as a nullable value and passed into the request unchecked.
        val userId = preferenceManager.getUserId()
        // Inside with, bare names such as title, isNew and images are read from the record.
        with(finalPostingRecord){
            // unitCurrency is required; if it is null, saveTrip throws before any request is made.
            val unit = PostingUnits(currency = unitCurrency!!.symbol,exchangePrice = unitCurrency!!.currency_code)
            val imageObjList = currencyMapper2.toCityList(images)
            // The arguments are positional, so their order must match the FinalPostingRequest
            // constructor. Swapping two neighbours of the same type would compile and send wrong
            // values.
            val requestBody = FinalPostingRequest(mongoId,userId,title,price,unit,imageObjList,assetTypeId,
                assetSubtypeId,assetSubSubTypeId, isPrivate, isCreatedByAdmin, marketPlaceStatusCode,address,addressId,area,city,state,country,zip,lat,lng,details,categoryPath,
                availableForExchange,isNegotiable,description,condition,seoSettings,videoLink,canShipProduct,shippingDetails,ratingCondition,creationTs,countryCode)
            // isNew tells the API whether to create or update. This return exits saveTrip itself,
            // not just the with block.
            return dataSource.dataRepository.getApiHandler().saveAttributeGroups(header, accountId, areaCode, isNew, request = requestBody)
                .flatMap { buildFinalPostingResponse(it) }
        }

    }

    override fun getTrip(trip: String?): Single<GetModelDataResponseValues> {
        val api = dataSource.dataRepository.getApiHandler()
        val accountId = accountManagerHelper.getAuthToken(preferenceManager.getUserId()!!) ?: ""
        val areaCode = preferenceManager.getCountryCode()!!
        // This saves a non-null trip id before the request is made, so the id stays stored even if
        // the request then fails.
        val tripId = storedValue(trip)
        return api.getModels(accountId, areaCode, tripId).flatMap { buildPostingResponse(it) }
    }

}
