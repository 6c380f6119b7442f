package platform

import random.BaseRandom
import random.ThreadRandom

/**
 * Supplies the generator behind [BaseRandom.Default].
 */
internal object randomProvider {
    /**
     * A generator that keeps one java.util.Random per thread.
     */
    fun defaultRandom(): BaseRandom = ThreadRandom()
}
