package app.callbacks;

/**
 * Flow collector whose behaviour is chosen by kind; kind 0 expects a DataStoreCore handler, any
 * other kind a consumer.
 */
public final class ConsumerFlowCollector implements xi.h_2 {
    public final int kind;
    public final Object handler;

    public ConsumerFlowCollector(Object handler, int kind) {
        this.kind = kind;
        this.handler = handler;
    }

    @Override
    public final Object b(Object value, yh.c_2 continuation) {
        switch (kind) {
            case 0:
                uh.q_2 unit = (uh.q_2) value;
                DataStoreCore store = (DataStoreCore) handler;
                // Reload only while the cached state is not final yet.
                if (!(store.cache.currentState() instanceof LoadedState)) {
                    // When the read suspends, the suspension marker must be returned as is so the
                    // caller suspends too.
                    Object readResult = DataStoreCore.readAndCache(store, true, continuation);
                    if (readResult == zh.a_2.COROUTINE_SUSPENDED) {
                        return readResult;
                    }
                }
                return uh.q_2.a;
            default:
                ((h1.a_2) handler).accept(value);
                return uh.q_2.a;
        }
    }
}
