package app.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import reactive.StreamEmitter;

/** R8-merged lambda; kind 1 is the folder zip's success step: the zip's path goes to the export's emitter. */
public final class EmitValueAction extends Lambda implements Function1 {
    public final Object target;
    public final int kind;
    public final Object value;

    public EmitValueAction(Object target, int kind, Object value) {
        super(1);
        this.target = target;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke(Object ignored) {
        StreamEmitter emitter = (StreamEmitter) target;
        if (!emitter.isDisposed()) {
            emitter.emit(value);
        }
        return Unit.INSTANCE;
    }
}
