@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.compat

import android.os.Build
import kotlin.internal.PlatformImplementations

/**
 * Helper class which conditionally decorates an addSuppressed method.
 */
internal open class ThrowableSuppressor : PlatformImplementations() {

    override fun addSuppressed(cause: Throwable, exception: Throwable) {
        // An unknown SDK level counts as new enough, so the platform addSuppressed is tried first.
        if (isSdkAtLeast(Build.VERSION_CODES.KITKAT)) {
            cause.addSuppressed(exception)
        } else {
            // Older levels fall back to the base class handling.
            super.addSuppressed(cause, exception)
        }
    }

    /**
     * Convenience for verifying against the API Level installed on the unit.
     * @param target The level of SDK API we want to test for.
     * @return True if the install API level is unknown, or above or equal to the target.
     */
    private fun isSdkAtLeast(target: Int): Boolean {
        val sdkVersion = SdkVersion.sdkInt
        // Null means the level could not be read, and it passes every target.
        return sdkVersion == null || sdkVersion >= target
    }

    /**
     * Read once, on first use of this object, and cached for the process.
     */
    private object SdkVersion {
        // Read reflectively; null when unavailable or not positive.
        val sdkInt: Int? = try {
            (Class.forName("android.os.Build\$VERSION")
                .getField("SDK_INT")
                .get(null) as? Int)
                ?.takeIf { it > 0 }
        } catch (e: Throwable) {
            // Any failure during reflection, including errors, leaves the level unknown instead of
            // propagating.
            null
        }
    }
}
