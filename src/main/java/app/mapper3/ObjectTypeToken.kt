/*
 * Gson TypeToken subclass capturing Any so Gson receives it as a Type.
 */
package app.mapper3

import com.google.gson.reflect.TypeToken

class ObjectTypeToken : TypeToken<Any>()
