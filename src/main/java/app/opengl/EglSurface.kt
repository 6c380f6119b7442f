/*
 * Wraps a nullable Android EGLSurface, giving it data-class equality and copy.
 */
package app.opengl

import android.opengl.EGLSurface

data class EglSurface(val native: EGLSurface?)
