package app.ui.tabs

/**
 * The app-wide flag (one instance, provided by AppModule) that the profile has to be fetched again:
 * the screens that change what it shows (edit profile, a product's viewers) set it.
 */
class ProfileApiCallData(var apiCallRequired: Boolean)
