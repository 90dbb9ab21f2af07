// Stand-in for the Kotlin suspend lambda runBlocking runs in CoroutineBlocker: it hands the scope and continuation on to the action.
package lambdas;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class BlockingBody implements Function2<Object, Continuation<Object>, Object> {
    public final Function2 action;

    public BlockingBody(Function2 action, Continuation<Object> completion) {
        this.action = action;
    }

    @Override
    public Object invoke(Object scope, Continuation<Object> continuation) {
        return action.invoke(scope, continuation);
    }
}
