package handlers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** RxKotlin's default no-op completion handler. */
public final class DefaultHandlers {
    /**
     * One shared lambda; it must return Unit.INSTANCE because Function0<Unit> needs a value.
     */
    public static final Function0<Unit> noop = () -> Unit.INSTANCE;

    /**
     * Holds only the static; no instances.
     */
    private DefaultHandlers() {
    }
}
