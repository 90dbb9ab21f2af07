// Stand-in for home_widget's HomeWidgetGlanceWidgetReceiver.onUpdate coroutine block.
package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class WidgetUpdateLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final int[] appWidgetIds;
    public final Context context;
    public final HomeWidgetGlanceWidgetReceiver<?> receiver;
    public final Continuation<?> completion;
    public final int kind;

    public WidgetUpdateLambda(int[] appWidgetIds, Context context, HomeWidgetGlanceWidgetReceiver<?> receiver,
            Continuation<?> completion, int kind) {
        this.appWidgetIds = appWidgetIds;
        this.context = context;
        this.receiver = receiver;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        // The body is empty here: it returns Unit at once and touches no widget or context.
        return Unit.INSTANCE;
    }
}
