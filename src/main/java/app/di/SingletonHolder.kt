/*
 * Builds one T from the first argument given to getInstance and returns that same instance on
 * every later call, ignoring later arguments.
 */
package app.di

open class SingletonHolder<out T : Any, in A>(creator: (A) -> T) {

    private var creator: ((A) -> T)? = creator

    @Volatile private var value: T? = null

    // Double-checked locking; the creator is released once the instance exists.
    fun getInstance(arg: A): T {
        val v = value
        if (v != null) return v

        return synchronized(this) {
            val vtwo = value
            // A thread that waited on the lock finds value already set here and skips the creator,
            // which is null by then.
            if (vtwo != null) vtwo

            else {
                val conval = creator!!(arg)
                value = conval
                creator = null
                conval
            }
        }
    }
}
