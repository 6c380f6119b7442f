package interactor

/**
 * What AuthInterceptor needs from the signed-in session (RemoteComponent hands it its token
 * provider): the stored token, the user name and refresh token for a renewal, storing the renewed
 * token, and showing a server message title to the user.
 */
interface RemoteInteractor {
    fun getToken(): String

    fun getUserName(): String

    fun getRefreshToken(): String

    fun setToken(token: String)

    fun showMessage(title: String)
}
