// Stand-in for the value an ML Kit load event records in its details (the load's error code).
package scanning;

public interface LogOptions {
}
