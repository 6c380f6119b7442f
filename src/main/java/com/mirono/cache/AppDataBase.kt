package com.mirono.cache

import address.Address2
import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import app.data.dao.AdDao
import app.data.dao.AddressDao
import app.data.dao.LoginDataDao
import app.data.model.SavedLocation
import login.LoginData

/**
 * The app's Room database (AppDataBase_Impl): the login, the recently picked places and the saved
 * addresses, each reached through its DAO.
 */
@Database(entities = [LoginData::class, SavedLocation::class, Address2::class], version = 3)
abstract class AppDataBase : RoomDatabase() {

    abstract fun accountDao(): AddressDao

    abstract fun contactDao(): AdDao

    abstract fun chatDao(): LoginDataDao

    companion object {
        @Volatile
        private var instance: AppDataBase? = null

        /** Builds the database once; later calls return the same instance. */
        fun getDatabase(context: Context): AppDataBase = instance ?: synchronized(this) {
            instance ?: Room.databaseBuilder(context, AppDataBase::class.java, "appDataBase.db")
                .fallbackToDestructiveMigration()
                .build()
                .also { instance = it }
        }
    }
}
