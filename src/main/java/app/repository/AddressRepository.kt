/*
 * Saves a chosen location as a SavedLocation row in the local cache. The write runs on an
 * AsyncTask background thread, so the caller returns at once and gets no result or completion
 * signal.
 */
package app.repository

import android.os.AsyncTask
import app.data.model.SavedLocation
import app.di.DataSource
import app.remote.api.AddressApi
import data.provider.CacheStore
import java.util.Objects
import javax.inject.Inject

class AddressRepository @Inject constructor(dataSource: DataSource) : HeaderProvider(dataSource), AddressApi {
    private val localStore: CacheStore? = dataSource.cacheStore

    override fun saveLocation(latitude: Double, longitude: Double, address: String, placeId: String) {
        object : AsyncTask<Void?, Void?, Void?>() {
            protected override fun doInBackground(vararg params: Void?): Void? {
                // The constructor receives longitude before latitude, which is the reverse of this
                // method's parameter order. The last two fields are empty strings. A null
                // localStore throws on the worker thread, not in the caller.
                Objects.requireNonNull(localStore!!.adDao)!!.insert(SavedLocation(placeId, address, longitude,
                    latitude, "",""
                ));
                return null
            }
        }.execute()
    }
}
