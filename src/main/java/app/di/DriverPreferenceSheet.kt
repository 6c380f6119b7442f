package app.di

/** Held by AppComponent, which creates it with no arguments and calls no member. */
class DriverPreferenceSheet
