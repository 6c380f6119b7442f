/*
 * Backs a Long delegated property with one SharedPreferences key; reads fall back to defaultValue
 * whenever the key is missing.
 */
package app.preference

import android.content.SharedPreferences
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class LongPreference(
    private val preferences: SharedPreferences,
    private val key: String,
    private val defaultValue: Long
) : ReadWriteProperty<Any, Long> {
    override operator fun setValue(thisRef: Any, property: KProperty<*>, value: Long) =
        preferences.edit().putLong(key, value).apply()

    /**
     * If the key holds a value of another type, getLong throws ClassCastException rather than
     * returning the default.
     */
    override operator fun getValue(thisRef: Any, property: KProperty<*>): Long = preferences
        .getLong(key, defaultValue)
}
