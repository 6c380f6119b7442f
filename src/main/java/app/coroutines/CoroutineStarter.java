/*
 * Starts coroutine work through its dispatcher in cancellable mode and turns an exception thrown
 * while starting into a failure of a chosen continuation. startCancellable intercepts an existing
 * continuation and resumes it with Unit. startCoroutineCancellable first builds an unintercepted
 * coroutine from a block that takes a receiver, then resumes it the same way with an optional
 * cancellation callback. Both send a start error to resumeWithException, which fails the
 * continuation and then rethrows.
 */
package app.coroutines;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.internal.DispatchedContinuationKt;

public final class CoroutineStarter {
    public static final void startCancellable(final Continuation<? super Unit> block, final Continuation<?> resumed) {
        try {
            final Continuation intercepted = IntrinsicsKt.intercepted(block);
            final Result.Companion companion = Result.Companion;
            DispatchedContinuationKt.resumeCancellableWith(intercepted, Unit.INSTANCE, null);
        }
        catch (final Throwable e) {
            // The failure goes to resumed, not to block, so the caller picks which continuation
            // sees a start error.
            resumeWithException(resumed, e);
        }
    }
    
    public static final <R, T> void startCoroutineCancellable(final Function2<? super R, ? super Continuation<? super T>, ? extends Object> block, final R r, final Continuation<? super T> completion, final Function1<? super Throwable, Unit> actionCallback) {
        try {
            // The coroutine is created with completion as its final continuation, then wrapped by
            // the context's dispatcher before its first resume.
            final Continuation intercepted = IntrinsicsKt.intercepted(IntrinsicsKt.createCoroutineUnintercepted(block, r, completion));
            final Result.Companion companion = Result.Companion;
            DispatchedContinuationKt.resumeCancellableWith(intercepted, Unit.INSTANCE, actionCallback);
        }
        catch (final Throwable e) {
            resumeWithException(completion, e);
        }
    }
    
    // Default-argument bridge: bit 4 of the mask drops the cancellation callback.
    public static void startCoroutineCancellable$default(final Function2 block, final Object receiver, final Continuation completion, final Function1 actionCallback, final int mask, final Object marker) {
        // Example: a mask of 4 or 5 passes null, while a mask of 0 or 3 keeps actionCallback.
        startCoroutineCancellable(block, receiver, completion, (mask & 4) != 0 ? null : actionCallback);
    }
    
    private static final void resumeWithException(final Continuation<?> continuation, final Throwable t) {
        try {
            final Result.Companion companion = Result.Companion;
            // The continuation is completed with a failure Result before the throw, so it finishes
            // even though the exception still reaches the caller.
            continuation.resumeWith(ResultKt.createFailure(t));
            throw t;
        }
        catch (final Throwable e) {
            // Both the rethrown t and any exception from resumeWith end up here and leave as
            // unchecked; sneakyThrow never returns normally.
            throw sneakyThrow(e);
        }
    }
    
    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        // The cast is erased at runtime, so the same throwable object propagates without a
        // ClassCastException.
        throw (T) thrown;
    }
}
