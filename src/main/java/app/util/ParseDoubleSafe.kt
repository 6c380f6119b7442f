package app.util

/** The number the text holds, or 0.0 when it holds none (an offer price typed by the user). */
fun parseDoubleSafe(value: String): Double = value.toDoubleOrNull() ?: 0.0
