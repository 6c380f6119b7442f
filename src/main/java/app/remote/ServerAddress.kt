package app.remote

/**
 * The one setting for the app's own backend hosts: system property `app.server`
 * (e.g. `http://127.0.0.1:8080`). When set, every placeholder base URL keeps its path and takes
 * this scheme, host and port; when unset, each URL stays as the code writes it.
 */
object ServerAddress {
    const val PROPERTY = "app.server"

    @JvmStatic
    fun of(url: String): String {
        val server = System.getProperty(PROPERTY)?.trim()?.trimEnd('/')
        if (server.isNullOrEmpty()) return url
        val scheme = url.indexOf("://")
        val hostStart = if (scheme < 0) 0 else scheme + 3
        val pathStart = url.indexOf('/', hostStart).let { if (it < 0) url.length else it }
        return server + url.substring(pathStart)
    }
}
