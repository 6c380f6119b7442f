/*
 * Backs a Boolean delegated property with one SharedPreferences key: reads return the stored value
 * or the default, and assignments write through to that key.
 */
package app.preference

import android.content.SharedPreferences
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class BooleanPreference(
    private val preferences: SharedPreferences,
    private val key: String,
    private val defaultValue: Boolean
) : ReadWriteProperty<Any, Boolean> {
    override operator fun setValue(thisRef: Any, property: KProperty<*>, value: Boolean) =
        preferences.edit().putBoolean(key, value).apply()

    /**
     * While the key is absent, for example right after PreferenceReset clears the store, this
     * returns defaultValue.
     */
    override operator fun getValue(thisRef: Any, property: KProperty<*>): Boolean = preferences
        .getBoolean(key, defaultValue)
}
