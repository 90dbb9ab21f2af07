// Stand-in for kotlinx.coroutines' runBlocking.
package ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

public final class BlockingRunner {
    private BlockingRunner() {
    }

    public static <T> T u(CoroutineContext context,
            Function2<? super CoroutineScope, ? super Continuation<? super T>, ? extends Object> block) {
        try {
            // Unlike runBlocking, which throws InterruptedException, this stub restores the
            // interrupt flag and throws IllegalStateException.
            return BuildersKt.runBlocking(context, block);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IllegalStateException(e);
        }
    }
}
