/*
 * Maps CacheStore's three DAO properties onto AppDataBase accessors, and each getter calls the
 * database again on every read, caching nothing.
 */
package data.provider

import app.data.dao.AddressDao
import app.data.dao.AdDao
import app.data.dao.LoginDataDao
import com.mirono.cache.AppDataBase

internal class DaoProvider(private var database: AppDataBase) : CacheStore {
    override val bumpDao: AddressDao
        get() = database.accountDao()
    override val adDao: AdDao
        get() = database.contactDao()
    override val planDao: LoginDataDao
        get() = database.chatDao()
}
