/*
 * Wraps a nullable Android EGLDisplay, giving it data-class equality and copy.
 */
package app.opengl

import android.opengl.EGLDisplay

data class EglDisplay(val native: EGLDisplay?)
