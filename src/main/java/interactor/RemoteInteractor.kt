package interactor

/**
 * What the auth interceptor needs from the app: the token it attaches and renews, the user it
 * renews it for, and a way to show the server's message title to the user.
 */
interface RemoteInteractor {
    fun getToken(): String
    fun setToken(token: String)
    fun getRefreshToken(): String
    fun getUserName(): String
    fun showMessage(title: String)
}
