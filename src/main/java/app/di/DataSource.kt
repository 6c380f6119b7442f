package app.di

import app.net.Analytics
import app.preference.LocalStorage
import app.prefs.SessionStore
import app.remote.DataRepository
import data.provider.CacheStore
import network.NetworkClient

/** The app-wide singletons (AppComponent): database, session, backends, analytics, network state. */
interface DataSource {
    val cacheStore: CacheStore
    val session: LocalStorage
    val dataRepository: DataRepository
    val analytics: Analytics
    val networkClient: NetworkClient
    fun getPreferences(): SessionStore

    /** The device's contacts (the contact sync reads them). */
    fun contactManager(): ContactManager
}
