/*
 * Small helpers for GL error text, hex formatting and 4x4 matrices.
 */
package app.opengl

import android.opengl.GLU
import android.opengl.Matrix

fun errorString(value: Int): String = GLU.gluErrorString(value)

fun hexString(value: Int): String = Integer.toHexString(value)

fun copyMatrix(matrix: FloatArray) = matrix.clone()

/**
 * Writes the identity into the array in place from offset 0.
 */
fun setIdentity(matrix: FloatArray) = Matrix.setIdentityM(matrix, 0)
