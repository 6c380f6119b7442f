package app.coroutines;

import c70.d0_2;
import c70.r_2;
import c70.s_2;

import g70.d_2;

import h70.b_2;

import kotlinx.coroutines.internal.DispatchedContinuationKt;

import n70.l_2;
import n70.p_2;

public final class CoroutineStarter {
    /**
     * Any Throwable raised while starting is reported to resumed as a failure and then rethrown to
     * the caller.
     */
    public static final void startCancellable(final d_2<? super d0_2> block, final d_2<?> resumed) {
        try {
            final d_2 intercepted = b_2.b(block);
            final r_2.a_2 companion = r_2.b;
            DispatchedContinuationKt.resumeCancellableWith$default(intercepted, r_2.b(d0_2.a), null, 2, null);
        }
        catch (final Throwable e) {
            resumeWithException(resumed, e);
        }
    }
    
    /**
     * This method has the same contract as startCancellable, but the failure goes to completion,
     * which would otherwise receive the result.
     */
    public static final <R, T> void startCoroutineCancellable(final p_2<? super R, ? super d_2<? super T>, ? extends Object> block, final R r, final d_2<? super T> completion, final l_2<? super Throwable, d0_2> actionCallback) {
        try {
            final d_2 intercepted = b_2.b(b_2.a(block, r, completion));
            final r_2.a_2 companion = r_2.b;
            DispatchedContinuationKt.resumeCancellableWith(intercepted, r_2.b(d0_2.a), actionCallback);
        }
        catch (final Throwable e) {
            resumeWithException(completion, e);
        }
    }
    
    // Default-argument bridge: bit 4 of the mask drops the cancellation callback.
    public static void startCoroutineCancellable$default(final p_2 block, final Object receiver, final d_2 completion, final l_2 actionCallback, final int mask, final Object marker) {
        startCoroutineCancellable(block, receiver, completion, (mask & 4) != 0 ? null : actionCallback);
    }
    
    private static final void resumeWithException(final d_2<?> continuation, final Throwable t) {
        try {
            final r_2.a_2 companion = r_2.b;
            continuation.resumeWith(r_2.b(s_2.a(t)));
            // Rethrowing after resumeWith means the caller sees the error too. If resumeWith
            // itself throws, that error propagates instead of t.
            throw t;
        }
        catch (final Throwable e) {
            // This catches both throws above, and sneakyThrow lets checked throwables pass without
            // a throws clause.
            throw sneakyThrow(e);
        }
    }
    
    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
