/*
 * Builds the request Header from location and network values held in the session. Country and city
 * are stripped of accents first, so for example "São Paulo" becomes "Sao Paulo". Subclasses
 * inherit buildHeader and may override it.
 */
package app.repository

import app.data.dao.LoginDataDao
import app.di.DataSource
import app.preference.LocalStorage
import com.mirono.remote.model.request.Header
import java.text.Normalizer

open class HeaderProvider(dataSource: DataSource) {
    private val settings: LoginDataDao = dataSource.cacheStore.planDao
    private val preferenceManager: LocalStorage? = dataSource.session

    open fun buildHeader(): Header {
        // The !! throws NullPointerException on a null session. It also smart-casts
        // preferenceManager to non-null, which is why the later reads need no safe call.
        val countryNfd = Normalizer.normalize(preferenceManager!!.getCountry(), Normalizer.Form.NFD)
        val cityNfd = Normalizer.normalize(preferenceManager.getCity(), Normalizer.Form.NFD)
        // NFD splits accented letters into base letter plus combining mark; drop the marks
        val country = countryNfd.replace("[\\p{InCombiningDiacriticalMarks}]".toRegex(), "")
        val city = cityNfd.replace("[\\p{InCombiningDiacriticalMarks}]".toRegex(), "")
        // The value returned by getLatitude is forced non-null as well.
        val latitude = preferenceManager?.getLatitude()!!
        val longitude = preferenceManager.getLongitude()
        val ipaddress = preferenceManager.getIpAddress()
        return Header(ipaddress, latitude, longitude, city, country)
    }
}
