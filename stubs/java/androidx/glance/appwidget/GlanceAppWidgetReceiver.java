// Stand-in for Glance's GlanceAppWidgetReceiver.
package androidx.glance.appwidget;

import android.appwidget.AppWidgetProvider;

public abstract class GlanceAppWidgetReceiver extends AppWidgetProvider {
}
