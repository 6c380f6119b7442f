/*
 * Converts bump plan, purchase and bump transaction responses into the bump model types. The two
 * list conversions copy each entry field by field into a new ArrayList, renaming id to _id and
 * keeping the response message. A null data list in either response throws through the !!.
 */
package app.mapper

import app.bumps.response.BumpTransactionResponse
import app.bumps.response.BumpsPlanResponse
import app.common.response.PurchaseResponse
import bump.model.VeldaZaData
import bump.model.BumpsPlan
import bump.model.BumpsResponse
import bump.model.TransactionDataResponse
import bump.model.TransactionResponse

class DataMapper {

    /**
     * Each plan becomes a VeldaZaData carrying its store ids, price, currency and number of bumps,
     * in response order.
     */
    fun mapDataResponse(dataResponse: BumpsPlanResponse): BumpsPlan =
        BumpsPlan(
            message =  dataResponse.message, data = dataResponse.data!!.mapTo(ArrayList()) { data ->
                VeldaZaData(
                    description = data.description,
                    _id = data.id,
                    name = data.name,
                    status = data.status,
                    googleId = data.googleId,
                    createdTs = data.createdTs,
                    amount = data.amount,
                    currency = data.currency,
                    appleId = data.appleId,
                    noOfBumps = data.noOfBumps
                )
            },
        )

    /**
     * A null purchase message becomes an empty string.
     */
    fun mapMessage(response: PurchaseResponse) = BumpsResponse(response.message ?: "")


    /**
     * Each transaction keeps its user, bump count, type fields and timestamps, in response order.
     */
    fun mapTransactionResponse(dataTransaction: BumpTransactionResponse): TransactionResponse =
        TransactionResponse(
            message =  dataTransaction.message, data = dataTransaction.data!!.mapTo(ArrayList()) { data ->
                TransactionDataResponse(
                    _id = data.id,
                    userId = data.userId,
                    noOfBumps = data.noOfBumps,
                    notes = data.notes,
                    transactionType = data.transactionType,
                    createdDt = data.createdDt,
                    type = data.type,
                    createdAt = data.createdAt,
                    dateString = data.dateString
                )
            },
        )

}
