/*
 * Runs a suspending action to completion on the calling thread, in an empty coroutine context, and
 * returns its result.
 */
package app.bridge;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import lambdas.BlockingBody;
import ui.BlockingRunner;

public abstract class CoroutineBlocker
{
    public static final Object runBlocking(final Function2 action)
    {
        // clear the interrupt flag before blocking
        Thread.interrupted();

        // The action is wrapped in a BlockingBody with a null second argument.
        return BlockingRunner.u(EmptyCoroutineContext.INSTANCE, new BlockingBody(action, null));
    }
}
