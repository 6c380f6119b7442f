/*
 * Backs a nullable String delegated property with one SharedPreferences key; without a given
 * default, an unset key reads as null.
 */
package app.preference

import android.content.SharedPreferences
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class StringPreference(
    private val preferences: SharedPreferences,
    private val key: String,
    private val defaultValue: String? = null
) : ReadWriteProperty<Any, String?> {

    /**
     * Assigning null makes SharedPreferences remove the key, so later reads return defaultValue
     * instead of a stored string.
     */
    override operator fun setValue(thisRef: Any, property: KProperty<*>, value: String?) =
        preferences.edit().putString(key, value).apply()

    override operator fun getValue(thisRef: Any, property: KProperty<*>): String? = preferences
        .getString(key, defaultValue)
}
