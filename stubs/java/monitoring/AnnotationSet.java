// Stand-in for Tink's MonitoringAnnotations.
package monitoring;

public final class AnnotationSet {
    public static final AnnotationSet EMPTY = new AnnotationSet();
}
