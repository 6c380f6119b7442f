package app.channel

import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock
import kotlinx.coroutines.internal.UndeliveredElementException
import kotlinx.coroutines.internal.callUndeliveredElementCatchingException

/**
 * Channel with a buffer that keeps at most one element.
 * A newly sent element replaces the buffered one, and the replaced element is passed to the
 * undelivered element handler.
 */
internal open class ConflatedChannel<E>(onUndeliveredElement: ((E) -> Unit)?) : AbstractChannel<E>(
    onUndeliveredElement
) {
    /**
     * The buffer holds one element at most, but it is never reported full, so a send never
     * suspends and replaces the buffered element instead.
     */
    protected final override val isBufferAlwaysEmpty: Boolean get() = false
    protected final override val isBufferEmpty: Boolean get() = lock.withLock { state === ChannelSentinels.EMPTY }
    protected final override val isBufferAlwaysFull: Boolean get() = false
    protected final override val isBufferFull: Boolean get() = false
    private val lock = ReentrantLock()
    private var state: Any? = ChannelSentinels.EMPTY // Actual buffer state: element | EMPTY

    @Suppress("UNCHECKED_CAST")
    private fun replaceValue(value: Any?): UndeliveredElementException? {
        // Callers hold the lock. A handler failure is caught and returned rather than thrown, so
        // the caller can throw it after releasing the lock.
        val s1 = state
        var undeliveredElementException: UndeliveredElementException? = null
        if (s1 !== ChannelSentinels.EMPTY) {
            onUndeliveredElement?.let {
                undeliveredElementException = it.callUndeliveredElementCatchingException(s1 as E)
            }
        }
        state = value
        return undeliveredElementException
    }

    override fun enqueueReceive(receive: Receive<E>): Boolean = lock.withLock { super.enqueueReceive(receive) }
    override fun onCancelIdempotent(wasClosed: Boolean) {
        // Cancelling drops any buffered element. Its handler exception is rethrown only after the
        // parent cancellation has completed.
        val undeliveredElementException = lock.withLock { replaceValue(ChannelSentinels.EMPTY) }
        super.onCancelIdempotent(wasClosed)
        undeliveredElementException?.let { throw it } // throw undelivered element exception if have it
    }

    protected override fun pollInternal(): Any? = lock.withLock {
        val value = state
        if (value === ChannelSentinels.EMPTY) {
            // An empty buffer on a closed channel yields the close token instead of POLL_EMPTY.
            closedForSend ?: ChannelSentinels.POLL_EMPTY
        } else {
            state = ChannelSentinels.EMPTY
            value
        }
    }

    protected override fun offerInternal(element: E): Any {
        var receive: ReceiveOrClosed<E>? = null
        val undeliveredElementException = lock.withLock {
            closedForSend?.let { return it } // check if closed for send
            // With an element already buffered, no receiver is searched for, and the new element
            // replaces the old one.
            if (state === ChannelSentinels.EMPTY) { // try find a receiver (don't put in buffer)
                do {
                    // find a receiver that could accept our element
                    val candidate = takeFirstSendOrPeek()
                    receive = candidate
                    if (candidate == null) break // no more receivers, exit to element buffering
                    if (candidate is Closed<*>) return candidate // closed: return it as the result
                } while (candidate.tryResumeSend(element, null) == null)
            }
            // The element is buffered only when no receiver accepted it.
            if (receive == null) replaceValue(element) else null
        }
        // The handoff is completed outside the lock.
        receive?.let { // we received response token for send, so complete send
            it.completeResumeSend(element)
            return it.resumeToken
        }
        undeliveredElementException?.let { throw it } // throw undelivered element exception if have it
        return ChannelSentinels.OFFER_SUCCESS
    }

    protected override val bufferDebugString: String get() = lock.withLock { "(value=$state)" }
}
