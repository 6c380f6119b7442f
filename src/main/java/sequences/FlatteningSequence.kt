package sequences

/**
 * Transforms each element of the wrapped sequence and expands the result through [iterator],
 * yielding the inner elements lazily in order; empty inner iterators are skipped.
 */
internal class FlatteningSequence<T, R, E>(
    private val sequence: Sequence<T>,
    private val transformer: (T) -> R,
    private val iterator: (R) -> Iterator<E>
) : Sequence<E> {

    override fun iterator(): Iterator<E> = object : Iterator<E> {
        private val outer = sequence.iterator()
        private var inner: Iterator<E>? = null

        private fun ensureInner(): Boolean {
            while (inner?.hasNext() != true) {
                if (!outer.hasNext()) return false
                inner = iterator(transformer(outer.next()))
            }
            return true
        }

        override fun hasNext(): Boolean = ensureInner()

        override fun next(): E {
            if (!ensureInner()) throw NoSuchElementException()
            return inner!!.next()
        }
    }
}
