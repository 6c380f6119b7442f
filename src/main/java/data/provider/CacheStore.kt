package data.provider

import app.data.dao.AdDao
import app.data.dao.AddressDao
import app.data.dao.LoginDataDao

/** The Room DAOs the app reads its cached data through (DaoProvider). */
interface CacheStore {
    val bumpDao: AddressDao
    val adDao: AdDao
    val planDao: LoginDataDao
}
