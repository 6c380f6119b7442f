package app.location.data

/** The app's settings store (SettingsStoreImpl); its callers hold it and call no member. */
interface SettingsStore
