/*
 * Base receiver for home-screen widgets built on GlanceWidget. It first lets the framework do its
 * own update handling, then runs a widget update block for the given ids through BlockingRunner.u
 * with an empty coroutine context.
 */
package unnamed;

import android.appwidget.AppWidgetManager;
import android.content.Context;

import androidx.glance.appwidget.GlanceAppWidgetReceiver;

import kotlin.coroutines.EmptyCoroutineContext;

import ui.BlockingRunner;

import widget.GlanceWidget;

public abstract class HomeWidgetGlanceWidgetReceiver<T extends GlanceWidget> extends GlanceAppWidgetReceiver {
    @Override
    public final void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        // All three arguments are null-checked before any work starts, so a null argument throws
        // before the update begins.
        context.getClass();
        appWidgetManager.getClass();
        appWidgetIds.getClass();
        super.onUpdate(context, appWidgetManager, appWidgetIds);
        // Runs the update block for the given widget ids.
        BlockingRunner.u(EmptyCoroutineContext.INSTANCE, new WidgetUpdateLambda(appWidgetIds, context, this, null, 0));
    }
}
