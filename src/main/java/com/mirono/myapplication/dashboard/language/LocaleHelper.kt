/*
 * Applies a language code to the app's resources and to the JVM default locale. The companion
 * keeps the last code set, shared by all instances, and it stays "en" until setLocale runs.
 * getCurrentLocale rebuilds that locale from the stored code and also resets the default locale as
 * a side effect.
 */
package com.mirono.myapplication.dashboard.language

import android.annotation.TargetApi
import android.content.Context
import android.content.res.Configuration
import android.os.Build
import android.widget.Toast
import java.util.Locale

class LocaleHelper {

    companion object {
        private var languageCode: String = "en"

        fun getCurrentLocale(): Locale {
            val locale = Locale(languageCode)
            Locale.setDefault(locale)
            return locale
        }

        @TargetApi(Build.VERSION_CODES.N)
        fun setLocaleApi24(config: Configuration, locale: Locale) {
            config.setLocale(locale)
        }

        fun setLocaleLegacy(config: Configuration, locale: Locale) {
            config.locale = locale
        }
    }

    fun setLocale(mContext1: Context, lngCode: String) {
        var mContext = mContext1
        // The stored code changes before the try, so it is kept even when applying it fails and
        // the error toast is shown.
        languageCode = lngCode
        try {
            val config = mContext.resources.configuration
            val locale = Locale(lngCode)
            Locale.setDefault(locale)
            config.locale = locale
            // Layout direction follows the locale, so a code such as "ar" makes layouts
            // right-to-left.
            config.setLayoutDirection(locale)
            mContext.resources.updateConfiguration(
                config,
                mContext.resources.displayMetrics
            )
            // The locale is set on config a second time, through the setter chosen for the API
            // level.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                setLocaleApi24(config, locale)
            } else {
                setLocaleLegacy(config, locale)
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                mContext = mContext.applicationContext.createConfigurationContext(config)
            }
            mContext.createConfigurationContext(config)
        } catch (err: Exception) {
            err.printStackTrace()
            Toast.makeText(mContext, "Error in Language Change.", Toast.LENGTH_SHORT).show()
        }
    }
}
