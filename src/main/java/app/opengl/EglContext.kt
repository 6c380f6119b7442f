/*
 * Wraps a nullable Android EGLContext, giving it data-class equality and copy.
 */
package app.opengl

import android.opengl.EGLContext

data class EglContext(val native: EGLContext?)
