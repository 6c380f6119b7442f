/*
 * Builds a Material Snackbar from text, a duration and optional actions, and creates it only when
 * it is first shown. Builder stores the text and duration and queues SnackbarConfigurator objects,
 * which build() hands to AppSnackbar. AppSnackbar makes the Snackbar on the first show(view),
 * applies the configurators, and reuses that instance afterwards. The expected order is
 * newBuilder, optional setAction calls, build, then show.
 */
package app.snackbar

import android.view.View
import com.google.android.material.snackbar.Snackbar

class AppSnackbar private constructor(builder: Builder) {
    class Builder {
        val duration: Int

        var textResId: Int = 0
            private set

        var text: CharSequence? = null
            private set

        var configurators: ArrayList<SnackbarConfigurator>? = null
            private set

        constructor(text: CharSequence, duration: Int) {
            this.duration = duration
            this.text = text
        }

        private constructor(duration: Int) {
            this.duration = duration
        }

        /**
         * The list is created only when the first configurator is added, so a builder with no
         * actions keeps it null until build().
         */
        private fun addConfigurator(configurator: SnackbarConfigurator): Builder {
            if (configurators == null) {
                configurators = ArrayList()
            }
            configurators!!.add(configurator)
            return this
        }

        /**
         * build() must make the list non-null, because the AppSnackbar constructor reads
         * configurators with !!.
         */
        fun build(): AppSnackbar {
            if (configurators == null) {
                configurators = ArrayList()
            }
            return AppSnackbar(this)
        }

        fun setAction(text: CharSequence, listener: View.OnClickListener): Builder {
            return addConfigurator(SnackbarActionSetter(text, listener))
        }

        /**
         * Holds one action's text and listener until the Snackbar exists to receive them.
         */
        class SnackbarActionSetter(
            private val text: CharSequence,
            private val listener: View.OnClickListener,
        ) : SnackbarConfigurator {
            override fun configure(snackBar: Snackbar) {
                snackBar.setAction(text, listener)
            }
        }
    }

    private var snackbar: Snackbar? = null
    private val text: CharSequence? = builder.text!!
    private val textResId = builder.textResId
    private val duration = builder.duration
    private val configurators: List<SnackbarConfigurator> = builder.configurators!!

    /**
     * The Snackbar is made once, so later show calls reuse it even if they pass a different view.
     */
    private fun createSnackbar(view: View) {
        if (snackbar == null) {
            snackbar = if (text == null) {
                Snackbar.make(view, textResId, duration)
            } else {
                Snackbar.make(view, text, duration)
            }
            // Configurators run in the order they were added, so the last setAction call decides
            // the action.
            for (configurator in configurators) {
                configurator.configure(snackbar!!)
            }
        }
    }

    fun show(view: View) {
        createSnackbar(view)
        // createSnackbar has just set snackbar, so the !! here does not throw.
        snackbar!!.show()
    }

    companion object {
        fun newBuilder(text: CharSequence, duration: Int): Builder {
            return Builder(text, duration)
        }
    }
}
