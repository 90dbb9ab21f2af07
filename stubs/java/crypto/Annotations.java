// Stand-in for Tink's MonitoringAnnotations (builder).
package crypto;

public class Annotations {
}
