package app.upload

/**
 * What CloudinaryUploader.uploadMedia reports to its caller: Cloudinary's upload callbacks, with
 * each error passed on as its description text.
 */
interface UploadCallback2 {
    fun onStart(requestId: String)
    fun onProgress(requestId: String, bytes: Long, totalBytes: Long)
    fun onSuccess(requestId: String, resultData: Map<*, *>)
    fun onError(requestId: String, error: String)
    fun onReschedule(requestId: String, error: String)
}
