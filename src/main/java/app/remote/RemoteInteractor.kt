package app.remote

/** The stored tokens the auth interceptor attaches to requests and renews (ApiProvider). */
interface RemoteInteractor {
    fun accessToken(): String
    fun refreshToken(): String
    fun userId(): String
    fun saveAccessToken(accessToken: String)
}
