/*
 * Holds one shared object that serves either as a lazily filled HashMap of created values or as an
 * Engine whose queue close shuts down, and the constructor used decides which. Subclasses supply
 * the key format, parsing, validation, normalization, value creation and store creation. Every
 * RegistryHost getter here throws a NullPointerException through throw null.
 */
package app.data.store;

import android.content.Context;

import java.security.InvalidAlgorithmParameterException;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public abstract class AbstractKeyRegistry implements RegistryHost {
    /**
     * Typed Object because it holds the map that getOrCreate uses or the Engine that close uses,
     * and no constructor sets both.
     */
    public final Object cache;

    public AbstractKeyRegistry() {
        this.cache = new HashMap();
    }

    public abstract model.KeyFormat getKeyFormat();

    public abstract com.google.crypto.tink.shaded.protobuf.AbstractMessageLite normalizeKey(com.google.crypto.tink.shaded.protobuf.AbstractMessageLite data);

    public abstract com.google.crypto.tink.shaded.protobuf.AbstractMessageLite parseKey(com.google.crypto.tink.shaded.protobuf.ByteString input) throws com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

    public abstract void validateKey(com.google.crypto.tink.shaded.protobuf.AbstractMessageLite data) throws InvalidAlgorithmParameterException;

    @Override
    public Registry getRegistry() {
        throw null;
    }

    @Override
    public TaskQueue getSettings() {
        throw null;
    }

    @Override
    public concurrency.Executor getExecutor() {
        throw null;
    }

    @Override
    public logging.Logger getLogger() {
        throw null;
    }

    @Override
    public Context getContext() {
        throw null;
    }

    public AbstractKeyRegistry(Object cache) {
        this.cache = cache;
    }

    public AbstractKeyRegistry(Engine engine) {
        checks.Preconditions.checkNotNull(engine);
        this.cache = engine;
    }

    public Map getOptions() {
        return Collections.EMPTY_MAP;
    }

    /**
     * The check, the createValue call and the put all run under one lock on the map, so each key
     * is created once even with concurrent callers. containsKey also lets a stored null be
     * returned without creating it again.
     */
    public Object getOrCreate(Object key) {
        Object value;
        synchronized (this.cache) {
            if (!((HashMap) this.cache).containsKey(key)) {
                value = createValue(key);
                ((HashMap) this.cache).put(key, value);
            } else {
                value = ((HashMap) this.cache).get(key);
            }
        }
        return value;
    }

    /**
     * Needs the Engine constructor, since on a map the cast throws ClassCastException.
     */
    public void close() {
        Engine engine = (Engine) this.cache;
        Engine.bind(engine.queue);
        engine.queue.close();
    }

    public abstract Object createValue(Object key);

    public abstract storage.Store createStore(Context context);
}
