/*
 * Lets a ViewModel act as a data-binding Observable: bound views register callbacks in a lazily
 * created registry, and the notify methods fire them with a property ID.
 */
package app.databinding

import androidx.databinding.Observable
import androidx.databinding.PropertyChangeRegistry
import androidx.lifecycle.ViewModel

open class ObservableViewModel : ViewModel(), Observable {

    private val callbacks : PropertyChangeRegistry by lazy { PropertyChangeRegistry() }

    override fun addOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {
        callbacks.add(callback)
    }

    override fun removeOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {
        callbacks.remove(callback)
    }

    fun notifyChange() {
        // Data binding treats ID 0 as a signal that all properties may have changed, so every
        // bound expression is refreshed.
        callbacks.notifyCallbacks(this, 0, null)
    }

    fun notifyPropertyChanged(fieldID: Int) {
        callbacks.notifyCallbacks(this, fieldID, null)
    }
}
