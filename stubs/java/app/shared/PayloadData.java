// Stand-in for the ML Kit log-event payload that a load event's details carry (AutoValue proto message).
package app.shared;

public interface PayloadData {
}
