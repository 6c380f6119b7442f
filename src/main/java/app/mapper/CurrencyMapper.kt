/*
 * Copies every currency in a response, in order, into CurrencyDataDetails and wraps the list in a
 * CurrencyDataList.
 */
package app.mapper

import com.mirono.model.CurrencyDataDetails
import app.common.response.CurrencyResponse2
import currency.CurrencyDataList
import javax.inject.Inject

class CurrencyMapper @Inject constructor() {

    fun mapCurrencies(response : CurrencyResponse2): CurrencyDataList {

        var currencyDataDetails : MutableList<CurrencyDataDetails> = mutableListOf()

        val size = response.data.size

        var index = 0

        while ( index < size ) {

            // The entry's id fills both of the first two CurrencyDataDetails parameters, followed
            // by code, name and symbol.
            currencyDataDetails.add(

                CurrencyDataDetails(
                    response.data[index].id,
                    response.data[index].id,
                    response.data[index].code,
                    response.data[index].name,
                    response.data[index].symbol
                )

            )
            index++
        }



      return  CurrencyDataList( currencyDataDetails)


    }



}
