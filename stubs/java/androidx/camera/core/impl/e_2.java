// Stand-in for an R8-merged class (Firebase Messaging's SharedPreferencesQueue: prefs, key, separator, queue; Tink's PrimitiveSet.Builder: annotations, class, primitives, entries, primary; WorkManager's WorkManagerTaskExecutor: the serial executor in b; webview_flutter's ProxyApiRegistrar: its Pigeon codec from i()).
package androidx.camera.core.impl;

public class e_2 implements execution.ExecutorSource {
    public Object a;
    public Object b;
    public Object c;
    public Object d;
    public Object e;

    public e_2() {
    }

    public e_2(Object a, Object b, Object c, Object d, Object e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }

    /** Tink's PrimitiveSet.Builder.addPrimitive: the entry joins the list d. */
    @SuppressWarnings("unchecked")
    public e_2 a(Object fromKey, Object fromData, Object key, boolean primary) {
        // Ignores primary; Tink's builder would make this entry the primary.
        Object[] entry = {fromKey, fromData, key};
        ((java.util.List<Object>) d).add(entry);
        return this;
    }

    /** The webview_flutter Pigeon codec (ProxyApiRegistrar.getCodec). */
    public plugincommon.MessageCodec i() {
        return new unnamed.PigeonCodec(9);
    }
}
