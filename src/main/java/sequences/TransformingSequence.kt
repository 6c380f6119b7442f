/*
 * Wraps a sequence and maps each element only when it is pulled. flatMap passes the source
 * sequence, the transformer and the iterator function to FlatteningSequence.
 */
package sequences

// Lazily applies the transformer to each element of the wrapped sequence.
internal class TransformingSequence<T, R>(
  private val sequence: Sequence<T>,
  private val transformer: (T) -> R
) : Sequence<R> {

  fun <E> flatMap(iterator: (R) -> Iterator<E>): Sequence<E> {
    return FlatteningSequence(sequence, transformer, iterator)
  }

  override fun iterator(): Iterator<R> {
    return object : Iterator<R> {
      /**
       * Each iterator() call takes a fresh source iterator, so the sequence can be walked again if
       * the source allows it.
       */
      private val iterator = sequence.iterator()

      override fun hasNext(): Boolean {
        return iterator.hasNext()
      }

      override fun next(): R {
        // The transformer runs on every next() call; results are not cached.
        return transformer(iterator.next())
      }
    }
  }
}
