package app.bridge;

import coroutinecontext.EmptyContext;
import coroutines.CoroutineRunner;
import functions.TwoArgFunction;
import lambdas.BlockingBody;

public abstract class CoroutineBlocker
{
    /**
     * Clears any pending interrupt first, then blocks the calling thread until action finishes in
     * an empty context.
     */
    public static final Object runBlocking(final TwoArgFunction action)
    {
        // clear the interrupt flag before blocking
        Thread.interrupted();

        return CoroutineRunner.runBlocking(EmptyContext.INSTANCE, new BlockingBody(action, null));
    }
}
