/*
 * A flow collector whose kind decides what each emitted value does. With kind 0 the handler is a
 * DataStoreCore, and each value asks it to reload its cached state. With any other kind the
 * handler is an androidx Consumer that receives the value as is. Because the handler is cast by
 * kind, the constructor's two arguments must be given as a matching pair.
 */
package app.callbacks;

public final class ConsumerFlowCollector implements kotlinx.coroutines.flow.FlowCollector {
    public final int kind;
    public final Object handler;

    public ConsumerFlowCollector(Object handler, int kind) {
        this.kind = kind;
        this.handler = handler;
    }

    @Override
    public final Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        switch (kind) {
            case 0:
                kotlin.Unit unit = (kotlin.Unit) value;
                DataStoreCore store = (DataStoreCore) handler;
                // Reload only while the cached state is not final yet.
                if (!(store.cache.currentState() instanceof LoadedState)) {
                    Object readResult = DataStoreCore.readAndCache(store, true, continuation);
                    // A suspended read passes the suspension marker up, so the coroutine that is
                    // collecting resumes this call later.
                    if (readResult == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return readResult;
                    }
                }
                return kotlin.Unit.INSTANCE;
            // Every kind other than 0 lands here and passes the value on unchanged.
            default:
                ((androidx.core.util.Consumer) handler).accept(value);
                return kotlin.Unit.INSTANCE;
        }
    }
}
