/*
 * Copies the strings of a response's data, in order, into a new mutable list and wraps it in
 * StringListData.
 */
package app.mapper

import app.page.response.CooperativeDataResponse
import stringlist.StringListData
import javax.inject.Inject

class StringListMapper @Inject constructor() {

    fun mapStringList(response : CooperativeDataResponse): StringListData {

        var string : MutableList<String> = mutableListOf()

        // Each string is added as it is, with no filtering, so duplicates and empty strings are
        // kept.
        response.data.forEach {
            string.add(
                it
            )
        }

        return StringListData( string)
    }



}
