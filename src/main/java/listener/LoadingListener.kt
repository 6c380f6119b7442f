package listener

/** A screen model that can show its loading state. */
interface LoadingListener {
    fun showLoading()
}
