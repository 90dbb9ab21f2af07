// Stand-in for Glance's GlanceAppWidget.
package widget;

public abstract class GlanceWidget {
}
