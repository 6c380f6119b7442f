/*
 * A delegated property whose assignment empties the whole SharedPreferences file, removing every
 * key the other preference delegates read.
 */
package app.preference

import android.content.SharedPreferences
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * The assigned value is ignored, so assigning any value triggers the clear.
 */
class PreferenceReset(private val preferences: SharedPreferences) :
    ReadWriteProperty<Any, Any> {
    override fun getValue(thisRef: Any, property: KProperty<*>): Any = TODO("not implemented")

    // Any assignment wipes every stored preference
    override fun setValue(thisRef: Any, property: KProperty<*>, value: Any) =
        preferences.edit().clear().apply()
}
