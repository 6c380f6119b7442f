/*
 * Supplies PlatformRandom with the calling thread's own java.util.Random from RandomStorage.
 */
package random

import java.util.Random

internal class ThreadRandom() : PlatformRandom() {
    private val storage = RandomStorage()
    override fun current(): Random = storage.get()
}
