/*
 * Implements SettingsStore by creating a CloudinaryUploader when it is constructed.
 */
package app.location.data

import android.content.Context

import app.upload.CloudinaryUploader

class SettingsStoreImpl(context: Context) : SettingsStore {
    private var storage: CloudinaryUploader = CloudinaryUploader()
}
