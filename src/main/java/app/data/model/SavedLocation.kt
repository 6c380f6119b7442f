package app.data.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/** A place the user picked, kept in `recent_address` (keyed by its place id). */
@Entity(tableName = "recent_address")
data class SavedLocation(
    @PrimaryKey @ColumnInfo(name = "addressId") val placeId: String,
    val address: String,
    val longitude: Double,
    val latitude: Double,
    val city: String,
    val country: String
)
