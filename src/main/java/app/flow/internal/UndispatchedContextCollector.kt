/*
 * Forwards each emitted value to the wrapped collector inside the given context without
 * dispatching, using kotlinx.coroutines internals, which is why the visibility checks are
 * suppressed.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.flow.internal

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.withContextUndispatched
import kotlinx.coroutines.internal.threadContextElements

internal class UndispatchedContextCollector<T>(
    collector: FlowCollector<T>,
    context: CoroutineContext
) : FlowCollector<T> {
    private val context: CoroutineContext = context;

    /**
     * Thread context elements are computed once, at construction, and reused for every emit.
     */
    private val threadContextState: Any = threadContextElements(context);

    private val collectBlock: suspend (T) -> Unit = { value ->
        collector.emit(value)
    };

    override suspend fun emit(value: T) {
        withContextUndispatched(this.context, value, this.threadContextState, this.collectBlock);
    }
}
