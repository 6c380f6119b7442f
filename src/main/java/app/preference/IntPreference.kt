/*
 * Backs an Int delegated property with one SharedPreferences key, returning defaultValue until
 * something has been stored under it.
 */
package app.preference

import android.content.SharedPreferences
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class IntPreference(
    private val preferences: SharedPreferences,
    private val key: String,
    private val defaultValue: Int
) : ReadWriteProperty<Any, Int> {
    /**
     * apply() changes the in-memory value at once and persists to disk asynchronously, so the next
     * getValue already sees the new number.
     */
    override operator fun setValue(thisRef: Any, property: KProperty<*>, value: Int) =
        preferences.edit().putInt(key, value).apply()

    override operator fun getValue(thisRef: Any, property: KProperty<*>): Int = preferences
        .getInt(key, defaultValue)

}
