/*
 * Maps a sequence element by element on demand, calling transformer once per next.
 */
package elements

/** Lazily applies [transformer] to every element of [sequence]. */
class TransformingSequence<T, R>(
    private val sequence: Sequence<T>,
    private val transformer: (T) -> R
) : Sequence<R> {
    fun <E> flatten(iterator: (R) -> Iterator<E>): Sequence<E> {
        return FlatteningSequence(sequence, transformer, iterator)
    }

    /**
     * Each call opens a fresh iterator on the source, so the sequence can be iterated more than
     * once.
     */
    override fun iterator(): Iterator<R> = object : Iterator<R> {
        val iterator = sequence.iterator()

        override fun hasNext() = iterator.hasNext()
        override fun next() = transformer(iterator.next())
    }
}
