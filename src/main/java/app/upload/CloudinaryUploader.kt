/*
 * Sets up Cloudinary's media manager and sends files to it. initCloudinary must run before
 * uploadMedia, because uploads go through MediaManager.get(). It writes the upload host into the
 * caller's config map and installs a signature provider built from the given signature and
 * timestamp. Upload events return through UploadCallbackForwarder, which passes them to an
 * UploadCallback2 with error details reduced to their description.
 */
package app.upload

import android.content.ContentValues.TAG
import android.content.Context
import android.util.Log
import com.cloudinary.android.MediaManager
import com.cloudinary.android.callback.ErrorInfo
import com.cloudinary.android.callback.UploadCallback
import com.cloudinary.android.signed.Signature
import com.cloudinary.android.signed.SignatureProvider
import com.wuju.customer.R

open class CloudinaryUploader {

    class CloudinarySignatureProvider(
        private val signature: String,
        private val config: MutableMap<Any, Any?>,
        private val timestamp: Long,
        private val context: Context,
    ) : SignatureProvider {

        override fun getName(): String = context.getString(R.string.appName)

        /**
         * Ignores the options, so every request gets the same signature and timestamp. The API key
         * is read from config, and a missing key becomes the text "null".
         */
        override fun provideSignature(options: MutableMap<Any?, Any?>?): Signature {
            return Signature(signature, config["api_key"].toString(), timestamp)
        }
    }

    fun initCloudinary(
        context: Context,
        config: MutableMap<Any, Any?>,
        signature: String,
        preset: String,
        timestamp: Long,
    ) {
        // MediaManager.init may throw, for example when it has already been initialised; the error
        // is only logged, so the manager set up earlier stays in use.
        // The upload host follows the app's server setting (app.remote.ServerAddress), as the API hosts do.
        config["upload_prefix"] = app.remote.ServerAddress.of("https://api.cloudinary.com")
        try {
            Log.d(TAG, "config cloudinary ")

            // One config map, now holding upload_prefix, goes both to MediaManager and into the
            // provider.
            MediaManager.init(
                context, CloudinarySignatureProvider(
                    signature, config, timestamp, context
                ), config
            )

        } catch (e: Exception) {
            Log.d(TAG, "config cloudinary : ${e.localizedMessage}")
            e.printStackTrace()
        }
    }

    fun uploadMedia(
        context: Context,
        preset: String,
        path: String,
        folderName: String,
        resourceType: String,
        uploadCallback: UploadCallback2,
    ) {
        // The folder option's key comes from a string resource and quality is fixed at 70.
        // unsigned(preset) names the upload preset, and dispatch starts the request.
        MediaManager.get().upload(
            path
        ).option(
            context.getString(R.string.cloudinaryFolder), folderName
        ).option("quality", 70).unsigned(preset).callback(
            UploadCallbackForwarder(uploadCallback)
        ).dispatch()
    }

    class UploadCallbackForwarder(private val uploadCallback: UploadCallback2) : UploadCallback {

        override fun onSuccess(requestId: String, resultData: MutableMap<Any?, Any?>) =
            uploadCallback.onSuccess(requestId = requestId, resultData = resultData)

        override fun onError(requestId: String, error: ErrorInfo) =
            error.apply {
                Log.e("vid error", error.description)

                uploadCallback.onError(
                    requestId = requestId,
                    error = error.description
                )
            }.run { }

        override fun onStart(requestId: String) =
            uploadCallback.onStart(requestId = requestId)

        override fun onProgress(requestId: String, bytes: Long, totalBytes: Long) =
            uploadCallback.onProgress(requestId, bytes, totalBytes)

        /**
         * Reschedules forward only the description and are not logged.
         */
        override fun onReschedule(requestId: String, error: ErrorInfo) =
            uploadCallback.onReschedule(
                requestId = requestId,
                error = error.description
            )
    }
}
