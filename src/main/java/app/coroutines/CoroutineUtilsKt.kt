/*
 * Runs a suspend block directly in the calling thread instead of through a dispatcher, then turns
 * its immediate outcome into either a resumption of a continuation or a return value for a scope.
 * The two scope variants pass the block's immediate result to makeCompletingOnce and return
 * COROUTINE_SUSPENDED while the scope still waits for children.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.coroutines

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.probeCoroutineCreated
import kotlinx.coroutines.COMPLETING_WAITING_CHILDREN
import kotlinx.coroutines.CompletedExceptionally
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.internal.ScopeCoroutine
import kotlinx.coroutines.internal.restoreThreadContext
import kotlinx.coroutines.internal.updateThreadContext
import kotlinx.coroutines.unboxState

/**
 * Starts [block] in the current thread without dispatching and resumes [completion]
 * with its result, or with the exception it threw.
 */
fun <R, T> runUndispatched(
    block: suspend R.() -> T,
    receiver: R,
    completion: Continuation<T>
) {
    val actualCompletion = probeCoroutineCreated(completion)
    val value: Any? = try {
        val context = completion.context
        // Installs the context's thread-local elements for the synchronous part of the block, and
        // the finally restores the old values even when it throws.
        val oldValue = updateThreadContext(context, null)
        try {
            @Suppress("UNCHECKED_CAST")
            (block as Function2<R, Continuation<T>, Any?>).invoke(receiver, actualCompletion)
        } finally {
            restoreThreadContext(context, oldValue)
        }
    } catch (e: Throwable) {
        // A synchronous throw goes to the continuation as a failure instead of reaching the
        // caller.
        actualCompletion.resumeWith(Result.failure(e))
        return
    }
    // On COROUTINE_SUSPENDED the block resumes the continuation itself later, so resuming here as
    // well would resume it twice.
    if (value !== COROUTINE_SUSPENDED) {
        @Suppress("UNCHECKED_CAST")
        actualCompletion.resumeWith(Result.success(value as T))
    }
}

/**
 * Runs [block] undispatched inside [scope] and returns its result, or
 * [COROUTINE_SUSPENDED] when the scope still has to wait.
 */
internal fun <T, R> runUndispatchedOrReturn(
    scope: ScopeCoroutine<T>,
    receiver: R,
    block: suspend R.() -> T
): Any? {
    val result: Any? = try {
        @Suppress("UNCHECKED_CAST")
        (block as Function2<R, Continuation<T>, Any?>).invoke(receiver, scope)
    } catch (e: Throwable) {
        // Wrapping the throw lets makeCompletingOnce record it as a failed completion, so children
        // are still awaited.
        CompletedExceptionally(e)
    }
    if (result === COROUTINE_SUSPENDED) {
        return COROUTINE_SUSPENDED
    }
    val state = scope.makeCompletingOnce(result)
    if (state === COMPLETING_WAITING_CHILDREN) {
        return COROUTINE_SUSPENDED
    }
    if (state is CompletedExceptionally) {
        throw state.cause
    }
    return state.unboxState()
}

/**
 * Like [runUndispatchedOrReturn], but a timeout of [scope] itself does not
 * replace the block's own result or exception.
 */
internal fun <T, R> runUndispatchedOrReturnIgnoringTimeout(
    scope: ScopeCoroutine<T>,
    receiver: R,
    block: suspend R.() -> T
): Any? {
    val result: Any? = try {
        @Suppress("UNCHECKED_CAST")
        (block as Function2<R, Continuation<T>, Any?>).invoke(receiver, scope)
    } catch (e: Throwable) {
        CompletedExceptionally(e)
    }
    if (result === COROUTINE_SUSPENDED) {
        return COROUTINE_SUSPENDED
    }
    val state = scope.makeCompletingOnce(result)
    if (state === COMPLETING_WAITING_CHILDREN) {
        return COROUTINE_SUSPENDED
    }
    if (state is CompletedExceptionally) {
        val exception = state.cause
        // Only a timeout raised for this very scope is masked; any other failure propagates.
        if (exception !is TimeoutCancellationException || exception.coroutine !== scope) {
            throw exception
        }
        // For that timeout the block's own outcome wins: its exception if it threw, otherwise its
        // value, e.g. 5 when the block returned 5.
        if (result is CompletedExceptionally) {
            throw result.cause
        }
        return result
    }
    return state.unboxState()
}
