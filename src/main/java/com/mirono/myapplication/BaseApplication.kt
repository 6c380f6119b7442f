/*
 * Application subclass that sets up process-wide services at startup and offers shared helpers.
 * onCreate stores the application context in the companion, observes the process lifecycle, runs
 * the startup and setup routines, and registers itself with the picker holder as the PickerApp. It
 * also owns one Cloudinary uploader, subscribes and unsubscribes FCM topics, and supplies the
 * CameraX configuration and the picture selector engine. Each foreground event is forwarded to an
 * optional delegate.
 */
package com.mirono.myapplication

import android.app.Application
import android.content.Context
import android.util.Log
import androidx.camera.camera2.Camera2Config
import androidx.camera.core.CameraXConfig
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner
import com.google.firebase.messaging.FirebaseMessaging
import errorhandling.ErrorHandlers
import picker.PickerApp
import picker.PickerAppHolder
import pickerengine.PictureSelectorEngine
import pickersupport.PictureSelectorEngineImpl
import setup.AppSetup
import startup.AppStartup
import app.upload.CloudinaryUploader
import app.util.AppUtils
import java.util.HashMap

abstract class BaseApplication : Application(), LifecycleObserver,
    PickerApp, CameraXConfig.Provider {


    /**
     * Stays null until lifecycleDelegate is called, and while null, foreground events only log.
     * Only one delegate is kept, and a later call replaces it.
     */
    private var lifeCycleDelegate: Action? = null
    /**
     * Created once with the application; cloudinaryClass returns this same instance.
     */
    val uploadClass = CloudinaryUploader()

    fun initializeCloudinaryConfig(
        key: String,
        secret: String,
        name: String,
        preset: String, time: Long
    ) {

        // Configuration map handed to initCloudinary together with the secret, preset and time
        // arguments.
        val config = HashMap<Any, Any?>()
        config["cloud_name"] = name
        config["api_key"] = key
        config["api_secret"] = "YOUR_CLOUDINARY_API_SECRET"
        uploadClass.initCloudinary(this, config, secret, preset, time)
    }

    /**
     * Called when app is in the foreground
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onAppForegrounded() {
        AppUtils.logMessage("$TAG is app foreground")
        // Runs on every ON_START of the process, each time the app returns from the background and
        // not only at launch.
        lifeCycleDelegate?.perform()
    }

    override fun onCreate() {
        super.onCreate()
        // Assigned first, so the companion's appContext is initialized before the startup and
        // setup calls run; reading it before this point throws
        // UninitializedPropertyAccessException.
        Companion.appContext = applicationContext
        // ProcessLifecycleOwner sends ON_START when the first activity starts and ON_STOP shortly
        // after the last one stops, which drives the two annotated handlers.
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
        AppStartup(this).run()
        PickerAppHolder.getInstance().setApp(this)
        // Errors reported to this handler are ignored.
        ErrorHandlers.setUncaughtHandler { _, _ -> }
        AppSetup.init(this)
    }

    fun subscribeToFcmTopic(topic: String) {
        Log.d(TAG, "fcm subs topic: " + topic)
        // Subscription is asynchronous. The listener only logs success or failure, and the catch
        // covers exceptions thrown while starting the call, not failures reported by the task.
        try {
            FirebaseMessaging.getInstance()
                .subscribeToTopic(topic)
                .addOnCompleteListener { task ->
                    var message = getString(R.string.msgSubscribed)
                    if (!task.isSuccessful)
                        message = getString(R.string.msgSubscribeFailed)
                    Log.d(TAG, topic + " " + message)
                }
        }catch (exception:Exception){
            exception.printStackTrace()
        }
    }

    fun unsubscribeToFcmTopic(topic: String) {
        Log.d(TAG, "fcm unSubs topic:  " + topic)
        try {
            // Mirrors subscribeToFcmTopic: a failed task is only logged and not retried.
            FirebaseMessaging.getInstance()
                .unsubscribeFromTopic(topic)
                .addOnCompleteListener { task ->
                    var message = getString(R.string.msgUnsubscribed)
                    if (!task.isSuccessful)
                        message = getString(R.string.msgUnsubscribeFailed)
                    Log.d(TAG, topic + " " + message)
                }
        } catch (exception: Exception) {
            exception.printStackTrace()
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onAppBackgrounded() {
        AppUtils.logMessage("$TAG is app background")
    }

    companion object {

        private val TAG = BaseApplication::class.java.simpleName

        lateinit var appContext: Context
    }

    override fun getAppContext(): Context = this

    val cloudinaryClass: CloudinaryUploader
        get() = uploadClass

    /**
     * A new engine instance is created on each call.
     */
    override fun getPictureSelectorEngine(): PictureSelectorEngine {
        return PictureSelectorEngineImpl()
    }

    /**
     * CameraX asks this provider for its configuration when it initializes, and the default
     * Camera2 configuration is returned.
     */
    override fun getCameraXConfig(): CameraXConfig {
        return Camera2Config.defaultConfig()
    }

    /**
     * Sets the delegate notified when the app comes to the foreground
     */
    fun lifecycleDelegate(lifeCycleDelegate: Action) {
        this.lifeCycleDelegate = lifeCycleDelegate
    }

}
